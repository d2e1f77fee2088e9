package jp.quamevio.quamevio.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.text.NumberFormat
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

object CommonUtil {

    // メニューの言語項目のタイトル
    val languageId: Int = R.string.language

    /**
     * Groups thousands in the device locale, so 1500 gives "1,500" in Japanese.
     */
    fun formatNumber(number: Number): String {
        return NumberFormat.getNumberInstance().format(number)
    }

    fun getColor(context: Context, @ColorRes colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }

    /**
     * Sets the left and top margins in pixels. The right and bottom margins are kept.
     */
    fun setMargin(context: Context, view: View, left: Int, top: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, params.rightMargin, params.bottomMargin)
        view.layoutParams = params
    }

    /**
     * Wraps the text in a font tag of the given colour, for HtmlCompat.fromHtml.
     */
    fun getHtmlColorText(context: Context, @ColorRes colorResId: Int, text: String): String {
        val color = String.format("#%06X", 0xFFFFFF and getColor(context, colorResId))
        return "<font color=\"$color\">$text</font>"
    }

    fun stringFormat(format: String, vararg args: Any?): String {
        return String.format(format, *args)
    }

    /**
     * Appends key=value to the query, with "?" or "&" as the URL needs. The value is URL-encoded.
     */
    fun addQueryParameterToUrl(url: String, key: String, value: String): String {
        val separator = if (url.contains("?")) "&" else "?"
        return url + separator + key + "=" + java.net.URLEncoder.encode(value, "UTF-8")
    }

    /**
     * Reads "error_text" from the error body. A missing body, a body that is not a JSON object or
     * a missing or non-string "error_text" gives null. The body can be read only once.
     */
    fun extractErrorMessage(response: Response<*>?): String? {
        val json = response?.errorBody()?.string() ?: return null
        return try {
            JSONObject(json).opt("error_text") as? String
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The version name without a build suffix, e.g. "3.2.0" for "3.2.0-stg".
     */
    fun getOriginalVersionName(): String {
        val app = QuameVioApp.instance
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        return versionName.substringBefore("-")
    }

    /**
     * 退会後にログイン情報を削除する
     */
    fun withdrawalFromMembership() {
        QuameVioApp.instance.prefs.delete("user")
        QuameVioApp.instance.user = null
    }
}
