/*
 * Base class for the app's screen fragments that wires the shared header views (back, down,
 * back-to-main, title) when the view is created and keeps the host `MainActivity` display in step
 * on create and destroy. Every `CommonBaseFragment` in the activity's fragment manager, in manager
 * order, is treated as a page stack. The navigation helpers walk that stack from the top to pop
 * pages, find tagged pages or reopen them. When a page's view is destroyed, the page then on top
 * gets `onPageResume` 200 ms later with its `isDataChanged` flag, which `cancel(true)` from the
 * page above can set. Helpers also cover the cached user, error dialogs, the soft keyboard,
 * runtime permissions and a navigation-bar background view.
 */
package jp.quamevio.quamevio.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewGroupCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.braze.BrazeManager
import jp.quamevio.quamevio.data.EncryptedPrefs
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.model.UserSignup
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.util.PermissionConst
import jp.quamevio.quamevio.util.ScreenUtil
import jp.quamevio.quamevio.util.StatusBarUtils

import retrofit2.Response

/**
 * Subclasses give a title through `getTitleRes` or `getTitleText`. The list of instances of this
 * type in the activity's fragment manager is what the navigation helpers treat as the page stack.
 */
abstract class CommonBaseFragment : Fragment() {
    /**
     * 0 means "no string resource", so `onViewCreated` falls back to `getTitleText`.
     */
    open fun getTitleRes(): Int {
        return 0
    }

    open fun getTitleText(): String {
        return ""
    }

    /**
     * Looked up by id in `onViewCreated`. These stay null when a layout lacks the id, so every use
     * goes through a null-safe call.
     */
    protected var backBtn: ImageView? = null
    protected var downBtn: ImageView? = null
    protected var downBackToMainBtn: ImageView? = null
    protected var title: TextView? = null

    /**
     * Read from the application singleton when the fragment is constructed, so the app instance
     * must already exist by then.
     */
    val prefs: EncryptedPrefs = QuameVioApp.instance.prefs

    /**
     * Set to true on the page below by `cancel(true)`. It is then passed to that page's
     * `onPageResume` when the page above it is destroyed.
     */
    var isDataChanged: Boolean = false

    /**
     * Cleared on the page beneath when `onBackPressed` runs on the page above it.
     */
    var isDisabled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewGroupCompat.installCompatInsetsDispatch(view)

        // `resetActionsAndDisplay` is called only when hosted by `MainActivity`. Other hosts skip
        // the status-bar padding as well.
        if (activity is MainActivity) {
            (activity as? MainActivity)?.resetActionsAndDisplay()
            // Posted so the padding is applied after the view has been attached and measured.
            view.post {
                StatusBarUtils.setPaddingStatus(activity, view)
            }
        }

        backBtn = view.findViewById(R.id.ivBack)
        backBtn?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        downBtn = view.findViewById(R.id.ivDown)
        downBtn?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        downBackToMainBtn = view.findViewById(R.id.ivDownBackToMain)
        downBackToMainBtn?.setOnClickListener {
            goBackToMain()
        }

