/*
 * Builds the completion screen as a shell layout whose clBase container takes one of two
 * sub-layouts, picked once in onCreateView from signupUser.referralCode. Every button in either
 * sub-layout calls close(), which clears the sign-up state on MainActivity and then calls
 * goBackToMain. The referral check has to read signupUser before close() clears it.
 */
package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentRegistrationCompletionBinding
import jp.quamevio.quamevio.databinding.FragmentRegistrationCompletionCouponBinding
import jp.quamevio.quamevio.databinding.FragmentRegistrationCompletionNormalBinding
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Sign-up completed. A sign-up with a friend's referral code gets the coupon page, others the normal
 * one; either goes back to the map, and the sign-up data is dropped.
 */
class RegistrationCompletionFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentRegistrationCompletionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_completion, container, false)
        binding.handler = this
        if (signupUser.referralCode != null) {
            // With attachToRoot set to true, the sub-layout goes straight into clBase, so its
            // binding needs no further adding.
            val coupon = FragmentRegistrationCompletionCouponBinding.inflate(inflater, binding.clBase, true)
            coupon.handler = this
            // The coupon page has two exits, and both end the flow in the same way.
            coupon.nextButton.setOnClickListener { close() }
            coupon.tvReturnMap.setOnClickListener { close() }
        } else {
            val normal = FragmentRegistrationCompletionNormalBinding.inflate(inflater, binding.clBase, true)
            normal.handler = this
            normal.nextButton.setOnClickListener { close() }
        }
        return binding.root
    }

    /**
     * Because of the safe cast, under any other host activity nothing is cleared and only
     * goBackToMain runs.
     */
    private fun close() {
        (activity as? MainActivity)?.let {
            it.signupUser = null
            it.signCategory = null
        }
        goBackToMain()
    }

    companion object {
        fun newInstance(): RegistrationCompletionFragment {
            return RegistrationCompletionFragment()
        }
    }
}
