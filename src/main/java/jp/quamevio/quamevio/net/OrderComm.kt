/*
 * Issues order requests: live orders, history, reservation and its cancellation, repayment, and
 * inquiry reports with an optional image. Every method registers a Gson deserializer for its
 * result type on the callback's builder, then assembles the request data and hands the dataManager
 * call and the callback to doRequest. Plain requests pass a map or an OrderReserveRequest through
 * requestBody, while inquiryAdd builds its multipart parts by hand.
 */
package jp.quamevio.quamevio.net

import jp.quamevio.quamevio.model.OrderDetailsReport
import jp.quamevio.quamevio.model.OrderDetailsReportDeserializer
import jp.quamevio.quamevio.model.OrderDetailsReportListDeserializer
import jp.quamevio.quamevio.model.OrderHistories
import jp.quamevio.quamevio.model.OrderHistoriesDeserializer
import jp.quamevio.quamevio.model.OrderLives
import jp.quamevio.quamevio.model.OrderLivesDeserializer
import jp.quamevio.quamevio.model.OrderReserve
import jp.quamevio.quamevio.model.OrderReserveDeserializer
import jp.quamevio.quamevio.model.OrderReserveRequest
import jp.quamevio.quamevio.model.UnitDeserializer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.LinkedHashMap

class OrderComm: CommonComm() {
    companion object {
        fun getOrderLives(token: String, callback: CommonCallback<OrderLives>) {
            gsonBuilder(callback)?.registerTypeAdapter(OrderLives::class.java, OrderLivesDeserializer())
            doRequest(dataManager(true).orderLive(token), callback)
        }

        /**
         * Null arguments are left out of the body entirely, and rest_token is always present. For
         * token t, limit 20 and no dates, the map is {rest_token=t, limit="20"}.
         */
        fun history(token: String, dateStart: String?, dateEnd: String?, limit: Int?, callback: CommonCallback<OrderHistories>) {
            gsonBuilder(callback)?.registerTypeAdapter(OrderHistories::class.java, OrderHistoriesDeserializer())

            val map = hashMapOf<String, Any>("rest_token" to token)
            if (limit != null) {
                // The limit is stored as a string, not as a number.
                map["limit"] = limit.toString()
            }
            if (dateStart != null) {
                map["date_start"] = dateStart
            }
            if (dateEnd != null) {
                map["date_end"] = dateEnd
            }

            doRequest(dataManager(true).orderHistory(requestBody(map)), callback)
        }

        fun reserve(restToken: String, portId: Long, bikeIds: List<Long>, callback: CommonCallback<OrderReserve>, couponId: Long? = null) {
            gsonBuilder(callback)?.registerTypeAdapter(OrderReserve::class.java, OrderReserveDeserializer())
            // Only the token goes through the constructor. The other fields are set afterwards,
            // and couponId is assigned even when it is null, which is its default.
            val request = OrderReserveRequest(restToken)
            request.portId = portId
            request.bikeIds = bikeIds
            request.couponId = couponId
            doRequest(dataManager().orderReserve(requestBody(request)), callback)
        }

        fun cancel(restToken: String, orderId: Long, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val body = requestBody(hashMapOf("rest_token" to restToken, "order_id" to orderId))
            doRequest(dataManager().orderReserveCancel(body), callback)
        }

        fun inquiryAdd(restToken: String, orderId: Long, imageBytes: ByteArray?, callback: CommonCallback<OrderDetailsReport>, comments: String? = null, fileName: String? = null) {
            gsonBuilder(callback)?.registerTypeAdapter(OrderDetailsReport::class.java, OrderDetailsReportDeserializer())

            // LinkedHashMap keeps the parts in insertion order: token, order id, optional
            // comments, then the image.
            val map = LinkedHashMap<String, RequestBody>()

            map["rest_token"] = restToken.toRequestBody("text/plain;charset=UTF-8".toMediaTypeOrNull())
            map["order_id"] = orderId.toString().toRequestBody("text/plain;charset=UTF-8".toMediaTypeOrNull())
            if (comments != null) {
                map["comments"] = comments.toRequestBody("text/plain;charset=UTF-8".toMediaTypeOrNull())
            }
            if (imageBytes != null) {
                // Without a given file name, the current time in milliseconds names the file, for
                // example 123456.jpg.
                val name = fileName ?: "${Calendar.getInstance().timeInMillis}.jpg"
                val body: RequestBody =  RequestBody.create("multipart/form-data; charset=UTF-8".toMediaTypeOrNull(), imageBytes)
                // The key itself carries quote characters. For name 123456.jpg it reads image";
                // filename="123456.jpg", so wrapping the key in a quoted field name also yields a
                // filename attribute.
                map["image\"; filename=\"$name\""] = body
            }

            doRequest(dataManager().orderInquiryAdd(map), callback)
        }

        fun inquiris(restToken: String, orderId: Long, callback: CommonCallback<MutableList<OrderDetailsReport>>) {
            // Registered under the raw List class, while the parsed list goes to a callback typed
            // MutableList<OrderDetailsReport>.
            gsonBuilder(callback)?.registerTypeAdapter(List::class.java, OrderDetailsReportListDeserializer())
            doRequest(dataManager(true).orderInquiries(restToken, orderId), callback)
        }

        fun repay(restToken: String, orderId: Long, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            // Same body shape as cancel, token plus order id, but sent to the repay endpoint.
            val body = requestBody(hashMapOf("rest_token" to restToken, "order_id" to orderId))
            doRequest(dataManager().orderRepay(body), callback)
        }
    }
}
