/*
 * Finishes the sign-up: it reads an optional IC card serial number, creates the account from
 * everything earlier pages put in signupUser, and then logs the new member in. An empty serial
 * goes straight to account creation as null; a non-empty one is checked by the server first, and
 * only a passing number is sent. Creation returns a token, which is used to fetch the user. Only
 * then is the stored Yahoo info removed, the login finished and the payment dialog shown on the
 * activity's fragment manager.
 */
package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSignupHelloCardBinding
import jp.quamevio.quamevio.model.CreateAccountResponse
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.view.AddPaymentDialogFragment
import jp.quamevio.quamevio.view.CommonBaseFragment
import jp.quamevio.quamevio.view.login.finishLogin
import retrofit2.Call
import retrofit2.Response

/**
 * Sign-up step: IC card (optional serial number), then the account is created from signupUser and
 * the new member is logged in; AddPaymentDialogFragment asks for the payment method next.
 */
class SignupHelloCardFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentSignupHelloCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_hello_card, container, false)
        binding.handler = this
        binding.pleaseEnterHelloCardText.isVisible = false
        binding.pleaseEnterValidHelloCardText.isVisible = false
        binding.btnArrowLeftImage.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.nextButton.setOnClickListener {
            val serialNo = binding.helloCardEditText.text.toString().trim()
            // The keyboard is hidden before either branch, including the one that makes no server
            // check.
            setKeyBoardVisible(false)
            if (serialNo.isEmpty()) {
                createAccount(null)
                return@setOnClickListener
            }
            UserComm.checkSerialNo(serialNo, object : CommonCallback<Unit>(activity) {
                override fun onSucceed(result: Unit) {
                    binding.pleaseEnterValidHelloCardText.isVisible = false
                    createAccount(serialNo)
                }

                // After the base failure handling, the invalid-number text shows and no account is
                // created. Pressing next again repeats the check.
                override fun onFailure(call: Call<Unit>?, response: Response<Unit>?, type: Type, t: Throwable?) {
                    super.onFailure(call, response, type, t)
                    binding.pleaseEnterValidHelloCardText.isVisible = true
                }
            })
        }
        return binding.root
    }

    /**
     * serialNo is null on the no-card path; otherwise it is a number the server has already
     * accepted.
     */
    private fun createAccount(serialNo: String?) {
        val signup = signupUser
        val yahoo = yahooUserInfo
        // email, name, tel and smsToken must have been set by the earlier pages; a null one throws
        // here before any request is made. password, dialCode and referralCode are passed as they
        // are, null included, and the three Yahoo values are null for a sign-up not started from
        // Yahoo.
        UserComm.createAccount(signup.email!!, signup.name!!, signup.tel!!, signup.password, signup.smsToken!!,
            signup.dialCode, signup.referralCode, yahoo?.userInfoObject?.sub, yahoo?.accessTokenString, yahoo?.idTokenString,
            serialNo, object : CommonCallback<CreateAccountResponse>(activity) {
                override fun onSucceed(result: CreateAccountResponse) {
                    UserComm.info(result.token!!, object : CommonCallback<User>(activity) {
                        override fun onSucceed(result: User) {
                            // yahooUserInfo loads from this key, so it reads null afterwards. The
                            // removal happens before the activity check, so it takes place even if
                            // the page is already detached.
                            prefs.delete("YAHOO_USER_INFO")
                            // If the fragment has lost its activity, the account exists but no
                            // login step or dialog follows.
                            val activity = activity ?: return
                            // Logged in; the pages close and the dialog leads on to payment and completion.
                            finishLogin(result)
                            AddPaymentDialogFragment().show(activity.supportFragmentManager, AddPaymentDialogFragment::class.java.simpleName)
                        }
                    })
                }
            })
    }
}
