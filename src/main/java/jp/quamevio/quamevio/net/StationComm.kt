/*
 * Builds the station-related requests: map pins, station details, images, search and search
 * history, base and dynamic info, and geofences. Each companion function first registers a Gson
 * type adapter for its result type on the builder that gsonBuilder(callback) returns. It then
 * assembles its parameters as plain arguments, a query map, or a body made by requestBody. Finally
 * it passes the dataManager call and the callback to doRequest. Where a user token is needed, it
 * is read from QuameVioApp.instance.user at call time, so a guest can still send requests that do
 * not require one.
 */
package jp.quamevio.quamevio.net

import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.BikeListDeserializer
import jp.quamevio.quamevio.model.GeoFences
import jp.quamevio.quamevio.model.GeoFencesDeserializer
import jp.quamevio.quamevio.model.Parking
import jp.quamevio.quamevio.model.ParkingDeserializer
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.model.ParkingDetailDeserializer
import jp.quamevio.quamevio.model.ParkingDynamic
import jp.quamevio.quamevio.model.ParkingDynamicDeserializer
import jp.quamevio.quamevio.model.ParkingImage
import jp.quamevio.quamevio.model.ParkingImageDeserializer
import jp.quamevio.quamevio.model.SearchHistory
import jp.quamevio.quamevio.model.SearchHistoryDeserializer
import jp.quamevio.quamevio.model.StationDetailParams
import jp.quamevio.quamevio.model.UnitDeserializer

/**
 * Has no members of its own; every entry point sits in the companion object and is called without
 * an instance.
 */
class StationComm : CommonComm() {

