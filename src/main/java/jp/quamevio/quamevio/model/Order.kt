package jp.quamevio.quamevio.model

import android.text.format.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * A reservation or ride as the rent and order cards show it. createdAt is in Unix seconds.
 */
data class Order(
    var createdAt: Int,
    var bikeCode: String?,
    var pinCode: String?,
    var brandLogoUrl: String?,
    var startPortId: Int,
    var startPortName: String?,
    var startPortCompany: String?,
    var startPortCompanyUrl: String?,
    var nowPrice: Long
) {
    fun nowPriceString(): String {
        return NumberFormat.getCurrencyInstance(Locale.JAPAN).format(nowPrice)
    }

    /**
     * Time since createdAt as "H:mm", e.g. 75 minutes gives "1:15".
     */
    fun elapsedTimeString(): String {
        val seconds = System.currentTimeMillis() / 1000 - createdAt
        return String.format("%d:%02d", seconds / 3600, seconds / 60 % 60)
    }

    // 予約時刻の10分後 (HH:mm)
    fun timeToExpireString(): String {
        return DateFormat.format("HH:mm", Date((createdAt + 10 * 60).toLong() * 1000)).toString()
    }
}
