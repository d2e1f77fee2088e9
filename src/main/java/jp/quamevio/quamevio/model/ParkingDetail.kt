/*
 * Holds one parking station's data, filled by Gson from JSON and passed around through Java
 * serialization. The transient location is skipped by both, so the custom writeObject and
 * readObject store it as two doubles after the default fields, and their read order must match
 * their write order. The helper methods turn fields into display text and counts, and pass the
 * station-type checks on to utility objects.
 */
package jp.quamevio.quamevio.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import jp.quamevio.quamevio.enum_.BonusType
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.enum_.CompatibleVehicleGroup
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.StationUtil
import jp.quamevio.quamevio.util.TakamatsuUtil
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

data class ParkingDetail(
    var id: Int,
    val name: String,
    val companyName: String? = null,
    val brandName: String,
    var brandUrl: String,
    @SerializedName("brand_logo") var brandLogoUrl: String?,
    val address: String,
    var isOpen: Boolean = true,
    var numBikesParkable: Int,
    var numBikesReserve: Int,
    @SerializedName("num_bikes_rentalable") var numBikesRentalable: Int,
    var portPhotoPath: String,
    var status: Int,
    @Transient var location: LatLng,
    @SerializedName("adpin_title") var adPinTitle: String,
    @SerializedName("adpin_message") var adPinMessage: String,
    @SerializedName("adpin_icon") var adPinIconUrl: String,
    @SerializedName("adpin_url") var adPinLinkUrl: String,
    @SerializedName("banner_image") var bannerImageUrl: String,
    @SerializedName("modal_image") var modalImageUrl: String,
    @SerializedName("modal_url") var modalLinkUrl: String,
    var modalTitle: String,
    var modalDescription: String,
    var bikes: List<Bike>,
    val isCancelRestricted: Boolean,
    var compatibleVehicleCategoryType: CompatibleVehicleCategoryType?,
    var numBikesSsm: Int = 0,
    var numBikesNotSsm: Int = 0,
    var hasParkingLimit: Boolean = true,
    var announcements: String? = null,
    var compatibleVehicleGroup: CompatibleVehicleGroup? = CompatibleVehicleGroup.HC,
    @SerializedName("bonus_type") var bonusType: BonusType = BonusType.NONE,
    var updateTime: Long = 0L,
) : Serializable {
    // LatLng is not Serializable, so a saved page writes the place as its two numbers.
    private fun writeObject(out: ObjectOutputStream) {
        // Writes every non-transient field, the body properties included, so the two coordinates
        // come after them in the stream.
        out.defaultWriteObject()
        out.writeDouble(location.latitude)
        out.writeDouble(location.longitude)
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Kotlin evaluates arguments left to right, so the first double read is the latitude,
        // matching the order written.
        location = LatLng(input.readDouble(), input.readDouble())
    }

    /**
     * These properties sit outside the constructor, so the data class's equals, hashCode, copy and
     * toString ignore them, and each starts as null.
     */
    var openingHour: String? = null
    var closingHour: String? = null
    var businessHour: String? = null
    var batteryFlag: Int? = null
    var zip: String? = null
    var pref: String? = null
    var lastUsed: Long? = null
    var favorite: Boolean? = null
    var statusStatistic: List<StatusStatistic>? = null
    var imageUrls: List<String>? = null

    fun numBikesParkableString(): String {
        return when {
            // Checks run in order: a closed station shows "-" whatever its count, then no limit
            // shows "○". Otherwise 3 gives "3" and -1 gives "-".
            !isOpen -> "-"
            !hasParkingLimit -> "○"
            numBikesParkable >= 0 -> numBikesParkable.toString()
            else -> "-"
        }
    }

    fun isTakamatsuGateStation(): Boolean =
        TakamatsuUtil.isTakamatsuGateStation(id)

    // ステーションに配置された電動カテゴリの車両の台数
    fun electricCount() =
        bikes.filter { BikeUtil.isElectricBicycleCategory(it.categoryId) }.size

    /**
     * A null category falls back to OTHER before StationUtil is asked.
     */
    fun isExternal(): Boolean = StationUtil.isExternal(compatibleVehicleCategoryType ?: CompatibleVehicleCategoryType.OTHER)
}
