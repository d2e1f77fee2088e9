/*
 * Wraps the QR-code bike endpoints as static calls that all follow the same two steps. First a
 * Gson deserializer for the callback's result type is registered on the builder that
 * gsonBuilder(callback) hands back. Then the Retrofit call from dataManager(true) is passed to
 * doRequest with the same callback. Registration comes first so the adapter is in place before the
 * response is parsed. The lookup calls pass their arguments directly, while ride start, QR
 * creation and stop pack them into a map that requestBody turns into a request body.
 */
package jp.quamevio.quamevio.net

import com.google.gson.reflect.TypeToken
import jp.quamevio.quamevio.model.BikeReturn
import jp.quamevio.quamevio.model.CommonDeserializer
import jp.quamevio.quamevio.model.QrBikeInfo
import jp.quamevio.quamevio.model.QrBikeInfoDeserializer
import jp.quamevio.quamevio.model.QrCode
import jp.quamevio.quamevio.model.ReturnPortName
import jp.quamevio.quamevio.model.ReturnPortNameDeserializer
import jp.quamevio.quamevio.model.UnitDeserializer

class QrApi: CommonComm() {
    companion object {
        fun getQrBikeInfo(token: String, bikeCode: String, callback: CommonCallback<QrBikeInfo>) {
            // If gsonBuilder returns null, no adapter is registered, but the request below is
            // still sent.
            gsonBuilder(callback)?.let {
                it.registerTypeAdapter(QrBikeInfo::class.java, QrBikeInfoDeserializer())
            }
            doRequest(dataManager(true).getQrBikeInfo(token, bikeCode), callback)
        }

        fun qrBikeRideStartOrder(token: String, bikeCode: String, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.let {
                it.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            }
            // Keys are the field names sent in the body; the values mix String and Long, which is
            // why the map is typed to Any.
            val map = hashMapOf<String, Any>(
                "rest_token" to token,
                "bike_code" to bikeCode
            )
           doRequest(dataManager(true).qrBikeRideStartOrder(requestBody(map)), callback)
        }

        fun createQrcodeApi(token: String, orderId: Long, callback: CommonCallback<QrCode>) {
            gsonBuilder(callback)?.let {
                it.registerTypeAdapter(
                    QrCode::class.java,
                    CommonDeserializer<QrCode>(object : TypeToken<QrCode>() {}.type)
                )
            }
            val map = hashMapOf<String, Any>("rest_token" to token, "order_id" to orderId)
            doRequest(dataManager(true).createQrcodeApi(requestBody(map)), callback)
        }

        fun getReturnPortName(token: String, orderId: String, bikeCode: String, callback: CommonCallback<ReturnPortName>) {
            gsonBuilder(callback)?.let {
                it.registerTypeAdapter(ReturnPortName::class.java, ReturnPortNameDeserializer())
            }
            doRequest(dataManager(true).getReturnPortName(token, orderId, bikeCode), callback)
        }

        fun qrBikeStopRiding(token: String, orderId: Long, bikeCode: String, callback: CommonCallback<BikeReturn>) {
            gsonBuilder(callback)?.let {
                it.registerTypeAdapter(
                    BikeReturn::class.java,
                    CommonDeserializer<BikeReturn>(object : TypeToken<BikeReturn>() {}.type, null,true)
                )
            }
            val map = hashMapOf<String, Any>(
                "rest_token" to token,
                "order_id" to orderId,
                "bike_code" to bikeCode)
            doRequest(dataManager(true).qrBikeSopRiding(requestBody(map)), callback)
        }

    }
}
