/*
 * Holds the string keys of the trouble-report event's parameters.
 */
package jp.quamevio.quamevio.enum_.firebase

object TroubleReport {
    enum class ParamName(val value: String) {
        BIKE_ID("bike_id"),
        SCREEN_NAME("screen_name")
    }
}
