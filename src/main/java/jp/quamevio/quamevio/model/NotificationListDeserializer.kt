/*
 * Reads a mutable list of notices, mapping snake_case keys to fields.
 */
package jp.quamevio.quamevio.model

import com.google.gson.reflect.TypeToken

class NotificationListDeserializer : CommonDeserializer<MutableList<Notification>>(object : TypeToken<MutableList<Notification>>() {}.type, null, true)
