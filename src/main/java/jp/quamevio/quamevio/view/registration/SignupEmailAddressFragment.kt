/*
 * Collects and checks the e-mail address for a new account and stores it in the shared signupUser,
 * which is read later when the account is created. The next button trims the input and shows at
 * most one of two error texts. It then asks the server whether the address is already taken. A
 * free address is stored, and the phone-number page opens from the side. The header back button
 * pops this page off the activity's back stack.
 */
package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.YahooConnectActivity
import jp.quamevio.quamevio.databinding.FragmentSignupEmailAddressBinding
import jp.quamevio.quamevio.model.UserCheck
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Sign-up step: e-mail address. A sign-up started from Yahoo! JAPAN comes with the Yahoo address filled in.
 */
class SignupEmailAddressFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentSignupEmailAddressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_email_address, container, false)
        binding.handler = this
        with(binding.stepHeader) {
            currentStepText.text = getString(R.string.login_registration_label_account_settings)
            nextStepText.text = getString(R.string.login_registration_label_next_user_information)
            backButton.isVisible = true
            backButton.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        }
        binding.pleaseEnterEmailAddressText.isVisible = false
        binding.pleaseEnterValidEmailAddressText.isVisible = false
        // Pre-fills the address only when yahooUserInfo is non-null, that is, for a Yahoo sign-up.
        // The user can still edit it before pressing next.
        yahooUserInfo?.let { binding.emailAddressEditText.setText(it.userInfoObject.email) }
        binding.nextButton.setOnClickListener {
            val email = binding.emailAddressEditText.text.toString().trim()
            binding.pleaseEnterEmailAddressText.isVisible = email.isEmpty()
            binding.pleaseEnterValidEmailAddressText.isVisible = email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
            // The visibility of the two texts is the verdict: if either is shown, the input is
            // rejected and no server call is made.
            if (binding.pleaseEnterEmailAddressText.isVisible || binding.pleaseEnterValidEmailAddressText.isVisible) return@setOnClickListener
            setKeyBoardVisible(false)
            UserComm.checkEmail(email, object : CommonCallback<UserCheck>(activity) {
                override fun onSucceed(result: UserCheck) {
                    // A registered address stops here without touching signupUser, so the flow
                    // cannot go on with it.
                    if (result.hasUser == UserCheck.HasUser.REGISTERED.rawValue) {
                        // Already a member: the address is offered to log in instead.
                        showErrorDialog(R.string.login_mailaddress_confirm_message)
                        return
                    }
                    // The address is stored only after the server check, so later steps never see
                    // one that was found registered.
                    signupUser.email = email
                    ActionUtils.openPageFromSide(activity, SignupPhoneNumberFragment())
                }
            })
        }
        return binding.root
    }

    /**
     * Starts the Yahoo connect screen, passing true to YahooConnectActivity.createIntent
     * unchanged.
     */
    fun yahoo() {
        startActivity(YahooConnectActivity.createIntent(requireActivity(), true))
    }
}
