/*
 * Tests how CommonComm.doRequest routes a call's answer to a CommonCallback, and how DataManager
 * builds server URLs from a Hawk setting. A hand-made Call answers synchronously inside enqueue.
 * Each outcome is therefore recorded before doRequest returns, and the list can be checked in
 * order without waiting.
 */
package jp.quamevio.quamevio.net

import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.util.HawkConst
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CommonCommTest {
    /**
     * Holds one line per callback, in call order.
     */
    private val outcomes = mutableListOf<String>()

    /**
     * A null first argument with progress and dialog off, so no screen is needed. Success is
     * recorded as "ok" plus the result; failure as type, status and exception class.
     */
    private val callback = object : CommonCallback<String>(null, progress = false, showDialog = false) {
        override fun onSucceed(result: String) {
            outcomes.add("ok $result")
        }

        override fun onFailure(call: Call<String>?, response: Response<String>?, type: Type, t: Throwable?) {
            outcomes.add("$type ${response?.code()} ${t?.javaClass?.simpleName}")
        }
    }

    // A call that answers at once with the given response or failure.
    private class AnsweredCall(private val response: Response<String>?, private val failure: Throwable?) : Call<String> {
        override fun enqueue(callback: Callback<String>) {
            // A response answers through onResponse; otherwise the failure is passed to onFailure
            // and must not be null.
            if (response != null) callback.onResponse(this, response) else callback.onFailure(this, failure!!)
        }
        override fun execute(): Response<String> = throw UnsupportedOperationException()
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone(): Call<String> = this
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    @Before
    fun setUp() {
        // The plain Application here does not build Hawk, so each test builds it before anything
        // reads or writes a setting.
        Hawk.init(RuntimeEnvironment.getApplication()).build()
    }

    @Test
    fun doRequestHandsSuccessErrorStatusAndNetworkFailureToTheCallback() {
        CommonComm.doRequest(AnsweredCall(Response.success("body"), null), callback)
        val error = Response.error<String>(400, "{\"error_text\":\"x\"}".toResponseBody("application/json".toMediaTypeOrNull()))
        CommonComm.doRequest(AnsweredCall(error, null), callback)
        CommonComm.doRequest(AnsweredCall(null, IOException()), callback)
        // A 400 reply is reported as HTTP with its status, and a thrown IOException as NETWORK
        // with no response.
        assertEquals(listOf("ok body", "HTTP 400 null", "NETWORK null IOException"), outcomes)
    }

    @Test
    fun apiRootIsTheEnteredDevServerWhenSetElseTheDefaultHost() {
        // Cleared first so the default host is checked whatever an earlier test stored.
        Hawk.delete(HawkConst.SELF_INPUT_DEV_SERVER_URL)
        assertEquals("https://api.bikeshare.example/", DataManager.getApiRootUrl())
        Hawk.put(HawkConst.SELF_INPUT_DEV_SERVER_URL, "http://localhost:8080")
        // A trailing slash is appended to the entered URL, and the terms page URL builds on the
        // same root.
        assertEquals("http://localhost:8080/", DataManager.getApiRootUrl())
        assertEquals("http://localhost:8080/terms", DataManager.termsWebViewUrl)
        // An empty value falls back to the default, the same as a missing one.
        Hawk.put(HawkConst.SELF_INPUT_DEV_SERVER_URL, "")
        assertEquals("https://api.bikeshare.example/", DataManager.getApiRootUrl())
    }
}
