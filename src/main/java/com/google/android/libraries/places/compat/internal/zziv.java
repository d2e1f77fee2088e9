/*
 * Builder base for autocomplete-predictions requests whose setters return the builder for
 * chaining.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public abstract class zziv {
    public final zziw zzj() {
        // zzi throws if countries was never set. Otherwise the list goes through zznd.zzk and is
        // stored back before zzh builds, so the request holds zzk's result.
        zzb(zznd.zzk(zzi()));
        return zzh();
    }

    abstract zziw zzh();

    public abstract zziv zza(CancellationToken cancellationToken);

    public abstract zziv zzb(List list);

    public abstract zziv zzc(zzhb locationBias);

    public abstract zziv zzd(zzhc locationRestriction);

    public abstract zziv zze(String query);

    public abstract zziv zzf(zzgw sessionToken);

    public abstract zziv zzg(zzhy typeFilter);

    public abstract List zzi();
}
