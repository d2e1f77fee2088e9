package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentQrCodeGenerationBinding
import jp.quamevio.quamevio.model.OrderLive

/**
 * Shows a QR code for the order, for sharing or parking a bike.
 */
class QrCodeGenerationFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentQrCodeGenerationBinding
    private var order: OrderLive? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_generation, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(order: OrderLive?): QrCodeGenerationFragment {
            val fragment = QrCodeGenerationFragment()
            fragment.order = order
            return fragment
        }
    }
}
