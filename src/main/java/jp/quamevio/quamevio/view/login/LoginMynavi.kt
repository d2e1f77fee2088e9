/*
 * Runs the MYNAVI sign-in flow for a host fragment. It marks the activity's sign category, opens a
 * BrowserFragment at the sign-in URL, and reacts to that fragment's success and error handlers. On
 * success it pops the browser, checks the account status, fetches full user info, and caches it
 * merged with the login result. It then broadcasts that login finished and returns to main. Two
 * known error codes pop the browser and show an error dialog.
 */
package jp.quamevio.quamevio.view.login

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.SignCategory
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.view.BrowserFragment
import jp.quamevio.quamevio.view.CommonBaseFragment

class LoginMynavi constructor(val fragment: CommonBaseFragment){

    fun login() {
        (fragment.activity as MainActivity?)?.signCategory = SignCategory.MYNAVI
        startLoginWithMyNavi()
    }

    private fun startLoginWithMyNavi() {
        val url = DataManager.getMynaviSigninViewUrl()
        val browserFragment = BrowserFragment.newInstance(url, 0)

        browserFragment.onLoginSuccessHandler = { user ->
            fragment.activity?.supportFragmentManager?.popBackStack()
            didFinishLogin(user)
        }

        // Only these two error strings are handled. Any other value leaves the browser open and
        // shows nothing.
        browserFragment.onMynaviLoginErrorHandler = { error ->
            if("not_registered" == error) {
                DialogUtils.progressDismiss(fragment.context)
                fragment.fragmentManager?.popBackStack()
                DialogUtils.showErrorDialog(fragment.context, "会員情報が存在しません")
            } else if("registered_same_email" == error) {
                DialogUtils.progressDismiss(fragment.context)
                fragment.fragmentManager?.popBackStack()
                DialogUtils.showErrorDialog(fragment.context, R.string.login_mailaddress_confirm_message)
            }
        }

        ActionUtils.openPageFromSide(fragment.activity, browserFragment)
    }

    fun didFinishLogin(user: User) {
        // Only status 1 goes on to fetch user info. Any other status shows the unconfirmed-account
        // alert and stops there.
        if(user.status == 1) {
            getUserInfo(user, true)
        } else {
            DialogUtils.showAlertDialog(fragment.activity, R.string.plase_confirm_account, R.string.account_unconfirmed)
        }
    }

    private fun getUserInfo(user:User, close:Boolean) {
        UserComm.info(user.token, object : CommonCallback<User>(fragment.activity, false) {
            override fun onSucceed(result: User) {
                // The fetched user is overwritten with these four fields from the login result, so
                // the cached user keeps the login's token, id, paymentWay and status.
                result.token = user.token
                result.id = user.id
                result.paymentWay = user.paymentWay
                result.status = user.status
                fragment.updateUserCache(result)
                // Receivers registered with LocalBroadcastManager for this action get the
                // LOGIN_FINISHED extra set to true.
                val intent = Intent("BROADCAST_LOGIN_FINISHED")
                intent.putExtra("LOGIN_FINISHED", true)
                // The broadcast is sent only if the fragment is still attached to an activity.
                this@LoginMynavi.fragment.activity?.let {
                    LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
                }

                fragment.showProgress(false)
                // didFinishLogin always passes true, so a successful login returns to main.
                if(close) fragment.goBackToMain()
            }
        })
    }

}
