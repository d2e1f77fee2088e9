/*
 * Map capped at ten entries that evicts by least recent use; the constructor ignores its arguments
 * and always uses access order.
 */
package com.google.android.libraries.places.compat.internal;

import java.util.LinkedHashMap;
import java.util.Map;

final class zzjj extends LinkedHashMap {
    zzjj(int i, float f, boolean z) {
        super(16, 0.75f, true);
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        // Runs after each insert; with access order, adding an eleventh entry drops the least
        // recently accessed one.
        return size() > 10;
    }
}
