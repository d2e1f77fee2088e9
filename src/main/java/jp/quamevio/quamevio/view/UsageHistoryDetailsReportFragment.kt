package jp.quamevio.quamevio.view

import android.view.View
import jp.quamevio.quamevio.databinding.UsageHistoryDetailsReportBinding
import jp.quamevio.quamevio.model.OrderHistory

/**
 * Base of the usage history detail pages. The order history comes from the argument
 * "BUNDLE_KEY_ORDER_HISTORY", which newInstance of each page sets.
 */
abstract class UsageHistoryDetailsReportFragment : CommonBaseFragment() {

    val orderHistory: OrderHistory by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable("BUNDLE_KEY_ORDER_HISTORY") as OrderHistory
    }

    var listener: UsageHistoryFragment.UsageHistoryUpdateListener? = null

    fun getDate(time: Long): String {
        TODO("History")
    }

    /**
     * Fills the report section included in the page.
     */
    fun createReportView(reportBinding: UsageHistoryDetailsReportBinding) {
        reportBinding.handler = this
        reportBinding.orderHistory = orderHistory
    }

    fun clickCollection(view: View, portId: Int) {
        TODO("History")
    }

    fun clickCollection(view: View, portId: Long?) {
        TODO("History")
    }

    fun defectReportAction() {
        TODO("History")
    }
}
