package jp.quamevio.quamevio.model

/**
 * The reply to a reservation. The app reads nothing from it yet.
 */
class OrderReserve
