package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginPasswordBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Login step: password.
 */
class LoginPasswordFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, container, false)
        binding.handler = this
        return binding.root
    }
}
