/*
 * On a successful add, marks the station on the station sheet as a favorite.
 */
package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.net.CommonCallback

/**
 * Failure handling is inherited unchanged from CommonCallback.
 */
class FavoriteAddCallback(
    private val window: StationDetailWindow,
    private val detail: ParkingDetail,
    activity: MainActivity
) : CommonCallback<Unit>(activity) {
    override fun onSucceed(result: Unit) {
        window.updateFavorite(true, detail)
    }
}
