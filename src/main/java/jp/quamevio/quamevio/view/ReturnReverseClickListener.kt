/*
 * Handles a tap on the reserve page's unlock button by asking for confirmation and then starting
 * the unlock. On confirm, it disables the unlock layout and the order pages, swaps the key icon
 * and text for a looping connecting animation, and records the related order's id in the adapter's
 * shared lockList. It then calls Step3Manager.step3Unlock with a callback that cancels the
 * animation. UI is restored only in the animation's end listener, which also passes the order id
 * to the adapter's reserveDelayReturnButton.
 */
package jp.quamevio.quamevio.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.view.View
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemOrderReservePagerBinding
import jp.quamevio.quamevio.model.ReturnReserve
import jp.quamevio.quamevio.net.Step3Manager
import jp.quamevio.quamevio.util.DialogUtils

class ReturnReverseClickListener(
        val adapter: OrderLivePagerAdapter,
        val binding: ItemOrderReservePagerBinding,
        val returnReserve: ReturnReserve
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing in this lambda runs until the user confirms the dialog below.
        val call: () -> Unit = {
            //通信中ボタン
            binding.step3UnlockLayout.root.isEnabled = false
            binding.animConnecting.visibility = View.VISIBLE
            binding.step3UnlockLayout.iconKey.visibility = View.GONE
            binding.step3UnlockLayout.txtUnlock.visibility = View.GONE
            binding.animConnecting.playAnimation()
            binding.animConnecting.repeatCount = adapter.repeatCount
            returnReserve.relatedOrder?.run {
                // With no related order, neither the lock entry nor the return-button disabling
                // happens.
                OrderLivePagerAdapter.lockList.add(id)
                binding.returnButton.isEnabled = false
            }
            adapter.mainActivity.setOrderPageViewEnabled(false)
            binding.animConnecting.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Each tap adds a new listener, so removing this one first stops the restore
                    // from running again on later animations.
                    binding.animConnecting.removeAnimatorListener(this)
                    binding.animConnecting.visibility = View.GONE
                    binding.step3UnlockLayout.iconKey.visibility = View.VISIBLE
                    binding.step3UnlockLayout.txtUnlock.visibility = View.VISIBLE
                    binding.step3UnlockLayout.root.isEnabled = true
                    returnReserve.relatedOrder?.run {
                        // The return button is not re-enabled here; that is left to the adapter.
                        adapter.reserveDelayReturnButton(binding, id)
                    }
                    adapter.mainActivity.setOrderPageViewEnabled(true)
                }
            })

            //ユーザのカギを開けるボタン
            val cancel: () -> Unit = {
                binding.animConnecting.cancelAnimation()
            }
            returnReserve.relatedOrder?.run {
                // The cancel callback lets the unlock call stop the connecting animation, since
                // the UI is only restored after the animation ends.
                Step3Manager.step3Unlock(id, adapter.context, cancel)
            }
        }

        // The positive click runs call, so dismissing the dialog leaves everything unchanged.
        DialogUtils.showConfirmDialog(
                adapter.context,
                null,
                R.string.bike_unlock_confirm,
                DialogInterface.OnClickListener { _, _ -> call() }
        )
    }
}
