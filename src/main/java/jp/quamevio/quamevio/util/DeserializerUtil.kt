package jp.quamevio.quamevio.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object DeserializerUtil {

    /**
     * hatsunori_flg comes as a number, a numeric string or a boolean. true gives 1 and false 0;
     * null, an empty string or anything else that is not a number gives null.
     */
    class HatsunoriFlgDeserializer : JsonDeserializer<Int?> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int? {
            if (json == null || !json.isJsonPrimitive) return null
            val primitive = json.asJsonPrimitive
            if (primitive.isBoolean) return if (primitive.asBoolean) 1 else 0
            return primitive.asString.toIntOrNull()
        }
    }
}
