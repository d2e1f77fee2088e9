/*
 * Holds one rental order as a Java-serializable record: the constructor carries station, bike,
 * price, smart-lock and payment data, and body properties are filled in later with rental times,
 * totals, coupon, pack plan and return-station data. A few read-only properties and nowPriceString
 * turn stored values into display text, and the companion's binding adapters let data-binding
 * layouts load images and show Unix-second timestamps. convertToOrderHistory builds an
 * OrderHistory from the constructor values and then copies the body properties across.
 */
package jp.quamevio.quamevio.model

import android.text.format.DateFormat
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.io.Serializable
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.ImageUtil
import jp.quamevio.quamevio.util.TakamatsuUtil

/**
 * Because this is a data class, equals, hashCode, toString and copy() use only the constructor
 * parameters, so the body properties below are ignored when orders are compared and are dropped by
 * copy().
 */
data class OrderLive(
        var id: Long,
        var status: Int,
        var reserveTime: Long,
        var planFlag: Int,

        // ステーション
        var startPortId: Int?,
        var startPortLat: Double,
        var startPortLon: Double,
        var startPortPhotoPath: String,
        var startPortName: String?,
        var startPortCompanyName: String,
        var startPortCompanyShortName: String,
        var startPortCityId: String? = null,
        var startPortCompatibleVehicleCategoryType: CompatibleVehicleCategoryType? = null,

        // 車体（バイク）
        var bikeId: Long,
        var bikeCode: String,
        var bikePinCode: Int,
        var bikeCategoryId: Bike.CategoryId? = null,
        var bikeCategoryName: String,
        var bikePhotoPath: String,

        // バイク料金
        var bikeUnitPrice: Long,
        var bikeHourPrice: Long,
        var bikeDayPrice: Long? = null,
        var bikeHalfDayPrice: Long? = null,
        var nowPrice: Long,
        var unpaidPrice: Int? = null,

        // スマートロック（バイク）
        var smartLockVersion: String? = null,
        var lockStatus: String? = null,

        // 決済情報
        var paymentMethodId: Int? = null,
        var paymentStatus: Int? = null,
        var isCancelRestricted: Boolean,
        var bleMacAddress: String,

        // スマートロック（バイク）
        var bikeBatteryLevel: Int? = null,
        var bikeUsableDistance: Int = 0,
        var compatibleVehicleCategoryType: CompatibleVehicleCategoryType? = null,
        var isPowerOff: Boolean? = null
) : Serializable {
    // 貸出時間
    var startTime: Long? = null

    // 返却時間
    var returnTime: Long? = null

    // 貸出時間の表示用文字列
    var rentalTimeFormat: String? = null

    // 合計料金
    var totalPrice: Int? = null

    // 決済方法名称
    var paymentMethodName: String? = null

    // 決済画像URL
    var paymentImageUrl: String? = null

    // クーポンID＆コード
    var couponId: Long? = null
    var couponCode: String? = null
    // クーポン適用文字列
    var couponUsageText: String? = null

    // パックプランID
    var packPlanId: Long? = null
    // パックプラン適用文字列
    var packPlanUsageText: String? = null

    // 返却ステーション
    var returnPortId: Long? = null
    /**
     * Both coordinates must be set for convertToOrderHistory to build a return-port location.
     */
    var returnPortLat: Double? = null
    var returnPortLon: Double? = null
    var returnPortName: String? = null
    var returnPortCompanyShortName: String? = null

    // ユーザ累計レンタル回数
    var totalRentCount: Int = 0

    // 進行中予約数
    var inRentingOrder: Int = 1

    /**
     * Passes startPortId to the helper even when it is null.
     */
    val isTakamatsuStation: Boolean
        get() = TakamatsuUtil.isTakamatsuGateStation(startPortId)

    val isSlomobi: Boolean
        get() = BikeUtil.isSlomobiCategory(bikeCategoryId)

    /**
     * Reads reserveTime as Unix seconds, adds 600 seconds, and converts to milliseconds before
     * formatting it as 24-hour time in the device's default time zone; a reserveTime at 09:55
     * displays as "10:05".
     */
    val time: String get() {
        return DateFormat.format("HH:mm", Date((reserveTime + 600) * 1000)).toString()
    }

    /**
     * The Japanese-locale currency format groups digits and shows no decimals, so a nowPrice of
     * 1200 is formatted with the yen sign as 1,200.
     */
    fun nowPriceString(): String {
        val formatter = NumberFormat.getCurrencyInstance(Locale.JAPAN)
        return formatter.format(nowPrice)
    }

    companion object {
        @BindingAdapter("loadImageUrl")
        @JvmStatic
        fun loadImageUrl(view: ImageView, photoUrl: String?) {
            ImageUtil.loadImageUrl(view, photoUrl)
        }

        @BindingAdapter("dateTimeString")
        @JvmStatic
        fun dateTimeString(textView: TextView, unixTime: Int?) {
            // A null time leaves the view's existing text unchanged. The value is widened to Long
            // before multiplying by 1000, because 1,700,000,000 × 1000 would overflow Int.
            unixTime?.let {
                textView.text = DateFormat.format("yyyy.MM.dd HH:mm", Date(unixTime.toLong() * 1000))
            }
        }
    }


    /**
     * Arguments are positional, so their order must match the OrderHistory constructor. The start
     * location is passed both as raw coordinates and as a PortLocation. paymentStatus is wrapped
     * in a PaymentStatus only when it is set.
     */
    fun convertToOrderHistory(): OrderHistory {
        val history = OrderHistory(
                id,
                status,
                reserveTime,
                planFlag,
                startPortId,
                startPortLat,
                startPortLon,
                OrderHistory.PortLocation(startPortLat, startPortLon),
                startPortPhotoPath,
                startPortName,
                startPortCompanyName,
                startPortCompanyShortName,
                false,
                bikeId,
                bikeCode,
                bikePinCode,
                bikeCategoryId,
                bikeCategoryName,
                bikePhotoPath,
                null,
                null,
                null,
                bikeUnitPrice,
                bikeHourPrice,
                bikeDayPrice,
                bikeHalfDayPrice,
                nowPrice,
                unpaidPrice,
                null,
                paymentMethodId,
                paymentStatus?.let { OrderHistory.PaymentStatus(it) },
                false,
                compatibleVehicleCategoryType
        )
        // Body properties are not constructor parameters, so each one is copied by hand.
        history.startTime = startTime
        history.returnTime = returnTime
        history.rentalTimeFormat = rentalTimeFormat
        history.totalPrice = totalPrice
        history.paymentMethodName = paymentMethodName
        history.paymentImageUrl = paymentImageUrl
        history.couponId = couponId
        history.couponCode = couponCode
        history.couponUsageText = couponUsageText
        history.packPlanUsageText = packPlanUsageText
        history.returnPortId = returnPortId
        history.returnPortLat = returnPortLat
        history.returnPortLon = returnPortLon
        if (returnPortLat != null && returnPortLon != null) {
            // The non-null assertions are needed because Kotlin will not smart-cast mutable
            // properties; the check above makes sure both values are set.
            history.returnPortLocation = OrderHistory.PortLocation(returnPortLat!!, returnPortLon!!)
        }
        history.returnPortName = returnPortName
        history.returnPortCompanyShortName = returnPortCompanyShortName
        // These history fields have no counterpart here, so they get fixed values.
        history.isFavoriteReturn = null
        history.hasReturnReserved = false
        return history
    }
}
