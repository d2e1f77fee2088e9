/*
 * Builds the side menu screen and handles each of its actions. onCreateView reads the signed-in
 * user, formats the point total with its unit, hides the points and referral rows for corporate
 * accounts, sets this fragment as the binding's handler and asks the server for the unread message
 * state. Its public methods then act as item builders and click targets: each builder returns a
 * MenuItemData whose lambda opens a fragment, a web view or an activity. Most actions go through
 * main and quameVioApp, which are only set in onCreateView. When the unread state comes back,
 * main's flag is updated and the binding is re-evaluated, so getMessageBadgeVisibility reads the
 * new value.
 */
package jp.quamevio.quamevio.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import java.text.NumberFormat
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.SettingActivity
import jp.quamevio.quamevio.SplashActivity
import jp.quamevio.quamevio.ad.AdStationManager
import jp.quamevio.quamevio.databinding.FragmentMenuBinding
import jp.quamevio.quamevio.db.ParkingDao
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.map.MapStyleType
import jp.quamevio.quamevio.model.NotificationsStatus
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.NotificationComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.AppsFlyerManager
import jp.quamevio.quamevio.util.CommonUtil
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.util.I18NUtils
import jp.quamevio.quamevio.util.RemoteConfigManager
import jp.quamevio.quamevio.util.StationUtil
import jp.quamevio.quamevio.util.UrlUtil

class MenuFragment : MenuBaseFragment() {
    private lateinit var binding: FragmentMenuBinding
    var memberId: String = ""
    var memberName: String = ""
    /**
     * Holds the text shown for the points. It starts at "0", is replaced by the formatted total
     * when a user exists, and always gets the unit appended in onCreateView.
     */
    var mails: String = "0"

    @StringRes
    override fun getTitleRes() = R.string.menu_navigation_title_menu

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        main = activity as MainActivity
        quameVioApp = QuameVioApp.getInstance()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        val user = user
        memberId = user?.id.toString()
        memberName = user?.name.toString()
        user?.let {
            // Groups digits in the device locale. For example, 12345 points become "12,345" under
            // a locale that uses comma grouping.
            mails = NumberFormat.getNumberInstance().format(it.contact?.totalPoints)
        }
        // With no user, the initial "0" is kept, so the row reads "0" followed by the unit.
        mails = "$mails ${resources.getString(R.string.smile_unit)}"
        binding.itemMenuMailes.visibility = if (isCorporate) View.GONE else View.VISIBLE
        binding.itemMenuReferFriend.visibility = if (isCorporate) View.GONE else View.VISIBLE
        // The handler is set before the unread fetch starts, so the later invalidateAll re-reads
        // every handler-backed value.
        binding.handler = this
        fetchUnreadStatus()

