/*
 * Fills a RecyclerView with usage history rows. Each row shows exactly one of six sections, chosen
 * by the item's type and, for in-use and reserved items, its isReturning flag. Tapping a row opens
 * a matching details screen through ActionUtils.openPage. The list is owned by the adapter and
 * replaced as a whole by updateDataList or clearRecyclerView, which refresh every row. Call
 * setUsageHistoryUpdateListener before rows are bound, because binding reads the listener at that
 * moment and passes it to the in-use and reserved details screens.
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemUsageHistoryBinding
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.ReturnReserve
import jp.quamevio.quamevio.model.UsageHistoryItem
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.DateUtil

/**
 * The context must be a MainActivity, since onBindViewHolder casts it to open detail pages.
 */
class UsageHistoryAdapter(val context: Context) : RecyclerView.Adapter<UsageHistoryAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Changes only through updateDataList and clearRecyclerView, which copy items in or empty it,
     * so later changes to a caller's list do not reach it.
     */
    private var dataSource: MutableList<UsageHistoryItem> = mutableListOf()
    /**
     * Stays null until the setter is called, and null is then passed on to the details pages
     * as-is.
     */
    private var listener: UsageHistoryFragment.UsageHistoryUpdateListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUsageHistoryBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Throws ClassCastException if the adapter was built with any other context.
        val activity = context as MainActivity
        val usageHistoryItem = dataSource[position]
        val orderHistory = usageHistoryItem.orderHistory
        val rLAppointment = getRelativeLayout(viewHolder, R.id.rlAppointment)
        val rLReturning = getRelativeLayout(viewHolder, R.id.rlReturning)
        val rLCanceled = getRelativeLayout(viewHolder, R.id.rlCanceled)
        val rLInUse = getRelativeLayout(viewHolder, R.id.rlInUse)
        val rlCompletion = getRelativeLayout(viewHolder, R.id.rlCompletion)
        val rlUnpaid = getRelativeLayout(viewHolder, R.id.rlUnpaid)

        // Holders are recycled, so every section is hidden first; otherwise a section shown for an
        // earlier item would stay visible next to the new one.
        rLAppointment.visibility = GONE
        rLReturning.visibility = GONE
        rLCanceled.visibility = GONE
        rLInUse.visibility = GONE
        rlCompletion.visibility = GONE
        rlUnpaid.visibility = GONE

        // An item without orderHistory throws here, before any section is chosen.
        viewHolder.setOrderHistory(orderHistory!!)

        // For example, an IN_USE item with isReturning false and a QR_BIKE category shows rlInUse
        // with the return-reserve row hidden, and a tap opens UsageHistoryDetailsUseFragment.
        when (usageHistoryItem.type) {
            UsageHistoryItem.Type.UNPAID -> {
                rlUnpaid.visibility = VISIBLE

                // Each branch replaces the row's click listener, so a recycled row does not keep
                // the previous item's target.
                viewHolder.itemView.setOnClickListener {
                    ActionUtils.openPage(activity, UsageHistoryDetailsFragment.newInstance(orderHistory))
                }
            }

            UsageHistoryItem.Type.COMPLETED -> {
                rlCompletion.visibility = VISIBLE

                getTextView(viewHolder, R.id.txtUsageDate).text = getTime(orderHistory.reserveTime)

                viewHolder.itemView.setOnClickListener {
                    ActionUtils.openPage(activity, UsageHistoryDetailsFragment.newInstance(orderHistory))
                }
            }

            UsageHistoryItem.Type.IN_USE -> {
                // A returning item must carry a returnReserve, or the !! below throws.
                if (usageHistoryItem.isReturning) {
                    val returnReserve = usageHistoryItem.returnReserve!!
                    viewHolder.setReturnReserve(returnReserve)

                    rLReturning.visibility = VISIBLE

                    // The returning section shows the return reservation's createdAt time, not the
                    // order's reserveTime. A green marker and the under-rent status tell it apart
                    // from the blue, reserved variant below.
                    viewHolder.binding.txtReturningDate.text = getTime(returnReserve.createdAt)
                    viewHolder.binding.ivStartPortMarker.setImageResource(R.drawable.img_green_oval)
                    viewHolder.binding.tvReturnStartParkingStatus.text = context.getString(R.string.status_under_rent)
                    viewHolder.binding.tvReturnStartParkingStatus.setBackgroundResource(R.drawable.rect_radius_pager_green_bg)

                    viewHolder.itemView.setOnClickListener {
                        ActionUtils.openPage(activity, UsageHistoryDetailsReturningFragment.newInstance(orderHistory, returnReserve, listener))
                    }
                } else {
                    rLInUse.visibility = VISIBLE

                    getTextView(viewHolder, R.id.txtInUseDate).text = getTime(orderHistory.reserveTime)

                    // Both branches set visibility because a recycled row may hold the other
                    // state. QR bikes never show the return-reserve row.
                    if (orderHistory.bikeCategoryId == Bike.CategoryId.QR_BIKE) {
                        getLinearLayout(viewHolder, R.id.llInUseReturnReserve).visibility = GONE
                    } else {
                        getLinearLayout(viewHolder, R.id.llInUseReturnReserve).visibility = VISIBLE
                    }

                    viewHolder.itemView.setOnClickListener {
                        ActionUtils.openPage(activity, UsageHistoryDetailsUseFragment.newInstance(orderHistory, listener))
                    }
                }
            }

            UsageHistoryItem.Type.RESERVED -> {
                if (usageHistoryItem.isReturning) {
                    val returnReserve = usageHistoryItem.returnReserve!!
                    viewHolder.setReturnReserve(returnReserve)

                    rLReturning.visibility = VISIBLE

                    viewHolder.binding.txtReturningDate.text = getTime(returnReserve.createdAt)
                    // Blue marker and reserved status here, in contrast to the green, under-rent
                    // look of the in-use returning case.
                    viewHolder.binding.ivStartPortMarker.setImageResource(R.drawable.img_blue_oval)
                    viewHolder.binding.tvReturnStartParkingStatus.text = context.getString(R.string.status_bike_reserved)
                    viewHolder.binding.tvReturnStartParkingStatus.setBackgroundResource(R.drawable.rect_radius_pager_blue_bg)

                    viewHolder.itemView.setOnClickListener {
                        // The return reservation is passed as an extra argument. A plain
                        // reservation below opens the same fragment without it.
                        ActionUtils.openPage(activity, UsageHistoryDetailsAppointmentFragment.newInstance(orderHistory, listener, returnReserve))
                    }
                } else {
                    rLAppointment.visibility = VISIBLE

                    getTextView(viewHolder, R.id.txtAppointmentDate).text = getTime(orderHistory.reserveTime)

                    viewHolder.itemView.setOnClickListener {
                        ActionUtils.openPage(activity, UsageHistoryDetailsAppointmentFragment.newInstance(orderHistory, listener))
                    }
                }
            }

            UsageHistoryItem.Type.CANCELED -> {
                rLCanceled.visibility = VISIBLE

                getTextView(viewHolder, R.id.txtCanceledDate).text = getTime(orderHistory.reserveTime)

                viewHolder.itemView.setOnClickListener {
                    ActionUtils.openPage(activity, UsageHistoryDetailsCanceledFragment.newInstance(orderHistory))
                }
            }
        }
    }

    private fun getRelativeLayout(viewHolder: ViewHolder, id: Int): RelativeLayout {
        return viewHolder.itemView.findViewById(id)
    }

    private fun getLinearLayout(viewHolder: ViewHolder, id: Int): LinearLayout {
        return viewHolder.itemView.findViewById(id)
    }

    private fun getTextView(viewHolder: ViewHolder, id: Int): TextView {
        return viewHolder.itemView.findViewById(id)
    }

    private fun getImageView(viewHolder: ViewHolder, id: Int): ImageView {
        return viewHolder.itemView.findViewById(id)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Clears and refills the adapter's own list, then redraws all rows instead of computing
     * item-level changes.
     */
    fun updateDataList(items: List<UsageHistoryItem>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * An empty list makes getItemCount return 0, so the RecyclerView shows no rows.
     */
    fun clearRecyclerView() {
        dataSource.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps the generated binding so the adapter can set its orderHistory and returnReserve
     * variables and reach the views that have IDs directly.
     */
    inner class ViewHolder(itemView: View, val binding: ItemUsageHistoryBinding) : RecyclerView.ViewHolder(itemView) {

        fun setOrderHistory(orderHistory: OrderHistory) {
            binding.orderHistory = orderHistory
        }

        /**
         * Only the returning branches call this, with the reservation whose createdAt is shown.
         */
        fun setReturnReserve(returnReserve: ReturnReserve) {
            binding.returnReserve = returnReserve
        }
    }

    /**
     * Formatting is left to DateUtil, using the adapter's context. Every date on a row goes
     * through here.
     */
    private fun getTime(time: Long): String {
        return DateUtil.getTime(context, time)
    }

    /**
     * Replaces any earlier listener. Rows already bound keep the listener they captured until they
     * are bound again.
     */
    fun setUsageHistoryUpdateListener(listener: UsageHistoryFragment.UsageHistoryUpdateListener) {
        this.listener = listener
    }
}
