/*
 * Shows the detail of an order in use: its start time and whether the start station is a
 * favourite, with the rest of the history bound through the layout. The order history travels in
 * the arguments under the key the base class reads, and the listener is a plain field.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsUseBinding
import jp.quamevio.quamevio.model.OrderHistory

/**
 * Usage history detail of an order in use.
 */
class UsageHistoryDetailsUseFragment : UsageHistoryDetailsReportFragment() {
    private lateinit var binding: FragmentUsageHistoryDetailsUseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage_history_details_use, container, false)
        binding.handler = this
        binding.orderHistory = orderHistory
        // Before a start time exists, the reservation time is shown in its place.
        binding.txtUseStartTime.text = getDate(orderHistory.startTime ?: orderHistory.reserveTime)
        binding.ivFavorites.isSelected = orderHistory.isFavoriteStart
        return binding.root
    }

    companion object {
        fun newInstance(orderHistory: OrderHistory, listener: UsageHistoryFragment.UsageHistoryUpdateListener?): UsageHistoryDetailsUseFragment {
            val fragment = UsageHistoryDetailsUseFragment()
            val args = Bundle()
            // Must be the key that UsageHistoryDetailsReportFragment reads, or orderHistory fails
            // on first use.
            args.putSerializable("BUNDLE_KEY_ORDER_HISTORY", orderHistory)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }
}
