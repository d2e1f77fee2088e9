package jp.quamevio.quamevio.map

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.MapBottomButtonBinding
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.view.MapFilterFragment

/**
 * The buttons at the bottom of the map (map_bottom_button): the pin filter panel, and the bike type
 * the pins are shown for (all, bicycles, electric).
 */
class MapBottomButton(private val activity: MainActivity) {

    private val binding = MapBottomButtonBinding.inflate(
        activity.layoutInflater, activity.findViewById<LinearLayout>(R.id.llytButtonArea), true)

    private val buttons = (binding.root as ViewGroup).getChildAt(0) as ViewGroup

    private val filterButton = buttons.getChildAt(0) as Button

    private val modeButton = buttons.getChildAt(1) as Button

    init {
        filterButton.setOnClickListener {
            ActionUtils.openPage(activity, MapFilterFragment())
        }
        modeButton.setOnClickListener {
            val filters = ParkingData.Filter.values()
            activity.selectParkingFilter = filters[(activity.selectParkingFilter.ordinal + 1) % filters.size]
            setFilter()
        }
        setFilter()
    }

    /** Shows or hides the buttons for the current map state. */
    fun rendering() {
        val hidden = activity.stationDetailWindow.isShow || activity.searchWindow.isVisible
        binding.root.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    /** Shows the bike type on its button and applies it to the pins. */
    fun setFilter() {
        modeButton.text = activity.selectParkingFilter.name
        activity.filterShowingMarker(activity.searchCondition)
    }

    fun setReservationFilterButtonMode() {
        activity.selectReservationFilter = MainActivity.StationReservationMode.BIKE_RESERVATION_MODE
        rendering()
    }
}
