package jp.quamevio.quamevio.view

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.UrlUtil

/**
 * Base of the menu pages. main and quameVioApp are set by the subclass in onCreateView.
 */
abstract class MenuBaseFragment : CommonBaseFragment() {
    var main: MainActivity? = null
    var quameVioApp: QuameVioApp? = null

    val isCorporate: Boolean
        get() = user?.userType == User.UserType.CORPORATION

    fun openFragment(fragment: Fragment) {
        ActionUtils.openPage(activity, fragment)
    }

    /**
     * With addAuth the user's token is added to the url by UrlUtil.getAddTokenUrl.
     */
    fun openUrlInWebView(url: String, @StringRes title: Int? = null, addAuth: Boolean = true, showBackBtn: Boolean = false) {
        ActionUtils.openUrl(activity, if (addAuth) UrlUtil.getAddTokenUrl(url) else url, title = title, isBackIcon = showBackBtn)
    }

    /**
     * One menu row. The item_menu_row and item_menu_new_row bindings read every field but
     * arrowVisibility and switchVisibility.
     */
    data class MenuItemData(
        val iconId: Int = 0,
        val titleId: Int = 0,
        val onClick: (() -> Unit)? = null,
        val iconVisibility: Int = View.VISIBLE,
        val underline: Int = View.VISIBLE,
        val visibility: Int = View.VISIBLE,
        val newIconVisibility: Int = View.GONE,
        val arrowVisibility: Int = View.VISIBLE,
        val switchVisibility: Int = View.GONE
    )
}
