/*
 * One favorite station from the server. Each field names its snake_case JSON key, and the category
 * is read through the enum's code names.
 */
package jp.quamevio.quamevio.model

import com.google.gson.annotations.SerializedName
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType

data class Favorite(
    @SerializedName("port_id")
    var portId: Long,
    @SerializedName("port_name")
    var portName: String?,
    @SerializedName("compatible_vehicle_category_type")
    var compatibleVehicleCategoryType: CompatibleVehicleCategoryType?
)
