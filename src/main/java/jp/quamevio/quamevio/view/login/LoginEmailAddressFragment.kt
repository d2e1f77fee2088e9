package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.YahooConnectActivity
import jp.quamevio.quamevio.databinding.FragmentLoginEmailAddressBinding
import jp.quamevio.quamevio.model.SignupResponse
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.view.CommonBaseFragment
import jp.quamevio.quamevio.view.registration.SignupEmailAddressFragment

/**
 * Login entry: e-mail address, Facebook and Yahoo! JAPAN.
 * The field takes an e-mail address (next: the password) or a registered phone number (next: a code by SMS).
 */
class LoginEmailAddressFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginEmailAddressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_email_address, container, false)
        binding.handler = this
        binding.pleaseEnterValidEmailAddressText.isVisible = false
        binding.btnArrowLeftImage.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.corporateCustomersText.setOnClickListener {
            ActionUtils.openPageFromSide(activity, LoginCorporateNumberFragment())
        }
        binding.memberRegistrationText.setOnClickListener {
            ActionUtils.openPageFromSide(activity, SignupEmailAddressFragment())
        }
        binding.loginButton.setOnClickListener { next() }
        return binding.root
    }

    private fun next() {
        val input = binding.emailAddressEditText.text.toString().trim()
        val isEmail = Patterns.EMAIL_ADDRESS.matcher(input).matches()
        val isPhone = input.matches(Regex("0\\d{9,10}"))
        binding.pleaseEnterValidEmailAddressText.isVisible = !isEmail && !isPhone
        if (isEmail) {
            setKeyBoardVisible(false)
            ActionUtils.openPageFromSide(activity, LoginPasswordFragment.newInstance(input))
        } else if (isPhone) {
            // The app's own entry has no one-time id of the web login, so it goes out empty.
            UserComm.requestSmsCheck("", "81", input, object : CommonCallback<SignupResponse>(activity) {
                override fun onSucceed(result: SignupResponse) {
                    val smsToken = result.smsToken ?: return
                    ActionUtils.openPageFromSide(activity, LoginSmsCodeFragment.newInstance(input, smsToken))
                }
            })
        }
    }

    fun openPrivacyPolicy() {
        ActionUtils.openUrl(activity, DataManager.privacyPolicyWebViewUrl)
    }

    fun openTermsOfUse() {
        ActionUtils.openUrl(activity, DataManager.termsWebViewUrl)
    }

    fun yahoo() {
        startActivity(YahooConnectActivity.createIntent(requireActivity()))
    }

    companion object {
        fun newInstance(): LoginEmailAddressFragment {
            return LoginEmailAddressFragment()
        }
    }
}
