/*
 * Shows the stations found by a search and focuses the map on the one the user taps.
 * notifyDataSetChanged(newData) keeps only the stations that match MainActivity's
 * selectParkingFilter and replaces portList. Each row shows the station icon, name and address. A
 * tap scrolls the search popup to the top, moves the camera, switches to bike reservation mode and
 * then calls pinClickAction, so the activity sees that mode when it handles the pin.
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemSearchResultBinding
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.map.ParkingData
import jp.quamevio.quamevio.model.GooglePlace
import jp.quamevio.quamevio.model.Parking

/**
 * リスト（検索結果）
 */
class SearchResultAdapter(
    val context: Context
) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Holds the filtered stations; every row and every tap reads it by position.
     */
    private var portList: MutableList<Parking> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchResultBinding.inflate(layoutInflater, viewGroup, false)
        val view: View = binding.root
        return ViewHolder(view, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activity: MainActivity = this.context as MainActivity
        // 一覧データのセット
        holder.setParking(this.portList[position])

        // タップアイテム選択
        holder.itemView.findViewById<RelativeLayout>(R.id.rlSearchResult).setOnClickListener {
            // ポップアップウィンドウをトップに持ってくる
            activity.searchWindow.searchPopScrollLayoutTopHeight()
            // The station is read from portList when the tap happens, using the position that was
            // captured when the row was bound.
            val port: Parking =
                 this.portList[position]
            val latitude = port.location.latitude
            val longitude = port.location.longitude
            // カメラ移動
            activity.moveToQuarter(latitude, longitude)
            // 予約ステーション表示へ
            activity.selectReservationFilter = MainActivity.StationReservationMode.BIKE_RESERVATION_MODE
            // ピンクリック
            activity.pinClickAction(port)
        }
    }

    /**
     * リストサイズ
     */
    override fun getItemCount(): Int {
        return this.portList.size
    }

    fun notifyDataSetChanged(newData: List<Parking>) {
        val fiterDatas = mutableListOf<Parking>()
        newData.forEach {
            // Same rules as the favorites list: ELECTRIC keeps stations for which
            // isElectricStation is true, CYCLE drops stations for which isElectricOnlyStation is
            // true, and any other filter keeps all. For example, five results with two
            // electric-only stations show three rows under CYCLE.
            when((context as MainActivity).selectParkingFilter) {
                ParkingData.Filter.ELECTRIC -> {
                    if(CompatibleVehicleCategoryType.isElectricStation(it.compatibleVehicleCategoryType))fiterDatas.add(it)
                }
                ParkingData.Filter.CYCLE -> {
                    if(!CompatibleVehicleCategoryType.isElectricOnlyStation(it.compatibleVehicleCategoryType))fiterDatas.add(it)
                }
                else -> {
                    fiterDatas.add(it)
                }
            }
        }

        this.portList.clear()
        this.portList.addAll(fiterDatas)
        // The whole list is redrawn at once; positions captured in earlier click listeners are
        // replaced when the rows are bound again.
        super.notifyDataSetChanged()
    }

    /**
     * 検索結果ViewHolder
     */
    inner class ViewHolder(itemView: View, val binding: ItemSearchResultBinding) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Fills the row for a Google place prediction, using the place icon with its primary and
         * full text in place of a station's name and address.
         */
        fun setPrediction(prediction: GooglePlace) {
            binding.imgPhoto.setImageResource(R.drawable.google_place)
            binding.txtName.text = prediction.primaryText
            binding.txtAddress.text = prediction.fullText
        }

        /**
         * Used by onBindViewHolder for every row, with the station icon and the station's name and
         * address.
         */
        fun setParking(port: Parking) {
            binding.imgPhoto.setImageResource(R.drawable.station_place)
            binding.txtName.text = port.name
            binding.txtAddress.text = port.address
        }
    }

}
