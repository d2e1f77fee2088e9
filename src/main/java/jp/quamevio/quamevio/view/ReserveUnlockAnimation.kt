/*
 * Puts a reserved order's page into its unlocking state. It hides the key icon and text, disables
 * the unlock button and page switching, records the order id in the shared lockList, and plays the
 * connecting animation. Each call adds an end listener that undoes these view changes and
 * re-enables page switching.
 */
package jp.quamevio.quamevio.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import jp.quamevio.quamevio.databinding.ItemOrderAppointmentPagerBinding
import jp.quamevio.quamevio.model.OrderLive

class ReserveUnlockAnimation(
        private val adapter: OrderLivePagerAdapter ,
        private val binding: ItemOrderAppointmentPagerBinding,
        private val order: OrderLive
) : ()->Unit{
    override fun invoke() {
        binding.step3UnlockLayout.root.isEnabled = false
        binding.animConnecting.visibility = View.VISIBLE
        binding.step3UnlockLayout.iconKey.visibility = View.GONE
        binding.step3UnlockLayout.txtUnlock.visibility = View.GONE
        binding.animConnecting.playAnimation()

        // Set after playAnimation. The adapter's shared repeatCount decides how often the
        // animation loops.
        binding.animConnecting.repeatCount = adapter.repeatCount
        OrderLivePagerAdapter.lockList.add(order.id)
        adapter.mainActivity.setOrderPageViewEnabled(false)
        binding.animConnecting.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.animConnecting.visibility = View.GONE
                binding.step3UnlockLayout.iconKey.visibility = View.VISIBLE
                binding.step3UnlockLayout.txtUnlock.visibility = View.VISIBLE
                binding.step3UnlockLayout.root.isEnabled = true
                adapter.mainActivity.setOrderPageViewEnabled(true)
                // Removed at the end, so each listener restores the views once and repeated calls
                // do not pile up listeners.
                binding.animConnecting.removeAnimatorListener(this)
            }
        })

    }
}
