package jp.quamevio.quamevio.model

/**
 * The unread state of the notices. The app reads nothing from it yet.
 */
class NotificationsStatus
