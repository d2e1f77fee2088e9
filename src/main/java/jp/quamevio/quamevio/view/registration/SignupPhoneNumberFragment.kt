package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSignupPhoneNumberBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Sign-up step: phone number.
 */
class SignupPhoneNumberFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentSignupPhoneNumberBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_phone_number, container, false)
        binding.handler = this
        return binding.root
    }

    fun openPrivacyPolicy() {
        TODO("Account")
    }

    fun openTermsOfUse() {
        TODO("Account")
    }
}
