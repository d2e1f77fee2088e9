/*
 * Filter panel for the map pins. The panel edits a copy of MainActivity's MapFilter. Each
 * bike-kind row flips one flag and then render() redraws every row and the "all" box. Closing
 * writes the copy back, reports it through FirebaseManager and redraws the stations, but only when
 * something changed. The panel closes either way.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentMapFilterBinding
import jp.quamevio.quamevio.databinding.ItemFilteringButtonBinding
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.model.MapFilter

/**
 * Pin filter panel of the map: the bike kinds whose stock the pins show. Closing it applies the
 * choice to MainActivity's pins.
 */
class MapFilterFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentMapFilterBinding

    /**
     * Working copy of the filter. MainActivity's own filter is only replaced in close().
     */
    private var mapFilter = MapFilter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_filter, container, false)
        binding.handler = this
        (activity as? MainActivity)?.let { mapFilter = it.mapFilter.copy() }
        // Each row flips its own flag and then redraws.
        toggle(binding.clNormalBike) { mapFilter.city = !mapFilter.city }
        toggle(binding.clSport) { mapFilter.sport = !mapFilter.sport }
        toggle(binding.clChildSeat) { mapFilter.childSeat = !mapFilter.childSeat }
        toggle(binding.clEBike) { mapFilter.eBike = !mapFilter.eBike }
        toggle(binding.clElectric) { mapFilter.electric = !mapFilter.electric }
        binding.cbAll.setOnClickListener {
            // When every kind is already checked, this unchecks them all. Otherwise it checks them
            // all.
            val all = !mapFilter.isAllChecked()
            // The lime flag is not part of "all" and keeps its current value.
            mapFilter = MapFilter(all, all, all, all, all, mapFilter.lime)
            render()
        }
        binding.ivCloseIcon.setOnClickListener { close() }
        render()
        return binding.root
    }

    private fun toggle(item: ItemFilteringButtonBinding, flip: () -> Unit) {
        item.root.setOnClickListener {
            flip()
            render()
        }
    }

    /**
     * Redraws every row and the "all" box from mapFilter, so every change must be followed by a
     * call to this.
     */
    private fun render() {
        check(binding.clNormalBike.root, mapFilter.city)
        check(binding.clSport.root, mapFilter.sport)
        check(binding.clChildSeat.root, mapFilter.childSeat)
        check(binding.clEBike.root, mapFilter.eBike)
        check(binding.clElectric.root, mapFilter.electric)
        check(binding.cbAll, mapFilter.isAllChecked())
    }

    /** A checked kind shows in full, an unchecked one faded. */
    private fun check(view: View, checked: Boolean) {
        view.isSelected = checked
        // Unchecked rows are faded to 40% opacity.
        view.alpha = if (checked) 1f else 0.4f
    }

    /** Applies the choice to the pins and closes the panel. */
    fun close() {
        (activity as? MainActivity)?.let { main ->
            if (main.mapFilter.isChange(mapFilter) || main.mapFilter.lime != mapFilter.lime) {
                // The edited copy becomes MainActivity's filter before the stations are redrawn
                // from it.
                main.mapFilter = mapFilter
                // The new filter is reported through FirebaseManager.
                FirebaseManager.getInstance(main).stationMapBikeFilter(mapFilter)
                // Redraws the pins with the new filter.
                main.drawStations()
            }
        }
        // The panel closes whether or not the filter changed.
        cancel()
    }
}
