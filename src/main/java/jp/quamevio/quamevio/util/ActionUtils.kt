/*
 * Pushes fragments onto the activity's back stack with slide animations and routes URLs to an
 * in-app browser fragment, another app, or the map. The three openPage variants choose the
 * container the same way: appBarMain in MainActivity, contentMain elsewhere. When no
 * CommonBaseFragment is present, MainActivity's isDisabled flag gates the open, so a repeat open
 * is ignored while the flag stays set. openUrl adds a language parameter and then either starts a
 * view intent or opens BrowserFragment through openPage, and performWithLinkType picks among these
 * by LinkType.
 */
package jp.quamevio.quamevio.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.LinkType
import jp.quamevio.quamevio.model.TopBanner
import jp.quamevio.quamevio.view.BrowserFragment
import jp.quamevio.quamevio.view.CommonBaseFragment

object ActionUtils {

    /**
     * Opens the fragment with vertical slides; a null activity does nothing because the whole
     * chain is safe-called.
     */
    fun openPage(activity: FragmentActivity?, fragment: Fragment) {
        var id = R.id.contentMain
        if (activity is MainActivity) {
            id = R.id.appBarMain
            val fragments = activity.supportFragmentManager.fragments
            // The flag is consulted only when no CommonBaseFragment is shown. Example: two quick
            // taps, where the first sets the flag and proceeds and the second returns.
            val baseFragments = fragments.filter { it is CommonBaseFragment }
            if (baseFragments.isEmpty()) {
                if (activity.isDisabled) return
                activity.isDisabled = true
            }
        }
        // add keeps the current page underneath; the back stack entry lets Back pop it with the
        // third and fourth animations.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.setCustomAnimations(
                R.animator.slide_in_up,
                R.animator.slide_out_down,
                R.animator.slide_in_down,
                R.animator.slide_out_up)
            ?.add(id, fragment, fragment.javaClass.simpleName)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Same flow as openPage, but with horizontal slide animations.
     */
    fun openPageFromSide(activity: FragmentActivity?, fragment: Fragment) {
        var id = R.id.contentMain
        if (activity is MainActivity) {
            id = R.id.appBarMain
            val fragments = activity.supportFragmentManager.fragments
            val baseFragments = fragments.filter { it is CommonBaseFragment }
            if (baseFragments.isEmpty()) {
                if (activity.isDisabled) return
                activity.isDisabled = true
            }
        }
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.setCustomAnimations(
                R.animator.slide_in_left,
                R.animator.slide_out_right,
                R.animator.slide_in_right,
                R.animator.slide_out_left)
            ?.add(id, fragment, fragment.javaClass.simpleName)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Same container check as openPage, but replace removes the other fragments in the container,
     * which come back when the back stack pops.
     */
    fun openPageReplace(activity: FragmentActivity?, fragment: Fragment) {
        var id = R.id.contentMain
        if (activity is MainActivity) {
            id = R.id.appBarMain
            val fragments = activity.supportFragmentManager.fragments
            val baseFragments = fragments.filter { it is CommonBaseFragment }
            if (baseFragments.isEmpty()) {
                if (activity.isDisabled) return
                activity.isDisabled = true
            }
        }
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.setCustomAnimations(
                R.animator.slide_in_up,
                R.animator.slide_out_down,
                R.animator.slide_in_down,
                R.animator.slide_out_up)
            ?.add(id, fragment, fragment.javaClass.simpleName)
            ?.replace(id, fragment, fragment.javaClass.simpleName)
            ?.addToBackStack(null)
            ?.commit()
    }

    fun openUrl(activity: FragmentActivity?, url: String,
                useBrowser: Boolean = false, hasTitle: Boolean = true,
                title: Int? = null, action: BrowserFragment.IOnCloseWindowAction? = null,
                isBackIcon: Boolean = false, isCloseIcon: Boolean = true,
                isBackPressEnable: Boolean = true, isFirstViewBackPressEnable: Boolean = true) {
        // Stays unchanged when activity is null, though nothing is opened then.
        var theUrl : String = url
        activity?.let {
            // A URL without a query gets ?int=N and one with a query gets &int=N, where N comes
            // from getWebParamCode.
            val operator = if (url.contains("?")) "&" else "?"
            theUrl = "$url${operator}${String.format("int=%d", I18NUtils.getWebParamCode())}"
        }
        activity?.let {
            if (useBrowser) {
                openUrlInBrowser(activity, theUrl)
            } else {
                // The title is null when hasTitle is false and falls back to 0 when hasTitle is
                // true but no title is given.
                openPage(activity, BrowserFragment.newInstance(theUrl, if (hasTitle) title ?: 0 else null,
                    action = action,
                    isBackIcon = isBackIcon, isCloseIcon = isCloseIcon,
                    isBackPressEnable = isBackPressEnable, isFirstViewBackPressEnable = isFirstViewBackPressEnable))
            }
        }
    }

    /**
     * A null linkType falls into the else branch and opens the URL with a view intent.
     */
    fun performWithLinkType(activity: FragmentActivity, url: String, linkType: LinkType?) {
        when (linkType) {
            LinkType.INNER_WEBVIEW -> openUrl(activity, url)
            LinkType.MAP_FOCUS -> {
                (activity as? MainActivity)?.let {
                    // Any missing coordinate or zoom returns from the whole function without
                    // moving the camera; activities other than MainActivity are ignored.
                    val lat : Double = TopBanner.shared?.mapLinkLatitude ?: return
                    val lng : Double = TopBanner.shared?.mapLinkLongitude ?: return
                    val zoom : Double = TopBanner.shared?.mapLinkZoom ?: return
                    it.map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom.toFloat()))
                }
            }
            else -> {
                // Covers every other LinkType and null, handing the URL to whatever app handles a
                // view intent.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Used only by openUrl, after the language parameter has been appended.
     */
    private fun openUrlInBrowser(activity: Activity?, url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity?.startActivity(intent)
    }
}
