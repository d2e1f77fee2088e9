package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.model.StationDetailParams
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.util.DialogUtils
import retrofit2.Call
import retrofit2.Response

/**
 * Fills the station sheet with the fetched station. The progress dialog was shown by
 * fetchDetailInfo; buildStationDetailsDisplay dismisses it, and so does a failure.
 */
class FetchDetailInfoCallback(
    private val window: StationDetailWindow,
    params: StationDetailParams,
    private val isInUse: Boolean,
    private val activity: MainActivity
) : CommonCallback<ParkingDetail>(activity, false) {
    override fun onSucceed(result: ParkingDetail) {
        window.parkingDetail = result
        window.buildStationDetailsDisplay()
        window.rentBikesCount()
        window.clickTabSetting(true, false, false, StationDetailWindow.TabType.ALL, false)
        window.getStationImages(result.id)
        // A return can only be reserved while a bike is in use.
        if (!isInUse) window.showCanReserveReturnAfterStartUsing()
    }

    override fun onFailure(call: Call<ParkingDetail>?, response: Response<ParkingDetail>?, type: Type, t: Throwable?) {
        DialogUtils.progressDismiss(activity)
        super.onFailure(call, response, type, t)
    }
}
