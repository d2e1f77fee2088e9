/*
 * Serializable message record whose enums Gson reads from the SerializedName strings, plus display
 * helpers that reach the app context through QuameVioApp.instance to build the date text and the
 * category icon.
 */
package jp.quamevio.quamevio.model

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.util.DateUtil

data class Message (
    var messageId: Long?,
    var url: String?,
    var date: Int?,
    var title: String,
    var isRead: IsRead? = IsRead.UNREAD,
    var category: Category?
): Serializable
{
    // Gson reads "0" or "1" into these; rawValue holds the same number.
    enum class IsRead(val rawValue: Int) {
        @SerializedName("0")
        UNREAD(0),

        @SerializedName("1")
        READ(1)
    }

    enum class Category(val rawValue: String) {
        @SerializedName("service")
        SERVICE("service"),

        @SerializedName("notice")
        NOTICE("notice"),

        @SerializedName("event")
        EVENT("event"),

        @SerializedName("inquiry")
        INQUIRY("inquiry");

        /**
         * These numbers do not follow declaration order: NOTICE is 1 though SERVICE is declared
         * first.
         */
        fun msgTypeValue(): Int
        {
            return when (this) {
                NOTICE -> 1
                SERVICE -> 2
                EVENT -> 3
                INQUIRY -> 4
            }
        }
    }

    // A null date gives null; otherwise the Int date goes to DateUtil with the slash time format.
    val dateString: String? get() {
        date?.let {
            return DateUtil.formatTime(QuameVioApp.instance.applicationContext, R.string.time_format_slash, it)
        }
        return null
    }

    // A null category gives null; each category has its own icon drawable.
    val messageTitleIcon: Drawable? get() {
        category?.let {
            val iconResId = when (it) {
                Category.SERVICE -> R.drawable.icon_message_service
                Category.NOTICE -> R.drawable.icon_message_notice
                Category.EVENT -> R.drawable.icon_message_event
                Category.INQUIRY -> R.drawable.icon_message_inquiry
            }
            return ContextCompat.getDrawable(QuameVioApp.instance.applicationContext, iconResId)
        } ?: run {
            return null
        }
    }
}
