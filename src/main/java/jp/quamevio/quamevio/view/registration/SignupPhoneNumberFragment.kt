/*
 * Collects the phone number and its calling code, asks the server to send an SMS code to that
 * number, and hands on to the code page. The dialCode and locale fields hold the chosen country;
 * they start as +81 and jp and change only when the country picker confirms. On a valid number,
 * the server's reply supplies the SMS token. That token is stored in signupUser together with tel
 * and dialCode, for the code page and for account creation.
 */
package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSignupPhoneNumberBinding
import jp.quamevio.quamevio.model.SignupResponse
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.view.CommonBaseFragment
import jp.quamevio.quamevio.view.CountryPickerFragment

/**
 * Sign-up step: phone number, with its country's calling code (CountryPickerFragment); the server
 * sends a code to it by SMS.
 */
class SignupPhoneNumberFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentSignupPhoneNumberBinding
    /**
     * Shown in tvCountryCode and sent with the number; it is built as "+" followed by the picked
     * country's code.
     */
    private var dialCode = "+81"
    /**
     * Passed to the picker on each show, and holds the locale of the last confirmed country.
     */
    private var locale = "jp"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_phone_number, container, false)
        binding.handler = this
        with(binding.stepHeader) {
            currentStepText.text = getString(R.string.login_registration_label_account_settings)
            nextStepText.text = getString(R.string.login_registration_label_next_user_information)
            backButton.isVisible = true
            backButton.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        }
        binding.tvCountryCode.text = dialCode
        binding.pleaseEnterPhoneNumberText.isVisible = false
        binding.pleaseEnterValidPhoneNumberText.isVisible = false
        binding.countryCode.setOnClickListener {
            CountryPickerFragment.getInstance(activity, object : CountryPickerFragment.OnConfirmListener {
                override fun onConfirm(country: CountryPickerFragment.Country) {
                    // A country whose code is 44 gives dialCode "+44". The label updates at once,
                    // but an SMS already sent is not redone.
                    dialCode = "+" + country.code
                    locale = country.locale
                    binding.tvCountryCode.text = dialCode
                }
            }).show(requireActivity(), locale)
        }
        binding.registerForMembershipButton.setOnClickListener {
            val tel = binding.phoneEditText.text.toString().trim()
            binding.pleaseEnterPhoneNumberText.isVisible = tel.isEmpty()
            // Accepts digits only, 6 to 15 of them. "09012345678" (11 digits) passes,
            // "090-1234-5678" fails on the hyphens, and "12345" is too short. The dial code is not
            // part of this text.
            binding.pleaseEnterValidPhoneNumberText.isVisible = tel.isNotEmpty() && !tel.matches(Regex("\\d{6,15}"))
            if (binding.pleaseEnterPhoneNumberText.isVisible || binding.pleaseEnterValidPhoneNumberText.isVisible) return@setOnClickListener
            setKeyBoardVisible(false)
            UserComm.smsSendForRegistration(tel, dialCode, object : CommonCallback<SignupResponse>(activity) {
                override fun onSucceed(result: SignupResponse) {
                    signupUser.tel = tel
                    signupUser.dialCode = dialCode
                    // A reply without a token returns here with tel and dialCode already stored,
                    // and the code page does not open. SignupSmsCodeFragment reads smsToken with
                    // !!, so it must be set before that page opens.
                    signupUser.smsToken = result.smsToken ?: return
                    ActionUtils.openPageFromSide(activity, SignupSmsCodeFragment())
                }
            })
        }
        return binding.root
    }

    fun openPrivacyPolicy() {
        ActionUtils.openUrl(activity, DataManager.privacyPolicyWebViewUrl)
    }

    fun openTermsOfUse() {
        ActionUtils.openUrl(activity, DataManager.termsOfServiceWhenRegisteringAnAccountUrl)
    }
}
