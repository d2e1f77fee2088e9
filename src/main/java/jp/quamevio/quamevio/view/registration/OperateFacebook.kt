/*
 * Runs Facebook sign-in for either registration or login. registerOrLogin stores the mode and
 * starts the SDK login, and the SDK's success callback passes the access token to
 * loginWithFacebook, which sends it to the app server. In login mode a server success goes through
 * didFinishLogin and getUserInfo to cache the user, broadcast completion and return to main. In
 * register mode a server success checks the Facebook email and offers email login if that email is
 * already registered, while a failure without an exception reads name and email to begin signup.
 * The isRegister flag is set before each login and read later by these asynchronous callbacks.
 */
package jp.quamevio.quamevio.view.registration

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.SignCategory
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.model.UserCheck
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.view.CommonBaseFragment
import jp.quamevio.quamevio.view.login.LoginEmailAddressFragment
import retrofit2.Call
import retrofit2.Response

class OperateFacebook(val fragment: CommonBaseFragment) {
    var fbLoginManager : LoginManager = LoginManager.getInstance()
    /**
     * The SDK delivers login results to the callback registered below only when activity results
     * are passed to this manager.
     */
    var callbackManager : CallbackManager = CallbackManager.Factory.create()
    private var isRegister = true

    init {
        // This is the same LoginManager singleton held in fbLoginManager, so the callback is
        // attached to shared SDK state.
        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val accessToken = loginResult.accessToken
                        loginWithFacebook(accessToken)
                    }

                    override fun onCancel() {
                        Log.e("cancel", "cancel")
                    }

                    override fun onError(exception: FacebookException) {
                        Log.e("error", exception.toString())
                    }
                })
    }

    fun registerOrLogin(isRegister: Boolean = true) {
        // This is stored before the login starts because the server callbacks read it later, after
        // the SDK returns.
        this.isRegister = isRegister
        (fragment.activity as MainActivity?)?.signCategory = SignCategory.FACEBOOK
        // Email permission is requested because both the existing-account check and the signup
        // path depend on the email.
        LoginManager
                .getInstance()
                .logInWithReadPermissions(fragment, listOf("public_profile", "email"))
    }

    fun loginWithFacebook(fbToken: AccessToken) {
        DialogUtils.progressShow(fragment.activity)
        // The Facebook token is the last argument; onSucceed means the server accepted it and
        // returned a user.
        UserComm.login(object : CommonCallback<User>(fragment.activity, false) {
            override fun onSucceed(result: User) {
                if (!isRegister) {
                    didFinishLogin(result)
                    return
                }
                // In register mode an account already exists, so the progress indicator is hidden
                // and the Facebook email is checked against registered users.
                fragment.showProgress(false)
                val request = GraphRequest.newMeRequest(fbToken) { obj, response ->
                    val email = if (!response?.jsonObject?.isNull("email")!!) response!!.jsonObject!!["email"].toString() else null
                    if (email != null) {
                        UserComm.checkEmail(email, object : CommonCallback<UserCheck>(fragment.activity, false, true) {
                            override fun onSucceed(result: UserCheck) {
                                // Only a REGISTERED result shows the dialog; any other hasUser
                                // value does nothing.
                                if (result.hasUser == UserCheck.HasUser.REGISTERED.rawValue) {
                                    DialogUtils.showConfirmDialog(fragment.activity, R.string.login_thir_party_confirm_message, null,
                                            DialogInterface.OnClickListener { dialog, which ->
                                                fragment.fragmentManager?.popBackStack()
                                                // With the pops before and after it, three
                                                // back-stack entries are removed before the email
                                                // login page opens from the side.
                                                fragment.fragmentManager?.popBackStack()
                                                fragment.fragmentManager?.popBackStack()
                                                ActionUtils.openPageFromSide(fragment.activity, LoginEmailAddressFragment.newInstance())
                                            })
                                }
                            }
                        })
                    }
                }
                // The request asks only for email, and executeAsync delivers the result to the
                // lambda above.
                val parameters = Bundle()
                parameters.putString("fields", "email")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onFailure(call: Call<User>?, response: Response<User>?, type: CommonCallback.Type, throwable: Throwable?) {
                // A throwable is shown as an error; without one, the server answered but returned
                // no user for this token.
                if (throwable != null) {
                    DialogUtils.showErrorDialog(fragment.activity, throwable)
                } else {
                    // No account for this token: read the Facebook profile to continue with signup
                    val request = GraphRequest.newMeRequest(fbToken) { obj, response ->
                        val name = if (!response?.jsonObject?.isNull("name")!!) response!!.jsonObject!!["name"].toString() else null
                        val email = if (!response!!.jsonObject?.isNull("email")!!) response.jsonObject!!["email"].toString() else null
                        // Name and email are written to signupUser in both modes, even though only
                        // register mode continues to signup.
                        fragment.signupUser.name = name
                        fragment.signupUser.email = email
                        if (isRegister) {
                            // An empty email, for example when email permission was refused, stops
                            // signup with an alert, and the name page opens only when an email is
                            // present.
                            if (email.isNullOrEmpty()) {
                                DialogUtils.showAlertDialog(fragment.activity, R.string.login_facebook_permission_message, R.string.login_facebook_permission_title)
                            } else {
                                ActionUtils.openPageFromSide(fragment.activity, SignupFullNameFragment.newInstance())
                            }
                        } else {
                            // In login mode, no account for the token ends the flow with an error
                            // dialog.
                            DialogUtils.showErrorDialog(fragment.activity, "会員情報が存在しません")
                        }
                    }
                    val parameters = Bundle()
                    parameters.putString("fields", "name,email")
                    request.parameters = parameters
                    request.executeAsync()
                }
            }
        }, null, null, fbToken.token)
    }

    private fun didFinishLogin(user: User) {
        // Only status 1 continues to load user info and close; any other status shows the
        // unconfirmed-account alert.
        if (user.status == 1) {
            getUserInfo(user, true)
        } else {
            DialogUtils.showAlertDialog(fragment.activity, R.string.plase_confirm_account, R.string.account_unconfirmed)
        }
    }

    private fun getUserInfo(user: User, close: Boolean) {
        UserComm.info(user.token, object : CommonCallback<User>(fragment.activity, false) {
            override fun onSucceed(result: User) {
                // These four values are copied from the login result onto the info result, so the
                // cached user keeps them whatever the info response holds.
                result.token = user.token
                result.id = user.id
                result.paymentWay = user.paymentWay
                result.status = user.status
                fragment.updateUserCache(result)
                // Login completion goes out as a local broadcast, sent only while the fragment
                // still has an activity.
                val intent = Intent("BROADCAST_LOGIN_FINISHED")
                intent.putExtra("LOGIN_FINISHED", true)
                fragment.activity?.let {
                    LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
                }

                fragment.showProgress(false)
                if (close) {
                    // The first-open flag is set before returning to main, and only when close is
                    // true, as it is on the didFinishLogin path.
                    Hawk.put("hasDoneFirstTimeAppOpen", true)
                    fragment.goBackToMain()
                }
            }
        })
    }
}
