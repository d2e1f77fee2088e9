/*
 * Stand-in for android-maps-utils: it draws on the Google Maps SDK, which is a stand-in here
 * because the real SDK needs the Google Play services app.
 */
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.model.PolygonOptions;

public class GeoJsonPolygonStyle {
    private int strokeColor = 0xFF000000;
    private int fillColor;
    private float strokeWidth = 10f;
    private float zIndex;

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public PolygonOptions toPolygonOptions() {
        return new PolygonOptions().strokeColor(strokeColor).fillColor(fillColor).strokeWidth(strokeWidth).zIndex(zIndex);
    }
}
