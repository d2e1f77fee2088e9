/*
 * Abstract current-place request with a place-field list and a zzeo cancellation token; zzc
 * returns a zzil builder already holding the fields.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public abstract class zziz implements zzeo {
    public static zziy zzc(List placeFields) {
        zzil builder = new zzil();
        builder.zza(placeFields);
        return builder;
    }

    @Override
    public abstract CancellationToken zza();

    public abstract List zzb();
}
