package jp.quamevio.quamevio.enum_.firebase

object ViewReserve {
    // The value is the event name itself; no screen logs one yet.
    enum class EventName(val value: String)
}