        return binding.root
    }

    fun openMyPage() {
        openFragment(MypageFragment.newInstance())
    }

    fun openMails() {
        openUrlInWebView(DataManager.helloSmileWebViewUrlFormat, R.string.smile)
    }

    fun onClickMessageItem() {
        openFragment(MessageFragment.newInstance(true))
    }

    fun getMessageBadgeVisibility(): Int {
        // Needs main, which onCreateView sets. The flag it reads is refreshed by
        // fetchUnreadStatus.
        return if (main!!.newMessageFlg) View.VISIBLE else View.GONE
    }

    fun getUseHistoryItem(): MenuItemData {
        return MenuItemData(
            R.drawable.menu_icon_history,
            R.string.menu_title_use_history,
            {
                openFragment(UsageHistoryFragment.newInstance(true))
            },
            View.VISIBLE
        )
    }

    fun getIssueInvoiceItem(): MenuItemData {
        return MenuItemData(
            R.drawable.menu_icon_pdf,
            R.string.menu_title_issue_invoice,
            {
                openUrlInWebView(
                    DataManager.receiptWebViewUrl,
                    R.string.menu_title_issue_invoice
                )
            },
            View.VISIBLE
        )
    }

    fun getCouponListItem(): MenuItemData {
        return MenuItemData(
            R.drawable.menu_icon_coupon,
            R.string.menu_title_coupon_list,
            {
                openUrlInWebView(DataManager.couponWebViewUrl)
            },
            View.VISIBLE,
            visibility = if (isCorporate) View.GONE else View.VISIBLE
        )
    }

    fun getIcCardItem(): MenuItemData {
        return MenuItemData(
            R.drawable.menu_icon_ic,
            R.string.menu_title_ic_card_hello_card,
            {
                openUrlInWebView(DataManager.icCardWebViewUrl)
            },
            View.VISIBLE,
            visibility = if (isCorporate) View.GONE else View.VISIBLE
        )
    }

    fun getEbikePreparationItem(): MenuItemData {
        return MenuItemData(
            R.drawable.menu_icon_electriccycle,
            R.string.menu_title_ebike_preparation,
            {
                UrlUtil.preparationForUse(
                    activity,
                    titleId = R.string.webview_navigation_title_ebike_preparation
                )
            },
            View.VISIBLE,
            visibility = if (isCorporate) View.GONE else View.VISIBLE
        )
    }

    fun getRuleItem(): MenuItemData {
        return MenuItemData(
            R.drawable.menu_icon_rule,
            R.string.menu_about_app_title_about_rules_and_manners,
            {
                UrlUtil.rulesAndManners(activity)
            },
            View.VISIBLE
        )
    }

    /**
     * The action only opens the page when there is a signed-in user with a token; otherwise a tap
     * does nothing.
     */
    fun getCooperativeServiceItem(): MenuItemData {
        return MenuItemData(
            R.drawable.menu_icon_cooperative_service,
            R.string.menu_title_cooperative_services,
            {
                quameVioApp?.user?.let {
                    it.token?.let { token ->
                        ActionUtils.openUrl(
                            activity, DataManager.associateServiceUrl.format(token),
                            title = R.string.menu_title_cooperative_services
                        )
                    }
                }
            },
            View.VISIBLE,
            View.VISIBLE,
            if (isCorporate || RemoteConfigManager.shared() == null) View.GONE
            else if (RemoteConfigManager.shared()!!.menuCooperativeServiceAvailable) View.VISIBLE else View.GONE,
            if (RemoteConfigManager.shared() == null) View.GONE
            else if (RemoteConfigManager.shared()!!.menuCooperativeServiceNew) View.VISIBLE else View.GONE
        )
    }

    fun getHelpItem(): MenuItemData {
        return MenuItemData(
            R.drawable.menu_icon_help,
            R.string.menu_title_help,
            {
                // Built from the latest location at tap time. With no location, Kotlin
                // concatenation yields "lat=null&lon=null".
                val locationQuery =
                    "lat=" + main?.latestLocation?.latitude + "&lon=" + main?.latestLocation?.longitude
                // Signed-out users get the plain contact URL with "?" and no auth, for example
                // ".../contact?lat=35.6&lon=139.7". Signed-in users get the token-formatted URL,
                // which already carries a query, so the location is joined with "&".
                if (quameVioApp?.user == null) {
                    openUrlInWebView(
                        "${DataManager.contactWebViewUrl}?$locationQuery", R.string.help,
                        addAuth = false
                    )
                } else {
                    quameVioApp?.user?.let {
                        openUrlInWebView(
                            DataManager.contactWebViewUrlWithToken.format(
                                it.token
                            ) + "&" + locationQuery, R.string.help
                        )
                    }
                }
            },
            View.GONE
        )
    }

    fun getAboutItem(): MenuItemData {
        return MenuItemData(
            R.drawable.icon_arrow_right,
            R.string.menu_about_app_navigation_title_about_app,
            {
                startActivity(Intent(main, SettingActivity::class.java))
                // Replaces the default activity transition with a fade for the settings screen.
                main?.overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
            },
            View.GONE,
            View.GONE
        )
    }

    fun openReferFriend() {
        // Returns early when detached, because requireActivity below would throw.
        if (activity?.applicationContext == null)
            return;
        // The Firebase referral event is sent only for signed-in users, while the AppsFlyer event
        // below is sent on every call past the guard.
        quameVioApp?.user?.let {
            FirebaseManager.getInstance(requireActivity().applicationContext)
                .sendClickSidemenuReferralEvent()
        }
        AppsFlyerManager.shared.sendClickSidemenuReferralEvent()
        // Without a user or token, nothing opens.
        quameVioApp?.user?.let {user->
            user.token?.let { it ->
                val url = DataManager.referralWebViewUrl.format(it)
                val webFragment = BrowserFragment.newInstance(url, R.string.menu_title_referral_web)

                // Either shares the referral text or copies the referral code to the clipboard
                webFragment.onReferralHandler = { info, isShare ->
                    run {
                        // info must hold "referral_code" as a String, even in the share branch; a
                        // missing or non-string value fails the cast.
                        val code = info["referral_code"] as String
                        if (isShare) {
                            val shareText = info["share_text"] as String
                            val shareSubject = info["share_subject"] as String
                            val sendIntent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            sendIntent.type = "text/plain"
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                            // The chooser lets the user pick the target app for the plain-text
                            // subject and body.
                            startActivity(Intent.createChooser(sendIntent, "Share"))
                        } else {
                            // The copied clip carries the referral code under the referral page's
                            // title as its label.
                            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText(getString(R.string.menu_title_referral_web), code)
                            clipboard.setPrimaryClip(clip)
                        }
                    }
                }
                ActionUtils.openPage(activity, webFragment)
            }
        }
    }

    fun getLanguageItem(): MenuItemData {
        return MenuItemData(
            R.drawable.icon_arrow_right, CommonUtil.languageId, ::selectLanguageAction,
            View.GONE, View.GONE
        )
    }

    private fun selectLanguageAction() {
        LanguageSelectDialogFragment.show(main!!, object : LanguageSelectDialogFragment.OnConfirmListener {
            override fun onItemSelected(value: Int) {
                // Order matters: cached parking data and the tracked activities are cleared and
                // the new locale is applied before the splash screen starts. Finishing main then
                // rebuilds the UI under the new language.
                ParkingDao.truncate()
                QuameVioApp.getInstance().activities.clear()
                I18NUtils.setLocale(QuameVioApp.getInstance())
                startActivity(Intent(main!!, SplashActivity::class.java))
                main!!.finish()
            }
        })
    }

    /**
     * The event stations (ad pins), shown while the server lists any; a tap opens the first one
     * on the map.
     */
    fun getAdPinItem(): MenuItemData {
        // The event is captured when the item is built, so a tap opens the event that was first
        // when the row was made.
        val event = AdStationManager.instance.adEvents?.firstOrNull()
        return MenuItemData(
            R.drawable.icon_message_event,
            R.string.join_event,
            {
                event?.let {
                    // Returns to the map first, so the event's info is shown there.
                    goBackToMain()
                    main?.openAdParkingLotInfo(it)
                }
            },
            visibility = if (event != null) View.VISIBLE else View.GONE
        )
    }

    fun isClassicMode(): Boolean {
        // Is false when main or its map manager is absent.
        return main?.mapManager?.loadMapStyleType() == MapStyleType.CLASSIC
    }

    /**
     * Stores the map look under "map_style_type" (read by MapManager at start) and applies it now.
     */
    fun applyClassicMode(isChecked: Boolean) {
        // For example, checking the switch selects CLASSIC and unchecking it selects DEFAULT, and
        // that type's id is what gets stored.
        val type = if (isChecked) MapStyleType.CLASSIC else MapStyleType.DEFAULT
        // A rebind sets the same state again; only a real change is stored and reported.
        if (main?.mapManager?.loadMapStyleType() == type) return
        QuameVioApp.instance.prefs.putInternal("map_style_type", type.id)
        // The style is applied at once, so the map changes without a restart.
        main?.mapManager?.applyMapStyle(type)
        // The analytics event is sent only while the fragment is attached to a context.
        context?.let { FirebaseManager.getInstance(it).mapStyleChangeEvent(type) }
    }

    fun isElectricCycleCertification(): Boolean {
        return StationUtil.isElectricCycleCertification()
    }

    fun onClickClassicModeDetail() {
        // Shows an alert built from the classic mode detail and title strings.
        DialogUtils.showAlertDialog(context, R.string.classic_mode_detail, R.string.classic_mode)
    }

    /**
     * The e-bike banner, shown to users without the e-bike certification, leads to its
     * preparation page, as the station sheet's banner does.
     */
    fun onClickGlafitBanner() {
        UrlUtil.preparationForUse(activity, false, false, R.string.webview_navigation_title_ebike_preparation)
    }

    /**
     * Back on the map with the station search open, to pick a port.
     */
    fun openDBSPort() {
        goBackToMain()
        main?.searchButtonAction()
    }

    /**
     * Back on the map, where the announcements and the top banner are fetched and shown again.
     */
    fun openRemoteConfigBanner() {
        goBackToMain()
        main?.showAnnouncement()
    }

    /**
     * The unread state of the messages sets the badges of the menu and the main screen.
     */
    private fun fetchUnreadStatus() {
        // With no user or token, no request is made and the badge keeps main's current flag.
        val token = user?.token ?: return
        NotificationComm.fetchStatus(token, object : CommonCallback<NotificationsStatus>(activity, false, false) {
            override fun onSucceed(result: NotificationsStatus) {
                // The flag is stored on main, so both the main screen and this menu read the same
                // value.
                main?.newMessageFlg = result.hasUnread
                main?.resetActionsAndDisplay()
                // The response can arrive after the view is destroyed, so the binding is only
                // re-evaluated while a view exists.
                if (view != null) binding.invalidateAll()
            }
        })
    }

    companion object {
        /**
         * Constant name under which the fragment can be identified.
         */
        const val TAG = "MenuFragment"

        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }
}
