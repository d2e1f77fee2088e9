package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginSmsCodeBinding
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.view.CommonBaseFragment
import retrofit2.Call
import retrofit2.Response

/**
 * Login step: SMS code, sent to the phone number ARG_TEL under ARG_SMS_TOKEN.
 */
class LoginSmsCodeFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginSmsCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_sms_code, container, false)
        binding.handler = this
        val smsToken = requireArguments().getString(ARG_SMS_TOKEN)!!
        binding.chargePhoneNumberText.text = requireArguments().getString(ARG_TEL)
        binding.pleaseEnterValidAuthCodeText.isVisible = false
        binding.countdownText.isVisible = false
        binding.resendButton.setOnClickListener {
            UserComm.resend(smsToken, object : CommonCallback<Unit>(activity) {
                override fun onSucceed(result: Unit) {
                    binding.ctmValidationCode.clear()
                }
            })
        }
        binding.ctmValidationCode.onCompleted = { code ->
            UserComm.login(object : CommonCallback<User>(activity) {
                override fun onSucceed(result: User) {
                    finishLogin(result)
                }

                override fun onFailure(call: Call<User>?, response: Response<User>?, type: Type, t: Throwable?) {
                    super.onFailure(call, response, type, t)
                    binding.pleaseEnterValidAuthCodeText.isVisible = true
                    binding.ctmValidationCode.clear()
                }
            }, smsToken = smsToken, smsCode = code)
        }
        return binding.root
    }

    fun back() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val ARG_TEL = "tel"
        private const val ARG_SMS_TOKEN = "sms_token"

        fun newInstance(tel: String, smsToken: String) = LoginSmsCodeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TEL, tel)
                putString(ARG_SMS_TOKEN, smsToken)
            }
        }
    }
}
