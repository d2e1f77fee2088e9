/*
 * Inflates the welcome layout and wires its two controls. The first-use button opens a new
 * SignupEmailAddressFragment, and the have-account text opens the login email page. Both pass the
 * hosting activity to ActionUtils.openPageFromSide.
 */
package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentFirstViewBinding
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.view.CommonBaseFragment
import jp.quamevio.quamevio.view.login.LoginEmailAddressFragment

/**
 * Welcome page: login or sign-up.
 */
class FirstViewFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentFirstViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_view, container, false)
        binding.firstUseQuamevioButton.setOnClickListener {
            ActionUtils.openPageFromSide(activity, SignupEmailAddressFragment())
        }
        binding.haveAccountText.setOnClickListener {
            ActionUtils.openPageFromSide(activity, LoginEmailAddressFragment.newInstance())
        }
        return binding.root
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        fun newInstance(): FirstViewFragment {
            return FirstViewFragment()
        }
    }
}
