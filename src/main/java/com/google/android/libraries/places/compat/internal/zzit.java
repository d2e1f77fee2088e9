/*
 * Abstract request built from a string and a list, with an optional session token and a zzeo
 * cancellation token; zze returns a zzid builder seeded with both.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public abstract class zzit implements zzeo {
    public static zzis zze(String str, List list) {
        zzid builder = new zzid();
        builder.zzc(str);
        builder.zzb(list);
        return builder;
    }

    @Override
    public abstract CancellationToken zza();

    public abstract List zzd();

    public abstract String zzc();

    public abstract zzgw zzb();
}
