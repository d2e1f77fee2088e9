package jp.quamevio.quamevio.net

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.util.RemoteConfigManager

import retrofit2.Call
import retrofit2.Response

/**
 * Unlocks a step3 smart lock: through the server alone (step3Unlock) or after finding the lock over
 * Bluetooth (startStep3BleScan). stop ends the caller's unlock animation once the call is over.
 */
object Step3Manager {

    /**
     * Sends the last known position with the order; without a signed-in user nothing is sent and
     * the animation is stopped at once.
     */
    fun step3Unlock(orderId: Long, context: Context, stop: () -> Unit) {
        val token = QuameVioApp.instance.user?.token
        if (token == null) {
            stop()
            return
        }
        val location = QuameVioApp.instance.mainActivity?.latestLocation
        Step3Api.step3Unlock(orderId, token, location?.latitude ?: 0.0, location?.longitude ?: 0.0,
            object : CommonCallback<Unit>(context, false) {
                override fun onSucceed(result: Unit) {
                    stop()
                }

                override fun onFailure(call: Call<Unit>?, response: Response<Unit>?, type: Type, t: Throwable?) {
                    stop()
                    super.onFailure(call, response, type, t)
                }
            })
    }

    /**
     * Scans over Bluetooth LE for the order's lock (bleMacAddress). A lock heard at least as
     * strongly as the remote config's signal strength (dBm) is unlocked with step3UnlockWhenBle;
     * none within the remote config's timeout, no scanner, or a failed scan leaves the unlock to
     * the server alone (step3Unlock). The caller has started the animation (play); stop ends it on
     * every outcome, and the order cards are fetched anew (the unlocked order is in use).
     */
    @SuppressLint("MissingPermission")
    fun startStep3BleScan(order: OrderLive, context: Context, play: () -> Unit, stop: () -> Unit) {
        val token = QuameVioApp.instance.user?.token
        if (token == null) {
            stop()
            return
        }
        val done: () -> Unit = {
            stop()
            QuameVioApp.instance.mainActivity?.fetchOrders()
        }
        val config = (context as? Activity)?.let { RemoteConfigManager.shared(it) } ?: RemoteConfigManager.shared()
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val scanner = manager?.adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        if (config == null || scanner == null) {
            step3Unlock(order.id, context, done)
            return
        }
        val threshold = config.getSmartlockBleSignalStrength()
        val handler = Handler(Looper.getMainLooper())
        var finished = false
        lateinit var timeout: Runnable
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                if (finished || !result.device.address.equals(order.bleMacAddress, true) || result.rssi < threshold) return
                finished = true
                handler.removeCallbacks(timeout)
                scanner.stopScan(this)
                val location = QuameVioApp.instance.mainActivity?.latestLocation
                Step3Api.step3UnlockWhenBle(order.id, token, location?.latitude ?: 0.0, location?.longitude ?: 0.0,
                    order.bleMacAddress, object : CommonCallback<Unit>(context, false) {
                        override fun onSucceed(result: Unit) {
                            done()
                        }

                        override fun onFailure(call: Call<Unit>?, response: Response<Unit>?, type: Type, t: Throwable?) {
                            done()
                            super.onFailure(call, response, type, t)
                        }
                    })
            }

            override fun onScanFailed(errorCode: Int) {
                if (finished) return
                finished = true
                handler.removeCallbacks(timeout)
                step3Unlock(order.id, context, done)
            }
        }
        timeout = Runnable {
            if (!finished) {
                finished = true
                scanner.stopScan(callback)
                step3Unlock(order.id, context, done)
            }
        }
        val filter = ScanFilter.Builder().setDeviceAddress(order.bleMacAddress.uppercase()).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanner.startScan(listOf(filter), settings, callback)
        handler.postDelayed(timeout, config.getBleScanTimeoutSeconds() * 1000)
    }
}
