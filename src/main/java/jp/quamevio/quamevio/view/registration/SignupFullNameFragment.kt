/*
 * Collects the member's name and an optional friend's referral code and stores both in signupUser
 * before the IC card page. An empty name shows an error and stops. With no referral code the page
 * moves on at once; otherwise the code is first checked with the server, and only a code that
 * belongs to a registered user is kept. The help icon explains the referral code in an alert
 * dialog, and both the header back button and the back link text pop this page.
 */
package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSignupFullNameBinding
import jp.quamevio.quamevio.model.UserCheck
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Sign-up step: full name and a friend's referral code (optional, checked with the server). The argument
 * SignupPasswordFragment.IS_SIGNUP_PASSWORD tells it was opened from the password step. A Yahoo! JAPAN
 * sign-up comes with the Yahoo name filled in.
 */
class SignupFullNameFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentSignupFullNameBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_full_name, container, false)
        binding.handler = this
        with(binding.stepHeader) {
            backButton.isVisible = true
            backButton.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        }
        binding.backLinkText.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.pleaseEnterNameText.isVisible = false
        binding.pleaseEnterValidNameText.isVisible = false
        // Yahoo sign-ups arrive with the Yahoo name filled in; other sign-ups start empty.
        yahooUserInfo?.let { binding.nameEditText.setText(it.userInfoObject.name) }
        binding.imgHelp.setOnClickListener {
            DialogUtils.showAlertDialog(activity, R.string.member_signup_referral_code_description, R.string.member_signup_referral_code_title)
        }
        binding.nextButton.setOnClickListener {
            val name = binding.nameEditText.text.toString().trim()
            val referralCode = binding.referralCodeEditText.text.toString().trim()
            // Only emptiness is checked here, so a name made only of spaces trims to "" and is
            // rejected.
            binding.pleaseEnterNameText.isVisible = name.isEmpty()
            if (name.isEmpty()) return@setOnClickListener
            setKeyBoardVisible(false)
            // The name is stored before any referral check, so it stays saved even if the code
            // then proves invalid.
            signupUser.name = name
            // Clears any code kept from an earlier pass through this page, so going back and
            // emptying the field sends no referral code when the account is created.
            signupUser.referralCode = null
            if (referralCode.isEmpty()) {
                ActionUtils.openPageFromSide(activity, SignupHelloCardFragment())
                return@setOnClickListener
            }
            UserComm.checkReferralCode(referralCode, object : CommonCallback<UserCheck>(activity) {
                override fun onSucceed(result: UserCheck) {
                    // Only a code whose owner the server reports as registered counts as valid.
                    // Any other answer keeps referralCode null and stays on this page.
                    if (result.hasUser != UserCheck.HasUser.REGISTERED.rawValue) {
                        showErrorDialog(R.string.signup_referral_code_invalid)
                        return
                    }
                    signupUser.referralCode = referralCode
                    ActionUtils.openPageFromSide(activity, SignupHelloCardFragment())
                }
            })
        }
        return binding.root
    }

    companion object {
        /**
         * Plain factory with no arguments, used by the SMS code page for Yahoo sign-ups.
         */
        fun newInstance(): SignupFullNameFragment {
            return SignupFullNameFragment()
        }
    }
}
