/*
 * Builder base whose zzc stores zznd.zzk of the current place-field list, then builds the zziz.
 */
package com.google.android.libraries.places.compat.internal;

import java.util.List;

public abstract class zziy {

    public final zziz zzc() {
        zza(zznd.zzk(zzb().zzb()));
        return zzb();
    }

    abstract zziz zzb();

    abstract zziy zza(List list);
}
