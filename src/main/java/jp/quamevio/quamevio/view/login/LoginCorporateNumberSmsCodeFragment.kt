package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginCorporateNumberSmsCodeBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Corporate login: SMS code.
 */
class LoginCorporateNumberSmsCodeFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginCorporateNumberSmsCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_corporate_number_sms_code, container, false)
        binding.handler = this
        return binding.root
    }
}
