/*
 * Shows the detail of an order being returned: the start time, the return reservation's time and
 * deadline, and favourite stars for both the start and return stations. The order history comes
 * through the argument the base class reads. The return reservation and the listener come from
 * newInstance as plain fields, and the return reservation is also given to the layout binding.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsReturningBinding
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.ReturnReserve

/**
 * Usage history detail of an order being returned.
 */
class UsageHistoryDetailsReturningFragment : UsageHistoryDetailsReportFragment() {
    private lateinit var binding: FragmentUsageHistoryDetailsReturningBinding
    private var returnReserve: ReturnReserve? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage_history_details_returning, container, false)
        binding.handler = this
        binding.orderHistory = orderHistory
        binding.returnReserve = returnReserve
        // Falls back to the reservation time when the ride has no start time yet.
        binding.txtUseStartTime.text = getDate(orderHistory.startTime ?: orderHistory.reserveTime)
        binding.ivFavorites.isSelected = orderHistory.isFavoriteStart
        // A null favourite flag for the return station shows as not selected.
        binding.ivReturnFavorites.isSelected = orderHistory.isFavoriteReturn ?: false
        // Without a return reservation, the two time fields keep whatever text the layout gives
        // them.
        returnReserve?.let {
            binding.txtUseReturnTime.text = getDate(it.createdAt)
            // The place is held until ten minutes after the return reservation.
            binding.txtReturningTime.text = it.expiryTime
        }
        return binding.root
    }

    companion object {
        fun newInstance(orderHistory: OrderHistory, returnReserve: ReturnReserve, listener: UsageHistoryFragment.UsageHistoryUpdateListener?): UsageHistoryDetailsReturningFragment {
            val fragment = UsageHistoryDetailsReturningFragment()
            val args = Bundle()
            // The same key that UsageHistoryDetailsReportFragment reads for orderHistory.
            args.putSerializable("BUNDLE_KEY_ORDER_HISTORY", orderHistory)
            fragment.arguments = args
            fragment.listener = listener
            fragment.returnReserve = returnReserve
            return fragment
        }
    }
}
