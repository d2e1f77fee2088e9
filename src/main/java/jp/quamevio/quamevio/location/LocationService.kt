/*
 * Reports whether the device location setting is on, using the LocationManager of the application
 * instance.
 */
package jp.quamevio.quamevio.location

import android.content.Context
import android.location.LocationManager

import androidx.core.location.LocationManagerCompat

import jp.quamevio.quamevio.QuameVioApp

object LocationService {
    /**
     * True when the device's location setting is on.
     */
    @JvmStatic
    fun isLocationServiceAvailable(): Boolean {
        // Uses the application context, so callers need no activity.
        val locationManager = QuameVioApp.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
