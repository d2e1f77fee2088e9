/*
 * Abstract photo request carrying zzhi limits, two optional Integers and a zzeo cancellation
 * token; zze starts a zzhz builder already holding the limits.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.CancellationToken;

public abstract class zziq implements zzeo {
    public static zzip zze(zzhi sizeLimits) {
        zzhz builder = new zzhz();
        builder.zzd(sizeLimits);
        return builder;
    }

    @Override
    public abstract CancellationToken zza();

    public abstract zzhi zzb();

    public abstract Integer zzc();

    public abstract Integer zzd();
}
