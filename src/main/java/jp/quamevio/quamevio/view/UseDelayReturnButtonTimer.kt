/*
 * Locks the use page's return button for a set time: each tick writes the remaining milliseconds
 * into the binding's returnButtonLockCount, and the finish re-enables the button.
 */
package jp.quamevio.quamevio.view

import android.os.CountDownTimer
import jp.quamevio.quamevio.databinding.ItemOrderUsePagerBinding

class UseDelayReturnButtonTimer(
        private val binding: ItemOrderUsePagerBinding,
        millisInFuture: Long,
        countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        binding.returnButton.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // The value is in milliseconds and counts down toward zero at countDownInterval steps.
        binding.returnButtonLockCount = millisUntilFinished
    }
}
