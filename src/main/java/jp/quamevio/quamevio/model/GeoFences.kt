package jp.quamevio.quamevio.model

import com.google.gson.JsonElement

/**
 * The partners' riding zones. Each partner's geofencingZones is a GeoJSON FeatureCollection.
 */
data class GeoFences(
    var data: Data
) {
    // When the app got this data, in milliseconds; not part of the reply.
    var dataTime: Long = 0

    data class Data(
        var partners: List<Partner>
    )

    data class Partner(
        var geofencingZones: JsonElement
    )
}
