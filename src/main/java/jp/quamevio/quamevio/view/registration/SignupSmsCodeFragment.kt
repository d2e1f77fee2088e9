/*
 * Checks the SMS code sent to the number chosen on the phone page and decides which page comes
 * next. It shows the stored dial code and number, lets the user ask for a new code, and sends the
 * code as soon as the input view reports it complete. The token stored in signupUser by the phone
 * page ties every request here to that send. A correct code leads to the full-name page for Yahoo
 * sign-ups and to the password page otherwise; a wrong one shows an error and clears the input.
 */
package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSignupSmsCodeBinding
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.view.CommonBaseFragment
import retrofit2.Call
import retrofit2.Response

/**
 * Sign-up step: SMS code sent to signupUser's phone. A Yahoo! JAPAN sign-up needs no password, so
 * it goes on to the name.
 */
class SignupSmsCodeFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentSignupSmsCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_sms_code, container, false)
        binding.handler = this
        with(binding.stepHeader) {
            currentStepText.text = getString(R.string.login_registration_label_account_settings)
            nextStepText.text = getString(R.string.login_registration_label_next_user_information)
            backButton.isVisible = true
            backButton.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        }
        // Read once when the view is built and captured by both handlers. The phone page must have
        // stored it first, or this throws.
        val smsToken = signupUser.smsToken!!
        // For example "+81 09012345678": the dial code, a space, then the number as typed.
        binding.telephoneNumberText.text = "${signupUser.dialCode} ${signupUser.tel}"
        binding.pleaseEnterValidAuthCodeText.isVisible = false
        binding.countdownText.isVisible = false
        binding.resendButton.setOnClickListener {
            UserComm.resend(smsToken, object : CommonCallback<Unit>(activity) {
                override fun onSucceed(result: Unit) {
                    // Clears the entered digits only after the resend succeeds; a failed resend
                    // keeps them.
                    binding.ctmValidationCode.clear()
                }
            })
        }
        // Runs each time the code view reports a full code, so a code that is cleared and retyped
        // is sent again.
        binding.ctmValidationCode.onCompleted = { code ->
            UserComm.smsAuthForRegistration(smsToken, code, object : CommonCallback<Unit>(activity) {
                override fun onSucceed(result: Unit) {
                    setKeyBoardVisible(false)
                    ActionUtils.openPageFromSide(activity,
                        if (yahooUserInfo != null) SignupFullNameFragment.newInstance() else SignupPasswordFragment.newInstance())
                }

                // The base failure handling runs first; then the error text shows and the input is
                // cleared for another try. Nothing in this page hides the text again on a later
                // try.
                override fun onFailure(call: Call<Unit>?, response: Response<Unit>?, type: Type, t: Throwable?) {
                    super.onFailure(call, response, type, t)
                    binding.pleaseEnterValidAuthCodeText.isVisible = true
                    binding.ctmValidationCode.clear()
                }
            })
        }
        return binding.root
    }
}
