/*
 * Shows the user's favorite stations in a RecyclerView and opens a tapped favorite on the map.
 * Data arrives through notifyDataSetChanged(newData), which keeps only the favorites that match
 * the host MainActivity's selectParkingFilter and then replaces the backing list. The context is
 * cast to MainActivity both when filtering and when binding, so the adapter must be created with
 * that activity. Each bound row gets its Favorite through data binding, plus a click handler that
 * logs an analytics event, loads the station from ParkingDao by portId, moves the camera and
 * passes the station to the activity's pin-click flow.
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemSearchFavoritesBinding
import jp.quamevio.quamevio.db.ParkingDao
import jp.quamevio.quamevio.db.ParkingEntity
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.map.ParkingData
import jp.quamevio.quamevio.model.Favorite
import jp.quamevio.quamevio.model.Parking

/**
 * お気に入りリスト
 */
class SearchFavoritesAdapter(val context: Context) : RecyclerView.Adapter<SearchFavoritesAdapter.ViewHolder>(){
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Backing list read by getItemCount and onBindViewHolder; it is emptied and refilled in place,
     * never reassigned.
     */
    private var favorites: MutableList<Favorite> = mutableListOf()
    private var temporary: MutableList<Favorite> = mutableListOf()
    private var position: Int = -1

    /**
     * 表示準備
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSearchFavoritesBinding =
            ItemSearchFavoritesBinding.inflate(layoutInflater, viewGroup, false)
        val view: View = binding.root
        return ViewHolder(view, binding)
    }

    /**
     * データセット
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val activity: MainActivity = this.context as MainActivity
        // Holds the index of the row bound most recently, which follows RecyclerView's binding
        // order rather than any user tap.
        this.position = position
        val favorite: Favorite = this.favorites[position]
        viewHolder.setFavorite(favorite)

        val rlFavorites: RelativeLayout = viewHolder.itemView.findViewById(R.id.rlFavorites)

         // The lambda captures this row's favorite, so a tap acts on the item bound here;
         // rebinding the holder replaces the listener.
         rlFavorites.setOnClickListener {
            FirebaseManager.getInstance(context).sendClickFavoritesList()
            // Any exception from the lookup or the activity calls is caught and logged. Steps
            // that already ran, such as the camera move, are not undone.
            try {
                // お気に入りクリック
                // ステーションDBを取得
                val entity: ParkingEntity = ParkingDao.select(favorite.portId)
                // The camera target and the pin come from the database row, not from the Favorite,
                // so the map shows the stored station's location; bike reservation mode is set
                // before pinClickAction runs, so that call sees it.
                val station: Parking = ParkingDao.entity2Dto(entity)
                // カメラ移動
                activity.moveToQuarter(station.location.latitude, station.location.longitude)
                // 予約ステーション表示へ
                activity.selectReservationFilter = MainActivity.StationReservationMode.BIKE_RESERVATION_MODE
                // ピンクリック
                activity.pinClickAction(station)
            } catch (e: Exception) {
                Log.e("SearchFavoritesAdapter", "favorite station display failed: " + favorite.portId, e)
            }
        }
    }

    /**
     * リストサイズ
     */
    override fun getItemCount(): Int {
        return favorites.size;
    }


    /**
     * データ更新
     */
    fun notifyDataSetChanged(newData: List<Favorite>) {
        val fiterDatas = mutableListOf<Favorite>()
        newData.forEach {
            // The filter is read once per item; ELECTRIC keeps favorites for which
            // isElectricStation is true, CYCLE drops those for which isElectricOnlyStation is
            // true, and any other value keeps everything. For example, three favorites where one
            // is electric-only leave two rows under CYCLE.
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

        this.favorites.clear()
        this.favorites.addAll(fiterDatas)
        // Refreshes every row; no per-item change events are sent, so there are no item
        // animations.
        super.notifyDataSetChanged()
    }

    /**
     * Empties the list without reading the filter; the no-argument call is RecyclerView's own
     * refresh, not the filtering overload.
     */
    fun clear() {
        this.favorites.clear()
        notifyDataSetChanged()
    }

    /**
     * お気に入りViewHolder
     */
    inner class ViewHolder(itemView: View, val binding: ItemSearchFavoritesBinding): RecyclerView.ViewHolder(itemView) {

        public fun setFavorite(favorite: Favorite) {
            binding.favorite = favorite
        }
    }

}
