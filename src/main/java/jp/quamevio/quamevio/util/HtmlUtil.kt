/*
 * Converts an HTML string into styled Spanned text using HtmlCompat's legacy parsing mode.
 */
package jp.quamevio.quamevio.util

import android.text.Spanned

import androidx.core.text.HtmlCompat

class HtmlUtil {
    companion object {
        @JvmStatic
        fun fromHtml(html: String): Spanned =
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
