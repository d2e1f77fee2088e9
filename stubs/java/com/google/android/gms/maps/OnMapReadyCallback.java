/*
 * Stand-in for the Google Maps SDK (play-services-maps): the real SDK hands over no map without the
 * Google Play services app, which is not here.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
