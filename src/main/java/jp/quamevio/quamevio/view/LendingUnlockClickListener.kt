/*
 * Runs only after the user confirms the unlock prompt. It then locks the order page's controls,
 * plays the connecting animation, records the order id in the adapter's shared lockList, and asks
 * Step3Manager to unlock the bike. Step3Manager receives a callback that cancels the animation.
 * When the animation ends, a one-shot listener restores the unlock button and key views. It also
 * hands the return button to the adapter's delayed re-enable and turns page switching back on.
 */
package jp.quamevio.quamevio.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.view.View
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemOrderUsePagerBinding
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.net.Step3Manager
import jp.quamevio.quamevio.util.DialogUtils

class LendingUnlockClickListener(
        private val adapter: OrderLivePagerAdapter ,
        private val binding: ItemOrderUsePagerBinding,
        private val order: OrderLive
        ) : View.OnClickListener {

    override fun onClick(view: View) {
        DialogUtils.showConfirmDialog(adapter.context, null,
                R.string.bike_unlock_confirm,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                        // The lambda is built and then invoked straight away, so nothing changes
                        // on screen until the positive dialog button is pressed.
                        val unlock = {
                            binding.step3UnlockLayout.root.isEnabled = false
                            binding.animConnecting.visibility = View.VISIBLE
                            binding.step3UnlockLayout.iconKey.visibility = View.GONE
                            binding.step3UnlockLayout.txtUnlock.visibility = View.GONE
                            binding.animConnecting.playAnimation()

                            binding.animConnecting.repeatCount = adapter.repeatCount
                            OrderLivePagerAdapter.lockList.add(order.id)
                            binding.returnButton.isEnabled = false
                            adapter.mainActivity.setOrderPageViewEnabled(false)
                            binding.animConnecting.addAnimatorListener(object : AnimatorListenerAdapter() {
                                // The listener removes itself first. Each unlock adds a fresh
                                // listener, and a later unlock must not also run this one.
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.animConnecting.removeAnimatorListener(this)
                                    binding.animConnecting.visibility = View.GONE
                                    binding.step3UnlockLayout.iconKey.visibility = View.VISIBLE
                                    binding.step3UnlockLayout.txtUnlock.visibility = View.VISIBLE
                                    binding.step3UnlockLayout.root.isEnabled = true
                                    // The return button was disabled before unlocking started. It
                                    // is handed to the adapter's useDelayReturnButton here rather
                                    // than being enabled directly.
                                    adapter.useDelayReturnButton(binding, order.id)
                                    // Page switching stays disabled for the whole animation and is
                                    // restored only here.
                                    adapter.mainActivity.setOrderPageViewEnabled(true)
                                }
                            })
                            val stopUnlockAnimation = {
                                binding.animConnecting.cancelAnimation()
                            }
                            Step3Manager.step3Unlock(order.id, adapter.context, stopUnlockAnimation)

                        }
                        unlock()
                    }
                }
        )
    }
}
