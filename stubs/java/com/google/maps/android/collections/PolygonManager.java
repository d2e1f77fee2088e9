/*
 * Stand-in for android-maps-utils: it draws on the Google Maps SDK, which is a stand-in here
 * because the real SDK needs the Google Play services app.
 */
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

public class PolygonManager {
    private final GoogleMap map;

    public PolygonManager(GoogleMap map) {
        this.map = map;
    }

    public Collection newCollection() {
        return new Collection();
    }

    public class Collection {
        public Polygon addPolygon(PolygonOptions options) {
            return map.addPolygon(options);
        }
    }
}
