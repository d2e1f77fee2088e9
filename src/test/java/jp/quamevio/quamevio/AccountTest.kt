/*
 * Drives account flows through MainActivity's real pages against TestServer: password, SMS-code
 * and corporate-card login, e-mail and Yahoo sign-up, Yahoo login, logout, the favourites list and
 * input checks. Each test starts the app through AppStart.main, directly or via loginPage, then
 * taps and types into the shown fragments. It moves on with page<T>(), which waits until the
 * topmost CommonBaseFragment has the expected type. loggedIn then checks the in-memory user, the
 * stored user, that no page is left open and that the app bar no longer offers login. SMS codes
 * are read back from TestServer, and tearDown stops the server after each test.
 */
package jp.quamevio.quamevio

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import java.util.Base64
import jp.co.yahoo.yconnect.YConnectImplicit
import jp.quamevio.quamevio.databinding.ActivityMainBinding
import jp.quamevio.quamevio.databinding.FragmentLoginEmailAddressBinding
import jp.quamevio.quamevio.databinding.FragmentSignupEmailAddressBinding
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.TestServer
import jp.quamevio.quamevio.view.AddPaymentDialogFragment
import jp.quamevio.quamevio.view.BrowserFragment
import jp.quamevio.quamevio.view.CommonBaseFragment
import jp.quamevio.quamevio.view.CommonDialogFragment
import jp.quamevio.quamevio.view.login.LoginCorporateNumberFragment
import jp.quamevio.quamevio.view.login.LoginCorporateNumberSmsCodeFragment
import jp.quamevio.quamevio.view.login.LoginEmailAddressFragment
import jp.quamevio.quamevio.view.login.LoginPasswordFragment
import jp.quamevio.quamevio.view.login.LoginSmsCodeFragment
import jp.quamevio.quamevio.view.registration.FirstViewFragment
import jp.quamevio.quamevio.view.registration.RegistrationCompletionFragment
import jp.quamevio.quamevio.view.registration.SignupEmailAddressFragment
import jp.quamevio.quamevio.view.registration.SignupFullNameFragment
import jp.quamevio.quamevio.view.registration.SignupHelloCardFragment
import jp.quamevio.quamevio.view.registration.SignupPasswordFragment
import jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment
import jp.quamevio.quamevio.view.registration.SignupSmsCodeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account jobs through the app's pages against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class AccountTest {
    /**
     * Set by AppStart.main at the start of each flow; page, appBar, errorShown and the other
     * helpers read it, so they must not run before that.
     */
    private lateinit var main: MainActivity

    /**
     * Stopping the server after every test lets the next AppStart.main start a fresh one.
     */
    @After
    fun tearDown() = TestServer.stop()

    private inline fun <reified T : Fragment> page(): T {
        // T must be reified so the wait can test the type. A timeout's AssertionError from waitFor
        // is caught and rethrown with the fragment list, so a failure names both the expected page
        // and the pages that were there.
        runCatching { AppStart.waitFor { main.supportFragmentManager.fragments.lastOrNull { it is CommonBaseFragment } is T } }
            .onFailure { throw AssertionError("waiting for ${T::class.simpleName}: ${main.supportFragmentManager.fragments}", it) }
        // Only CommonBaseFragments count as pages; other fragments added after the last page are
        // skipped.
        return main.supportFragmentManager.fragments.last { it is CommonBaseFragment } as T
    }

    /**
     * Casts to TextView, so it throws ClassCastException on any other view; it returns the view so
     * calls can be chained.
     */
    private fun <T : View> T.type(text: String): T = also { (this as TextView).text = text }

    /**
     * performClick runs the view's click listener directly, without touch events.
     */
    private fun View.tap() = performClick()

    private fun View.find(id: Int): View = findViewById(id)

    private fun loginPage(): LoginEmailAddressFragment {
        main = AppStart.main()
        main.startLoginActivity()
        // Tapping haveAccountText on the welcome page leads to the e-mail login page; page() takes
        // that type from the function's return type.
        page<FirstViewFragment>().view!!.find(R.id.haveAccountText).tap()
        return page()
    }

    private fun loggedIn(token: String = TestServer.TOKEN) {
        // Waits for the in-memory user to carry the token, then checks that the copy stored in
        // prefs under "user" carries the same one.
        AppStart.waitFor { QuameVioApp.instance.user?.token == token }
        assertEquals(token, (QuameVioApp.instance.prefs.getInternal("user", User::class.java) as User).token)
        // A successful login closes every page, leaving only the main screen.
        AppStart.waitFor { main.supportFragmentManager.fragments.none { it is CommonBaseFragment } }
        assertEquals(View.GONE, loginArea().visibility)
        // Collects the app-bar views whose text matches "Log in"; hidden ones are allowed, but
        // none may be shown.
        val loginButtons = ArrayList<View>().also { appBar().root.findViewsWithText(it, "Log in", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(loginButtons.none { it.isShown })
    }

    /**
     * The content view's first child is the root of ActivityMainBinding; !! fails the test if no
     * binding is attached to it.
     */
    private fun appBar() = DataBindingUtil.getBinding<ActivityMainBinding>(
        main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.appBarMain

    private fun loginArea() = appBar().rlyLoginArea

    /**
     * The code the server issued for the latest SMS request, so it must be read after the step
     * that sent the SMS.
     */
    private fun smsCode() = TestServer.smsCode(TestServer.lastSmsToken())

    private fun enterCode(page: Fragment) = page.view!!.findViewById<TextView>(R.id.et_code).type(smsCode())

    private fun errorShown(): String {
        // Waits until the dialog fragment is added, then reads the title of its AlertDialog, where
        // the app puts the error text.
        AppStart.waitFor { main.supportFragmentManager.findFragmentByTag("CommonDialogFragment") != null }
        val dialog = (main.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment).dialog as AlertDialog
        return dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
    }

    /** Runs YahooConnectActivity as Android would: the start, then the redirect the sign-in gives back. */
    private fun yahooSignIn(sub: String, name: String, email: String) {
        // The identity that the sign-in reports is put in Hawk under the YConnect key before
        // either activity runs.
        Hawk.put(YConnectImplicit.IDENTITY_KEY, """{"sub":"$sub","name":"$name","email":"$email"}""")
        // The first instance starts from the intent MainActivity last started, and its own next
        // started intent is the redirect the second instance receives.
        val start = Robolectric.buildActivity(YahooConnectActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        Robolectric.buildActivity(YahooConnectActivity::class.java, shadowOf(start).nextStartedActivity).setup()
    }

    /**
     * Uses the seeded member's address and password, which the server accepts with
     * TestServer.TOKEN, the token loggedIn expects by default.
     */
    private fun passwordLogin() {
        loginPage().view!!.apply {
            find(R.id.emailAddressEditText).type("hanako@example.com")
            find(R.id.loginButton).tap()
        }
        page<LoginPasswordFragment>().view!!.apply {
            find(R.id.passwordEditText).type("Passw0rd!")
            find(R.id.nextButton).tap()
        }
    }

    @Test
    fun loginByEmailAndPassword() {
        passwordLogin()
        loggedIn()
    }

    @Test
    fun loginBySmsCode() {
        loginPage().view!!.apply {
            // A phone number typed into the e-mail field leads to the SMS-code page instead of the
            // password page.
            find(R.id.emailAddressEditText).type("09012345678")
            find(R.id.loginButton).tap()
        }
        enterCode(page<LoginSmsCodeFragment>())
        loggedIn()
    }

    @Test
    fun loginByCorporateCard() {
        loginPage().view!!.find(R.id.corporateCustomersText).tap()
        page<LoginCorporateNumberFragment>().view!!.apply {
            // A corporate card number, too, is followed by an SMS code rather than a password.
            find(R.id.corporateNumberEditText).type("CC-0001-0001")
            find(R.id.loginButton).tap()
        }
        enterCode(page<LoginCorporateNumberSmsCodeFragment>())
        loggedIn()
    }

    /** From the sign-up e-mail page to the IC card page; a Yahoo sign-up has no password step. */
    private fun signUp(email: String?, tel: String, password: String?, name: String?) {
        page<SignupEmailAddressFragment>().view!!.apply {
            // A null e-mail leaves the field untouched, so a prefilled address is kept.
            email?.let { find(R.id.emailAddressEditText).type(it) }
            find(R.id.nextButton).tap()
        }
        page<SignupPhoneNumberFragment>().view!!.apply {
            find(R.id.phoneEditText).type(tel)
            find(R.id.registerForMembershipButton).tap()
        }
        enterCode(page<SignupSmsCodeFragment>())
        password?.let {
            page<SignupPasswordFragment>().view!!.apply {
                find(R.id.passwordEditText).type(it)
                find(R.id.nextButton).tap()
            }
        }
        page<SignupFullNameFragment>().view!!.apply {
            // A null name likewise keeps the prefilled name.
            name?.let { find(R.id.nameEditText).type(it) }
            find(R.id.nextButton).tap()
        }
        page<SignupHelloCardFragment>().view!!.find(R.id.nextButton).tap()
        // The flow ends once the payment dialog has been added; the caller then chooses addNow or
        // addLater.
        AppStart.waitFor { main.supportFragmentManager.findFragmentByTag("AddPaymentDialogFragment") != null }
    }

    private fun addPayment() = main.supportFragmentManager.findFragmentByTag("AddPaymentDialogFragment") as AddPaymentDialogFragment

    @Test
    fun signUpToCompletion() {
        main = AppStart.main()
        main.startLoginActivity()
        // firstUseQuamevioButton starts sign-up at the e-mail page.
        page<FirstViewFragment>().view!!.find(R.id.firstUseQuamevioButton).tap()
        signUp("taro@example.com", "08011112222", "Secret1!", "Taro Sato")
        // The full name reaching the in-memory user shows the account exists before the payment
        // step.
        AppStart.waitFor { QuameVioApp.instance.user?.name == "Taro Sato" }
        addPayment().addNow()
        val browser = page<BrowserFragment>()
        val web = browser.view!!.findViewById<WebView>(R.id.webview)
        // Calls the WebViewClient's deprecated String overload with the payment page's completion
        // URL, as if the page had navigated there; the app answers by showing the completion page.
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "quamevio://payment/complete?registered=true")
        page<RegistrationCompletionFragment>().view!!.find(R.id.nextButton).tap()
        // The token is the one the new account got, not TestServer.TOKEN.
        loggedIn(QuameVioApp.instance.user!!.token)
    }

    @Test
    fun yahooLogin() {
        // The seeded member's address, verified by Yahoo, links the Yahoo ID.
        DataBindingUtil.getBinding<FragmentLoginEmailAddressBinding>(loginPage().view!!)!!.loginAtYahooButton.tap()
        yahooSignIn("yahoo-hanako", "Hanako Y", "hanako@example.com")
        loggedIn()
        // The sign-in asked with a nonce of its own, not a fixed one.
        val idToken = JSONObject(TestServer.lastBody("api/login/yahoo")!!).getString("id_token")
        // The id token has three dot-separated parts; the middle one, base64url-decoded, is the
        // JSON of its claims, which hold the nonce.
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(idToken.split(".")[1])))
        // The nonce sent must differ from the yahoo_connect_nonce string resource.
        assertNotEquals(main.getString(R.string.yahoo_connect_nonce), claims.getString("nonce"))
    }

    @Test
    fun yahooSignUpIsPrefilledAndNeedsNoPassword() {
        main = AppStart.main()
        main.startLoginActivity()
        page<FirstViewFragment>().view!!.find(R.id.firstUseQuamevioButton).tap()
        // Starts the Yahoo sign-up from the sign-up e-mail page.
        DataBindingUtil.getBinding<FragmentSignupEmailAddressBinding>(page<SignupEmailAddressFragment>().view!!)!!.signupAtYahooButton.tap()
        yahooSignIn("yahoo-jiro", "Jiro Suzuki", "jiro@example.com")
        // MainActivity gets the sign-up broadcast and opens the welcome page again.
        AppStart.waitFor { main.supportFragmentManager.fragments.count { it is FirstViewFragment } == 2 }
        page<FirstViewFragment>().view!!.find(R.id.firstUseQuamevioButton).tap()
        // The address from the Yahoo identity is already in the field.
        assertEquals("jiro@example.com", page<SignupEmailAddressFragment>().view!!.findViewById<TextView>(R.id.emailAddressEditText).text.toString())
        // Only the phone number is typed: the e-mail and name stay as prefilled, and the password
        // page is skipped.
        signUp(null, "08033334444", null, null)
        assertEquals("Jiro Suzuki", QuameVioApp.instance.user!!.name)
        // The request that creates the account carries the Yahoo sub.
        assertTrue(TestServer.lastBody("api/accounts")!!.contains("yahoo-jiro"))
        // Choosing later skips the browser and goes straight to the completion page.
        addPayment().addLater()
        page<RegistrationCompletionFragment>()
    }

    @Test
    fun logout() {
        passwordLogin()
        loggedIn()
        main.logoutAction()
        // Logging out shows the login area again and clears the user both in memory and in prefs.
        AppStart.waitFor { loginArea().visibility == View.VISIBLE }
        assertNull(QuameVioApp.instance.user)
        assertNull(QuameVioApp.instance.prefs.getInternal("user", User::class.java))
    }

    @Test
    fun theSearchPopupListsTheSignedInUsersFavourites() {
        passwordLogin()
        loggedIn()
        appBar().contentMain.searchButton.tap()
        val favourites = appBar().searchPopup.rvFavorites
        // The seeded member has two favourites on the server.
        AppStart.waitFor { favourites.adapter!!.itemCount == 2 }
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1000 by 1000 before position 0 is looked up.
        favourites.measure(0, 0)
        favourites.layout(0, 0, 1000, 1000)
        favourites.findViewHolderForAdapterPosition(0)!!.itemView.find(R.id.rlFavorites).tap()
        AppStart.waitFor { main.stationDetailWindow.parkingDetail != null }
        // Either favourite may come first in the list.
        assertTrue(main.stationDetailWindow.parkingDetail!!.id in listOf(3, 7))
        main.logoutAction()
        // Logging out empties the favourites list in the same popup.
        AppStart.waitFor { favourites.adapter!!.itemCount == 0 }
    }

    @Test
    fun fieldsAreCheckedAndWrongAnswersRefused() {
        val login = loginPage().view!!
        // The invalid-address label starts hidden; an empty field and "hanako@" both show it and
        // keep the login page.
        val invalid = login.find(R.id.pleaseEnterValidEmailAddressText)
        assertEquals(View.GONE, invalid.visibility)
        login.find(R.id.loginButton).tap()
        assertEquals(View.VISIBLE, invalid.visibility)
        login.find(R.id.emailAddressEditText).type("hanako@")
        login.find(R.id.loginButton).tap()
        assertEquals(View.VISIBLE, invalid.visibility)
        // A wrong password: the server's error in the app's error dialog, and no login.
        login.find(R.id.emailAddressEditText).type("hanako@example.com")
        login.find(R.id.loginButton).tap()
        page<LoginPasswordFragment>().view!!.apply {
            find(R.id.passwordEditText).type("Wrong0ne!")
            find(R.id.nextButton).tap()
        }
        // The dialog title carries the server's message text.
        assertEquals("The email address or password is wrong.", errorShown())
        assertNull(QuameVioApp.instance.user)
    }
}
