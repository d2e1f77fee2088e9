/*
 * Shows the finished reservation: its number, formatted through a unit string, and the pickup
 * station's name, address and brand logo, all handed to the layout bindings. The values come from
 * newInstance as plain fields. The buttons open the return guide page, or go back to the main page
 * and show the done popup.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentReservationDoneBinding
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.util.ActionUtils

/**
 * Reservation done page: the reservation number and the station to pick the bike up at.
 */
class ReservationDoneFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentReservationDoneBinding
    private var reservationNum: String? = null
    private var parkingDetail: ParkingDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_done, container, false)
        binding.handler = this
        // The number is formatted through the unit string only when present; null passes through
        // as null.
        binding.reservationNum = reservationNum?.let { getString(R.string.reservation_num_unit, it) }
        binding.parkingName = parkingDetail?.name
        binding.parkingAddress = parkingDetail?.address
        binding.parkingLogoUrl = parkingDetail?.brandLogoUrl
        return binding.root
    }

    fun howToReturnAction() {
        ActionUtils.openUrl(activity, DataManager.getHowToReturnWebViewUrl())
    }

    /** Back to the map, where the new order's card shows, with the done popup over it. */
    fun startMapButtonAction() {
        // The activity is captured before leaving, since this fragment may be detached once
        // goBackToMain has run.
        val activity = activity ?: return
        goBackToMain()
        // The popup is shown on the activity's fragment manager, not this fragment's, so it
        // outlives this page; it is tagged by its class name.
        ReservationDonePopupFragment().show(activity.supportFragmentManager, ReservationDonePopupFragment::class.java.simpleName)
    }

    companion object {
        fun newInstance(reservationNum: String?, parkingDetail: ParkingDetail): ReservationDoneFragment {
            val fragment = ReservationDoneFragment()
            fragment.reservationNum = reservationNum
            fragment.parkingDetail = parkingDetail
            return fragment
        }
    }
}
