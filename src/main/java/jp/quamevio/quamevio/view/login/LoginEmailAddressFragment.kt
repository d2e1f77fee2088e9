package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginEmailAddressBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Login entry: e-mail address, Facebook and Yahoo! JAPAN.
 */
class LoginEmailAddressFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginEmailAddressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_email_address, container, false)
        binding.handler = this
        return binding.root
    }

    fun openPrivacyPolicy() {
        TODO("Account")
    }

    fun openTermsOfUse() {
        TODO("Account")
    }

    fun yahoo() {
        TODO("Account")
    }

    companion object {
        fun newInstance(): LoginEmailAddressFragment {
            return LoginEmailAddressFragment()
        }
    }
}
