/*
 * Vehicle group codes; Gson reads the JSON string "0" as HC.
 */
package jp.quamevio.quamevio.enum_

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class CompatibleVehicleGroup(val rawValue: Int) : Serializable {
    @SerializedName("0")
    HC(0)
}
