package jp.quamevio.quamevio.model

/**
 * The reply to a reservation: the ids of the orders made, one per bike (read with snake_case
 * names).
 */
class OrderReserve {
    var orderIds: List<Long> = listOf()
}
