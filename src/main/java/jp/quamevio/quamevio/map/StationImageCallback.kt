package jp.quamevio.quamevio.map

import android.view.View
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.model.ParkingImage
import jp.quamevio.quamevio.net.CommonCallback

/**
 * Keeps the station's photo URLs and shows the album strip when there are any, unless another
 * station has been opened meanwhile.
 */
class StationImageCallback(
    private val detail: ParkingDetail,
    private val window: StationDetailWindow,
    activity: MainActivity
) : CommonCallback<ParkingImage>(activity, false, false) {
    override fun onSucceed(result: ParkingImage) {
        detail.imageUrls = result.imageUrl
        if (window.parkingDetail !== detail || result.imageUrl.isEmpty()) return
        window.stationDetailsMainBinding.llAlbum.visibility = View.VISIBLE
        window.stationDetailsMainBinding.ivAlbum.visibility = View.VISIBLE
    }
}
