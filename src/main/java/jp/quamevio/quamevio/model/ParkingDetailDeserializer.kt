package jp.quamevio.quamevio.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.InstanceCreator
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads one station's details. The location is built from "lat" and "lon" (0.0 when missing).
 */
class ParkingDetailDeserializer : CommonDeserializer<ParkingDetail>(ParkingDetail::class.java, null, true) {

    // The detail starts from a default one, so keys the reply leaves out keep their defaults.
    private val detailGson: Gson = gson.newBuilder()
        .registerTypeAdapter(ParkingDetail::class.java, InstanceCreator {
            ParkingDetail(0, "", null, "", "", null, "", true, 0, 0, 0, "", 0, LatLng(0.0, 0.0), "", "", "", "", "", "", "", "", "", emptyList(), false, null)
        })
        .create()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ParkingDetail {
        val element = content(json)
        val detail = detailGson.fromJson(element, ParkingDetail::class.java)
        val obj = element?.takeIf { it.isJsonObject }?.asJsonObject
        detail.location = LatLng(obj?.get("lat")?.asDouble ?: 0.0, obj?.get("lon")?.asDouble ?: 0.0)
        return detail
    }
}
