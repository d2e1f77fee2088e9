package jp.quamevio.quamevio.model

/**
 * The coupons and payment method offered when reserving. The app reads nothing from them yet.
 */
class ReserveCouponPaymentSettings
