/*
 * Starts the unlock animation for a reserved order, then starts Step3Manager's BLE scan. The scan
 * is given both the animation starter and a callback that cancels this order's connecting
 * animation.
 */
package jp.quamevio.quamevio.view

import android.view.View
import jp.quamevio.quamevio.databinding.ItemOrderAppointmentPagerBinding
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.net.Step3Manager

class ReserveBleScanClickListener(
        private val adapter: OrderLivePagerAdapter ,
        private val playUnlockAnimation: ()->Unit,
        private val appointmentBinding: ItemOrderAppointmentPagerBinding,
        private val order: OrderLive
) : View.OnClickListener {

    override fun onClick(view: View) {
        playUnlockAnimation()

        // Captures this order's binding, so the scan can stop the animation without holding a view
        // itself.
        val stopUnlockAnimation = {
            appointmentBinding.animConnecting.cancelAnimation()
        }

        Step3Manager.startStep3BleScan(order, adapter.context, playUnlockAnimation, stopUnlockAnimation)
    }
}
