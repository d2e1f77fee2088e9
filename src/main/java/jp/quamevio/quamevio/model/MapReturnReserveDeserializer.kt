/*
 * Gson deserializer that turns a JSON object of keyed entries into a map of ReturnReserve, parsing
 * each value with its own snake_case Gson rather than the passed context.
 */
package jp.quamevio.quamevio.model

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MapReturnReserveDeserializer : JsonDeserializer<Map<String, ReturnReserve>> {

    val gson: Gson =
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Map<String, ReturnReserve> {
        val map = HashMap<String, ReturnReserve>()
        // A null json gives an empty map; a value that is not an object makes asJsonObject throw.
        json?.asJsonObject?.entrySet()?.forEach {
            val key = it.key
            val value = gson.fromJson(it.value.asJsonObject, ReturnReserve::class.java)
            map[key] = value
        }
        return map
    }
}
