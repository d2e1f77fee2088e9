/*
 * Stand-in for the Google Maps SDK (play-services-maps): the real SDK hands over no map without the
 * Google Play services app, which is not here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera change, worked out against the map it is applied to (see CameraUpdateFactory). */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(GoogleMap map, CameraPosition from);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
