package jp.quamevio.quamevio.model

/**
 * What a station-detail request needs: the port id, sent as port_id.
 */
data class StationDetailParams(
    var id: Int,
    var cityId: String? = null
)
