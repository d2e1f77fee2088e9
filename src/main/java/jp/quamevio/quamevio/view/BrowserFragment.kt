/*
 * Shows a web page inside the app and turns certain page navigations into native actions.
 * newInstance stores the start URL and a few options as arguments and sets the other options as
 * fields. onCreate reads the URL, and onCreateView sets up the WebView and loads the page with
 * extra headers. Three shared flags decide what happens on back and close: isBackPressEnable,
 * isCloseRequested and myPageUrlStacks. The system back callback, the back icon and the close icon
 * all read them. MyWebViewClient checks each URL the page navigates to against a list of rules,
 * and these rules can change the same flags and the icons.
 */
package jp.quamevio.quamevio.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.browser.AnalyticsWebInterface
import jp.quamevio.quamevio.browser.JsEventWebInterface
import jp.quamevio.quamevio.databinding.FragmentBrowserBinding
import jp.quamevio.quamevio.enum_.BikeReturnType
import jp.quamevio.quamevio.enum_.BrowserConvertedObject
import jp.quamevio.quamevio.enum_.BrowserNavigationLimitTarget
import jp.quamevio.quamevio.model.BikeReturn
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.QuestionnaireComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.CommonUtil
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.util.I18NUtils
import jp.quamevio.quamevio.util.UrlUtil
import jp.quamevio.quamevio.view.registration.FirstViewFragment

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * Create instances through newInstance. The listeners, title and icon flags it sets are plain
 * fields, not arguments, so an instance made with the constructor keeps the defaults declared
 * here.
 */
class BrowserFragment: CommonBaseFragment() {
    private lateinit var binding: FragmentBrowserBinding

    /**
     * null hides the title bar, 0 shows the title bar with no resource, and any other value is
     * returned by getTitleRes as the title resource.
     */
    private var titleName: Int? = null
    /**
     * Start URL taken from the arguments. reloadWebView falls back to it when the WebView has no
     * real current page.
     */
    private var url : String? = null
    private var callbackListener: CallbackListener? = null
    private var IOnCloseAction: IOnCloseWindowAction? = null
    private var isBackIcon: Boolean = false
    /**
     * Set to true once an intercepted URL ends with "/mypage". From then on, each later URL that
     * reaches the tracking step in shouldOverrideUrlLoading is pushed onto myPageUrlStacks.
     */
    private var isMyPageBackStackActive = false
    /**
     * One entry for each tracked page after my page. Back removes one entry for each WebView
     * goBack, and an empty stack while tracking sends the user to main. A non-empty stack also
     * lets a close go ahead when isFirstViewBackPressEnable is false.
     */
    private val myPageUrlStacks = mutableListOf<String>()
    private var isShowSignupStepHeader = false
    /**
     * Makes sure notifyCloseAction notifies at most once for the life of this fragment.
     */
    private var isCloseActionNotified = false
    /**
     * Set by closeBrowser just before it dispatches back, so that the back callback closes the
     * fragment instead of going back in the WebView. The callback clears it on every run.
     */
    private var isCloseRequested = false
    /**
     * Holds the start URL and icon flags given to newInstance. Only isClose is read, by the
     * completion-page rule in shouldOverrideUrlLoading.
     */
    private val firstBrowserData = BrowserData()

    /**
     * Extra headers that the two loadUrl calls in this class send. "os-version" is added only when
     * Build.VERSION.RELEASE is not null.
     */
    private fun getRequestHeaders(): Map<String, String> {
        return hashMapOf(
                "os" to "android",
                "lang" to I18NUtils.getLang(),
                "app-version" to CommonUtil.getOriginalVersionName()).apply {
            val osVersion: String? = Build.VERSION.RELEASE
            if (osVersion != null) {
                this["os-version"] = osVersion
            }
        }
    }

