package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSignupHelloCardBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Sign-up step: IC card.
 */
class SignupHelloCardFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentSignupHelloCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_hello_card, container, false)
        binding.handler = this
        return binding.root
    }
}
