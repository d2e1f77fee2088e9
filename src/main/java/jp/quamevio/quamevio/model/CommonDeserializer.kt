package jp.quamevio.quamevio.model

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a server reply as type. The reply's "data" member is read when it has one, otherwise the
 * whole reply; with jsonMemberName, that member of it. snakeCase maps snake_case JSON keys onto
 * camelCase fields.
 *
 * This has its own Gson, so adapters registered on the caller's builder do not apply inside.
 */
open class CommonDeserializer<T>(
    private val type: Type,
    private val jsonMemberName: String? = null,
    private val snakeCase: Boolean = false
) : JsonDeserializer<T> {

    val gson: Gson = GsonBuilder().apply {
        if (snakeCase) setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    }.create()

    /**
     * A missing member gives JSON null, which Gson turns into null.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T {
        return gson.fromJson(content(json), type)
    }

    protected fun content(json: JsonElement?): JsonElement? {
        var element = json
        if (element != null && element.isJsonObject && element.asJsonObject.has("data")) {
            element = element.asJsonObject.get("data")
        }
        if (jsonMemberName != null) {
            element = if (element != null && element.isJsonObject) element.asJsonObject.get(jsonMemberName) else null
        }
        return element
    }
}
