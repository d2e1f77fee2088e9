package jp.quamevio.quamevio.enum_.firebase

import jp.quamevio.quamevio.enum_.OrderStatus

object ClickReturnReserve {
    enum class ParamName(val value: String) {
        PORT_ID("port_id"),
        BIKE_ID("bike_id"),
        ORDER_ID("order_id"),
        ORDER_STATE("order_state"),
        BIKE_CATEGORY("bike_category")
    }

    /**
     * Names the order status for the event. A status with no OrderStatus entry gives "unknown".
     */
    fun getStatus(orderState: Int): String {
        return when (orderState) {
            OrderStatus.RESERVATION.rawValue -> "reservation"
            OrderStatus.CANCEL.rawValue -> "cancel"
            OrderStatus.LENDING.rawValue -> "lending"
            OrderStatus.RETURN.rawValue -> "return"
            else -> "unknown"
        }
    }
}
