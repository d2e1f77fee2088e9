/*
 * Reads the geofence reply with its own Gson, which maps snake_case keys and does not unwrap any
 * member.
 */
package jp.quamevio.quamevio.model

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * GeoFences holds the reply's "data" itself, so the whole reply is read.
 */
class GeoFencesDeserializer : JsonDeserializer<GeoFences> {

    val gson: Gson =
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * The given context and type are not used, so GeoFences is the target whatever type was asked
     * for.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): GeoFences {
        return gson.fromJson(json, GeoFences::class.java)
    }
}
