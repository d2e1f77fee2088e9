/*
 * Holds one bike as Gson parses it from JSON, and formats its prices as Japanese yen strings for
 * display. Gson fills the fields through the serialized names and the two adapters. The price
 * methods and flags then read those nullable fields, and a missing price gives an empty string or
 * counts as zero. Category checks are passed on to BikeUtil. A companion binding adapter lets
 * layouts load the photo URL into an ImageView.
 */
package jp.quamevio.quamevio.model

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Type
import java.text.NumberFormat
import java.util.Locale
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.DeserializerUtil
import jp.quamevio.quamevio.util.ImageUtil

data class Bike(
    @SerializedName("id")
    var bikeId: Int,
    val code: String,
    @JsonAdapter(DeserializerUtil.HatsunoriFlgDeserializer::class) val hatsunori_flg: Int? = null,
    val hatsunori_seconds: Int? = null,
    val hatsunori_price: Int? = null,
    var categoryId: CategoryId = CategoryId.ASSIST,
    @SerializedName("unit_price")
    var unitPrice: Long? = null,
    @SerializedName("hour_price")
    var hourPrice: Long? = null,
    var dayPrice: Long? = null,
    var halfDayPrice: Long? = null,
    @SerializedName("photo_path")
    var photoUrl: String? = null,
    var smartLockVersion: String? = null,
    var batteryLevel: Int? = null,
    var bikeUsableDistance: Int? = null,
) : Serializable {
    /**
     * Codes 6, 9 to 12, 16, 17 and 19 have no entry, so the deserializer turns them into ASSIST.
     */
    @JsonAdapter(CategoryId.Deserializer::class)
    enum class CategoryId(val rawValue: Int) : Serializable {
        @SerializedName("1") NORMAL(1),
        @SerializedName("2") ASSIST(2),
        @SerializedName("3") DEMO(3),
        @SerializedName("4") SPORTS(4),
        @SerializedName("5") NON_ELECTRIC(5),
        @SerializedName("7") QR_BIKE(7),
        @SerializedName("8") QR_SHEA_BIKE(8),
        @SerializedName("13") CHILD_SEAT(13),
        @SerializedName("14") SPORTS_LITE(14),
        @SerializedName("15") GLAFIT(15),
        @SerializedName("20") SLOMOBI(20),
        @SerializedName("21") VELOMINI(21),
        @SerializedName("18") LIME_BIKE(18);

        // Falls back to ASSIST for missing, non-numeric or unknown values
        class Deserializer : JsonDeserializer<CategoryId> {
            override fun deserialize(
                json: JsonElement?,
                typeOfT: Type?,
                context: JsonDeserializationContext?
            ): CategoryId {
                if (json == null) return ASSIST
                if (json.isJsonNull) return ASSIST
                // asInt throws for non-numeric or non-primitive elements, and runCatching turns
                // that into null. So "abc" gives ASSIST, while the string "7" parses to 7 and
                // gives QR_BIKE.
                val value = json.runCatching { asInt }.getOrNull() ?: return ASSIST
                // This is a linear scan by rawValue. For example, 6 matches nothing and falls
                // through to ASSIST.
                for (entry in entries) {
                    if (entry.rawValue == value) return entry
                }
                return ASSIST
            }
        }
    }

    companion object {
        @BindingAdapter("loadImageUrl")
        @JvmStatic
        fun loadImageUrl(view: ImageView, photoUrl: String?) {
            ImageUtil.loadImageUrl(view, photoUrl)
        }
    }

    fun hatsunoriPriceString(): String {
        return hatsunori_price?.let {
            NumberFormat.getCurrencyInstance(Locale.JAPAN).format(it)
        } ?: run {
            ""
        }
    }

    /**
     * This formats unitPrice, and hourPrice is not read here. For example, 1500 becomes a yen
     * string with grouping, 1,500, and null gives an empty string.
     */
    fun hourPriceString(): String {
        return unitPrice?.let {
            NumberFormat.getCurrencyInstance(Locale.JAPAN).format(it)
        } ?: run {
            ""
        }
    }

    /**
     * This falls back to halfDayPrice only when dayPrice is null, so a dayPrice of 0 is still
     * formatted. The result is empty only when both prices are null.
     */
    fun dayPriceString(): String {
        return dayPrice?.let {
            NumberFormat.getCurrencyInstance(Locale.JAPAN).format(it)
        } ?: run {
            halfDayPrice?.let {
                NumberFormat.getCurrencyInstance(Locale.JAPAN).format(it)
            } ?: ""
        }
    }

    fun isNonBatteryPowered(): Boolean = BikeUtil.isNonBatteryPowered(categoryId)

    fun isElectricBicycle(): Boolean = BikeUtil.isElectricBicycleCategory(categoryId)

    /**
     * Null counts as zero throughout. For example, unitPrice null, hatsunori_price 0 and
     * halfDayPrice 500 give true. With halfDayPrice null or 0 the result is false.
     */
    fun isFreeForHalfDay(): Boolean {
        if ((unitPrice ?: 0L) != 0L) return false
        if ((hatsunori_price ?: 0) != 0) return false
        if ((halfDayPrice ?: 0L) <= 0L) return false
        return true
    }
}
