/*
 * Drives MainActivity's side menu under Robolectric against TestServer. Each test starts the app
 * through AppStart.main, and most first sign in the seeded user through the web login bridge. They
 * then tap menu rows or call menu handlers, and check which page, dialog or activity appears and
 * how the unread badge follows the server. The helpers all work on the main looper: menu opens the
 * menu only when none is shown, settle lays out the window and pumps the looper so replies land,
 * and shown names what a tap produced by comparing the fragments before and after it.
 */
package jp.quamevio.quamevio

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.browser.JsEventWebInterface
import jp.quamevio.quamevio.databinding.FragmentMenuBinding
import jp.quamevio.quamevio.databinding.ItemMenuRowBinding
import jp.quamevio.quamevio.db.ParkingDao
import jp.quamevio.quamevio.model.Message
import jp.quamevio.quamevio.model.NotificationsStatus
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.MessageComm
import jp.quamevio.quamevio.net.NotificationComm
import jp.quamevio.quamevio.net.TestServer
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.I18NUtils
import jp.quamevio.quamevio.view.BrowserFragment
import jp.quamevio.quamevio.view.CommonDialogFragment
import jp.quamevio.quamevio.view.LanguageSelectDialogFragment
import jp.quamevio.quamevio.view.MenuFragment
import jp.quamevio.quamevio.view.MessageFragment
import jp.quamevio.quamevio.view.NotificationFragment
import jp.quamevio.quamevio.view.ProgressDialogFragment
import jp.quamevio.quamevio.view.login.LoginMynavi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class MenuPagesTest {
    /**
     * JUnit runs this after each test, even one that failed, so the server used by that test is
     * stopped.
     */
    @After
    fun tearDown() = TestServer.stop()

    /**
     * Runs the tasks queued on the main looper that are due now, without moving the clock; delayed
     * tasks stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the menu already shown under its tag if there is one; otherwise it taps menuRight
     * and runs the looper so the transaction commits, and the final cast fails if no MenuFragment
     * appeared.
     */
    private fun menu(main: MainActivity): MenuFragment {
        (main.supportFragmentManager.findFragmentByTag("MenuFragment") as? MenuFragment)?.let { return it }
        main.findViewById<View>(R.id.menuRight).performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("MenuFragment") as MenuFragment
    }

    /** Logs in the seeded user as a web login page does: its script hands the payload to the "Android" bridge. */
    private fun login(main: MainActivity) {
        // Once the looper has run, a BrowserFragment is expected under its tag; the cast fails if
        // the login page did not open.
        LoginMynavi(menu(main)).login()
        idle()
        // Robolectric's WebView runs no page script, so the object registered as "Android" is
        // taken from the shadow and called directly with the payload, whose token is
        // TestServer.TOKEN.
        val web = (main.supportFragmentManager.findFragmentByTag("BrowserFragment") as BrowserFragment).requireView().findViewById<WebView>(R.id.webview)
        (shadowOf(web).getJavascriptInterface("Android") as JsEventWebInterface).doNativeLogin(
            """{"user_id": 1, "name": "Hanako Yamada", "token": "${TestServer.TOKEN}", "status": 1, "payment_way": 1, "response": 1}""")
        // Waits until the app holds that token and no menu fragment is left, so callers continue
        // from the map.
        AppStart.waitFor { QuameVioApp.instance.user?.token == TestServer.TOKEN && main.supportFragmentManager.fragments.none { it is MenuFragment } }
    }

    /** The menu's tappable items that show, but its title bar's buttons. */
    private fun items(view: View): List<View> {
        // Walks the tree depth-first in layout order. A view that isn't visible drops its whole
        // subtree, and the three title-bar buttons are skipped; a clickable group is kept as well
        // as its clickable children.
        if (view.visibility != View.VISIBLE || view.id in listOf(R.id.ivBack, R.id.ivDown, R.id.ivDownBackToMain)) return listOf()
        val own = if (view.hasOnClickListeners()) listOf(view) else listOf()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { items(view.getChildAt(it)) } else listOf()
    }

    /**
     * Only rows bound through ItemMenuRowBinding give a title resource id; any other view, or a
     * row with no itemData, gives null, which the mapNotNull callers drop.
     */
    private fun rowTitle(view: View) = (DataBindingUtil.getBinding<ViewDataBinding>(view) as? ItemMenuRowBinding)?.itemData?.titleId

    /** Runs the looper a while, so that replies of the server arrive. */
    private fun settle(main: MainActivity) = repeat(30) {
        // Pages added after the start are laid out here, as a frame of the device would.
        val root = main.window.decorView
        // Measuring at the decor view's current size with EXACTLY keeps the window the same size
        // while the new children get sized.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The real sleep gives work on other threads time to post back to the main looper before
        // the next round.
        Thread.sleep(10)
    }

    /**
     * Asks the server for the notification status outside any page, blocks in AppStart.waitFor
     * until the callback stores it, and returns its unreadCount.
     */
    private fun unread(): Int {
        var status: NotificationsStatus? = null
        NotificationComm.fetchStatus(TestServer.TOKEN, object : CommonCallback<NotificationsStatus>(null, false) {
            override fun onSucceed(result: NotificationsStatus) { status = result }
        })
        AppStart.waitFor { status != null }
        return status!!.unreadCount
    }

    /**
     * Checked in order: a started activity gives its short class name, or its data path if it has
     * no component. Otherwise the first fragment added since before, skipping progress dialogs, is
     * used, and a BrowserFragment gives its url path. A showing dialog with no new fragment gives
     * "dialog", and any other new fragment gives its simple class name. With nothing new, the
     * result is "map" when no menu is left, else null.
     */
    private fun shown(main: MainActivity, before: List<Fragment>): String? {
        // nextStartedActivity removes the intent from the queue, so each launch is read only once.
        val started = shadowOf(main).nextStartedActivity
        if (started != null) return started.component?.shortClassName ?: started.data?.path
        val page = (main.supportFragmentManager.fragments - before.toSet()).firstOrNull { it !is ProgressDialogFragment }
        if (page is BrowserFragment) return Uri.parse(page.requireArguments().getString("url")).path
        // getLatestDialog can still return a dialog from an earlier item; the isShowing check
        // ignores it once it has been dismissed.
        if (page == null && ShadowDialog.getLatestDialog()?.isShowing == true) return "dialog"
        return page?.javaClass?.simpleName ?: if (main.supportFragmentManager.fragments.none { it is MenuFragment }) "map" else null
    }

    @Test
    fun menuOpensEveryPageItLists() {
        val main = AppStart.main()
        login(main)
        val opened = mutableListOf<String?>()
        var i = 0
        // The list is rebuilt from the current menu on each pass, because a tap can close the menu
        // and a new MenuFragment has new views. The index i therefore assumes each rebuilt list
        // has the same rows in the same order.
        while (true) {
            val fm = main.supportFragmentManager
            val list = items(menu(main).requireView())
            if (i == list.size) break
            val item = list[i++]
            // Usage history belongs to its own issue.
            if (rowTitle(item) == R.string.menu_title_use_history) continue
            val before = fm.fragments.toList()
            item.performClick()
            settle(main)
            opened += shown(main, before)
            // Dialog fragments and any plain dialog are closed. The back stack is then popped
            // until the top visible non-dialog fragment is the menu or the stack is empty, so the
            // next pass either finds the menu or has menu() reopen it.
            fm.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
            ShadowDialog.getLatestDialog()?.dismiss()
            while (fm.fragments.lastOrNull { it !is DialogFragment && it.isVisible } !is MenuFragment && fm.backStackEntryCount > 0) fm.popBackStackImmediate()
        }
        // The order is the menu's layout order as items collects it. "map" marks a tap that closed
        // the menu and added nothing, and "dialog" marks a plain dialog.
        assertEquals(listOf("/mypage/receipt", "/mypage/coupon", "/mypage/ic_card", "/help/electric_cycle_prepare", "/traffic_rules",
            "map", "/contact", ".SettingActivity", "LanguageSelectDialogFragment", "MypageFragment", "MessageFragment", "/referral",
            "dialog", "map", "dialog"), opened)
    }

    @Test
    fun aboutEntriesOpenTheirPagesOverTheList() {
        val main = AppStart.main()
        // The About row starts SettingActivity. Robolectric only records started activities, so
        // the intent is taken from the queue and the activity is built by hand.
        items(menu(main).requireView()).first { rowTitle(it) == R.string.menu_about_app_navigation_title_about_app }.performClick()
        val about = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Each label is found by its text in the settings window and tapped; the BrowserFragment
        // then in contentMain gives its url path.
        val paths = listOf("App terms of use", "Share cycle service terms", "Privacy policy", "Specified commercial transactions act", "Licenses").map { entry ->
            val found = ArrayList<View>().also { about.window.decorView.findViewsWithText(it, entry, View.FIND_VIEWS_WITH_TEXT) }
            found.first().performClick()
            idle()
            val page = about.supportFragmentManager.findFragmentById(R.id.contentMain) as BrowserFragment
            Uri.parse(page.requireArguments().getString("url")).path
        }
        // Five distinct paths show that each entry opens a page of its own, without fixing which.
        assertEquals(5, paths.toSet().size)
    }

    @Test
    fun readingAllMessagesClearsTheBadge() {
        val main = AppStart.main()
        login(main)
        val menu = menu(main)
        // Once the server's unread state turns the flag on, both the activity's badge and the
        // menu's own badge must show.
        AppStart.waitFor { main.newMessageFlg }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imageViewBadge).visibility)
        val badge = DataBindingUtil.getBinding<FragmentMenuBinding>(menu.requireView())!!.imageViewBadge
        assertEquals(View.VISIBLE, badge.visibility)

        menu.onClickMessageItem()
        settle(main)
        // The message page's first child fragment is looked up again on each call; runCatching
        // turns a missing page or adapter into false, so waitFor keeps polling.
        val tab = { main.supportFragmentManager.findFragmentByTag("MessageFragment")!!.childFragmentManager.fragments.first().requireView() }
        // One row in the list shows that the tab has loaded before All read is tapped.
        AppStart.waitFor { runCatching { tab().findViewById<RecyclerView>(R.id.rvMessageList).adapter!!.itemCount == 1 }.getOrDefault(false) }
        tab().findViewById<View>(R.id.btnMessageAllRead).performClick()
        AppStart.waitFor { !main.newMessageFlg }
        assertEquals(View.GONE, main.findViewById<View>(R.id.imageViewBadge).visibility)
        // The event message stays unread.
        AppStart.waitFor { unread() == 1 }
    }

    @Test
    fun notificationsFilterByMonthAndTypeAndMarkOneRead() {
        val main = AppStart.main()
        login(main)
        val page = NotificationFragment.newInstance()
        ActionUtils.openPage(main, page)
        idle()
        val list = page.requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView)
        page.requireView().findViewById<View>(R.id.tvSiftDate).performClick()
        idle()
        // The date picker is found among the dialog fragments by the type of its dialog, not by a
        // tag.
        val picker = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first { it.dialog is DatePickerDialog }.dialog as DatePickerDialog
        picker.updateDate(2025, 11, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(main)
        // The chosen month leaves two notifications, and choosing the second type entry narrows
        // them to one.
        AppStart.waitFor { list.adapter!!.itemCount == 2 }
        page.requireView().findViewById<Spinner>(R.id.spType).setSelection(1)
        settle(main)
        AppStart.waitFor { list.adapter!!.itemCount == 1 }

        // Tapping the only row's title marks it read, after which the server must report one
        // unread.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.titleContainer).performClick()
        AppStart.waitFor { unread() == 1 }
    }

    @Test
    fun languageChoiceRestartsTheAppInIt() {
        val main = AppStart.main()
        items(menu(main).requireView()).single { rowTitle(it) == R.string.language }.performClick()
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("LanguageSelectDialogFragment") as LanguageSelectDialogFragment
        // The rows are the children of the first child of the dialog's content view; the asserts
        // expect the row at index 2 to choose Japanese.
        val rows = dialog.dialog!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        rows.getChildAt(2).performClick()
        idle()

        // The choice is stored in Hawk under "i18n" as the enum's ordinal. The default Locale
        // follows, ParkingDao is emptied and the activity finishes.
        assertEquals(I18NUtils.I18NType.JA.ordinal, Hawk.get<Int>("i18n"))
        assertEquals("ja", java.util.Locale.getDefault().language)
        assertTrue(ParkingDao.all().isEmpty())
        assertTrue(main.isFinishing)
        // The restart goes through SplashActivity, which in turn starts MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMyPageLinkInAWebPageOpensTheMenu() {
        val main = AppStart.main()
        main.openUrlInWebView(jp.quamevio.quamevio.net.DataManager.mypageAccountUrl)
        idle()
        val web = main.supportFragmentManager.fragments.filterIsInstance<BrowserFragment>().single().requireView().findViewById<WebView>(R.id.webview)
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${jp.quamevio.quamevio.net.DataManager.getWebViewRootUrl()}/webview/mypage"))
        idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is BrowserFragment })
        assertTrue(main.supportFragmentManager.fragments.any { it is MenuFragment })
    }

    @Test
    fun theLoginPayloadOfTheWebBridgeSignsTheUserIn() {
        val main = AppStart.main()
        login(main)
        assertEquals("Hanako Yamada", QuameVioApp.instance.user!!.name)
        assertTrue(QuameVioApp.instance.isLogin)
    }

    @Test
    fun aRefusedCallShowsTheServersErrorText() {
        val main = AppStart.main()
        login(main)
        // Only the local copy of the token is changed. The next call is refused, and the dialog's
        // title must carry the server's error text.
        QuameVioApp.instance.user!!.token = "expired"
        menu(main).onClickMessageItem()
        AppStart.waitFor { main.supportFragmentManager.findFragmentByTag("CommonDialogFragment") != null }
        val dialog = (main.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment).dialog as androidx.appcompat.app.AlertDialog
        assertEquals("Please log in again.", dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    // The rules the menu rests on

    @Test
    fun corporateAndSignedOutUsersSeeFewerItems() {
        val main = AppStart.main()
        // The titles are read with the menu open while signed out; the menu is then closed so
        // login starts from the map.
        val signedOut = items(menu(main).requireView()).mapNotNull { rowTitle(it) }
        main.supportFragmentManager.popBackStackImmediate()
        settle(main)
        login(main)
        // The user type is changed after login but before the menu opens, so the menu is built for
        // a corporate user.
        QuameVioApp.instance.user!!.userType = User.UserType.CORPORATION
        val corporate = menu(main).requireView()
        val titles = items(corporate).mapNotNull { rowTitle(it) }

        assertFalse(R.string.menu_title_coupon_list in titles)
        assertFalse(R.string.menu_title_ic_card_hello_card in titles)
        assertFalse(R.string.menu_title_ebike_preparation in titles)
        assertTrue(R.string.menu_title_issue_invoice in titles)
        assertEquals(View.GONE, DataBindingUtil.getBinding<FragmentMenuBinding>(corporate)!!.itemMenuReferFriend.visibility)
        // Counting only rows with a title, the corporate menu shows three fewer than the
        // signed-out one.
        assertEquals(titles.size + 3, signedOut.size)
    }

    @Test
    fun theBadgeFollowsTheServersUnreadState() {
        val main = AppStart.main()
        menu(main)
        settle(main)
        // While signed out, the flag stays off even after the server's replies have been let
        // through.
        assertFalse(main.newMessageFlg)
        main.supportFragmentManager.popBackStackImmediate()
        settle(main)
        login(main)
        menu(main)
        AppStart.waitFor { main.newMessageFlg }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imageViewBadge).visibility)

        var done = 0
        // Both categories are marked read through the server directly, and done counts the two
        // callbacks.
        for (category in listOf(Message.Category.SERVICE, Message.Category.EVENT)) {
            MessageComm.readAllMessages(TestServer.TOKEN, category, object : CommonCallback<Unit>(null, false) {
                override fun onSucceed(result: Unit) { done++ }
            })
        }
        AppStart.waitFor { done == 2 }
        // The menu is closed and opened again, after which the flag must clear and the badge hide.
        main.supportFragmentManager.popBackStackImmediate()
        settle(main)
        menu(main)
        AppStart.waitFor { !main.newMessageFlg }
        assertEquals(View.GONE, main.findViewById<View>(R.id.imageViewBadge).visibility)
    }
}
