/*
 * Stand-in for the Google Maps SDK (play-services-maps): the real SDK hands over no map without the
 * Google Play services app, which is not here.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Web Mercator with 256 px tiles: at zoom z the world is 256 * 2^z pixels wide, and the camera
 * target sits at the centre of the map view less its padding. A snapshot of the camera it was made from.
 */
public final class Projection {
    static final double TILE = 256;
    private static final double MAX_LATITUDE = 85.05112878;

    private final double targetX;
    private final double targetY;
    private final double worldSize;
    private final double centreX;
    private final double centreY;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, double centreX, double centreY) {
        targetX = worldX(camera.target.longitude);
        targetY = worldY(camera.target.latitude);
        worldSize = TILE * Math.pow(2, camera.zoom);
        this.centreX = centreX;
        this.centreY = centreY;
        this.width = width;
        this.height = height;
    }

    /** Longitude as a fraction of the world's width, 0 at -180. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the north edge. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    /** The point is taken in the copy of the world nearest to the camera target. */
    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location.longitude) - targetX;
        if (dx > 0.5) dx -= 1;
        if (dx < -0.5) dx += 1;
        double dy = worldY(location.latitude) - targetY;
        return new Point((int) Math.round(centreX + dx * worldSize), (int) Math.round(centreY + dy * worldSize));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromWorld(targetX + (point.x - centreX) / worldSize, targetY + (point.y - centreY) / worldSize);
    }

    /** The whole map view, padding included. */
    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(
                fromScreenLocation(new Point(0, height)), fromScreenLocation(new Point(width, 0))));
    }
}
