/*
 * Stand-in for android-maps-utils: it draws on the Google Maps SDK, which is a stand-in here
 * because the real SDK needs the Google Play services app.
 */
package com.google.maps.android.data.geojson;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.maps.android.collections.GroundOverlayManager;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.collections.PolygonManager;
import com.google.maps.android.collections.PolylineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A GeoJSON FeatureCollection (or one Feature) read into features. Polygon and MultiPolygon
 * geometries are drawn; other geometries are kept out. Unreadable JSON gives a layer without features.
 */
public class GeoJsonLayer {
    private static final String TAG = "GeoJsonLayer";

    private final PolygonManager.Collection polygonCollection;
    private final GeoJsonPolygonStyle defaultPolygonStyle = new GeoJsonPolygonStyle();
    private final List<GeoJsonFeature> features = new ArrayList<>();
    private final Map<GeoJsonFeature, List<Polygon>> drawn = new HashMap<>();
    private boolean onMap;

    public GeoJsonLayer(GoogleMap map, JSONObject geoJsonFile, MarkerManager markerManager, PolygonManager polygonManager,
            PolylineManager polylineManager, GroundOverlayManager groundOverlayManager) {
        // The map and the marker, polyline and ground-overlay managers are ignored here, whereas
        // the library's layer draws points and lines through them.
        polygonCollection = polygonManager.newCollection();
        try {
            // A root that is a bare geometry, which the library wraps in one feature, gives a
            // layer without features here.
            if ("FeatureCollection".equals(geoJsonFile.optString("type"))) {
                JSONArray array = geoJsonFile.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) features.add(parseFeature(array.getJSONObject(i)));
            } else if ("Feature".equals(geoJsonFile.optString("type"))) {
                features.add(parseFeature(geoJsonFile));
            }
        } catch (JSONException e) {
            Log.w(TAG, "GeoJSON file could not be parsed.", e);
            // One unreadable feature drops them all here; the library's parser skips that feature
            // and keeps the rest.
            features.clear();
        }
    }

    private GeoJsonFeature parseFeature(JSONObject feature) throws JSONException {
        Map<String, String> properties = new LinkedHashMap<>();
        JSONObject props = feature.optJSONObject("properties");
        if (props != null) {
            for (Iterator<String> keys = props.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, props.isNull(key) ? null : props.getString(key));
            }
        }
        List<List<List<LatLng>>> polygons = new ArrayList<>();
        JSONObject geometry = feature.optJSONObject("geometry");
        if (geometry != null) {
            String type = geometry.optString("type");
            if ("Polygon".equals(type)) {
                polygons.add(parseRings(geometry.getJSONArray("coordinates")));
            } else if ("MultiPolygon".equals(type)) {
                JSONArray coordinates = geometry.getJSONArray("coordinates");
                for (int i = 0; i < coordinates.length(); i++) polygons.add(parseRings(coordinates.getJSONArray(i)));
            }
        }
        return new GeoJsonFeature(this, properties, polygons, defaultPolygonStyle);
    }

    /** Positions are [longitude, latitude]. */
    private static List<List<LatLng>> parseRings(JSONArray rings) throws JSONException {
        List<List<LatLng>> result = new ArrayList<>();
        for (int i = 0; i < rings.length(); i++) {
            JSONArray ring = rings.getJSONArray(i);
            List<LatLng> points = new ArrayList<>();
            for (int j = 0; j < ring.length(); j++) {
                JSONArray position = ring.getJSONArray(j);
                points.add(new LatLng(position.getDouble(1), position.getDouble(0)));
            }
            result.add(points);
        }
        return result;
    }

    public Iterable<GeoJsonFeature> getFeatures() {
        return features;
    }

    public boolean isLayerOnMap() {
        return onMap;
    }

    public void addLayerToMap() {
        if (onMap) return;
        onMap = true;
        for (GeoJsonFeature feature : features) draw(feature);
    }

    public void removeLayerFromMap() {
        if (!onMap) return;
        onMap = false;
        for (GeoJsonFeature feature : features) erase(feature);
    }

    void redraw(GeoJsonFeature feature) {
        if (!onMap) return;
        erase(feature);
        draw(feature);
    }

    private void draw(GeoJsonFeature feature) {
        List<Polygon> shapes = new ArrayList<>();
        for (List<List<LatLng>> rings : feature.polygons) {
            if (rings.isEmpty()) continue;
            PolygonOptions options = feature.getPolygonStyle().toPolygonOptions().addAll(rings.get(0));
            for (List<LatLng> hole : rings.subList(1, rings.size())) options.addHole(hole);
            shapes.add(polygonCollection.addPolygon(options));
        }
        drawn.put(feature, shapes);
    }

    private void erase(GeoJsonFeature feature) {
        List<Polygon> shapes = drawn.remove(feature);
        if (shapes != null) for (Polygon shape : shapes) shape.remove();
    }
}
