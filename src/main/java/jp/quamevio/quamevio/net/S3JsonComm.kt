/*
 * Fetches announcement lists synchronously, building its own Gson, OkHttp client and Retrofit
 * instance on every call instead of inheriting from CommonComm. getS3Json picks the endpoint by
 * S3Type and runs it on a new thread. The calling thread then waits for the result. Any exception
 * is logged under TAG and turns into a null result.
 */
package jp.quamevio.quamevio.net

import com.google.gson.GsonBuilder
import com.orhanobut.hawk.Hawk
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import jp.quamevio.quamevio.BuildConfig
import jp.quamevio.quamevio.enum_.BuildType
import jp.quamevio.quamevio.model.Announcement
import jp.quamevio.quamevio.model.AnnouncementListDeserializer
import jp.quamevio.quamevio.util.HawkConst
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class S3JsonComm {

    companion object {
        const val TAG = "S3JsonComm"

        enum class S3Type(val rawValue: Int) {
            Operation(1),
            Promotion(2);
        }

        fun getS3Json(type: S3Type): List<Announcement>? {
            var gson = GsonBuilder().registerTypeAdapter(List::class.java, AnnouncementListDeserializer()).create()

            // Each timeout is 1000 ms, so a slow host fails quickly and ends in the catch below,
            // giving null.
            val builder = OkHttpClient.Builder()
                .connectTimeout(1000, TimeUnit.MILLISECONDS)
                .readTimeout(1000, TimeUnit.MILLISECONDS)
                .writeTimeout(1000, TimeUnit.MILLISECONDS)

            val interceptor = HttpLoggingInterceptor() { Timber.tag(TAG).d(it) }
            // Bodies are logged only when BuildType.shouldOutputLog() allows it; otherwise the
            // interceptor stays attached but logs nothing.
            interceptor.level = if (BuildType.shouldOutputLog()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            var client = builder.addInterceptor(interceptor).build()

            // The bucket host depends on the build type; a development server set in Hawk serves them too.
            val baseUrl = if (Hawk.get<String>(HawkConst.SELF_INPUT_DEV_SERVER_URL) != null) {
                // A saved development server URL takes precedence over the build type and reuses
                // DataManager's API root.
                DataManager.getApiRootUrl()
            } else if (BuildConfig.BUILD_TYPE == BuildType.DEBUG.rawValue) {
                "https://dev-announcements.storage.example"
            } else if (BuildConfig.BUILD_TYPE == BuildType.STAGING.rawValue) {
                "https://stg-announcements.storage.example"
            } else {
                "https://announcements.storage.example"
            }
            val restAdaptor = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client)
                .build()
            // The DataManager interface is reused, but only its two announcement methods are
            // called through this instance.
            val dataManager = restAdaptor.create(DataManager::class.java)
            // blockingLast waits for the final emission, so the caller is held until the request
            // ends or a timeout fires.
            try {
                return when (type) {
                    S3Type.Operation -> {

                        dataManager.getAnnouncementOperationList()
                    }
                    S3Type.Promotion -> {
                        dataManager.getAnnouncementPromotionList()
                    }
                }.subscribeOn(Schedulers.newThread()).blockingLast()
            } catch (e: Exception) {
                // Failures are reduced to a logged string, so callers see only null and cannot
                // tell a network error from a parse error.
                Timber.tag(TAG).e(e.toString())
            }
            return null
        }
    }
}
