package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSignupFullNameBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Sign-up step: full name. The argument SignupPasswordFragment.IS_SIGNUP_PASSWORD tells it was opened from the password step.
 */
class SignupFullNameFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentSignupFullNameBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_full_name, container, false)
        binding.handler = this
        return binding.root
    }

    companion object {
        fun newInstance(): SignupFullNameFragment {
            return SignupFullNameFragment()
        }
    }
}
