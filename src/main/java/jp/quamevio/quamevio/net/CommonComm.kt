package jp.quamevio.quamevio.net

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

import jp.quamevio.quamevio.enum_.BuildType
import jp.quamevio.quamevio.util.DialogUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Base of the *Comm clients. A call goes in three steps from their companions: gsonBuilder(callback)
 * starts a builder (and the progress dialog) on which the caller registers its deserializers,
 * dataManager() builds the Retrofit service on that builder, and doRequest runs the call and hands
 * the outcome to the callback on the main thread.
 */
open class CommonComm {
    companion object {
        private const val TAG = "CommonComm"

        val gson: Gson = Gson()

        // The builder filled by the last gsonBuilder call, taken by the next dataManager call.
        private var pendingGsonBuilder: GsonBuilder? = null

        fun gsonBuilder(callback: CommonCallback<*>): GsonBuilder? {
            return gsonBuilder(callback.context, callback.progress)
        }

        fun gsonBuilder(context: Context?, progress: Boolean): GsonBuilder? {
            if (progress) {
                DialogUtils.progressShow(context)
            }
            return GsonBuilder().also { pendingGsonBuilder = it }
        }

        /**
         * longTimeout gives the calls that wait on a lock or a large list twice the read time.
         */
        fun dataManager(longTimeout: Boolean = false): DataManager {
            val builder = pendingGsonBuilder ?: GsonBuilder()
            pendingGsonBuilder = null
            return Retrofit.Builder()
                .baseUrl(DataManager.getApiRootUrl())
                // Callbacks on the main thread, as doRequest promises (Retrofit does so by itself
                // only where it recognises the Android runtime).
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .client(okHttpClient(if (longTimeout) 60L else 30L))
                .addConverterFactory(GsonConverterFactory.create(builder.create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(DataManager::class.java)
        }

        fun okHttpClient(readTimeoutSeconds: Long = 30L): OkHttpClient {
            val interceptor = HttpLoggingInterceptor { Timber.tag(TAG).d(it) }
            interceptor.level = if (BuildType.shouldOutputLog()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            return OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build()
        }

        /**
         * The body is x as JSON: a map gives an object with its keys, a model its fields.
         */
        fun requestBody(x: Any): RequestBody {
            return gson.toJson(x).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        fun <T> doRequest(call: Call<T>, callback: CommonCallback<T>) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    dismissProgress(callback)
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        callback.onSucceed(body)
                    } else if (response.isSuccessful && returnsUnit(call)) {
                        @Suppress("UNCHECKED_CAST")
                        callback.onSucceed(Unit as T)
                    } else if (response.isSuccessful) {
                        callback.onFailure(call, response, CommonCallback.Type.UNEXPECTED, CommonException())
                    } else {
                        callback.onFailure(call, response, CommonCallback.Type.HTTP, null)
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    dismissProgress(callback)
                    callback.onFailure(call, null, failureType(t), t)
                }
            })
        }

        fun <T : Any> doRequest(observable: Observable<T>, compositeDisposable: CompositeDisposable, callback: CommonCallback<T>) {
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    dismissProgress(callback)
                    callback.onSucceed(result)
                }, { t ->
                    dismissProgress(callback)
                    @Suppress("UNCHECKED_CAST")
                    val response = (t as? HttpException)?.response() as Response<T>?
                    callback.onFailure(null, response, failureType(t), t)
                })
                .addTo(compositeDisposable)
        }

        private fun failureType(t: Throwable): CommonCallback.Type {
            return when (t) {
                is HttpException -> CommonCallback.Type.HTTP
                is IOException -> CommonCallback.Type.NETWORK
                else -> CommonCallback.Type.UNEXPECTED
            }
        }

        private fun returnsUnit(call: Call<*>): Boolean {
            val type = call.request().tag(Invocation::class.java)?.method()?.genericReturnType as? ParameterizedType
            return type?.actualTypeArguments?.firstOrNull() == Unit::class.java
        }

        private fun dismissProgress(callback: CommonCallback<*>) {
            if (callback.progress) {
                DialogUtils.progressDismiss(callback.context)
            }
        }
    }
}
