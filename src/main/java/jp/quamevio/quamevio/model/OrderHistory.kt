/*
 * Holds one rental order read from JSON by Gson and turns its raw unix-second times and prices
 * into display text using the app-wide context's string resources. Constructor fields carry the
 * reservation, start port and bike data. The mutable body properties hold return, coupon and
 * payment details that are filled in after construction. The companion's binding adapters write
 * formatted values straight into views from data-binding layouts.
 */
package jp.quamevio.quamevio.model

import android.text.format.DateFormat
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.enum_.OrderStatus
import jp.quamevio.quamevio.util.CommonUtil
import jp.quamevio.quamevio.util.DateUtil
import jp.quamevio.quamevio.util.DeserializerUtil
import jp.quamevio.quamevio.util.ImageUtil

/**
 * reserveTime is in unix seconds, since expiryTime adds 600 to it and multiplies by 1000 before
 * building a Date; hatsunori_flg goes through its own Gson deserializer.
 */
data class OrderHistory(var id: Long,
                        var status: Int,
                        var reserveTime: Long,  // 予約時刻
                        var planFlag: Int,
                        var startPortId: Int?,
                        var startPortLat: Double,
                        var startPortLon: Double,
                        var startPortLocation: PortLocation,
                        var startPortPhotoPath: String,
                        var startPortName: String?,
                        var startPortCompanyName: String,
                        var startPortCompanyShortName: String,
                        var isFavoriteStart: Boolean,
                        var bikeId: Long,
                        var bikeCode: String,
                        var bikePinCode: Int,
                        var bikeCategoryId: Bike.CategoryId? = null,
                        var bikeCategoryName: String,
                        var bikePhotoPath: String,
                        @JsonAdapter(DeserializerUtil.HatsunoriFlgDeserializer::class)
                        val hatsunori_flg: Int? = null,
                        val hatsunori_seconds: Int? = null,
                        val hatsunori_price: Int? = null,
                        var bikeUnitPrice: Long? = null,
                        var bikeHourPrice: Long,
                        var bikeDayPrice: Long? = null,
                        var bikeHalfDayPrice: Long? = null,
                        var nowPrice: Long,
                        var unpaidPrice: Int? = null, //未払い分
                        var smartLockVersion: String? = null,
                        var paymentMethodId: Int? = null,
                        var paymentStatus: PaymentStatus? = null,
                        var isCancelRestricted: Boolean = false,
                        var compatibleVehicleCategoryType: CompatibleVehicleCategoryType?,
                        var returnPortCompanyName: String? = null)  : Serializable {

    // A null total is shown as a formatted 0 by totalPriceString.
    var totalPrice: Int? = null

    // Stays null until renting starts; durationString shows nothing until both this and returnTime
    // are set.
    var startTime: Long? = null       // 貸出開始時刻
    var returnTime: Long? = null     // 返却時刻
    var returnPortLat: Double? = null
    var returnPortLon: Double? = null
    var returnPortName: String? = null
    var returnPortCompanyShortName: String? = null
    var returnPortId: Long? = null
    var returnPortLocation: PortLocation? = null

    // 未設定の場合は "-" を返す
    var couponUsageText: String? = null
        get() = field ?: "-"
    var couponCode: String? = null
    var couponId: Long? = null
    // 未設定の場合は "-" を返す
    var packPlanUsageText: String? = null
        get() = field ?: "-"
    var paymentMethodName: String? = null
    var paymentImageUrl: String? = null
    var isFavoriteReturn: Boolean? = null

    var hasReturnReserved: Boolean = false
    var totalRentalTime: Long = 0

    var rentalTimeFormat: String? = null

    // The SerializedName strings "0" and "1" map the JSON values onto entries, and rawValue
    // mirrors them for code-side lookup.
    enum class PaymentStatus(val rawValue: Int): Serializable {
        @SerializedName("0") NG(0),
        @SerializedName("1") OK(1);

        companion object {
            /**
             * Unknown values give null instead of throwing, e.g. PaymentStatus(2) is null.
             */
            operator fun invoke(rawValue: Int) = entries.firstOrNull { it.rawValue == rawValue }
        }
    }

    // 予約時刻の10分後 (HH:mm)
    val expiryTime: String
        get() = DateFormat.format("HH:mm", Date((reserveTime + 10 * 60) * 1000)).toString()

    // Each end is formatted with the non-zero-padded time format and joined with " 〜 "; if either
    // time is missing the result is an empty string.
    fun durationString(): String {
        return if (startTime != null && returnTime != null) {
            val start = DateUtil.getDateJapan(QuameVioApp.getInstance().applicationContext, startTime!!, R.string.time_format_no_zeropad)
            val end = DateUtil.getDateJapan(QuameVioApp.getInstance().applicationContext, returnTime!!, R.string.time_format_no_zeropad)
            String.format("%s 〜 %s", start, end)
        } else {
            ""
        }
    }

    // Fills the history price template with nowPrice after CommonUtil.formatNumber has formatted
    // it.
    fun nowPriceString(): String {
        return QuameVioApp.getInstance().applicationContext.getString(R.string.tv_history_details_price, CommonUtil.formatNumber(nowPrice))
    }

    fun totalPriceString(): String {
        return QuameVioApp.getInstance().applicationContext.getString(R.string.tv_history_details_price, CommonUtil.formatNumber(totalPrice ?: 0))
    }

    // Picks the time that matters for the current status: reserveTime for reservation or cancel,
    // startTime while lending, returnTime after return, and null for any other status code or for
    // a lending or returned order whose time is still unset.
    val mainTimeStamp: Long?
        get() {
            return when {
                status == OrderStatus.RESERVATION.rawValue
                        || status == OrderStatus.CANCEL.rawValue -> {
                    reserveTime
                }
                status == OrderStatus.LENDING.rawValue -> {
                    startTime
                }
                status == OrderStatus.RETURN.rawValue -> {
                    returnTime
                }
                else -> null
            }
        }

    // Built from startPortLocation, not from the separate startPortLat and startPortLon fields.
    val startPortLatLng: LatLng
        get() = LatLng(startPortLocation.lat, startPortLocation.lon)

    // True only when the unit and first-ride prices are zero or absent and a positive half-day
    // price exists; e.g. unit null, hatsunori 0, half-day 500 gives true, while half-day null
    // gives false.
    fun isFreeForHalfDay(): Boolean {
        return (bikeUnitPrice ?: 0L) == 0L && (hatsunori_price ?: 0) == 0 && (bikeHalfDayPrice ?: 0L) > 0L
    }

    class PortLocation(
            var lat: Double = 0.0,
            var lon: Double = 0.0
    ): Serializable

    companion object {
        /**
         * The getter builds a new zeroed instance on each access, so callers never share one
         * mutable placeholder.
         */
        val orderHistoryBlank: OrderHistory get() = OrderHistory(0, 0,0, 0, null,0.0, 0.0, PortLocation(0.0, 0.0), "", null, "", "", false, 0, "", 0,  null,"", "", null, null, null, null, 0, null, null, 0, null, null, null,null, false, null, null)


        @JvmStatic
        @BindingAdapter("loadImageUrl")
        fun loadImageUrl(view: ImageView, photoUrl: String?) {
            ImageUtil.loadImageUrl(view, photoUrl)
        }

        @JvmStatic
        @BindingAdapter("dateTimeString")
        fun dateTimeString(textView: TextView, unixTime: Int?) {
            // A null time leaves the view's current text as it is.
            unixTime?.let {
                // Widening to Long before multiplying by 1000 keeps the milliseconds from
                // overflowing Int; for example, 1,700,000,000 × 1000 is far above Int.MAX_VALUE.
                textView.text = DateFormat.format("yyyy.MM.dd HH:mm", Date(it.toLong() * 1000))
            }
        }

        @JvmStatic
        @BindingAdapter("textUsingLongValue")
        fun textUsingLongValue(textView: TextView, longValue: Long) {
            // Plain decimal text, without the digit grouping that the price strings get.
            textView.text = longValue.toString()
        }
    }
}
