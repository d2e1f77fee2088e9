/*
 * Stops the QR return button from being tapped twice in quick succession, then opens the QR code
 * scan screen for this order's bike.
 */
package jp.quamevio.quamevio.view

import android.os.Handler
import android.os.Looper
import android.view.View
import jp.quamevio.quamevio.databinding.ItemOrderUsePagerBinding
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.util.ActionUtils

internal class LendingQrScanClickListener(
        private val adapter: OrderLivePagerAdapter ,
        private val binding: ItemOrderUsePagerBinding ,
        private val order: OrderLive
) : View.OnClickListener {

    override fun onClick(view: View) {

        // QRコードで返却のボタンの重複タップを防ぐ
        binding.qrBikeRetrunButton.isEnabled = false
        // Re-enables the button on the main thread after 1000 ms, whether or not the scan screen
        // opened.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.qrBikeRetrunButton.isEnabled = true
        }, 1000)

        // The category id is passed as its raw value, or as null when the order has no category.
        ActionUtils.openPage(adapter.mainActivity, QrCodeScanFragment.newInstance(order.id, order.bikeCode, order.bikeCategoryId?.rawValue, true))
    }
}
