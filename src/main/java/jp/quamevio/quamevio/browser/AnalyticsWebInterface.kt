/*
 * Lets JavaScript in a web page send analytics: each bridge call becomes a FirebaseManager call
 * for the held context, and logEvent first turns its JSON parameter text into a Bundle. Both calls
 * return without doing anything when the context is null, and the conversion drops single values
 * it cannot map instead of failing the whole event.
 */
package jp.quamevio.quamevio.browser

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface

import jp.quamevio.quamevio.firebase.FirebaseManager

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The "WebAppInterface" JavaScript bridge: web pages log Firebase events and user properties
 * through it. Nothing is logged without a context.
 */
class AnalyticsWebInterface(private val context: Context?) {
    private val TAG = "AnalyticsWebInterface"

    /**
     * jsonParams is a JSON object; its string, number and boolean members become event parameters.
     */
    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        // The context is checked before bundleFromJson runs, so a null context skips the JSON
        // parsing too.
        val ctx = context ?: return
        FirebaseManager.getInstance(ctx).browserLogEvent(name, bundleFromJson(jsonParams))
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String) {
        val ctx = context ?: return
        FirebaseManager.getInstance(ctx).browserSetUserProperty(name, value)
    }

    private fun bundleFromJson(json: String?): Bundle? {
        if (json.isNullOrEmpty()) return null
        return try {
            val jsonObject = JSONObject(json)
            val bundle = Bundle()
            for (key in jsonObject.keys()) {
                // Example: {"s":"a","n":3,"d":1.5,"b":true} gives s="a", n=3L, d=1.5 and b="true";
                // a nested object, an array or JSON null falls to the warning and its key is left
                // out.
                when (val value = jsonObject.get(key)) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putLong(key, value.toLong())
                    is Long -> bundle.putLong(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Boolean -> bundle.putString(key, value.toString())
                    else -> Timber.tag(TAG).w("Value for key $key not one of [String, Integer, Long, Double, Boolean]")
                }
            }
            bundle
        } catch (e: JSONException) {
            Timber.tag(TAG).w("Failed to parse JSON: $e")
            null
        }
    }
}
