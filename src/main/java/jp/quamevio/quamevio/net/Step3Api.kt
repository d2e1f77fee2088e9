/*
 * Sends the step-3 ride actions for an order: unlocking with or without a BLE MAC address,
 * returning the bike, and powering off a slow-mobility vehicle. Each function registers a Gson
 * adapter for its result type on the builder from gsonBuilder(callback). It packs order_id and
 * rest_token into a map, adding location or MAC address where needed, and turns that map into a
 * body with requestBody. It then hands the dataManager(true) call to doRequest without a
 * CompositeDisposable.
 */
package jp.quamevio.quamevio.net

import com.google.gson.reflect.TypeToken
import jp.quamevio.quamevio.model.BikeReturn
import jp.quamevio.quamevio.model.CommonDeserializer
import jp.quamevio.quamevio.model.UnitDeserializer

class Step3Api : CommonComm() {

    companion object {

        /**
         * Matches step3Unlock, but it also sends macAddress under mac_address and targets the
         * step3UnlockWhenBle endpoint. lat and lon are sent as Doubles.
         */
        fun step3UnlockWhenBle(
            orderId: Long,
            token: String,
            lat: Double,
            lon: Double,
            macAddress: String,
            callback: CommonCallback<Unit>,
        ) {
            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(Unit::class.java, UnitDeserializer())

            val params: HashMap<String, Any> = hashMapOf(
                "order_id" to orderId,
                "rest_token" to token,
                "lat" to lat,
                "lon" to lon,
                "mac_address" to macAddress,
            )

            doRequest(
                dataManager(true).step3UnlockWhenBle(requestBody(params)),
                callback)
        }

        /**
         * The plain unlock sends the device position with the order and token, and expects no
         * payload back beyond what UnitDeserializer reads.
         */
        fun step3Unlock(orderId: Long,
                        token: String,
                        lat: Double,
                        lon: Double,
                        callback: CommonCallback<Unit>,
        ) {
            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(Unit::class.java, UnitDeserializer())

            val params: HashMap<String, Any> = hashMapOf(
                "order_id" to orderId,
                "rest_token" to token,
                "lat" to lat,
                "lon" to lon,
            )

            doRequest(
                dataManager(true).step3Unlock(requestBody(params)),
                callback)
        }

        fun step3BikeReturn(orderId: Long,
                            token: String,
                            callback: CommonCallback<BikeReturn>,
        ) {
            // BikeReturn is the only result in this class not read through UnitDeserializer. The
            // anonymous TypeToken subclass keeps the BikeReturn type available at runtime for
            // CommonDeserializer.
            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(
                BikeReturn::class.java,
                CommonDeserializer<BikeReturn>(
                    object : TypeToken<BikeReturn>(){}.type,
                    null,
                    true)
            )

            val params: HashMap<String, Any> = hashMapOf(
                "order_id" to orderId,
                "rest_token" to token,
            )

            doRequest(
                dataManager(true).step3BikeReturn(requestBody(params)),
                callback)
        }

        /**
         * Sends no location; the body carries only the token, the order id and the MAC address.
         */
        fun step3SlowMobilityPowerOff(
            orderId: Long,
            token: String,
            macAddress: String,
            callback: CommonCallback<Unit>) {
            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(Unit::class.java, UnitDeserializer())

            val param: HashMap<String, Any> = hashMapOf(
                "rest_token" to token,
                "order_id" to orderId,
                "mac_address" to macAddress
            )
            doRequest(dataManager(true).step3SlowMobilityPowerOff(requestBody(param)), callback)
        }
    }
}
