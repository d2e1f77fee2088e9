/*
 * Sends the favourites requests: list fetches the user's favourites, while add and delete post the
 * rest_token with a port_id. Each call first prepares the callback's Gson builder through
 * gsonBuilder, then hands the request to doRequest. For add and delete, the reply is read as Unit
 * through UnitDeserializer.
 */
package jp.quamevio.quamevio.net

import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.quamevio.quamevio.model.Favorite
import jp.quamevio.quamevio.model.UnitDeserializer

class FavoritesComm : CommonComm() {
    companion object {
        fun list(compositeDisposable: CompositeDisposable, token: String, callback: CommonCallback<List<Favorite>>) {
            gsonBuilder(callback)
            doRequest(dataManager(true).favorites(token), compositeDisposable, callback)
        }

        fun add(token: String, portId: Long, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val body = requestBody(hashMapOf("rest_token" to token, "port_id" to portId))
            doRequest(dataManager().favoriteAdd(body), callback)
        }

        fun delete(token: String, id: Long, callback: CommonCallback<Unit>) {
            gsonBuilder(callback)?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            // The id is sent under "port_id", the same key add uses, so delete takes the port id
            // and not a separate favourite id.
            val body = requestBody(hashMapOf("rest_token" to token, "port_id" to id))
            doRequest(dataManager().favoriteDelete(body), callback)
        }
    }
}
