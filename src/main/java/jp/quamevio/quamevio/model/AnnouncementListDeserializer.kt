/*
 * Reads a list of announcements, mapping snake_case JSON keys to fields.
 */
package jp.quamevio.quamevio.model

import com.google.gson.reflect.TypeToken

class AnnouncementListDeserializer : CommonDeserializer<List<Announcement>>(object : TypeToken<List<Announcement>>() {}.type, null, true)
