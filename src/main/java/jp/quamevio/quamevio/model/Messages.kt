/*
 * One page of messages for a category, with flags for further pages and unread items that Gson
 * reads from "0" or "1".
 */
package jp.quamevio.quamevio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Messages (
    var category: Message.Category?,
    var items: List<Message>,
    var hasNext: HasNext,
    var unreadExist: UnreadExist
): Serializable
{
    enum class HasNext(val rawValue: Int) {
        @SerializedName("0")
        NONE(0),

        @SerializedName("1")
        HAS(1)
    }

    enum class UnreadExist(val rawValue: Int) {
        @SerializedName("0")
        NONE(0),

        @SerializedName("1")
        EXIST(1)
    }

    // Throws NoSuchElementException when items is empty, and gives null when the last message has
    // no id.
    fun lastMessageId(): Long? {
        return items.last().messageId
    }
}
