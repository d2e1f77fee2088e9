/*
 * Reads the event pin list from a reply, mapping snake_case keys.
 */
package jp.quamevio.quamevio.model

import com.google.gson.reflect.TypeToken

class AdParkingDeserializer : CommonDeserializer<List<AdEvent>>(object : TypeToken<List<AdEvent>>() {}.type, null, true)
