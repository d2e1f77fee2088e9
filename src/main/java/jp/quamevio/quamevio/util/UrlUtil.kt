package jp.quamevio.quamevio.util

import androidx.fragment.app.FragmentActivity
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.view.BrowserFragment

object UrlUtil {

    /**
     * The URL is unchanged when no user or token exists. For example, "/page?a=1" becomes
     * "/page?a=1&token=" followed by the token.
     */
    fun getAddTokenUrl(url: String): String {
        var tokenUrl = url
        val user = QuameVioApp.instance.user
        if (user != null && user.token != null) {
            // If "token" appears anywhere in the URL, nothing is appended, and the URL must
            // already hold a %s placeholder. Any other % sequence makes String.format fail.
            if (tokenUrl.indexOf("token") == -1) {
                if (url.indexOf("?") == -1) {
                    tokenUrl += "?token=%s"
                } else {
                    tokenUrl += "&token=%s"
                }
            }
            tokenUrl = String.format(tokenUrl, user.token)
        }
        return tokenUrl
    }

    fun preparationForUse(activity: FragmentActivity, useBrowser: Boolean = false, hasTitle: Boolean = true, title: Int? = null, action: BrowserFragment.IOnCloseWindowAction? = null, isBackIcon: Boolean = true, isCloseIcon: Boolean = true) {
        ActionUtils.openUrl(activity,
                getAddTokenUrl(DataManager.electricCycleUtilizePrepareUrl),
                useBrowser, hasTitle, title, action, isBackIcon, isCloseIcon)
    }

    /**
     * 自転車の通行ルール・マナー
     */
    fun rulesAndManners(activity: FragmentActivity) {
        // Opens in an external browser, without a token.
        ActionUtils.openUrl(activity, DataManager.trafficRulesUrl, true)
    }
}
