package jp.quamevio.quamevio.net

import jp.quamevio.quamevio.model.Message
import jp.quamevio.quamevio.model.UnitDeserializer

class MessageComm : CommonComm() {
    companion object {
        /**
         * Marks every message of the category read; category is sent as its rawValue.
         */
        fun readAllMessages(token: String, category: Message.Category, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val body = requestBody(hashMapOf("rest_token" to token, "category" to category.rawValue))
            doRequest(dataManager().messagesReadAll(body), callback)
        }
    }
}
