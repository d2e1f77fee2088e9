package jp.quamevio.quamevio.util

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.annotation.StringRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R

/**
 * Times passed in are Unix seconds.
 */
object DateUtil {

    fun formatTime(context: Context, @StringRes formatRid: Int, unixTime: Int): String {
        return DateFormat.format(context.getString(formatRid), Date(unixTime.toLong() * 1000)).toString()
    }

    /**
     * formatTime in the format of time_format_slash, for a Long time.
     */
    fun formatTime(unixTime: Long): String {
        val context = QuameVioApp.instance.applicationContext
        return DateFormat.format(context.getString(R.string.time_format_slash), Date(unixTime * 1000)).toString()
    }

    /**
     * Formats in Japan time whatever the device time zone.
     */
    fun getDateJapan(context: Context, unixTime: Long, @StringRes formatRid: Int): String {
        val format = SimpleDateFormat(context.getString(formatRid), Locale.JAPAN)
        format.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
        return format.format(Date(unixTime * 1000))
    }

    fun getTime(context: Context, unixTime: Long): String {
        return DateFormat.format(context.getString(R.string.time_format), Date(unixTime * 1000)).toString()
    }

    /**
     * The time from now in words, e.g. "3 days ago", in the device language.
     */
    fun calculateTime(context: Context, unixTime: Long): String {
        return DateUtils.getRelativeTimeSpanString(unixTime * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    }

    /**
     * Splits a number of seconds into days, hours, minutes and seconds, e.g. 90061 gives 1 day,
     * 1 hour, 1 minute and 1 second.
     */
    class SecondsConvertDateSet(totalSeconds: Long) {
        val days: Long = totalSeconds / 86400
        val hours: Long = totalSeconds % 86400 / 3600
        val minutes: Long = totalSeconds % 3600 / 60
        val seconds: Long = totalSeconds % 60
    }
}
