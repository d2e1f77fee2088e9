/*
 * Scheme and host pairs, built from the two file-level scheme constants. isUniversalLink tests an
 * Android Uri against the https entry, and two nested enums list link kinds.
 */
package jp.quamevio.quamevio.enum_

import android.net.Uri

// File-level, not in the companion: an enum entry may not read its own companion object.
private const val schemeApp = "quamevio"
private const val schemeUniversalLink = "https"

enum class URLScheme(val scheme: String, val host: String) {
    MAIN(schemeApp, "start"),
    LINKAGE(schemeApp, "linkage"),
    BIKE(schemeApp, "bike"),
    DEMO03(schemeApp, "demo03.bikeshare.example"),
    PRODUCTION(schemeApp, "www.bikeshare.example"),
    UNIVERSAL_LINK(schemeUniversalLink, "www.bikeshare.example"); // ユニバーサルリンク専用のURLスキーム

    companion object {
        /**
         * UniversalLinkであるかtrue/falseを返す
         */
        fun isUniversalLink(uri: Uri): Boolean {
            return if (uri.scheme == schemeUniversalLink) {
                uri.host == UNIVERSAL_LINK.host
            } else {
                false
            }
        }
    }

    enum class SchemeType {
        LINKAGE, CALLBACK_FROM_PAYMENT, BIKE
    }

    enum class UniversalLinkType {
        OPEN_STATION
    }
}
