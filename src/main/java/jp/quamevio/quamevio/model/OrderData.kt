package jp.quamevio.quamevio.model

/**
 * The order a station is looked at for, e.g. to tell whether its bike may be returned there,
 * with its return reservation if it has one.
 */
data class OrderData(
    var orderLive: OrderLive?,
    var returnReserve: ReturnReserve?
)
