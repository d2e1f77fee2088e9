/*
 * Holds one parking station's data as a Kotlin data class for Gson, where @SerializedName maps
 * snake_case JSON keys onto properties and unannotated properties use their own names. Two derived
 * flags read isOpen and the vehicle category, and a companion binding adapter lets layouts load an
 * image URL into an ImageView.
 */
package jp.quamevio.quamevio.model

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import jp.quamevio.quamevio.enum_.BonusType
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.enum_.CompatibleVehicleGroup
import jp.quamevio.quamevio.util.ImageUtil
import jp.quamevio.quamevio.util.StationUtil

data class Parking(
    var id: Int,
    val name: String,

    @SerializedName("brand_logo")
    var brandLogoUrl: String? = null,

    @SerializedName("is_open")
    var isOpen: Boolean = true,

    @SerializedName("num_bikes_parkable")
    var numBikesParkable: Int,

    @SerializedName("num_bikes_rentalable")
    var numBikesRentalable: Int,

    var numBikesReserve: Int,

    var location: LatLng,

    @SerializedName("adpin_title")
    var adPinTitle: String? = null,

    @SerializedName("adpin_message")
    var adPinMessage: String? = null,

    @SerializedName("adpin_icon")
    var adPinIconUrl: String? = null,

    @SerializedName("adpin_url")
    var adPinLinkUrl: String? = null,

    var adpinShowCheckBox: Int = 0,
    var businessHour: String = "",
    var prefId: Int? = null,
    var pref: String? = null,
    var cityId: String? = null,
    var city: String? = null,
    var updateTime: Long = 0,
    var parkingNumLimit: Int = 0,
    var batteryFlag: Int = 0,
    var bonus: Boolean = false,
    @SerializedName("bonus_type")
    var bonusType: BonusType = BonusType.NONE,
    var imgPath: String?,
    var compatibleVehicleCategoryType: CompatibleVehicleCategoryType? = CompatibleVehicleCategoryType.OTHER,
    var hasParkingLimit: Boolean = true,
    var announcements: String? = null,
    var compatibleVehicleGroup: CompatibleVehicleGroup = CompatibleVehicleGroup.HC,

    @SerializedName("electric_assist")
    var electricAssist: Int = 0,

    @SerializedName("kuroad_lite")
    var kuroadLite: Int = 0,

    @SerializedName("sports_type")
    var sportsType: Int = 0,

    @SerializedName("ebike")
    var ebike: Int = 0,

    @SerializedName("child_seat")
    var childSeat: Int = 0,

    @SerializedName("glafit")
    var glafit: Int = 0,

    @SerializedName("lime_bike")
    var limeBike: Int = 0,

    @SerializedName("slomobi")
    var slomobi: Int = 0
) {
    // These are declared in the class body, not the constructor, so favorite, scopeCount and
    // address take no part in the generated equals, hashCode, copy, toString or componentN
    // functions.
    var favorite: Boolean = false
    var scopeCount: Int = 1
    var address: String = ""

    val isUnusable: Boolean
        get() = !this.isOpen

    // A null category is replaced by OTHER before the check, so StationUtil.isExternal always
    // receives a non-null value; a null compatibleVehicleCategoryType gives the same result as
    // OTHER.
    val isExternal: Boolean
        get() = StationUtil.isExternal((if (compatibleVehicleCategoryType == null) CompatibleVehicleCategoryType.OTHER else compatibleVehicleCategoryType)!!)

    companion object {
        // @JvmStatic exposes the adapter as a static method on Parking for the generated binding
        // code; any view that sets loadImageUrl passes its bound path, possibly null, straight to
        // ImageUtil.
        @JvmStatic
        @BindingAdapter(value = ["loadImageUrl"], requireAll = true)
        fun loadImageUrl(view: ImageView, portPhotoPath: String?) {
            ImageUtil.loadImageUrl(view, portPhotoPath)
        }
    }
}
