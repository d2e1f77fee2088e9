/*
 * Stand-in for the Google Maps SDK (play-services-maps): the real SDK hands over no map without the
 * Google Play services app, which is not here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((map, from) -> new CameraPosition(latLng, from.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((map, from) -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((map, from) -> new CameraPosition(from.target, zoom));
    }

    /**
     * Centres the box and picks the largest zoom at which it fits in the map view, less the map's
     * padding and {@code padding} pixels on every side (the zoom stays if no room is left).
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((map, from) -> {
            double west = Projection.worldX(bounds.southwest.longitude);
            double east = Projection.worldX(bounds.northeast.longitude);
            if (east < west) east += 1;
            double north = Projection.worldY(bounds.northeast.latitude);
            double south = Projection.worldY(bounds.southwest.latitude);
            LatLng centre = Projection.fromWorld((west + east) / 2, (north + south) / 2);
            double width = map.innerWidth() - 2.0 * padding;
            double height = map.innerHeight() - 2.0 * padding;
            if (width <= 0 || height <= 0) return new CameraPosition(centre, from.zoom);
            double scale = Math.min(width / ((east - west) * Projection.TILE), height / ((south - north) * Projection.TILE));
            return new CameraPosition(centre, (float) (Math.log(scale) / Math.log(2)));
        });
    }
}
