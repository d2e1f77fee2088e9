package jp.quamevio.quamevio.model

import android.text.format.DateFormat
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.io.Serializable
import java.util.Date
import jp.quamevio.quamevio.util.TakamatsuUtil

/**
 * A return reservation: the port the bike of relatedOrder is to be returned to.
 */
data class ReturnReserve(
    var relatedOrder: OrderLive?,
    var bikeId: Long,
    var portId: Int,
    var portName: String,
    var companyName: String?,
    var lat: Double,
    var lon: Double,
    var createdAt: Long
) : Serializable {

    // 予約時刻の10分後 (HH:mm)
    val expiryTime: String
        get() = DateFormat.format("HH:mm", Date((createdAt + 10 * 60) * 1000)).toString()

    val isTakamatsuStation: Boolean
        get() = TakamatsuUtil.isTakamatsuGateStation(portId)

    companion object {
        @BindingAdapter("dateTimeString")
        @JvmStatic
        fun dateTimeString(textView: TextView, unixTime: Int?) {
            // A null time leaves the text as it is.
            unixTime?.let {
                textView.text = DateFormat.format("yyyy.MM.dd HH:mm", Date(it.toLong() * 1000))
            }
        }
    }
}
