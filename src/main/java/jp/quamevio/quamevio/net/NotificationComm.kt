/*
 * Wraps three notification requests. Each method first registers a Gson deserializer for its
 * result type on the builder tied to the callback, then builds the call through dataManager and
 * passes it, with the callback, to doRequest. In all three methods the registration comes before
 * doRequest.
 */
package jp.quamevio.quamevio.net

import jp.quamevio.quamevio.model.Notification
import jp.quamevio.quamevio.model.NotificationListDeserializer
import jp.quamevio.quamevio.model.NotificationStatusDeserializer
import jp.quamevio.quamevio.model.NotificationsStatus
import jp.quamevio.quamevio.model.UnitDeserializer

class NotificationComm: CommonComm() {
    companion object {
        fun fetchStatus(token: String, callback: CommonCallback<NotificationsStatus>) {
            // The safe call skips registration when gsonBuilder returns null, and the request is
            // still sent.
            gsonBuilder(callback)?.registerTypeAdapter(NotificationsStatus::class.java, NotificationStatusDeserializer())
            doRequest(dataManager(true).notificationsStatus(token), callback)
        }

        fun all(token: String, callback: CommonCallback<List<Notification>>) {
            // Registered under the raw List class, because the callback expects a List rather than
            // a single model type.
            gsonBuilder(callback)?.registerTypeAdapter(List::class.java, NotificationListDeserializer())
            doRequest(dataManager(true).notifications(token), callback)
        }

        fun read(restToken: String, messageId: Long, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            // The token and the message id travel together in one body built from the map, with
            // the id kept as a Long.
            val body = requestBody(hashMapOf("rest_token" to restToken, "message_id" to messageId))
            doRequest(dataManager().notificationRead(body), callback)
        }
    }
}
