package jp.quamevio.quamevio.net

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.UnitDeserializer

class LogEventComm : CommonComm() {
    enum class SalesforceInquiryType(val rawValue: String) {
        EMAIL("email")
    }

    companion object {
        /**
         * Logs that the user turned to support by the given way. rest_token is sent only when a
         * user is signed in.
         */
        fun salesforce(type: SalesforceInquiryType, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val params: HashMap<String, Any> = hashMapOf("inquiry_type" to type.rawValue)
            QuameVioApp.instance.user?.let {
                params["rest_token"] = it.token
            }
            doRequest(dataManager().logEventSalesforce(requestBody(params)), callback)
        }
    }
}
