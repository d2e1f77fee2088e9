package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginCorporateNumberBinding
import jp.quamevio.quamevio.model.CorporateIdAuth
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Corporate login: card number. The server sends a code by SMS to the card holder.
 */
class LoginCorporateNumberFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginCorporateNumberBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_corporate_number, container, false)
        binding.handler = this
        binding.pleaseEnterCorporateNumberText.isVisible = false
        binding.pleaseEnterValidCorporateNumberText.isVisible = false
        binding.btnArrowLeftImage.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.imgHelp.setOnClickListener {
            DialogUtils.showAlertDialog(activity, R.string.login_about_corporatenumber_message, R.string.login_about_corporatenumber)
        }
        binding.loginButton.setOnClickListener {
            val cardNumber = binding.corporateNumberEditText.text.toString().trim()
            binding.pleaseEnterCorporateNumberText.isVisible = cardNumber.isEmpty()
            if (cardNumber.isEmpty()) return@setOnClickListener
            setKeyBoardVisible(false)
            UserComm.corporateIdAuth(cardNumber, object : CommonCallback<CorporateIdAuth>(activity) {
                override fun onSucceed(result: CorporateIdAuth) {
                    val smsToken = result.smsToken ?: return
                    ActionUtils.openPageFromSide(activity, LoginCorporateNumberSmsCodeFragment.newInstance(cardNumber, smsToken))
                }
            })
        }
        return binding.root
    }
}
