package jp.quamevio.quamevio.enum_.firebase

/**
 * Parameters of the station-detail view event.
 */
object ViewStationDetail {
    enum class ParamName(val value: String) {
        PORT_ID("port_id"),
        PORT_NAME("port_name"),
        RENTAL_COUNT("rental_count"),
        RETURN_COUNT("return_count"),
        ORDER_STATE("order_state"),
        FAVORITE_PORT("favorite_port"),
        SOURCE("source")
    }

    // どこからステーション詳細を開いたか; no screen reports it yet.
    enum class Source(val value: String)
}
