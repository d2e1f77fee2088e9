/*
 * Parking categories carried as integer codes. Gson reads the quoted codes through SerializedName,
 * and parse maps a possibly null Int to an entry. The companion predicates group categories for
 * station checks and accept null, which matches none of them.
 */
package jp.quamevio.quamevio.enum_

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class ParkingCategory(val rawValue: Int) : Serializable {
    @SerializedName("0")
    OTHER(0),
    @SerializedName("1")
    ELECTRIC_BICYCLE_ONLY(1),
    @SerializedName("2")
    EBIKE_ONLY(2),
    @SerializedName("3")
    CHILDSEAT_ONLY(3),
    @SerializedName("4")
    NORMAL_AND_ELECTRIC(4),
    @SerializedName("5")
    EBIKE_AND_ELECTRIC(5),
    // 通常自転車専用
    @SerializedName("6")
    NORMALONLY(6),
    // 通常自転車専用
    @SerializedName("7")
    NORMALONLY_BLUE(7);

    companion object {
        /**
         * Null and any code outside 0 to 7 fall back to OTHER, so parse never returns null; both
         * parse(9) and parse(null) give OTHER.
         */
        fun parse(type: Int?): ParkingCategory {
            return when (type) {
                0 -> OTHER
                1 -> ELECTRIC_BICYCLE_ONLY
                2 -> EBIKE_ONLY
                3 -> CHILDSEAT_ONLY
                4 -> NORMAL_AND_ELECTRIC
                5 -> EBIKE_AND_ELECTRIC
                6 -> NORMALONLY
                7 -> NORMALONLY_BLUE
                else -> OTHER
            }
        }

        /**
         * True for three categories; isElectricSupportStation below is the same set minus
         * ELECTRIC_BICYCLE_ONLY.
         */
        fun isElectricStation(type: ParkingCategory?): Boolean {
            return type == NORMAL_AND_ELECTRIC || type == EBIKE_AND_ELECTRIC || type == ELECTRIC_BICYCLE_ONLY
        }

        fun isElectricSupportStation(type: ParkingCategory?): Boolean {
            return type == NORMAL_AND_ELECTRIC || type == EBIKE_AND_ELECTRIC
        }

        fun isElectricOnlyStation(type: ParkingCategory?): Boolean {
            return type == ELECTRIC_BICYCLE_ONLY
        }

        fun isEbikeOnlyStation(type: ParkingCategory?): Boolean {
            return type == EBIKE_ONLY
        }

        fun isChildSeatBikeStation(type: ParkingCategory?): Boolean {
            return type == CHILDSEAT_ONLY
        }

        /**
         * Matches NORMALONLY only, so NORMALONLY_BLUE gives false.
         */
        fun isNormalOnlyStation(type: ParkingCategory?): Boolean {
            return type == NORMALONLY
        }
    }
}
