/*
 * Shows the notice page that follows a slow-mobility reservation. The remaining cancel count
 * appears only when the app-wide flag, set at reservation time, marks the station as
 * cancel-restricted. The page's button returns to the main page through goBackToMain.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentReservationNoticeSlomobiBinding

/**
 * Notice shown for a slow-mobility reservation.
 */
class ReservationNoticeSlomobiFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentReservationNoticeSlomobiBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_notice_slomobi, container, false)
        binding.handler = this
        // At a cancel-restricted station the cancels left are told.
        val app = QuameVioApp.instance
        binding.tvCancelCount.visibility = if (app.isCancelRestrictedParkingDetail) View.VISIBLE else View.GONE
        // The text is filled from the app-wide remaining count whether or not it is visible.
        binding.tvCancelCount.text = getString(R.string.cancel_limit_count, app.remainCancelCount)
        return binding.root
    }

    fun backToTop() {
        goBackToMain()
    }
}
