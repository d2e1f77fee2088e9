/*
 * Renders each Bike as a selectable card in the station detail window, showing price lines, a QR
 * rental badge, estimated distance, battery state, and either a select button or a
 * usage-restriction notice. Selection lives in selectedBikes, which persists across binds. Tapping
 * a card toggles the bike's membership, restyles the card through selectBikeCardViewChange and
 * reports the change to activity.stationDetailWindow. redrawSelectLock sets allSelectLock and
 * rebinds every row, which disables the select button on unselected bikes. The context must be a
 * MainActivity because onBindViewHolder casts it.
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.StationRowCycleBinding
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.map.StationDetailWindow
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.StationUtil

/**
 * 自転車一覧表示で使用するAdapter
 */
class StationDetailsRowAdapter(
    var context: Context,
    var bikes: MutableList<Bike>,
    var cityId: String?,
    private var headerType: StationDetailWindow.HeaderType
) : RecyclerView.Adapter<StationDetailsRowAdapter.BikeViewHolder>() {

    /**
     * Holds the generated binding so each bind reuses the inflated views instead of looking them
     * up again.
     */
    inner class BikeViewHolder(
        itemView: View,
        val binding: StationRowCycleBinding
    ) : RecyclerView.ViewHolder(itemView)

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * contains and remove rely on Bike equality, while isSelectedBike matches by bikeId instead.
     */
    private val selectedBikes: MutableSet<Bike> = mutableSetOf()
    /**
     * When true, onBindViewHolder disables the select button on every row whose bike is not
     * selected.
     */
    var allSelectLock = false

    /**
     * IDs follow the row position rather than the bike, so position 3 always yields 3 whatever
     * bike sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return bikes.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BikeViewHolder {
        val binding = StationRowCycleBinding.inflate(
            layoutInflater, viewGroup, false
        )
        return BikeViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(viewHolder: BikeViewHolder, position: Int) {
        // Throws ClassCastException if the adapter was built with any context other than a
        // MainActivity.
        val activity = context as MainActivity
        val binding = viewHolder.binding
        val bike = bikes[position]
        binding.bike = bike
        binding.bikeIndex = position
        // Restores the selected or unselected look from selectedBikes, since a recycled holder may
        // still show the previous row's state.
        selectBikeCardViewChange(viewHolder, selectedBikes.contains(bike))

        // 価格設定
        val price = StationUtil.getStationBikePrice(context, bike)
        // Each price line is hidden when null; price2 is wrapped in parentheses, so "200" displays
        // as "(200)".
        if (price.price1 == null) {
            binding.stationBikePrice1.visibility = View.GONE
        } else {
            binding.stationBikePrice1.visibility = View.VISIBLE
            binding.stationBikePrice1.text = price.price1
        }
        if (price.price2 == null) {
            binding.stationBikePrice2.visibility = View.GONE
        } else {
            binding.stationBikePrice2.visibility = View.VISIBLE
            binding.stationBikePrice2.text = "(" + price.price2 + ")"
        }
        if (price.price3 == null) {
            binding.stationBikePrice3.visibility = View.GONE
        } else {
            binding.stationBikePrice3.visibility = View.VISIBLE
            binding.stationBikePrice3.text = price.price3
        }

        // QR借用 表示
        if (cityId == StationDetailWindow.TAKAMATSU_CITY_ID && bike.categoryId == Bike.CategoryId.QR_SHEA_BIKE) {
            // Shown only for QR share bikes when cityId equals the Takamatsu ID, and explicitly
            // hidden otherwise so recycled rows do not keep it.
            binding.qrRentalAvailable.visibility = View.VISIBLE
        } else {
            binding.qrRentalAvailable.visibility = View.GONE
        }

        // 電動アシスト自転車の場合、距離を表示
        binding.tvEstimatedTravelDistance.visibility = View.GONE
        // Visibility was reset to GONE just above, so a row recycled from an electric bike hides
        // the distance; a null usable distance is shown as 0.
        if (BikeUtil.isElectricBicycleCategory(bike.categoryId)) {
            val usableDistance = bike.bikeUsableDistance?:0
            binding.tvEstimatedTravelDistance.visibility = View.VISIBLE
            binding.tvEstimatedTravelDistance.text =
                StationUtil.getDistance(activity, usableDistance)
        }

        // 電動アシスト自転車の場合、バッテリー表示
        var batteryImage = -1
        // -1 serves as the "no icon" marker, kept when the bike is not electric or when getBattery
        // returns -1 itself; the text state is then shown instead.
        if (bike.isElectricBicycle()) {
            batteryImage = StationUtil.getBattery(bike.batteryLevel)
        }
        if (batteryImage == -1) {
            binding.tvStationBatteryState.visibility = View.VISIBLE
            binding.ivStationBatteryIcon.visibility = View.GONE
        } else {
            binding.tvStationBatteryState.visibility = View.GONE
            binding.ivStationBatteryIcon.visibility = View.VISIBLE
            binding.ivStationBatteryIcon.setImageResource(batteryImage)
        }


        // Restricted rows replace the select button with a notice whose tap is forwarded to
        // stationDetailWindow.onUsageRestrictions.
        if (isUsageRestrictions(activity, BikeUtil.isElectricBicycleCategory(bike.categoryId))) {
            binding.btnSelect.visibility = View.GONE
            binding.usageRestrictions.visibility = View.VISIBLE
            binding.usageRestrictions.setOnClickListener { _ ->
                // 利用制限
                activity.stationDetailWindow.onUsageRestrictions()
            }
        } else {
            binding.btnSelect.visibility = View.VISIBLE
            binding.usageRestrictions.visibility = View.GONE
        }

        binding.clickListener = View.OnClickListener {
            // Only a selection can be vetoed by isMaxCheck; a deselection always proceeds. The
            // analytics event is sent only after this check passes.
            if (!binding.rlyStaionDetails.isSelected) {
                if (activity.stationDetailWindow.isMaxCheck(headerType)) {
                    return@OnClickListener
                }
            }
            FirebaseManager.getInstance(context).sendClickSelectBike()
            if (selectedBikes.contains(bike)) {
                selectedBikes.remove(bike)
                selectBikeCardViewChange(viewHolder, false)
                activity.stationDetailWindow.setReserveButtonVisiable(bike, false)
            } else {
                selectedBikes.add(bike)
                selectBikeCardViewChange(viewHolder, true)
                // A null bikeIndex in the binding falls back to 0.
                activity.stationDetailWindow.bikeSelectEvent(viewHolder.binding.bike, headerType, viewHolder.binding.bikeIndex?:0)
                activity.stationDetailWindow.setReserveButtonVisiable(bike, true)
            }
        }


        // 選択解除ロックが解除されていた場合、選択されていたボタンはロックしない
        binding.btnSelect.isEnabled = !allSelectLock || isSelectedBike(bike)
    }

    /**
     * Linear scan by bikeId, so a different Bike instance carrying the same ID still counts as
     * selected.
     */
    private fun isSelectedBike(bike: Bike): Boolean {
        for (selectBike in selectedBikes) {
            if (selectBike.bikeId == bike.bikeId) {
                return true
            }
        }
        return false
    }

    /**
     * 電動アシスト自転車で審査未完了ユーザーの場合は利用制限項目に該当
     * @param isElectricBicycle 電動アシスト車種FLG
     * @return 利用制限判定
     */
    private fun isUsageRestrictions(activity: MainActivity, isElectricBicycle: Boolean): Boolean {
        // Non-electric bikes are never restricted. Electric bikes are allowed only when a user
        // exists and comprehensiveCertificationJudgment equals 1; a null user or certification
        // restricts them.
        if (isElectricBicycle) {
            val application = (activity.application as QuameVioApp)
            val user = application.user
            if (user != null
                && user.certification?.comprehensiveCertificationJudgment == 1
            ) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * 自転車カードの選択時のレイアウト調整
     * @param viewHolder  対象の自転車カード
     * @param selected    選択FLG（選択時はtrue）
     */
    private fun selectBikeCardViewChange(viewHolder: BikeViewHolder, selected: Boolean) {
        if (selected) {
            // The container's isSelected flag drives its selected drawable state, while the
            // button's background and label are swapped by hand.
            viewHolder.binding.rlyStaionDetails.isSelected = true
            viewHolder.binding.btnSelect.background = context.getDrawable(R.drawable.common_button_lightgray_bg)
            viewHolder.binding.btnSelect.text = context.getString(R.string.station_detail_button_deselect)
        } else {
            viewHolder.binding.rlyStaionDetails.isSelected = false
            viewHolder.binding.btnSelect.background = context.getDrawable(R.drawable.common_button_yellow_r4)
            viewHolder.binding.btnSelect.text = context.getString(R.string.station_detail_button_select)
        }
    }

    /**
     * ヘッダーの選択/選択解除ボタン押下時に、全自転車アダプタの選択可否を切り替える
     * @param isLock    選択ロック判定
     */
    fun redrawSelectLock(isLock: Boolean) {
        // With an empty list this returns early and leaves allSelectLock unchanged.
        if (bikes.size == 0) {
            return
        }
        allSelectLock = isLock
        // Rebinding every row reapplies the isEnabled rule. For example, with the lock on and 5
        // bikes of which 2 are selected, 3 buttons become disabled.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 選択された自転車数を取得する
     * @return 選択された自転車数
     */
    fun selectedSize(): Int = selectedBikes.size
}
