package jp.quamevio.quamevio.util

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.view.BrowserFragment

object UrlUtil {

    /**
     * token defaults to the signed-in user's; the URL is unchanged when there is none. For example,
     * "/page?a=1" becomes "/page?a=1&token=" followed by the token.
     */
    fun getAddTokenUrl(url: String, token: String? = QuameVioApp.instance.user?.token, key: String = "token"): String {
        var tokenUrl = url
        if (token != null) {
            // If key appears anywhere in the URL, nothing is appended, and the URL must already
            // hold a %s placeholder. Other % sequences are left as they are.
            if (tokenUrl.indexOf(key) == -1) {
                if (url.indexOf("?") == -1) {
                    tokenUrl += "?$key=%s"
                } else {
                    tokenUrl += "&$key=%s"
                }
            }
            tokenUrl = tokenUrl.replace("%s", token)
        }
        return tokenUrl
    }

    fun preparationForUse(activity: FragmentActivity?, useBrowser: Boolean = false, hasTitle: Boolean = true, titleId: Int? = null, action: BrowserFragment.IOnCloseWindowAction? = null, isBackIcon: Boolean = true, isCloseIcon: Boolean = true) {
        ActionUtils.openUrl(activity,
                getAddTokenUrl(DataManager.electricCycleUtilizePrepareUrl),
                useBrowser, hasTitle, titleId, action, isBackIcon, isCloseIcon)
    }

    /**
     * A web page outside the app's own site (its web pages and its API host), which opens in the
     * device browser.
     */
    fun isExternalBrowserUrl(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        if (!url.startsWith("http://") && !url.startsWith("https://")) return false
        return host != Uri.parse(DataManager.getWebViewRootUrl()).host && host != Uri.parse(DataManager.getApiRootUrl()).host
    }

    /**
     * 自転車の通行ルール・マナー
     */
    fun rulesAndManners(activity: FragmentActivity?) {
        // Opens in an external browser, without a token.
        ActionUtils.openUrl(activity, DataManager.trafficRulesUrl, true)
    }
}
