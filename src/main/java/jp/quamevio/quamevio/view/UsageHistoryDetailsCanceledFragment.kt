/*
 * Shows a canceled order's details: newInstance packs an OrderHistory into the fragment arguments,
 * and onCreateView inflates the data-bound layout, fills its fields from orderHistory, then passes
 * the report section to the inherited createReportView.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsCanceledBinding
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.util.DateUtil

class UsageHistoryDetailsCanceledFragment: UsageHistoryDetailsReportFragment() {
    private lateinit var binding: FragmentUsageHistoryDetailsCanceledBinding

    companion object {
        fun newInstance(orderHistory: OrderHistory): UsageHistoryDetailsCanceledFragment {
            val fragment = UsageHistoryDetailsCanceledFragment()
            val args = Bundle()
            // Storing the order as Serializable keeps it in the arguments Bundle when the fragment
            // is recreated.
            args.putSerializable("BUNDLE_KEY_ORDER_HISTORY", orderHistory)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage_history_details_canceled, container, false)
        val view = binding.root
        // Lets layout expressions call this fragment's methods.
        binding.handler = this
        binding.orderHistory = orderHistory
        binding.txtCanceledTime.text = DateUtil.getTime(requireContext(), orderHistory.reserveTime)
        // The start time is filled from reserveTime, the same value as the canceled time.
        binding.txtCanceledStartTime.text = DateUtil.getTime(requireContext(), orderHistory.reserveTime)
        binding.ivFavorites.isSelected = orderHistory.isFavoriteStart
        createReportView(binding.historyDetailsReport)
        return view
    }
}
