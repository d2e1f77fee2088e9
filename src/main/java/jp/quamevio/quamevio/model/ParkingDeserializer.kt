package jp.quamevio.quamevio.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.InstanceCreator
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Reads the station list; the list may also sit under "parkings". Each station's location is
 * built from its "lat" and "lon" (0.0 when missing).
 */
class ParkingDeserializer : CommonDeserializer<List<Parking>>(object : TypeToken<List<Parking>>() {}.type, null, true) {

    // Stations start from a default Parking, so keys the reply leaves out keep their defaults.
    private val parkingGson: Gson = gson.newBuilder()
        .registerTypeAdapter(Parking::class.java, InstanceCreator {
            Parking(0, "", numBikesParkable = 0, numBikesRentalable = 0, numBikesReserve = 0, location = LatLng(0.0, 0.0), imgPath = null)
        })
        .create()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<Parking> {
        var element = content(json)
        if (element != null && element.isJsonObject) element = element.asJsonObject.get("parkings")
        if (element == null || !element.isJsonArray) return emptyList()
        return element.asJsonArray.map {
            val parking = parkingGson.fromJson(it, Parking::class.java)
            val obj = it.asJsonObject
            parking.location = LatLng(obj.get("lat")?.asDouble ?: 0.0, obj.get("lon")?.asDouble ?: 0.0)
            parking
        }
    }
}
