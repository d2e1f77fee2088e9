/*
 * Keeps a cached list of ad events and hands it to callers through a callback, fetching it from
 * the server when asked to or when nothing is cached yet. getAdStation decides between the cache
 * and a remote call. getAdStationRemote builds a Retrofit client with a custom Gson adapter and
 * requests the list with the current user's token on the IO scheduler. On the main thread it drops
 * entries without an icon URL, stores the rest in adEvents and passes them on. The caller's
 * CompositeDisposable owns the request, so disposing it cancels a fetch still in flight.
 */
package jp.quamevio.quamevio.ad

import android.text.TextUtils
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.AdEvent
import jp.quamevio.quamevio.model.AdParkingDeserializer
import jp.quamevio.quamevio.net.CommonComm
import jp.quamevio.quamevio.net.DataManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class AdStationManager {
    val TAG = "AdStation"
        companion object {
        val instance: AdStationManager
            get() = Holder.instance
    }

    /**
     * Nested objects are initialized on first access, so the single manager is created the first
     * time instance is read.
     */
    private object Holder {
        var instance = AdStationManager()
    }

    /**
     * Null until the first successful remote fetch; each later success replaces it, and errors
     * leave it unchanged.
     */
    var adEvents: List<AdEvent>? = null

    fun getAdStation(
        compositeDisposable: CompositeDisposable,
        fromRemote: Boolean,
        callBack: CallBack<List<AdEvent>>
    ) {
        // Read once into a local so that the null check and the callback use the same list even if
        // a fetch replaces the field in between.
        val ad = adEvents
        // With fromRemote false and nothing cached yet, ad is null, so the first call still goes
        // to the server.
        if (fromRemote || ad == null) {
            getAdStationRemote(compositeDisposable, callBack)
        } else {
            callBack.onCall(ad)
        }
    }

    fun getAdStationRemote(
        compositeDisposable: CompositeDisposable,
        callBack: CallBack<List<AdEvent>>?
    ) {
        // AdParkingDeserializer is registered for MutableList, so Gson uses it for list-typed
        // values in the response.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                MutableList::class.java,
                AdParkingDeserializer()
            )
            .create()
        val dataManager = Retrofit.Builder()
            .baseUrl(DataManager.getApiRootUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(CommonComm.okHttpClient())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(DataManager::class.java)
        // With no user the token is passed as null.
        val user = QuameVioApp.instance.user
        // On error the failure is only logged: the callback is not invoked and the cache keeps its
        // previous value.
        val disposable = dataManager.getAdStationList(user?.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val adStationList = response.filter {
                    // TextUtils.isEmpty is true for both null and empty strings, so entries with
                    // either are removed before caching.
                    !TextUtils.isEmpty(
                        it.eventIconUrl
                    )
                }
                this.adEvents = adStationList
                callBack?.onCall(adStationList)
            }
            ) { error -> Timber.tag(TAG).e("getAdStationRemote error ${error.message}") }
        disposable.addTo(compositeDisposable)
    }

    interface CallBack<T> {
        fun onCall(value: T)
    }

}
