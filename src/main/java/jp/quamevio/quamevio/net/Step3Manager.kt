package jp.quamevio.quamevio.net

import android.content.Context

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.OrderLive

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

    fun startStep3BleScan(order: OrderLive, context: Context, play: () -> Unit, stop: () -> Unit) {
        TODO("Orders")
    }
}
