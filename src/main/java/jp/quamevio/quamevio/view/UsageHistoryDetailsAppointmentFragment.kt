/*
 * Shows the detail of a reserved order: the reservation time, the pickup deadline and whether the
 * start station is a favourite. The return reservation is shown too when one was passed in. The
 * order history comes through the argument key the base class reads, while the return reservation
 * and the listener are plain fields set by newInstance. Without a return reservation, the
 * returning-port row and its divider line are hidden.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsAppointmentBinding
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.ReturnReserve

/**
 * Usage history detail of a reserved order, with its return reservation if any.
 */
class UsageHistoryDetailsAppointmentFragment : UsageHistoryDetailsReportFragment() {
    private lateinit var binding: FragmentUsageHistoryDetailsAppointmentBinding
    private var returnReserve: ReturnReserve? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage_history_details_appointment, container, false)
        binding.handler = this
        binding.orderHistory = orderHistory
        // Formatted by the base class's getDate.
        binding.txtAppointmentTime.text = getDate(orderHistory.reserveTime)
        // The bike is held until ten minutes after the reservation.
        binding.txtAppointmentGetTime.text = orderHistory.expiryTime
        // The star starts from the history's favourite flag for the start station.
        binding.ivFavorites.isSelected = orderHistory.isFavoriteStart
        val reserve = returnReserve
        // The return rows are hidden rather than left empty when there is no return reservation.
        if (reserve == null) {
            binding.rlReturningPort.visibility = View.GONE
            binding.vPortLine.visibility = View.GONE
        } else {
            binding.txtRentingName.text = reserve.portName
            binding.txtRentingOrganization.text = reserve.companyName
            // The port id is shown as text in the parking-number field.
            binding.txtReturningParkingNo.text = reserve.portId.toString()
        }
        return binding.root
    }

    companion object {
        fun newInstance(orderHistory: OrderHistory, listener: UsageHistoryFragment.UsageHistoryUpdateListener?, returnReserve: ReturnReserve? = null): UsageHistoryDetailsAppointmentFragment {
            val fragment = UsageHistoryDetailsAppointmentFragment()
            val args = Bundle()
            // The key must match the one UsageHistoryDetailsReportFragment reads, or the cast in
            // orderHistory fails on first use.
            args.putSerializable("BUNDLE_KEY_ORDER_HISTORY", orderHistory)
            fragment.arguments = args
            fragment.listener = listener
            // Defaults to null, which hides the return rows.
            fragment.returnReserve = returnReserve
            return fragment
        }
    }
}
