package jp.quamevio.quamevio.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import jp.quamevio.quamevio.R

/**
 * Lets the user pick the map app that shows the route to a station: the system's chooser over
 * every app that opens a geo: place.
 */
object MapChoiceDialog {

    fun show(activity: Activity, latLng: LatLng, name: String) {
        val place = "${latLng.latitude},${latLng.longitude}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$place?q=$place(${Uri.encode(name)})"))
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.map_choice_title)))
    }
}
