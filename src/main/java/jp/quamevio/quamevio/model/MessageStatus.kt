/*
 * Serializable badge flag; Gson maps "0" to HIDE and "1" to SHOW.
 */
package jp.quamevio.quamevio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageStatus (
    var showBadge: ShowBadge
): Serializable
{
    enum class ShowBadge(val rawValue: Int) {
        @SerializedName("0")
        HIDE(0),

        @SerializedName("1")
        SHOW(1)
    }
}
