/*
 * Parameter keys, port_id and bike_count, for one logged event.
 */
package jp.quamevio.quamevio.enum_.firebase

object ClickReserveFinishDialog {
    enum class ParamName(val value: String) {
        PORT_ID("port_id"),
        BIKE_COUNT("bike_count")
    }
}
