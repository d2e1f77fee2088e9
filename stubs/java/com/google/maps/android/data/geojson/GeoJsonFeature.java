/*
 * Stand-in for android-maps-utils: it draws on the Google Maps SDK, which is a stand-in here
 * because the real SDK needs the Google Play services app.
 */
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Map;

/** One feature: its properties (as strings) and its polygons, each an outer ring and its holes. */
public class GeoJsonFeature {
    private final GeoJsonLayer layer;
    private final Map<String, String> properties;
    final List<List<List<LatLng>>> polygons;
    private GeoJsonPolygonStyle polygonStyle;

    GeoJsonFeature(GeoJsonLayer layer, Map<String, String> properties, List<List<List<LatLng>>> polygons,
            GeoJsonPolygonStyle polygonStyle) {
        this.layer = layer;
        this.properties = properties;
        this.polygons = polygons;
        this.polygonStyle = polygonStyle;
    }

    public String getProperty(String property) {
        return properties.get(property);
    }

    public GeoJsonPolygonStyle getPolygonStyle() {
        return polygonStyle;
    }

    /** A layer on the map redraws the feature in the new style. */
    public void setPolygonStyle(GeoJsonPolygonStyle polygonStyle) {
        if (polygonStyle == null) throw new IllegalArgumentException("Polygon style cannot be null");
        this.polygonStyle = polygonStyle;
        layer.redraw(this);
    }
}
