package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginCorporateNumberBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Corporate login: card number.
 */
class LoginCorporateNumberFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginCorporateNumberBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_corporate_number, container, false)
        binding.handler = this
        return binding.root
    }
}