    /**
     * Returns false when there are no arguments. When it returns true, notifyCloseAction never
     * notifies.
     */
    fun isBlockSystemBack(): Boolean = arguments?.getBoolean(ARG_BLOCK_SYSTEM_BACK, false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null URL means onCreateView loads nothing.
        url = arguments?.getString(ARG_URL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_browser, container, false)
        val view = binding.root

        // The progress dialog is dismissed again in onPageFinished.
        DialogUtils.progressShow(activity)

        binding.refreshButton.setOnClickListener {
            reloadWebView()
        }

        // JavaScript must be on for the two interfaces added below to be reachable from the page.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false
        binding.webview.settings.setSupportZoom(true)
        // Page scripts see this object as "Android". The handler values are passed as they are at
        // this moment, so onLoginSuccessHandler and the other handlers must be assigned before
        // onCreateView runs.
        binding.webview.addJavascriptInterface(JsEventWebInterface(onLoginSuccessHandler, onSignupRequestHandler, onEventPinSettingHandler, onReferralHandler), "Android")
        binding.webview.addJavascriptInterface(AnalyticsWebInterface(this.context), "WebAppInterface")
        binding.webview.webChromeClient = object : WebChromeClient() {
            // Replaces the page's confirm() with a native dialog that uses the page title. OK maps
            // to confirm and Cancel maps to cancel. The dialog cannot be cancelled, so the user
            // must pick one of the two buttons. Returning true tells the WebView the confirm is
            // handled here.
            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                this@BrowserFragment.context?.let { context ->
                    val builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)

                    if((view != null) && (view.title != null)) {
                        builder.setTitle(view.title)
                    }
                    if (message != null) {
                        builder.setMessage(message)
                    }

                    builder.setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }
                    builder.setNegativeButton(android.R.string.cancel) { _, _ -> result?.cancel() }

                    val dialog = builder.show()
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)

                }
                return true
            }
        }
        binding.webview.webViewClient = MyWebViewClient()

        // On pages where dismissing is disabled, system back is sent to the close branch of the
        // back callback from the start.
        url?.let {
            binding.webview.loadUrl(it, getRequestHeaders())
            if (BrowserNavigationLimitTarget.shouldDisableDismissNavigation(it)) {
                isBackPressEnable = false
            }
        }

        // Called again at the end of onViewCreated.
        showIcons()
        return view
    }

    /**
     * These handlers are only read when the JavaScript interface is built in onCreateView.
     */
    var onLoginSuccessHandler: ((User) -> Unit)? = null
    var onMynaviLoginErrorHandler: ((String) -> Unit)? = null

    var onSignupRequestHandler: ((String?) -> Unit)? = null

    var onEventPinSettingHandler: ((JSONObject) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSignupStepHeaderIfNeeded()
        // Three cases. If a close was requested or back is disabled, the fragment closes only when
        // isFirstViewBackPressEnable is true or myPageUrlStacks has entries; otherwise the press
        // is used up and nothing happens. If the WebView has history, it goes back instead. If it
        // has no history, the same close rule applies. Before closing, the callback disables
        // itself so the re-dispatched back reaches the next handler instead of coming back here.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Read and clear first, so one close request affects only this one press.
                val wasCloseRequested = isCloseRequested
                isCloseRequested = false
                if (wasCloseRequested || !isBackPressEnable) {
                    if (isFirstViewBackPressEnable || myPageUrlStacks.isNotEmpty()) {
                        notifyCloseAction()
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                } else if (binding.webview.canGoBack()) {
                    // While tracking my page, an empty stack means the user is back on my page, so
                    // back goes to main instead of into earlier WebView history.
                    if (isMyPageBackStackActive) {
                        if (myPageUrlStacks.isEmpty()) {
                            goBackToMain()
                        } else {
                            myPageUrlStacks.removeAt(myPageUrlStacks.size - 1)
                            binding.webview.goBack()
                        }
                    } else {
                        binding.webview.goBack()
                    }
                } else {
                    if (isFirstViewBackPressEnable || myPageUrlStacks.isNotEmpty()) {
                        notifyCloseAction()
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Taps are ignored on pages where back navigation is disabled. goBackTitle must run before
        // goBack because it reads the entry just before the current one.
        backBtn?.setOnClickListener {
            if(!BrowserNavigationLimitTarget.shouldDisableBackNavigation(binding.webview.url.orEmpty())) {
                if (binding.webview.canGoBack()) {
                    goBackTitle()
                    if (isMyPageBackStackActive && myPageUrlStacks.isNotEmpty()) {
                        myPageUrlStacks.removeAt(myPageUrlStacks.size - 1)
                    }
                    binding.webview.goBack()
                } else {
                    // With no WebView history, this passes through the system back callback above.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }

        // Three outcomes, depending on the rules for the current page: do nothing, close at once,
        // or ask first. In the dialog, "finish" calls closeBrowser and "continue" only dismisses
        // it.
        downBtn?.setOnClickListener {
            val url = binding.webview.url.orEmpty()
            if(BrowserNavigationLimitTarget.shouldDisableDismissNavigation(url)) {
                // Do nothing
            } else if (!BrowserNavigationLimitTarget.shouldConfirmOnDismissNavigation(url)) {
                closeBrowser()
            } else {
                context?.let {
                    DialogUtils.showConfirmDialog(it, null,
                            R.string.webview_title_alert_before_dismiss_webview,
                            { _, _ -> closeBrowser() },
                            R.string.common_button_finish,
                            null, R.string.common_button_continue)
                }
            }
        }

        showIcons()

    }

    /**
     * Sets the title bar's visibility as a side effect, so it needs binding and can only be called
     * after onCreateView.
     */
    override fun getTitleRes(): Int {
        if(titleName == null) {
            binding.rlTitle.visibility = View.GONE
            return 0
        } else if (titleName == 0) {
            binding.rlTitle.visibility = View.VISIBLE
            return 0
        } else {

            binding.rlTitle.visibility = View.VISIBLE
            return titleName!!

        }
    }

    /**
     * The JSON must contain "referral_code". When shouldShare is true it must also contain
     * "share_text" and "share_subject", which are sent to a share chooser. Otherwise only the code
     * is copied to the clipboard.
     */
    var onReferralHandler: ((JSONObject, Boolean) -> Unit)? = { referral, shouldShare ->
        val referralCode = referral["referral_code"] as String
        if (shouldShare) {
            val sendText = referral["share_text"] as String
            val sendSubject = referral["share_subject"] as String
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, sendSubject)
            intent.putExtra(Intent.EXTRA_TEXT, sendText)
            startActivity(Intent.createChooser(intent, "Share"))
        } else {
            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(getString(R.string.menu_title_referral_web), referralCode)
            clipboard.setPrimaryClip(clip)
        }
    }

    /**
     * shouldOverrideUrlLoading checks its rules in order, and the first rule that returns true
     * stops the check and keeps the WebView from loading the URL. Returning false at the end lets
     * the WebView load it. The title update and the icon and flag changes near the top happen even
     * when a later rule takes the URL.
     */
    inner class MyWebViewClient : WebViewClient() {

        /**
         * Set by main-frame errors, reset when a page starts, and read when it finishes.
         */
        private var pageError: Boolean = false

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            // Checked first, so no other rule applies to URLs that open in the browser.
            if (BrowserNavigationLimitTarget.shouldOpenUrlInBrowser(url)) {
                activity?.let {
                    ActionUtils.openUrl(it, url, useBrowser = true)
                }
                return true
            }
            context?.let { context ->
                BrowserNavigationLimitTarget.designatedTitle(context, url)?.let {
                    binding.commonTitle.tvTitle.text = it
                }
            }
            // Removes this fragment from the stack. The menu is opened only if the activity
            // reports it is not already open, and the flag is set before the menu is opened.
            if (url.endsWith(BrowserConvertedObject.WEBVIEW_MYPAGE.rawValue)) {
                activity?.supportFragmentManager?.popBackStack()
                val activity = activity as MainActivity?
                if (!activity!!.getOpenMenu()) {
                    activity.setOpenMenu(true)

                    ActionUtils.openPage(this@BrowserFragment.activity!!, MenuFragment.newInstance())
                }
                return true
            }
            // This rule does not return, so the URL still goes through the rules below and is
            // usually loaded.
            if (url.endsWith(DataManager.passwordUpdateRequiredCompleteUrl)) {
                (activity as? MainActivity)?.newPasswordCompleted()
            }
            // On completion pages, the close icon is hidden and back is sent to the close branch.
            // If the fragment was started without a close icon, nothing changes here.
            if (url.endsWith("login/remind_password_complete") ||
                    url.endsWith("/mypage/complete") || // プロフィール変更完了
                    url.endsWith("/mypage/sms/complete") || // 電話番号変更完了
                    url.endsWith("/mypage/payment/career_complete") || // 決済情報変更完了
                    url.endsWith("/mypage/payment/credit_complete") ||
                    url.endsWith("/withdrawal/complete")) {
                if(!firstBrowserData.isClose) {
                showDown(false)
                    isBackPressEnable = false
                }
            } else {
                // These rules can only hide icons or disable back. Nothing in this method turns
                // them back on.
                url.let {
                    if (BrowserNavigationLimitTarget.shouldDisableDismissNavigation(it)) {
                        showDown(false)
                    }
                    if (BrowserNavigationLimitTarget.shouldDisableBackNavigation(it)) {
                        showBack(false)
                        isBackPressEnable = false
                    }
                }
            }
            // This is handled only when the host is MainActivity; otherwise the URL falls through.
            // If survey_id is missing or not an integer, the completion page opens at once.
            // Otherwise the questionnaire is fetched first, and if the fetch fails the completion
            // page opens without it.
            if (url.startsWith(DataManager.helpFormReturnCompleteUrl)) {
                (activity as? MainActivity)?.let { activity ->
                    DialogUtils.progressDismiss(activity)
                    val surveyId = uri.getQueryParameter("survey_id")?.toIntOrNull()
                    if (surveyId == null) {
                        showBikeReturnCompleted(uri)
                    } else {
                        QuestionnaireComm.survey(surveyId,
                                QuameVioApp.instance.user?.token,
                                object : CommonCallback<BikeReturn.Questionnaire>(activity, false, false) {
                            override fun onSucceed(result: BikeReturn.Questionnaire) {
                                showBikeReturnCompleted(uri, result)
                            }

                            override fun onFailure(call: Call<BikeReturn.Questionnaire>?,
                                                   response: Response<BikeReturn.Questionnaire>?,
                                                   type: CommonCallback.Type,
                                                   t: Throwable?) {
                                showBikeReturnCompleted(uri)
                            }
                        })
                    }
                    return true
                }
            }

            if (url.startsWith("mailto:")) {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                return true
            }

            if (url.startsWith("tel:")) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                return true
            }

            // PayPay
            if (url.contains("https://www.paypay.ne.jp/app/cashier") || url.contains("https://stg-www.sandbox.paypay.ne.jp/app/cashier")) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }

            // intent:// 形式の PayPay URL を paypay スキームで開く
            if (Regex("^intent://payment.+scheme=paypay.+$").containsMatchIn(url)) {
                try {
                    val modifiedUri = url.replace(Regex("^intent"), "paypay")
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(modifiedUri)))
                    binding.webview.goBack()
                } catch (e: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${getString(R.string.paypay_market_id)}")))
                }
                return true
            }

            // The store link for that payment app is consumed here and never loaded.
            if (url.contains("market://details?id=${activity?.getString(R.string.paypay_market_id) ?: ""}")) {
                return true
            }

            if (UrlUtil.isExternalBrowserUrl(url)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
                return true
            }

            // "/maps" is excluded so that Maps-style paths are not caught by "/map". With no
            // logged-in user, only the top entry is popped. With a user, a null name plus
            // INCLUSIVE pops the whole back stack.
            if ((url.contains("/map") && !url.contains("/maps")) || url.contains("/app/top") || url.contains("/webview/top")) {
                if(QuameVioApp.instance.user == null) {
                    requireActivity().supportFragmentManager.popBackStack()
                } else {
                    requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                return true
            }

            // 一つ前のページに戻るための設定
            if (url.contains("?prevPage")) {
                if(binding.webview.canGoBack()) {
                    binding.webview.goBack()

                    if(isMyPageBackStackActive) {
                        if(myPageUrlStacks.isEmpty()) {
                            goBackToMain()
                        } else {
                            myPageUrlStacks.removeAt(myPageUrlStacks.size - 1)
                        }
                    }
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                }
                return true
            }



            // The push happens before the rules below, so URLs those rules take over are also
            // recorded.
            if(isMyPageBackStackActive) {
                myPageUrlStacks.add(url)
            }

            // The flag is set after the push above, so the "/mypage" URL itself is not recorded;
            // only the pages after it are.
            if(url.endsWith("/mypage")) {
                isMyPageBackStackActive = true
            }

            // On withdrawal: clear the signup name, reset the map filters, send a logout broadcast
            // only to this package, withdraw, pop this fragment, and open the first view.
            if(url.contains("/withdrawal/complete")) {
                signupUser!!.name = null

                (activity as MainActivity).mapButton.setFilter()
                (activity as MainActivity).mapButton.setReservationFilterButtonMode()

                // With no activity, the URL is still consumed but the rest is skipped.
                val context = activity ?: return true
                val intent = Intent("kNotification_LogoutDidFinish")
                intent.setPackage(context.getPackageName())
                context.sendBroadcast(intent)

                CommonUtil.withdrawalFromMembership()

                context.supportFragmentManager.popBackStack()



                ActionUtils.openPage(context, FirstViewFragment.newInstance())
                return true
            }

            // port_id is converted with toInt, so it is expected to be numeric. If port_id is
            // missing, the URL is consumed and nothing is sent.
            if (url.contains("appaction:") && url.contains("/selectmap")) {
                val sanitizer = UrlQuerySanitizer(url)
                sanitizer.getValue("port_id")?.let { portId ->
                    val intent = Intent("BROADCAST_OPEN_NAVIGATION_APP")
                    intent.putExtra("portId", portId.toInt())
                    intent.setPackage(activity?.packageName)
                    activity?.sendBroadcast(intent)
                }
                return true
            }

            // After payment registration: cancel, return to main, then notify the listener, in
            // that order.
            if (url.startsWith("quamevio://payment/complete?registered=true")) {
                this@BrowserFragment.cancel()
                goBackToMain()
                callbackListener?.callback()
                return true
            }

            // Same as above, but without returning to main.
            if (url.startsWith("quamevio://coupon/change/complete") || url.endsWith("/order/change/complete")) {
                this@BrowserFragment.cancel()
                callbackListener?.callback()
                return true
            }

            return false
        }

        /**
         * Each new page clears the error from the previous one and shows progress again.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageError = false
            DialogUtils.progressShow(activity)
        }

        /**
         * The error panel shows only if a main-frame error happened after this page started.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            if (pageError == true) {
                binding.networkErrorContainer.visibility = View.VISIBLE
            } else {
                binding.networkErrorContainer.visibility = View.GONE
            }
            DialogUtils.progressDismiss(activity)

            super.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Errors from sub-resources such as images do not set the error flag.
            if (request?.isForMainFrame == true) pageError = true
        }
    }

    /**
     * Missing or non-numeric query values become null. For example,
     * "rental_price=300&total_rental_time=abc" gives 300 and null.
     */
    internal fun showBikeReturnCompleted(uri: Uri, questionnaire: BikeReturn.Questionnaire? = null) {
        reopenPage(BikeReturnCompletedFragment.newInstance(BikeReturnType.WEB_VIEW,  uri.getQueryParameter("rental_price")?.toIntOrNull(), uri.getQueryParameter("total_rental_time")?.toLongOrNull(), questionnaire))
    }

    /**
     * Reloads when a real page is showing. When the current URL is null, empty or "about:blank",
     * it loads the start URL again with the headers.
     */
    private fun reloadWebView() {
        val currentUrlString = binding.webview.url
        if (currentUrlString != null && "" != currentUrlString && "about:blank" != currentUrlString) {
            binding.webview.reload()
        } else {
            url?.let {
                binding.webview.loadUrl(it, getRequestHeaders())
            }
        }
    }

    /**
     * Sets isCloseRequested so that the dispatched back takes the close branch even when back is
     * enabled and the WebView has history. The close still needs isFirstViewBackPressEnable or a
     * non-empty stack.
     */
    private fun closeBrowser() {
        notifyCloseAction()
        isCloseRequested = true
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Notifies only when system back is not blocked, closing is allowed, and no notification has
     * been sent yet. It calls the listener and then posts an empty fragment result, but only if a
     * close result key was given.
     */
    private fun notifyCloseAction() {
        if (!isBlockSystemBack() && (isFirstViewBackPressEnable || myPageUrlStacks.isNotEmpty()) && !isCloseActionNotified) {
            isCloseActionNotified = true
            IOnCloseAction?.onCloseWindowAction()
            arguments?.getString(ARG_CLOSE_RESULT_KEY)?.let { requestKey ->
                parentFragmentManager.setFragmentResult(requestKey, Bundle.EMPTY)
            }
        }
    }

    /**
     * Reads the entry at currentIndex - 1, the page goBack will show. The caller has already
     * checked canGoBack. The title changes only when that URL has a designated title.
     */
    private fun goBackTitle() {
        val webBackForwardList = binding.webview.copyBackForwardList()
        val currentItem = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1)
        val url = currentItem.url ?: ""
        this.context?.let {
            val title = BrowserNavigationLimitTarget.designatedTitle(it, url)
            if (title != null) {
                binding.commonTitle.tvTitle.text = title
            }
        }
    }

    private var isCloseIcon = true
    /**
     * When false, system back uses the close branch of the back callback instead of WebView
     * history.
     */
    private var isBackPressEnable = true
    /**
     * Allows closing when the my-page stack is empty. It is also one of the conditions checked by
     * notifyCloseAction.
     */
    private var isFirstViewBackPressEnable = true
    /**
     * Starts from the newInstance flags. The rules for the start URL can then only hide icons.
     */
    private fun showIcons() {
        showDown(isCloseIcon)
        showBack(isBackIcon)
        url?.let {
            if (BrowserNavigationLimitTarget.shouldDisableDismissNavigation(it)) {
                showDown(false)
            }
            if (BrowserNavigationLimitTarget.shouldDisableBackNavigation(it)) {
                showBack(false)
            }
        }
    }

    /**
     * Always changes the base-class button, when present, and the title-bar icon together.
     */
    private fun showDown(isDown: Boolean) {
        if (isDown) {
            downBtn?.visibility =View.VISIBLE
            binding.commonTitle.ivDown.visibility = View.VISIBLE
        } else {
            downBtn?.visibility =View.GONE
            binding.commonTitle.ivDown.visibility = View.GONE
        }
    }

    private fun showBack(isBack: Boolean) {
        if (isBack) {
            backBtn?.visibility =View.VISIBLE
            binding.commonTitle.ivBack.visibility = View.VISIBLE
        } else {
            backBtn?.visibility =View.GONE
            binding.commonTitle.ivBack.visibility = View.GONE
        }

    }

    /**
     * Replaces the normal title bar with the signup step header at the payment-method step. The
     * header's own back button is hidden.
     */
    private fun setupSignupStepHeaderIfNeeded() {
        if (!isShowSignupStepHeader) return

        binding.rlTitle.visibility = View.GONE
        binding.contentMain.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.common_bg)
        )
        binding.signupStepHeader.root.visibility = View.VISIBLE
        binding.signupStepHeader.currentStepText.text =
            getString(R.string.login_registration_label_payment_method)
        binding.signupStepHeader.nextStepText.text =
            getString(R.string.login_registration_label_next_complete)
        binding.signupStepHeader.stepProgressIcon.setImageResource(R.drawable.step_progress_4)
        binding.signupStepHeader.backButton.visibility = View.GONE
    }

    /**
     * The class defaults are overwritten by newInstance.
     */
    class BrowserData(var url: String = "", var isClose: Boolean = true, var isBack: Boolean = false)

    /**
     * Fired at most once, from notifyCloseAction.
     */
    interface IOnCloseWindowAction {
        fun onCloseWindowAction()
    }

    /**
     * Called after payment registration or after a coupon or order change completes.
     */
    interface CallbackListener {
        fun callback()
    }

    companion object {
        private const val ARG_BLOCK_SYSTEM_BACK = "block_system_back"
        private const val ARG_URL = "url"
        private const val ARG_CLOSE_RESULT_KEY = "close_result_key"

        /**
         * Only the URL, the block-system-back flag and the close result key go into the arguments.
         * A null closeResultKey is stored as null, so no fragment result is posted on close.
         * Everything else is set as a field on the new instance.
         */
        fun newInstance(
            url: String,
            title: Int? = null,
            callbackListener: CallbackListener? = null,
            action: IOnCloseWindowAction? = null,
            isBackIcon: Boolean = false,
            isCloseIcon: Boolean = true,
            isBackPressEnable: Boolean = true,
            isFirstViewBackPressEnable: Boolean = true,
            isBlockSystemBack: Boolean = false,
            isShowSignupStepHeader: Boolean = false,
            closeResultKey: String? = null
        ): BrowserFragment {
            return BrowserFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putBoolean(ARG_BLOCK_SYSTEM_BACK, isBlockSystemBack)
                    putString(ARG_CLOSE_RESULT_KEY, closeResultKey)
                }
                this.callbackListener  = callbackListener
                this.IOnCloseAction = action
                titleName = title
                this.isBackIcon = isBackIcon
                this.isCloseIcon = isCloseIcon
                this.isBackPressEnable = isBackPressEnable
                this.isFirstViewBackPressEnable = isFirstViewBackPressEnable
                this.isShowSignupStepHeader = isShowSignupStepHeader
                firstBrowserData.url = url
                firstBrowserData.isClose = isCloseIcon
                firstBrowserData.isBack = isBackIcon
            }
        }
    }
}
