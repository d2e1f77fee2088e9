package jp.quamevio.quamevio.model

/**
 * One notice of the notification list. type 1 and 2 pick the row's label; isRead is 0 or 1.
 * category is the message tab the notice belongs to.
 */
data class Notification(
    var id: Long,
    var messageId: Long,
    var title: String?,
    var detail: String,
    var type: Int,
    var isRead: Int,
    var time: Long,
    var category: Message.Category? = null
)
