/*
 * Turns the map's bike filter choices into string parameters of a logged event, with one key per
 * filter flag.
 */
package jp.quamevio.quamevio.enum_.firebase

import android.os.Bundle
import jp.quamevio.quamevio.model.MapFilter

object StationMapBikeFilter {
    /**
     * The string values, not the entry names, are the keys that go into the bundle.
     */
    enum class ParamName(val value: String) {
        CITY("filter_city"),
        SPORT("filter_sport"),
        CHILD_SEAT("filter_child_seat"),
        E_BIKE("filter_ebike"),
        ELECTRIC("filter_electric"),
        LIME("filter_lime")
    }

    /**
     * Writes each filter flag into the bundle as "true" or "false".
     */
    fun setMapBikeFilter(bundle: Bundle, mapFilter: MapFilter) {
        // The bundle is changed in place, and a key that is already present is replaced.
        bundle.putString(ParamName.CITY.value, mapFilter.city.toString())
        bundle.putString(ParamName.SPORT.value, mapFilter.sport.toString())
        bundle.putString(ParamName.CHILD_SEAT.value, mapFilter.childSeat.toString())
        bundle.putString(ParamName.E_BIKE.value, mapFilter.eBike.toString())
        bundle.putString(ParamName.ELECTRIC.value, mapFilter.electric.toString())
        bundle.putString(ParamName.LIME.value, mapFilter.lime.toString())
    }
}
