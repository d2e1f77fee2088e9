/*
 * Mutable builder that collects the fields of an autocomplete-predictions request and turns them
 * into an immutable zzij. Each setter stores its value and returns the same builder for chaining.
 * Only the countries list is required; every other field may stay null.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

final class zzih extends zziv {
    private CancellationToken zzg;
    private List zzd;
    private zzhb zzb;
    private zzhc zzc;
    private String zza;
    private zzgw zze;
    private zzhy zzf;

    @Override
    public final zziv zzb(List list) {
        // A null countries list is rejected here, when it is set, so it never reaches build time.
        if (list != null) {
            this.zzd = list;
            return this;
        }
        throw new NullPointerException("Null countries");
    }

    @Override
    final zziw zzh() {
        // Building fails with IllegalStateException if countries was never set; zziw.zzi seeds an
        // empty list, so builders obtained there pass this check.
        List list = this.zzd;
        if (list != null) {
            // Origin and the trailing zzii argument are passed as null, and zzij stores neither.
            return new zzij(this.zza, this.zzb, this.zzc, null, list, this.zze, this.zzf, this.zzg, null);
        }
        throw new IllegalStateException("Missing required properties: countries");
    }

    @Override
    public final List zzi() {
        List list = this.zzd;
        if (list != null) {
            return list;
        }
        throw new IllegalStateException("Property \"countries\" has not been set");
    }

    @Override
    public final zziv zza(CancellationToken cancellationToken) {
        this.zzg = cancellationToken;
        return this;
    }

    @Override
    public final zziv zzc(zzhb locationBias) {
        this.zzb = locationBias;
        return this;
    }

    @Override
    public final zziv zzd(zzhc locationRestriction) {
        this.zzc = locationRestriction;
        return this;
    }

    @Override
    public final zziv zze(String query) {
        this.zza = query;
        return this;
    }

    @Override
    public final zziv zzf(zzgw sessionToken) {
        this.zze = sessionToken;
        return this;
    }

    @Override
    public final zziv zzg(zzhy typeFilter) {
        this.zzf = typeFilter;
        return this;
    }
}