        title = view.findViewById(R.id.tvTitle)
        title?.also {
            // A non-zero resource wins. With the defaults, `getTitleRes` is 0 and `getTitleText`
            // is "", so the title is set to empty text.
            it.text = if (getTitleRes() == 0) getTitleText() else getString(getTitleRes())
        }
    }

    /**
     * Inside `MainActivity` one `UserSignup` is created lazily and shared, so successive signup
     * screens fill the same object. Under any other host, each access returns a new instance and
     * edits are not kept.
     */
    val signupUser: UserSignup get() {
        if (activity is MainActivity) {
            val activity =
                activity as MainActivity
            if (activity.signupUser == null) {
                activity.signupUser = UserSignup()
            }
            return activity.signupUser!!
        }
        return UserSignup()
    }

    /**
     * Reflects the app-level user that `updateUserCache` writes.
     */
    val user: User? get() = QuameVioApp.instance.user

    /**
     * Hook run on the page left on top of the stack 200 ms after another page's view is destroyed.
     * It receives that page's own `isDataChanged` flag.
     */
    open fun onPageResume(isDataChanged: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setKeyBoardVisible(false)

        if (activity is MainActivity) {
            (activity as MainActivity).resetActionsAndDisplay()
            (activity as MainActivity).isDisabled = false
        }
        // Notify the page that becomes visible again once this one is gone
        val currentFragment = getStackfragments().lastOrNull()
        currentFragment?.also {
            // The callback runs later on the main thread, after the 200 ms delay, not during this
            // destroy call.
            Handler(Looper.getMainLooper()).postDelayed({
                (it as CommonBaseFragment).onPageResume(isDataChanged)
            }, 200)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun onBackPressed(): Boolean {
        activity?.also {
            // The page beneath the top sits at index `size - 2`. With three stacked pages, the one
            // at index 1 gets `isDisabled` reset.
            if (getStackfragments().size > 1) {
                getStackfragments()[getStackfragments().size - 2].let { page ->
                    (page as? CommonBaseFragment)?.isDisabled = false
                }
            }
        }
        // This base version always returns false. Subclasses override it to report something else.
        return false
    }

    private fun getStackfragments(): List<Fragment> {
        if (activity != null) {
            // Only `CommonBaseFragment` instances pass the filter, so other fragments in the
            // manager never count as pages. A detached fragment yields an empty list.
            return activity!!.supportFragmentManager.fragments.filter { it is CommonBaseFragment }
        }
        return emptyList()
    }

    fun updateUserCache(user: User?) {
        // A null user removes the persisted "user" entry, clears the app user and clears the
        // Firebase user id. A non-null user stores it, sets it on the app and passes it to
        // Firebase (id as a string) and to Braze.
        if (user == null) {
            prefs.delete("user")
            (activity?.application as QuameVioApp).user = null
            activity?.also {
                FirebaseManager.getInstance(it).clearUserId()
            }
        } else {
            prefs.putInternal("user", user)
            (activity?.application as QuameVioApp).user = user
            activity?.also {
                FirebaseManager.getInstance(it).setUserId(user.id.toString())
                BrazeManager.syncUserToBraze(it, user)
            }
        }
    }

    /**
     * Removes this fragment and pops one back-stack entry. When `isDataChanged` is true and more
     * than one stacked page is found, the last one gets its flag set, which `onDestroyView` later
     * forwards through `onPageResume`.
     */
    open fun cancel(isDataChanged: Boolean = false) {
        activity?.also {
            it.supportFragmentManager.also { fragmentManager ->
                fragmentManager.beginTransaction().remove(this).commit()
                fragmentManager.popBackStack()
            }
        }
        if (isDataChanged) {
            if (getStackfragments().size > 1) {
                getStackfragments().lastOrNull()?.let {
                    (it as CommonBaseFragment).isDataChanged = true
                }
            }
        }
    }

    /**
     * Popping with a null name and `POP_BACK_STACK_INCLUSIVE` clears every back-stack entry. The
     * `MainActivity` search window is also dismissed.
     */
    open fun goBackToMain() {
        activity?.also {
            it.supportFragmentManager.also { fragmentManager ->
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
        if (activity is MainActivity) {
            (activity as MainActivity).searchWindow.dismiss()
        }
    }

    fun goBackTo(fragmentTag: String? = null) {
        // A null tag delegates to `goBackToMain`, which clears the whole stack.
        val frmTag = fragmentTag ?: return goBackToMain()
        activity?.also {
            it.supportFragmentManager.also { fmTr ->
                fmTr.fragments.let { fragments ->
                    val existed = fmTr.fragments.firstOrNull { f -> f.tag == frmTag }
                    if (existed != null) {
                        // Pop every page stacked above the tagged fragment
                        for (i in fragments.size - 1 downTo 0) {
                            if (fragments[i].tag == frmTag) break
                            if (fragments[i] is CommonBaseFragment) fmTr.popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Same popping walk as `goBackTo`, but it reports whether a fragment with the tag exists. With
     * `goBack` false it only queries. It returns false when detached.
     */
    fun goBackToIfHas(fragmentTag: String, goBack: Boolean = true): Boolean {
        activity?.also {
            it.supportFragmentManager.also { fmTr ->
                fmTr.fragments.let { fragments ->
                    val existed = fmTr.fragments.firstOrNull { f -> f.tag == fragmentTag }
                    if (existed != null) {
                        if (goBack) {
                            for (i in fragments.size - 1 downTo 0) {
                                if (fragments[i].tag == fragmentTag) break
                                if (fragments[i] is CommonBaseFragment) fmTr.popBackStack()
                            }
                        }
                        return true
                    } else {
                        return false
                    }
                }
            }
        }
        return false
    }

    /**
     * True when any fragment in the manager, base type or not, carries the tag.
     */
    fun isFrom(fragmentTag: String): Boolean {
        activity?.also {
            it.supportFragmentManager.also { fmTr ->
                fmTr.fragments.let { fragments ->
                    val existed = fragments.firstOrNull { f -> f.tag == fragmentTag }
                    if (existed != null) {
                        return true
                    } else {
                        return false
                    }
                }
            }
        }
        return false
    }

    /**
     * Matches by `fragment.tag`, so the argument must carry the same tag as the page it replaces.
     */
    fun reloadPage(fragment: Fragment): Boolean {
        activity?.also {
            it.supportFragmentManager.also { fmTr ->
                fmTr.run {
                    fragments.let { fragments ->
                        val existed = fmTr.fragments.firstOrNull { f -> f.tag == fragment.tag }
                        if (existed != null) {
                            // Pops each base page above the match, then pops the match itself and
                            // opens the argument. For example, `[A, B(t), C]` pops C, then B, then
                            // opens the new page. It returns true when a match was found.
                            for (i in fragments.size - 1 downTo 0) {
                                if (fragments[i].tag == fragment.tag) {
                                    popBackStack()
                                    openPage(fragment)
                                    break
                                } else {
                                    if (fragments[i] is CommonBaseFragment) popBackStack()
                                }
                            }
                            return true
                        } else {
                            return false
                        }
                    }
                }
            }
        }
        return false
    }

    fun reopenPage(fragment: Fragment) {
        // The stack is cleared first, so the new page opens directly above the main content.
        goBackToMain()
        openPage(fragment)
    }

    fun openPage(fragment: Fragment) {
        ActionUtils.openPage(activity, fragment)
    }

    fun showProgress(show: Boolean) {
        DialogUtils.showProgress(activity, show)
    }

    fun <T> showErrorDialog(
        response: Response<T>?,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        DialogUtils.showErrorDialog(context, response, positiveListener)
    }

    fun showErrorDialog(
        throwable: Throwable?,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        DialogUtils.showErrorDialog(context, throwable, positiveListener)
    }

    fun showErrorDialog(
        title: String,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        DialogUtils.showErrorDialog(context, title, positiveListener)
    }

    fun showErrorDialog(
        @StringRes titleRes: Int,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        showErrorDialog(getString(titleRes), positiveListener)
    }

    fun showErrorDialog(errorMessage: String?, throwable: Throwable?) {
        // A non-null message takes precedence over the throwable. When both are null, no dialog is
        // shown.
        when {
            errorMessage != null -> showErrorDialog(errorMessage)
            throwable != null -> DialogUtils.showErrorDialog(context, throwable)
            else -> {}
        }
    }

    fun setKeyBoardVisible(visible: Boolean, v: View? = view) {
        val keyBoard =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val handler = Handler(Looper.getMainLooper())
        // To show the keyboard, focus is requested at once and `showSoftInput` runs 200 ms later
        // on the main looper. Hiding acts at once and uses this fragment's own view token, not
        // `v`.
        if (visible) {
            v?.requestFocus()
            handler.postDelayed({
                keyBoard.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            }, 200)
        } else {
            keyBoard.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    fun str2Base64(source: String): String {
        // Empty input is returned unchanged. Otherwise the bytes are encoded with
        // `Base64.DEFAULT`, which wraps long output and ends with a newline, so "abc" becomes
        // "YWJj\n".
        if (source.isEmpty()) return source
        val srcByte = source.toByteArray()
        return Base64.encodeToString(srcByte, Base64.DEFAULT)
    }

    private fun checkPermission(permission: String, requestCode: Int, @StringRes message: Int): Boolean {
        // Returns true only when already granted. Otherwise it starts a request and returns false
        // at once, so the caller must act on the permission result later.
        return if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            // When a rationale should be shown, the message dialog appears and the request goes
            // through the fragment. Otherwise the request goes through the activity.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity, permission)) {
                showErrorDialog(message)
                requestPermissions(
                    arrayOf(permission),
                    requestCode
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(permission),
                    requestCode
                )
            }
            false
        } else {
            true
        }
    }

    fun checkPermissionReadExternalStorage(): Boolean {
        return checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, PermissionConst.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, R.string.alert_need_permission_read_external_storage)
    }

    fun checkPermissionWriteExternalStorage(): Boolean {
            return checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionConst.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE, R.string.alert_need_permission_read_external_storage)
    }

    fun checkPermissionCamera(): Boolean {
        return checkPermission(Manifest.permission.CAMERA, PermissionConst.MY_PERMISSIONS_REQUEST_CAMERA, R.string.alert_need_permission_camera)
    }

    fun openWebview(url: String, useBrowser: Boolean = false, @StringRes title: Int? = null) {
        // Delegates to `ActionUtils`, passing the optional title resource along.
        ActionUtils.openUrl(activity, url, useBrowser, title = title)
    }

    // Adds a coloured background view below the content to fill the navigation bar area
    protected fun setupNavigationBarView(@ColorRes colorRes: Int = R.color.colorPrimary) {
        // Posted so it runs once the root is laid out. The id check means repeated calls add at
        // most one background view, and a zero navigation-bar height adds none.
        activity?.let { activity ->
            (view as? ViewGroup)?.let { vwRoot ->
                vwRoot.post {
                    vwRoot.clipToPadding = false
                    if (vwRoot.findViewById<View?>(R.id.vwNavigationBarBg) == null) {
                        val navigationBarHeight = ScreenUtil.getNavigationBarHeight((activity))
                        if (navigationBarHeight > 0) {
                            val vwBg = View(activity).also { view ->
                                view.id = R.id.vwNavigationBarBg
                                view.setBackgroundColor(ContextCompat.getColor(activity, colorRes))
                            }
                            when (vwRoot) {
                                is ConstraintLayout -> {
                                    vwBg.layoutParams =
                                        ConstraintLayout.LayoutParams(
                                            MATCH_PARENT,
                                            navigationBarHeight
                                        ).apply {
                                            bottomToBottom = ConstraintSet.PARENT_ID
                                            startToStart = ConstraintSet.PARENT_ID
                                            endToEnd = ConstraintSet.PARENT_ID
                                            // The negative bottom margin pushes the view below the
                                            // root's bottom edge, and `clipToPadding = false` lets
                                            // it draw into the root's padding under the navigation
                                            // bar.
                                            bottomMargin = -navigationBarHeight
                                        }
                                    vwRoot.clipToPadding = false
                                    vwRoot.addView(vwBg)
                                }

                                is RelativeLayout -> {
                                    vwBg.layoutParams =
                                        RelativeLayout.LayoutParams(
                                            MATCH_PARENT,
                                            navigationBarHeight
                                        ).apply {
                                            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                            bottomMargin = -navigationBarHeight
                                        }
                                    vwRoot.clipToPadding = false
                                    vwRoot.addView(vwBg)
                                }

                                is LinearLayout -> {
                                    // A `LinearLayout` root gets the view appended as its last
                                    // child. It gets no negative margin, so it takes space in the
                                    // layout.
                                    vwBg.layoutParams = LinearLayout.LayoutParams(
                                        MATCH_PARENT,
                                        navigationBarHeight
                                    ).apply {
                                        gravity = Gravity.BOTTOM
                                    }
                                    vwRoot.addView(vwBg)
                                }

                                else -> {
                                    // Roots of any other type get `FrameLayout` params: bottom
                                    // gravity, the same negative margin, and clipping disabled.
                                    vwBg.layoutParams =
                                        FrameLayout.LayoutParams(
                                            MATCH_PARENT,
                                            navigationBarHeight,
                                            Gravity.BOTTOM
                                        ).apply {
                                            bottomMargin = -navigationBarHeight
                                        }
                                    vwRoot.clipToPadding = false
                                    vwRoot.addView(vwBg)
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Constant tag string with the class name, for use by other code.
         */
        const val TAG = "CommonBaseFragment"
    }

}
