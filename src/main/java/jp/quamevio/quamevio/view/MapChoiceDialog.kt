package jp.quamevio.quamevio.view

import android.app.Activity
import com.google.android.gms.maps.model.LatLng

/**
 * Lets the user pick the map app that shows the route to a station.
 */
object MapChoiceDialog {

    fun show(activity: Activity, latLng: LatLng, name: String) {
        TODO("Orders")
    }
}
