package jp.quamevio.quamevio.enum_.firebase

object MapStyleChange {
    // Reported as the map_style parameter.
    enum class EventName(val value: String) {
        DEFAULT("default"),
        CLASSIC("classic")
    }
}
