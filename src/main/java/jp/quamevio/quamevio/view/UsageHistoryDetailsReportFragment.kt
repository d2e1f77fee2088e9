package jp.quamevio.quamevio.view

import android.view.View
import jp.quamevio.quamevio.databinding.UsageHistoryDetailsReportBinding
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.FavoritesComm
import jp.quamevio.quamevio.util.DateUtil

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

    /**
     * A Unix time in seconds as "yyyy/MM/dd HH:mm" in the device time zone.
     */
    fun getDate(time: Long): String {
        return DateUtil.getTime(requireContext(), time)
    }

    /**
     * Fills the report section included in the page.
     */
    fun createReportView(reportBinding: UsageHistoryDetailsReportBinding) {
        reportBinding.handler = this
        reportBinding.orderHistory = orderHistory
    }

    fun clickCollection(view: View, portId: Int) {
        clickCollection(view, portId.toLong())
    }

    /**
     * The star of a station: adds it to the favourites when not selected, removes it otherwise.
     * The order and the history list follow once the server has agreed.
     */
    fun clickCollection(view: View, portId: Long?) {
        val token = user?.token ?: return
        if (portId == null) return
        val isSelected = !view.isSelected
        val fragmentManager = parentFragmentManager
        val callback = object : CommonCallback<Unit>(activity) {
            override fun onSucceed(result: Unit) {
                view.isSelected = isSelected
                if (orderHistory.startPortId?.toLong() == portId) orderHistory.isFavoriteStart = isSelected
                if (orderHistory.returnPortId == portId) orderHistory.isFavoriteReturn = isSelected
                (fragmentManager.findFragmentByTag(UsageHistoryFragment::class.java.simpleName) as? UsageHistoryFragment)
                    ?.updateFavoriteStatus(portId, isSelected)
            }
        }
        if (isSelected) FavoritesComm.add(token, portId, callback) else FavoritesComm.delete(token, portId, callback)
    }

    fun defectReportAction() {
        openPage(DefectReportFragment.newInstance(orderHistory))
    }
}
