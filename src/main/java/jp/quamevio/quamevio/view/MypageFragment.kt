/*
 * Account screen in the menu hierarchy, built on MenuBaseFragment. onCreateView wires the activity
 * and app references, captures the member id and name, and hides withdrawal for corporate
 * accounts. Each menu item builder opens a mypage URL in the in-app web view with a back button,
 * using its own title as the header. The payment, other-service and monthly-plan items are hidden
 * for corporate accounts. Logout goes through a confirmation dialog to the activity.
 */
package jp.quamevio.quamevio.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentMypageBinding
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.util.DialogUtils

class MypageFragment : MenuBaseFragment() {

    private lateinit var binding: FragmentMypageBinding

    /**
     * Both member fields are refreshed on every onCreateView.
     */
    var memberId: String = ""
    var memberName: String = ""

    override fun getTitleRes() = R.string.menu_account_info_navigation_title_account_info

    companion object {
        const val TAG = "MypageFragment"

        /**
         * The instance takes no arguments; all state comes from the base fragment and the current
         * user.
         */
        fun newInstance(): MypageFragment {
            return MypageFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // main and quameVioApp are assigned here, before the menu handlers can read them.
        main = activity as MainActivity
        quameVioApp = QuameVioApp.instance

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mypage, container, false)

        // toString on a null value gives the text "null". With no user, memberId and memberName
        // both become "null" rather than empty.
        memberId = user?.id.toString()
        memberName = user?.name.toString()
        //法人の場合は退会項目を非表示にする
        binding.itemMenuDelete.visibility = if (isCorporate) View.GONE else View.VISIBLE

        // The layout calls onClickLogout, onClickDeleteAccount and the item builders through this
        // reference.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ヘッダーメニュー表示
        downBtn?.visibility = View.VISIBLE
        backBtn?.visibility = View.VISIBLE
    }

    /**
     * メンバー情報の編集
     */
    fun getMemberEdit() = MenuBaseFragment.MenuItemData(titleId = R.string.menu_account_info_title_member_info_edit, onClick = { openUrlInWebView(DataManager.mypageAccountUrl, R.string.menu_account_info_title_member_info_edit, showBackBtn = true) }, arrowVisibility = View.VISIBLE, switchVisibility = View.GONE)

    /**
     * 他サービスアカウントの登録編集
     */
    fun getOtherService() = MenuBaseFragment.MenuItemData(titleId = R.string.menu_account_info_title_link_other_service_account, onClick = { openUrlInWebView(DataManager.mypageOpenidUrl, R.string.menu_account_info_title_link_other_service_account, showBackBtn = true) }, arrowVisibility = View.VISIBLE, switchVisibility = View.GONE, visibility = if (isCorporate) View.GONE else View.VISIBLE)

    /**
     * 支払い方法(登録/編集)
     */
    fun getPaymentRegisterEdit() = MenuBaseFragment.MenuItemData(titleId = R.string.menu_account_info_title_payment_method_register_edit, onClick = { openUrlInWebView(DataManager.selectPaymentMethodUrl, R.string.menu_account_info_title_payment_method_register_edit, showBackBtn = true) }, arrowVisibility = View.VISIBLE, switchVisibility = View.GONE, visibility = if (isCorporate) View.GONE else View.VISIBLE)

    /**
     * 月額プラン申込・解約
     */
    fun getMonthlyPlan() = MenuBaseFragment.MenuItemData(titleId = R.string.menu_account_info_title_monthly_plan_apply_cancel, onClick = { openUrlInWebView(DataManager.mypagePlanUrl, R.string.menu_account_info_title_monthly_plan_apply_cancel, showBackBtn = true) }, arrowVisibility = View.GONE, switchVisibility = View.GONE, visibility = if (isCorporate) View.GONE else View.VISIBLE)

    /**
     * ログアウト
     */
    fun onClickLogout() {
        // Only the positive button acts, calling logoutAction on main as assigned in onCreateView.
        // Any other choice just closes the dialog.
        DialogUtils.showConfirmDialog(
                context,
                R.string.menu_account_info_alert_title_confirm_logout,
                positiveListener = DialogInterface.OnClickListener { dialog, which ->
                    main?.logoutAction()
                }
        )
    }

    /**
     * アカウント削除
     */
    fun onClickDeleteAccount() {
        // Unlike the menu items, no title resource is passed here. The entry point is hidden for
        // corporate accounts in onCreateView.
        openUrlInWebView(DataManager.withdrawalIntroUrl, showBackBtn = true)
    }

}
