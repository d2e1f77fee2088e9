/*
 * Shows a QR code image for an order: the server produces the code's text and the page renders it
 * into a bitmap. The code is requested once when the view is created and again each time the
 * button is pressed. The order comes from newInstance. With no signed-in token or no order,
 * nothing is requested and the image stays empty.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentQrCodeGenerationBinding
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.model.QrCode
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.QrApi

/**
 * Shows a QR code for the order, for sharing or parking a bike. The server gives the code's text
 * (createQrcodeApi); the button asks for a new one.
 */
class QrCodeGenerationFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentQrCodeGenerationBinding
    /**
     * Set only by newInstance, as a plain field.
     */
    private var order: OrderLive? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_generation, container, false)
        binding.createQrcodeButton.setOnClickListener { createQrcode() }
        createQrcode()
        return binding.root
    }

    private fun createQrcode() {
        // Both guards end silently: with no user token or no order there is no call and no error
        // shown.
        val token = user?.token ?: return
        val order = order ?: return
        QrApi.createQrcodeApi(token, order.id, object : CommonCallback<QrCode>(activity) {
            override fun onSucceed(result: QrCode) {
                // A result without code text leaves the earlier image in place.
                val text = result.qrcode ?: return
                // 240dp square
                val size = (240 * resources.displayMetrics.density).toInt()
                // The encoded bitmap replaces any earlier image, so pressing the button again
                // refreshes the code shown.
                binding.qrCodeView.setImageBitmap(BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, size, size))
            }
        })
    }

    companion object {
        fun newInstance(order: OrderLive?): QrCodeGenerationFragment {
            val fragment = QrCodeGenerationFragment()
            fragment.order = order
            return fragment
        }
    }
}
