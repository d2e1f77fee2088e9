package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity

/**
 * The buttons at the bottom of the map (map_bottom_button): pin filter and reservation mode.
 */
class MapBottomButton(private val activity: MainActivity) {

    /** Shows or hides the buttons for the current map state. */
    fun rendering() {
        TODO("Start and main screen")
    }

    fun setFilter() {
        TODO("Start and main screen")
    }

    fun setReservationFilterButtonMode() {
        TODO("Start and main screen")
    }
}
