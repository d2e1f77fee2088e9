package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginCorporateNumberSmsCodeBinding
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.view.CommonBaseFragment
import retrofit2.Call
import retrofit2.Response

/**
 * Corporate login: SMS code, for the card ARG_CARD_NUMBER under ARG_SMS_TOKEN.
 */
class LoginCorporateNumberSmsCodeFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginCorporateNumberSmsCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_corporate_number_sms_code, container, false)
        binding.handler = this
        val cardNumber = requireArguments().getString(ARG_CARD_NUMBER)!!
        val smsToken = requireArguments().getString(ARG_SMS_TOKEN)!!
        binding.pleaseEnterValidAuthCodeText.isVisible = false
        binding.countdownText.isVisible = false
        binding.btnArrowLeftImage.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.resendButton.setOnClickListener {
            UserComm.resendForCorporateId(smsToken, object : CommonCallback<Unit>(activity) {
                override fun onSucceed(result: Unit) {
                    binding.ctmValidationCode.clear()
                }
            })
        }
        binding.ctmValidationCode.onCompleted = { code ->
            UserComm.corporateIdLogin(cardNumber, smsToken, code, object : CommonCallback<User>(activity) {
                override fun onSucceed(result: User) {
                    finishLogin(result)
                }

                override fun onFailure(call: Call<User>?, response: Response<User>?, type: Type, t: Throwable?) {
                    super.onFailure(call, response, type, t)
                    binding.pleaseEnterValidAuthCodeText.isVisible = true
                    binding.ctmValidationCode.clear()
                }
            })
        }
        return binding.root
    }

    companion object {
        private const val ARG_CARD_NUMBER = "card_number"
        private const val ARG_SMS_TOKEN = "sms_token"

        fun newInstance(cardNumber: String, smsToken: String) = LoginCorporateNumberSmsCodeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CARD_NUMBER, cardNumber)
                putString(ARG_SMS_TOKEN, smsToken)
            }
        }
    }
}
