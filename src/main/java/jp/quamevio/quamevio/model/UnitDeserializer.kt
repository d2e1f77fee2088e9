package jp.quamevio.quamevio.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * For calls whose reply carries nothing the app reads. Any body gives Unit.
 */
class UnitDeserializer : JsonDeserializer<Unit> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) {
    }
}
