/*
 * Stand-in for android-maps-utils: it draws on the Google Maps SDK, which is a stand-in here
 * because the real SDK needs the Google Play services app.
 */
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;

/** GeoJsonLayer takes one; the layers here draw polygons only. */
public class PolylineManager {
    public PolylineManager(GoogleMap map) {
    }
}
