package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.net.CommonCallback

/**
 * Result of a return reservation made from the station sheet.
 */
class ReserveCallback(
    private val window: StationDetailWindow,
    private val order: OrderHistory,
    private val stationId: Int,
    private val activity: MainActivity
) : CommonCallback<Unit>(activity) {
    override fun onSucceed(result: Unit) {
        TODO("Orders")
    }
}
