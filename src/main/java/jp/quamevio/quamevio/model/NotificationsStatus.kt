package jp.quamevio.quamevio.model

/**
 * The unread state of the notices: how many are unread, and whether any is.
 */
class NotificationsStatus(
    var unreadCount: Int = 0,
    var hasUnread: Boolean = false
)
