/*
 * Shows usage history records in a RecyclerView, with each record's return time formatted by
 * DateUtil, and collapses records in the QR bike category. notifyDataSetChanged(newData) filters
 * the incoming list by the host activity's current parking filter and replaces the stored list.
 * Tapping a row looks up its start port through ParkingDao, moves the map there, sets bike
 * reservation mode and calls pinClickAction with that port. The context must be a MainActivity,
 * because both binding and filtering cast it.
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.databinding.ItemSearchUseTrackBinding
import jp.quamevio.quamevio.db.ParkingDao
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.map.ParkingData
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.util.DateUtil

class SearchUseTrackAdapter(val context: Context) :
    RecyclerView.Adapter<SearchUseTrackAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View, val binding: ItemSearchUseTrackBinding) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * These are the params from when the holder was created. They are put back when a
         * recycled, collapsed holder shows a visible record again.
         */
        private val defaultLayoutParams = itemView.layoutParams

        fun setOrderHistory(orderHistory: OrderHistory) {
            binding.orderHistory = orderHistory

            //日時計算
            if (orderHistory.returnTime != null) {
                val useTrackDate =
                    DateUtil.calculateTime(context, orderHistory.returnTime!!)
                binding.tvUseTrackDate.text = useTrackDate
            } else {
                binding.tvUseTrackDate.text = ""
            }

            //自転車カテゴリタイプがQR自転車の場合
            if (orderHistory.bikeCategoryId == Bike.CategoryId.QR_BIKE) {
                itemView.visibility = View.GONE
                itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                itemView.visibility = View.VISIBLE
                itemView.layoutParams = defaultLayoutParams
            }
        }
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var orderHistories: MutableList<OrderHistory> = ArrayList()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemSearchUseTrackBinding.inflate(layoutInflater, viewGroup, false)
        val view = binding.root
        return ViewHolder(view, binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The cast runs on every bind and throws if the adapter was built with any other kind of
        // context.
        val activity = context as MainActivity
        val orderHistory = orderHistories[position]
        viewHolder.setOrderHistory(orderHistory)

        viewHolder.itemView.setOnClickListener {
            FirebaseManager.getInstance(context).sendClickUsageHistory()
            // A record without a start port does nothing on tap beyond sending the analytics
            // event.
            orderHistory.startPortId?.let { portId ->
                // 駐輪場ID
                val portIdInt = portId.toInt()
                try {
                    // The port id is converted to Int, then widened to Long for the lookup.
                    val parkingEntity = ParkingDao.select(portIdInt.toLong())
                    val parkingData = ParkingDao.entity2Dto(parkingEntity)
                    // The map moves first, and the reservation mode is assigned before
                    // pinClickAction is called.
                    activity.moveToQuarter(
                        parkingData.location.latitude,
                        parkingData.location.longitude
                    )
                    activity.selectReservationFilter =
                        MainActivity.StationReservationMode.BIKE_RESERVATION_MODE
                    activity.pinClickAction(parkingData)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return orderHistories.size
    }

    /**
     * 駐輪場filter対象データ.
     *
     * @param newData 利用状況
     */
    fun notifyDataSetChanged(newData: List<OrderHistory>) {

        // Builds the filtered list before touching the stored one. CYCLE keeps records for which
        // isElectricOnlyStation returns false, ELECTRIC keeps those for which isElectricStation
        // returns true, and any other filter keeps all. For example, if one of three records is
        // electric-only, CYCLE keeps two.
        val newOrderHistories = ArrayList<OrderHistory>()

        newData.forEach {
            // The filter is read from the activity for each record, so all records are checked
            // against its value at the time of this call.
            val activity = context as MainActivity
            when (activity.selectParkingFilter) {
                ParkingData.Filter.CYCLE -> {
                    // 電動アシスト自転車のみの場合表示しない
                    if (!CompatibleVehicleCategoryType.isElectricOnlyStation(
                            it.compatibleVehicleCategoryType
                        )
                    ) {
                        newOrderHistories.add(it)
                    }
                }
                ParkingData.Filter.ELECTRIC -> {
                    // 電動アシスト自転車を含む場合のみ
                    if (CompatibleVehicleCategoryType.isElectricStation(it.compatibleVehicleCategoryType)
                    ) {
                        newOrderHistories.add(it)
                    }
                }
                else -> {
                    newOrderHistories.add(it)
                }
            }

        }
        // The same list instance is cleared and refilled, and the base notifyDataSetChanged then
        // rebinds every row.
        this.orderHistories.clear()
        this.orderHistories.addAll(newOrderHistories)
        super.notifyDataSetChanged()
    }

    /**
     * 全クリア.
     */
    fun clear() {
        // This calls RecyclerView's no-argument notifyDataSetChanged, not the filtering overload,
        // so no filter is applied.
        orderHistories.clear()
        notifyDataSetChanged()
    }
}
