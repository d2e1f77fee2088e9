/*
 * Runs the camera scanner for one code at a time. Depending on the isReturn argument, it either
 * rents the scanned bike or ends the ride of order orderId at the scanned place. Each path is two
 * server calls with a confirmation dialog between them: the first looks up the bike or the return
 * port, and the second starts or stops the ride once the user agrees. decodeSingle reads one code
 * per arming, so a result without text, a failed call or a declined dialog re-arms it through
 * scanAgain. The camera preview resumes only while the permission is granted and pauses with the
 * page.
 */
package jp.quamevio.quamevio.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentQrCodeScanBinding
import jp.quamevio.quamevio.enum_.BikeReturnType
import jp.quamevio.quamevio.model.BikeReturn
import jp.quamevio.quamevio.model.QrBikeInfo
import jp.quamevio.quamevio.model.ReturnPortName
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.QrApi
import jp.quamevio.quamevio.util.DialogUtils
import retrofit2.Call
import retrofit2.Response

/**
 * Camera QR scan for renting, sharing or returning a bike. The code read is the bike's code: to
 * rent, the bike is looked up and, once confirmed, its ride starts; to return (isReturn, for the
 * order orderId), the return port is looked up and, once confirmed, the ride stops.
 */
class QrCodeScanFragment : CommonBaseFragment(), BarcodeCallback {
    private lateinit var binding: FragmentQrCodeScanBinding
    // The mode and the order are kept in the arguments, so a recreated scanner still returns.
    private val orderId: Long get() = requireArguments().getLong("orderId")
    private var bikeCode: String? = null
    private var categoryId: Int? = null
    private val isReturn: Boolean get() = requireArguments().getBoolean("isReturn")
    /**
     * Holds the torch state that the light button toggles; it starts off.
     */
    private var isTorchOn = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_scan, container, false)
        binding.qrScanStopButton.setOnClickListener { cancel() }
        binding.lightButton.setOnClickListener {
            isTorchOn = !isTorchOn
            // The flag flips first and the torch is then set to match, so each press alternates
            // between on and off.
            if (isTorchOn) binding.decoratedBarcodeView.setTorchOn() else binding.decoratedBarcodeView.setTorchOff()
        }
        // The scanner is armed once here; after one result it stops decoding until decodeSingle is
        // called again.
        binding.decoratedBarcodeView.decodeSingle(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission is checked once the view exists; onResume starts the preview only if it
        // has been granted.
        checkPermissionCamera()
    }

    override fun onResume() {
        super.onResume()
        // Without the camera permission the preview is not resumed, so no frames are decoded.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.decoratedBarcodeView.resume()
        }
    }

    override fun onPause() {
        // Pausing the scanner with the page stops the camera while the page is not in the
        // foreground.
        binding.decoratedBarcodeView.pause()
        super.onPause()
    }

    override fun barcodeResult(result: BarcodeResult) {
        // Without a token the scan ends here and the scanner is not re-armed.
        val token = user?.token ?: return
        // A result with no text re-arms the scanner instead of calling the server.
        val code = result.text ?: return scanAgain()
        if (isReturn) returnBike(token, code) else rentBike(token, code)
    }

    private fun scanAgain() {
        // Does nothing once the view is gone, so a reply that arrives late does not touch the
        // scanner of a destroyed view.
        if (view != null) binding.decoratedBarcodeView.decodeSingle(this)
    }

    /**
     * Looks up the bike by the scanned code and asks the user to confirm the bike code and port
     * name. Only on OK does it start the ride with the same scanned code; the negative button
     * re-arms the scanner.
     */
    private fun rentBike(token: String, code: String) {
        QrApi.getQrBikeInfo(token, code, object : ScanCallback<QrBikeInfo>() {
            override fun onSucceed(result: QrBikeInfo) {
                DialogUtils.showConfirmDialog(activity, getString(R.string.qr_rental_confirm, result.bike.code, result.port.name), null,
                    { _, _ ->
                        QrApi.qrBikeRideStartOrder(token, code, object : ScanCallback<Unit>() {
                            override fun onSucceed(result: Unit) {
                                (activity as? MainActivity)?.fetchOrders()
                                goBackToMain()
                            }
                        })
                    }, null, { _, _ -> scanAgain() })
            }
        })
    }

    /**
     * The order id goes to the port lookup as a string but to the stop call as a number; both
     * calls use the scanned code as the place.
     */
    private fun returnBike(token: String, code: String) {
        QrApi.getReturnPortName(token, orderId.toString(), code, object : ScanCallback<ReturnPortName>() {
            override fun onSucceed(result: ReturnPortName) {
                DialogUtils.showConfirmDialog(activity, getString(R.string.qr_return_confirm, result.portName), null,
                    { _, _ ->
                        QrApi.qrBikeStopRiding(token, orderId, code, object : ScanCallback<BikeReturn>() {
                            override fun onSucceed(result: BikeReturn) {
                                val main = activity as? MainActivity ?: return
                                // The start time comes from the cached in-use orders; if the order
                                // is not among them, null is passed on.
                                val order = main.orderLives?.nowRental?.firstOrNull { it.id == orderId }
                                main.showBikeReturnCompleted(BikeReturnType.QR_BIKE, result, order?.startTime)
                            }
                        })
                    }, null, { _, _ -> scanAgain() })
            }
        })
    }

    /** A failed call shows its error, and the scanner reads again. */
    private abstract inner class ScanCallback<T> : CommonCallback<T>(activity) {
        /**
         * Keeps the base error handling, then re-arms the scanner so the user can scan another
         * code.
         */
        override fun onFailure(call: Call<T>?, response: Response<T>?, type: Type, t: Throwable?) {
            super.onFailure(call, response, type, t)
            scanAgain()
        }
    }

    companion object {
        /**
         * orderId and isReturn go into the arguments and are read back on every access; bikeCode
         * and categoryId are set as fields.
         */
        fun newInstance(orderId: Long, bikeCode: String?, categoryId: Int?, isReturn: Boolean): QrCodeScanFragment {
            val fragment = QrCodeScanFragment()
            fragment.arguments = Bundle().apply {
                putLong("orderId", orderId)
                putBoolean("isReturn", isReturn)
            }
            fragment.bikeCode = bikeCode
            fragment.categoryId = categoryId
            return fragment
        }
    }
}
