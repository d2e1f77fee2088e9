package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentQrCodeScanBinding

/**
 * Camera QR scan for renting, sharing or returning a bike.
 */
class QrCodeScanFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentQrCodeScanBinding
    private var orderId: Long = 0
    private var bikeCode: String? = null
    private var categoryId: Int? = null
    private var isReturn: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_scan, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(orderId: Long, bikeCode: String?, categoryId: Int?, isReturn: Boolean): QrCodeScanFragment {
            val fragment = QrCodeScanFragment()
            fragment.orderId = orderId
            fragment.bikeCode = bikeCode
            fragment.categoryId = categoryId
            fragment.isReturn = isReturn
            return fragment
        }
    }
}
