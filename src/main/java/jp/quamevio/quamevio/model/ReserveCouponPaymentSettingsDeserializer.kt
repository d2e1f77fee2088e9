/*
 * Reads payment-settings replies into the field-less ReserveCouponPaymentSettings via
 * CommonDeserializer.
 */
package jp.quamevio.quamevio.model

class ReserveCouponPaymentSettingsDeserializer : CommonDeserializer<ReserveCouponPaymentSettings>(ReserveCouponPaymentSettings::class.java, null, true)
