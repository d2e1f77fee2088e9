/*
 * Abstract response holding one zzhq; zzb wraps it in zzig.
 */
package com.google.android.libraries.places.compat.internal;

public abstract class zziu {
    public static zziu zzb(zzhq place) {
        return new zzig(place);
    }

    public abstract zzhq zza();
}
