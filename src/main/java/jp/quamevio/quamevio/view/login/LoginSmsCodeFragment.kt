package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginSmsCodeBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Login step: SMS code.
 */
class LoginSmsCodeFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginSmsCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_sms_code, container, false)
        binding.handler = this
        return binding.root
    }

    fun back() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