    companion object {

        /**
         * useS3 defaults to 0 and is forwarded unchanged to getAllStationList. If
         * gsonBuilder(callback) returns null, the adapter step is skipped, but the request is
         * still sent.
         */
        fun all(compositeDisposable: CompositeDisposable,
                callback: CommonCallback<List<Parking>>,
                useS3: Int = 0) {

            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(List::class.java, ParkingDeserializer())
            doRequest(
                dataManager(true).getAllStationList(useS3),
                compositeDisposable,
                callback)
        }

        /**
         * Sends the station id as port_id in a query map rather than in a request body.
         */
        fun one(compositeDisposable: CompositeDisposable,
                params: StationDetailParams,
                callback: CommonCallback<ParkingDetail>) {

            val gsonBuilder = gsonBuilder(callback)
            // The same builder receives a second adapter for bike lists, so the detail and its
            // bike list are both read by custom deserializers.
            gsonBuilder?.registerTypeAdapter(ParkingDetail::class.java, ParkingDetailDeserializer())
                ?.registerTypeAdapter(List::class.java, BikeListDeserializer())

            // The token is optional. With no user or no token, the rest_token key is left out,
            // while is_native_app and port_id are always sent.
            val restToken = QuameVioApp.instance.user?.token
            // The mutable map is filled and then copied with toMap, so the request receives a
            // read-only map.
            val hashParams = mutableMapOf<String, String>().apply {
                put("is_native_app", "1")
                restToken?.let { put("rest_token", restToken) }
                put("port_id", "${params.id}")
            }.toMap<String, String>()

            doRequest(
                dataManager(true).getDetailedParkingData(hashParams),
                compositeDisposable,
                callback)
        }

        fun image(
            compositeDisposable: CompositeDisposable,
            id: Int,
            callback: CommonCallback<ParkingImage>
        ) {
            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(ParkingImage::class.java, ParkingImageDeserializer())

            doRequest(
                dataManager(true).stationImages(id),
                compositeDisposable,
                callback)
        }

        /**
         * All five filter flags are always sent, encoded as "1" or "0". For example, search(cd,
         * "Tokyo", availableBike = true, callback = cb) sends available_bike "1" and the other
         * four as "0". Because callback comes after the defaulted flags, callers that skip a flag
         * must pass it by name.
         */
        fun search(compositeDisposable: CompositeDisposable,
                   searchWord: String,
                   availableBike: Boolean = false,
                   availableReturn: Boolean = false,
                   availableCharge: Boolean = false,
                   availableCoupon: Boolean = false,
                   favorite: Boolean = false,
                   callback: CommonCallback<List<Parking>>) {

            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(List::class.java, ParkingDeserializer())

            val params: HashMap<String, Any> = hashMapOf(
                "search_word" to searchWord)
            // rest_token is added only when a user is logged in. Otherwise the search goes out
            // without it.
            QuameVioApp.instance.user?.let {
                params["rest_token"] = it.token
            }
            params["available_bike"] = if (availableBike) "1" else "0"
            params["available_return"] = if (availableReturn) "1" else "0"
            params["available_charge"] = if (availableCharge) "1" else "0"
            params["available_coupon"] = if (availableCoupon) "1" else "0"
            params["favorite"] = if (favorite) "1" else "0"

            doRequest(
                dataManager(true).stationSearch(requestBody(params)),
                compositeDisposable,
                callback)
        }

        /**
         * Unlike the functions below, this takes the token as a parameter and passes it straight
         * to searchHistories rather than reading it from the app user.
         */
        fun searchHistory(compositeDisposable: CompositeDisposable,
                          token: String,
                          callback: CommonCallback<List<SearchHistory>>) {

            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(List::class.java, SearchHistoryDeserializer())

            doRequest(
                dataManager(true).searchHistories(token),
                compositeDisposable,
                callback)
        }

        /**
         * Delete and clear take no CompositeDisposable and call dataManager() without an argument,
         * unlike the other functions in this class. historyId goes out as a Long under the id key.
         */
        fun searchHistoryDelete(restToken: String,
                                historyId: Long,
                                callback: CommonCallback<Unit>) {

            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(Unit::class.java, UnitDeserializer())

            val params: HashMap<String, Any> = hashMapOf(
                "rest_token" to restToken,
                "id" to historyId)

            doRequest(
                dataManager().searchLogDelete(requestBody(params)),
                callback)
        }

        /**
         * Sends only rest_token, with no id, and reads the reply as Unit through UnitDeserializer.
         */
        fun searchHistoryClear(restToken: String,
                               callback: CommonCallback<Unit>) {
            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(Unit::class.java, UnitDeserializer())

            val params: HashMap<String, Any> = hashMapOf(
                "rest_token" to restToken)

            doRequest(
                dataManager().searchLogClear(requestBody(params)),
                callback)
        }

        /**
         * updateIds is sent as one comma-joined string, so the set {12, 40} becomes "12,40". The
         * set's iteration order decides the order within that string.
         */
        fun stationBaseinfo(compositeDisposable: CompositeDisposable,
                            updateIds: Set<Long>,
                            callback: CommonCallback<List<Parking>>) {

            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(List::class.java, ParkingDeserializer())

            // An empty set sends ids as an empty string instead of leaving the key out.
            val ids = if (updateIds.isEmpty()) {
                ""
            } else {
                updateIds.joinToString(",")
            }

            val params: HashMap<String, Any> = hashMapOf(
                "ids" to ids)

            doRequest(
                dataManager(true).stationBaseinfo(requestBody(params)),
                compositeDisposable,
                callback)
        }

        /**
         * Takes no parameters and sends no token; the whole reply is read as a single
         * ParkingDynamic.
         */
        fun stationDynamicinfo(compositeDisposable: CompositeDisposable,
                               callback: CommonCallback<ParkingDynamic>
        ) {
            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(ParkingDynamic::class.java, ParkingDynamicDeserializer())

            doRequest(
                dataManager(true).stationDynamicinfo(),
                compositeDisposable,
                callback)
        }

        /**
         * Like the dynamic info request, this sends no parameters and reads the reply as one
         * GeoFences object.
         */
        fun getGeoFence(
            compositeDisposable: CompositeDisposable,
            callback: CommonCallback<GeoFences>
        ) {
            val gsonBuilder = gsonBuilder(callback)
            gsonBuilder?.registerTypeAdapter(GeoFences::class.java, GeoFencesDeserializer())

            doRequest(
                dataManager(true).geoFences(),
                compositeDisposable,
                callback)
        }
    }
}
