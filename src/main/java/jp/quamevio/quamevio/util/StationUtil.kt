/*
 * Turns bike, station and user data into display values: a battery icon for a level, distance text
 * with an enlarged number, first-ride minutes, certification and category checks, a preparation
 * dialog, and price lines. getStationBikePrice is the main path: it picks one of four price
 * layouts from the bike's flags and prices and fills the three string slots of StationBikePrice,
 * leaving unused slots null.
 */
package jp.quamevio.quamevio.util

import android.content.Context
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.model.Bike

object StationUtil {
    @DrawableRes
    fun getBattery(level: Int?): Int {
        // Only levels 0 to 3 map to icons; null or any other value gives -1, which is not a
        // drawable id, so callers must check for it before using the result.
        return when(level) {
            0 ->  R.drawable.icon_power_zero
            1 ->  R.drawable.icon_power_one
            2 ->  R.drawable.icon_power_two
            3 ->  R.drawable.icon_power_three
            else -> -1
        }
    }

    fun getDistance(context: Context, distance: Int, @StringRes formatRid: Int = R.string.station_detail_label_estimated_travel_distance): SpannableString {
        val text = context.getString(formatRid, distance)
        // 距離の数値部分を1.25倍の大きさで表示する
        val distanceStartPos = text.indexOf(distance.toString())
        val distanceEndPos = distanceStartPos + distance.toString().length
        val spanText = SpannableString(text)
        spanText.setSpan(RelativeSizeSpan(1.25f), distanceStartPos, distanceEndPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanText
    }

    /**
     * はつのり秒を分に変換する
     */
    fun getHatsunoriMinutes(hatsunoriSeconds: Int?): Int? {
        return if (hatsunoriSeconds == null) {
            null
        } else {
            // Integer division truncates, so 90 seconds gives 1 minute and 59 seconds gives 0.
            hatsunoriSeconds / 60
        }
    }

    fun isElectricCycleCertification(): Boolean {
        // The result is false when there is no user or no certification; otherwise it is true only
        // when the judgment value equals 1.
        val user = QuameVioApp.instance.user
        user?.let {
            user.certification?.let { certification ->
                return certification.comprehensiveCertificationJudgment == 1
            }
        }
        return false
    }

    /**
     * 電動自転車用資格がない場合に「準備手続きへ」を表示する
     */
    fun dialogUsePreparation(activity: FragmentActivity, cancelUnit: DialogInterface.OnClickListener? = null) {
        // The positive button opens the preparation web page through UrlUtil; the negative button
        // runs the caller's listener, which may be null.
        DialogUtils.showConfirmDialog(activity,
            R.string.station_reserve_confirm_alert_title_need_electric_bike_preparation,
            positiveName = R.string.station_reserve_confirm_button_proceed_electric_bike_preparation,
            negativeListener = cancelUnit,
            positiveListener = DialogInterface.OnClickListener { _, _ ->
                UrlUtil.preparationForUse(activity, titleId = R.string.webview_navigation_title_ebike_preparation)
            } )
    }

    /**
     * 外部自転車（現在はLIMEのみ）の場合trueを返す
     */
    fun isExternal(category: CompatibleVehicleCategoryType): Boolean {
        return category == CompatibleVehicleCategoryType.LIME
    }

    fun getStationBikePrice(context: Context, bike: Bike): StationBikePrice {
        val price = StationBikePrice()
        // A bike that is free for half a day sets only price1 and price3; price2 stays null and
        // the flag checks below are skipped.
        if (bike.isFreeForHalfDay()){
            price.price1 = context.getString(R.string.station_detail_label_free_until_half_day)
            price.price3 = context.getString(R.string.station_reserve_confirm_label_until_half_day, bike.halfDayPrice.toString())
            return price
        }
        val hatsunoriFlg = bike.hatsunori_flg
        // The first-ride and unit-price checks run only when the flag is non-null; a null flag
        // goes straight to the standard layout.
        hatsunoriFlg?.also {
            if (hatsunoriFlg == 1) {
                // Missing first-ride price or seconds show as 0; for example, 1800 seconds shows
                // as 30 minutes.
                price.price1 = context.getString(R.string.station_detail_label_price_of_first_ride, bike.hatsunori_price
                    ?: 0, getHatsunoriMinutes(bike.hatsunori_seconds) ?: 0)
                price.price2 = context.getString(R.string.station_detail_label_price_per_quarter_hour, bike.unitPrice)
                price.price3 = context.getString(
                    if (bike.dayPrice != null) {
                        R.string.station_detail_label_price_per_day
                    } else {
                        R.string.station_detail_label_price_per_half_day
                    },
                    bike.dayPrice ?: bike.halfDayPrice
                )
                return price
            }

            // This is reached only when the flag is non-null and not 1; a null or zero unit price
            // gives a single line built from dayPrice.
            if (bike.unitPrice == null || bike.unitPrice == 0L) {
                // 単価がない、または0円の場合は高松の料金表示にする
                price.price1 = context.getString(R.string.bike_price_takamatsu_from_202204, bike.dayPrice)
                return price
            }
        }

        // Standard layout: the unit price goes in price1, the day or half-day price goes in
        // price3, and price2 stays null.
        price.price1 = context.getString(R.string.station_detail_label_price_per_quarter_hour, bike.unitPrice)
        price.price3 = context.getString(
            if (bike.dayPrice != null) {
                R.string.station_detail_label_price_per_day
            } else {
                R.string.station_detail_label_price_per_half_day
            },
            bike.dayPrice ?: bike.halfDayPrice
        )
        return price
    }

    /**
     * Holds up to three display lines; callers get null for any line the chosen layout does not
     * set.
     */
    class StationBikePrice(var price1: String? = null, var price2: String? = null, var price3: String? = null)
}
