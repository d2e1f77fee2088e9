/*
 * Reserves and cancels a return at a port. Both calls register a Unit deserializer, build a map
 * body through requestBody and hand the call to doRequest, so callers get only success or failure.
 * Unlike the QR calls, these take the data manager from dataManager() with no argument.
 */
package jp.quamevio.quamevio.net

import jp.quamevio.quamevio.model.UnitDeserializer

class ReturnComm: CommonComm() {
    companion object {
        fun reserve(restToken: String, portId: Long, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.let {
                it.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            }
            // The port ID goes into the body as a Long, the same way the reservation ID does in
            // cancel.
            val map = hashMapOf<String, Any>(
            "rest_token" to restToken,
            "port_id" to portId)
            doRequest(dataManager().returnReservation(requestBody(map)), callback)
        }

        fun cancel(restToken: String, reservationId: Long, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.let {
                it.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            }
            val map = hashMapOf<String, Any>(
                "rest_token" to restToken,
                "reservation_id" to reservationId)
            doRequest(dataManager().returnReservationCancel(requestBody(map)), callback)
        }
    }
}
