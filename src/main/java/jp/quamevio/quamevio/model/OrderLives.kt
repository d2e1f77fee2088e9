package jp.quamevio.quamevio.model

/**
 * The user's current orders: those reserved or in use, and the unpaid ones.
 */
data class OrderLives(
    var nowRental: List<OrderLive>?,
    var unpaid: List<OrderHistory>?
)
