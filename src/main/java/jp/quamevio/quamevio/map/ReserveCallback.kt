package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.OrderData
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.ReturnReserve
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
    /**
     * The reservation is kept with the order (the cards show it in place of the order's own card),
     * the map leaves the return-place choice, and the cards and pins are drawn anew.
     */
    override fun onSucceed(result: Unit) {
        val detail = window.parkingDetail
        val reserve = ReturnReserve(null, order.bikeId, stationId, detail?.name ?: "", detail?.companyName,
            detail?.location?.latitude ?: 0.0, detail?.location?.longitude ?: 0.0, System.currentTimeMillis() / 1000)
        activity.orderData = activity.orderData?.also { it.returnReserve = reserve } ?: OrderData(null, reserve)
        activity.returnOrderHistory = null
        window.showHasReturnReservation()
        window.dismiss()
        activity.fetchOrders()
    }
}
