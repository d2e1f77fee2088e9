/*
 * Fills the status panel from the main activity's current order, or hides the whole panel when
 * there is no such order. Only order status 3 counts as in use: it switches the label to renting
 * and shows the return button. That button hands the order, converted to an order history, to the
 * activity's return step. The values are read once, when the view is created.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentStatusPanelBinding
import jp.quamevio.quamevio.util.CommonUtil

/**
 * Status panel of the current order (MainActivity.orderData): reserved or in use, the bike, the
 * station it came from and the charge so far; the return button while in use.
 */
class StatusPanelFragment : Fragment() {
    private lateinit var binding: FragmentStatusPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status_panel, container, false)
        binding.handler = this
        val main = activity as? MainActivity
        val order = main?.orderData?.orderLive
        // Hidden when there is no order; without a MainActivity the order is null as well, so both
        // cases hide the panel.
        binding.root.visibility = if (order == null) View.GONE else View.VISIBLE
        if (main == null || order == null) return binding.root
        val inUse = order.status == 3
        binding.txStatus.setText(if (inUse) R.string.status_under_rent else R.string.status_bike_reserved)
        binding.txBikeCode.text = order.bikeCode
        binding.tvRentalStationAddress.text = order.startPortName
        // The current price goes through CommonUtil.formatNumber before it fills the price string.
        binding.tvPrice.text = getString(R.string.tv_order_pager_price, CommonUtil.formatNumber(order.nowPrice))
        binding.cbReturn.visibility = if (inUse) View.VISIBLE else View.GONE
        // The listener is set even when the button is hidden, and it captures the order read at
        // view creation.
        binding.cbReturn.setOnClickListener { main.step3BikeReturn(order.convertToOrderHistory()) }
        return binding.root
    }
}
