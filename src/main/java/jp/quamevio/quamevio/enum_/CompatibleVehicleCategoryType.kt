package jp.quamevio.quamevio.enum_

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Vehicle categories a station takes. Codes 0 to 7 follow ParkingCategory; the codes of
 * TAKAMATSU_RENTAL, LIME and SLOMOBI are not fixed by the app and are assumed here.
 */
enum class CompatibleVehicleCategoryType(val rawValue: Int) : Serializable {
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
    // 通常自転車専用（特別チャイルドシート）
    @SerializedName("7")
    NORMALONLY_BLUE(7),
    @SerializedName("8")
    TAKAMATSU_RENTAL(8),
    @SerializedName("9")
    LIME(9),
    @SerializedName("10")
    SLOMOBI(10);

    companion object {
        /**
         * Null and unknown codes fall back to OTHER.
         */
        fun parse(type: Int?): CompatibleVehicleCategoryType {
            return entries.firstOrNull { it.rawValue == type } ?: OTHER
        }

        /**
         * Covers electric-only and mixed stations but not EBIKE_ONLY. As with every check here,
         * null gives false.
         */
        fun isElectricStation(type: CompatibleVehicleCategoryType?): Boolean {
            return type == NORMAL_AND_ELECTRIC || type == EBIKE_AND_ELECTRIC || type == ELECTRIC_BICYCLE_ONLY
        }

        /**
         * Mixed stations only. ELECTRIC_BICYCLE_ONLY is excluded.
         */
        fun isElectricSupportStation(type: CompatibleVehicleCategoryType?): Boolean {
            return type == NORMAL_AND_ELECTRIC || type == EBIKE_AND_ELECTRIC
        }

        fun isElectricOnlyStation(type: CompatibleVehicleCategoryType?): Boolean {
            return type == ELECTRIC_BICYCLE_ONLY
        }

        fun isEbikeOnlyStation(type: CompatibleVehicleCategoryType?): Boolean {
            return type == EBIKE_ONLY
        }

        fun isChildSeatBikeStation(type: CompatibleVehicleCategoryType?): Boolean {
            return type == CHILDSEAT_ONLY
        }

        /**
         * Matches only NORMALONLY, not NORMALONLY_BLUE.
         */
        fun isNormalOnlyStation(type: CompatibleVehicleCategoryType?): Boolean {
            return type == NORMALONLY
        }

        /**
         * Stations that take ordinary bikes: the general station, the two normal-only kinds and
         * the normal-and-electric mix.
         */
        fun isNormalStation(type: CompatibleVehicleCategoryType?): Boolean {
            return type == OTHER || type == NORMALONLY || type == NORMALONLY_BLUE || type == NORMAL_AND_ELECTRIC
        }

        fun isSlomobiStation(type: CompatibleVehicleCategoryType?): Boolean {
            return type == SLOMOBI
        }

        /**
         * 特別チャイルドシート対応ポート（NORMALONLY_BLUE）か否か
         */
        fun isSpecialChildSeat(type: CompatibleVehicleCategoryType?): Boolean {
            return type == NORMALONLY_BLUE
        }
    }
}
