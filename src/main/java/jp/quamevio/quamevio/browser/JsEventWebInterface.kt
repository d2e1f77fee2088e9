/*
 * Exposes methods that page JavaScript can call; each method takes a JSON string and passes the
 * parsed result to an optional handler supplied in the constructor. Null payloads are ignored.
 * Parse and cast failures are logged under the Android tag, and the handler is not called. These
 * calls run on the WebView's background thread rather than the UI thread, so handlers are invoked
 * there as well.
 */
package jp.quamevio.quamevio.browser

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.model.Contact
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.util.AppsFlyerManager
import org.json.JSONObject
import timber.log.Timber

class JsEventWebInterface(
    private val loginHandler: ((User) -> Unit)?,
    private val signupHandler: ((String) -> Unit)?,
    private val eventPinSettingHandler: ((JSONObject) -> Unit)?,
    private val referralHandler: ((JSONObject, Boolean) -> Unit)?,
) {

    companion object {
        const val TAG = "Android"
    }

    /**
     * android ログイン処理
     */
    @JavascriptInterface
    fun doNativeLogin(data: String?) {
        data?.let{
            try {
                val user = JSONObject(data)

                // Missing keys throw JSONException, and values of the wrong type throw
                // ClassCastException, for example user_id sent as "5" instead of 5. Both are
                // caught below. contact is optional and parsed with Gson.
                val userData = User(
                    user.get("user_id") as Int,
                    user.get("name") as String,
                    user.get("token") as String,
                    user.get("status") as Int,
                    user.get("payment_way") as Int,
                    if (user.has("contact")) Gson().fromJson(user.getJSONObject("contact").toString(), Contact::class.java) else null,
                    null,
                    null,
                    user.get("response") as Int
                )
                loginHandler?.invoke(userData)

            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    /**
     * android 新規登録処理
     */
    @JavascriptInterface
    fun doNativeSignup(data: String?) {
        data?.let{
            try {
                val user = JSONObject(data)
                // onetime_id must be a JSON string, or the cast fails and the signup handler is
                // skipped.
                val oneOffID = user.get("onetime_id") as String
                signupHandler?.invoke(oneOffID)

            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    @JavascriptInterface
    fun doEventPinChange(data: String?) {
        data?.let{
            try {
                // The whole JSONObject is forwarded unparsed, so the handler must check its fields
                // itself.
                eventPinSettingHandler?.invoke(JSONObject(data))

            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    @JavascriptInterface
    fun doReferral(data: String?) {
        // Both analytics events are sent before the payload is checked, so they fire even when
        // data is null or invalid.
        FirebaseManager.getInstance(QuameVioApp.instance.applicationContext).sendShareReferralCodeEvent()
        AppsFlyerManager.shared.sendShareReferralCodeEvent()
        data?.let{
            try {
                // The Boolean is true here and false in doReferralCopy, which lets the shared
                // handler tell a share from a copy.
                referralHandler?.invoke(JSONObject(data), true)

            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    @JavascriptInterface
    fun doReferralCopy(data: String?) {
        data?.let{
            try {
                // Unlike doReferral, copying sends no analytics events.
                referralHandler?.invoke(JSONObject(data), false)

            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
    }
}
