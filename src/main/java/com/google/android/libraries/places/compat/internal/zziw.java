/*
 * Abstract autocomplete-predictions request read through accessors. zzi returns a zzih builder
 * seeded with an empty countries list, so building without setting countries succeeds.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;

import java.util.ArrayList;
import java.util.List;

public abstract class zziw implements zzeo {
    public static zziv zzi() {
        zzih builder = new zzih();
        builder.zzb(new ArrayList<>());
        return builder;
    }

    @Override
    public abstract CancellationToken zza();

    public abstract List zzh();

    public abstract LatLng zzb();

    public abstract String zzg();

    public abstract zzhb zzd();

    public abstract zzhc zze();

    public abstract zzgw zzc();

    public abstract zzhy zzf();
}
