package jp.quamevio.quamevio.model

/**
 * An event pin: the port it stands on and the event shown there.
 */
data class AdEvent(
    var id: Int,
    var eventId: Int,
    var portName: String?,
    var eventIconUrl: String?
)
