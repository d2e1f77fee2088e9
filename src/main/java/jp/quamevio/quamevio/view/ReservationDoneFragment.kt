package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentReservationDoneBinding

/**
 * Reservation done page.
 */
class ReservationDoneFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentReservationDoneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_done, container, false)
        binding.handler = this
        return binding.root
    }

    fun howToReturnAction() {
        TODO("Orders")
    }

    fun startMapButtonAction() {
        TODO("Orders")
    }
}
