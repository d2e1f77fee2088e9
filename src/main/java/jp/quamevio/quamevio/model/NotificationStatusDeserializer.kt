/*
 * Reads the unread count and flag, mapping snake_case keys to fields.
 */
package jp.quamevio.quamevio.model

class NotificationStatusDeserializer : CommonDeserializer<NotificationsStatus>(NotificationsStatus::class.java, null, true)
