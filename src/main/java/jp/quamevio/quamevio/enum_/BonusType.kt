/*
 * Bonus kinds, each with an integer rawValue; Gson reads the JSON strings "0", "1" and "2" into
 * them.
 */
package jp.quamevio.quamevio.enum_

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class BonusType(val rawValue: Int) : Serializable {
    @SerializedName("0")
    NONE(0),
    // 予約でギフト
    @SerializedName("1")
    RESERVATION_GIFT(1),
    // 返却でギフト
    @SerializedName("2")
    RETURN_GIFT(2)
}
