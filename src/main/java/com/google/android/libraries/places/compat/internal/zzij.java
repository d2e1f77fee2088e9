/*
 * Immutable value object for an autocomplete-predictions request, built by zzih.zzh. It holds a
 * query, location bias and restriction, a countries list, a session token, a type filter and a
 * cancellation token. The origin is never stored, and zzb always returns null. equals, hashCode
 * and toString give field-by-field value semantics, so two requests with equal fields compare
 * equal and hash alike.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

final class zzij extends zziw {
    private final CancellationToken zzg;
    private final List zzd;
    private final zzhb zzb;
    private final zzhc zzc;
    private final String zza;
    private final zzgw zze;
    private final zzhy zzf;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any zziw is accepted, not only zzij, so the other side is read through its
            // accessors. Fields are checked in the order query, bias, restriction, countries,
            // session token, type filter and cancellation token, and the first mismatch returns
            // false.
            if (obj instanceof zziw) {
                zziw other = (zziw) obj;
                String query = this.zza;
                // A nullable field matches when both sides are null or when equals agrees; for
                // example, a null query matches only another null query.
                if (query != null ? query.equals(other.zzg()) : other.zzg() == null) {
                    zzhb locationBias = this.zzb;
                    if (locationBias != null ? locationBias.equals(other.zzd()) : other.zzd() == null) {
                        zzhc locationRestriction = this.zzc;
                        if (locationRestriction != null ? locationRestriction.equals(other.zze()) : other.zze() == null) {
                            other.zzb();
                            // Countries needs no null guard, because zzih rejects a null list and
                            // refuses to build without one.
                            if (!this.zzd.equals(other.zzh())) {
                                return false;
                            }
                            zzgw sessionToken = this.zze;
                            if (sessionToken != null ? sessionToken.equals(other.zzc()) : other.zzc() == null) {
                                zzhy typeFilter = this.zzf;
                                if (typeFilter != null ? typeFilter.equals(other.zzf()) : other.zzf() == null) {
                                    CancellationToken cancellationToken = this.zzg;
                                    if (cancellationToken == null ? other.zza() == null : cancellationToken.equals(other.zza())) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String query = this.zza;
        int hashCode = query == null ? 0 : query.hashCode();
        zzhb locationBias = this.zzb;
        int hashCode2 = locationBias == null ? 0 : locationBias.hashCode();
        zzhc locationRestriction = this.zzc;
        int hashCode3 = locationRestriction == null ? 0 : locationRestriction.hashCode();
        zzgw sessionToken = this.zze;
        int hashCode4 = sessionToken == null ? 0 : sessionToken.hashCode();
        zzhy typeFilter = this.zzf;
        int hashCode5 = typeFilter == null ? 0 : typeFilter.hashCode();
        CancellationToken cancellationToken = this.zzg;
        // Each field is folded as h = (h * 1000003) ^ fieldHash, starting from queryHash ^
        // 1000003, and null fields hash to 0. -721379959 is 1000003 * 1000003 wrapped to 32 bits.
        // Multiplying by it equals two 1000003 steps with a zero term between them, so the origin
        // slot adds nothing.
        return ((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * (-721379959)) ^ this.zzd.hashCode()) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) * 1000003) ^ (cancellationToken != null ? cancellationToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String query = this.zza;
        String valueOf = String.valueOf(this.zzb);
        String valueOf2 = String.valueOf(this.zzc);
        String obj = this.zzd.toString();
        String valueOf3 = String.valueOf(this.zze);
        String valueOf4 = String.valueOf(this.zzf);
        String valueOf5 = String.valueOf(this.zzg);
        // Capacity is 148 characters of fixed labels and braces, plus 4 for the literal null
        // printed as origin, plus each field's text length. String.valueOf renders null fields as
        // null.
        StringBuilder sb = new StringBuilder(String.valueOf(query).length() + 148 + valueOf.length() + valueOf2.length() + 4 + obj.length() + valueOf3.length() + valueOf4.length() + valueOf5.length());
        sb.append("FindAutocompletePredictionsRequest{query=");
        sb.append(query);
        sb.append(", locationBias=");
        sb.append(valueOf);
        sb.append(", locationRestriction=");
        sb.append(valueOf2);
        sb.append(", origin=");
        // Appending a null Object writes the text null, so origin always prints as null.
        sb.append((Object) null);
        sb.append(", countries=");
        sb.append(obj);
        sb.append(", sessionToken=");
        sb.append(valueOf3);
        sb.append(", typeFilter=");
        sb.append(valueOf4);
        sb.append(", cancellationToken=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    /**
     * origin and requestPlaceholder are accepted but not kept.
     */
    zzij(String query, zzhb locationBias, zzhc locationRestriction, LatLng origin, List countries, zzgw sessionToken, zzhy typeFilter, CancellationToken cancellationToken, zzii requestPlaceholder) {
        this.zza = query;
        this.zzb = locationBias;
        this.zzc = locationRestriction;
        this.zzd = countries;
        this.zze = sessionToken;
        this.zzf = typeFilter;
        this.zzg = cancellationToken;
    }

    @Override
    public final CancellationToken zza() {
        return this.zzg;
    }

    @Override
    public final LatLng zzb() {
        return null;
    }

    @Override
    public final zzgw zzc() {
        return this.zze;
    }

    @Override
    public final zzhb zzd() {
        return this.zzb;
    }

    @Override
    public final zzhc zze() {
        return this.zzc;
    }

    @Override
    public final zzhy zzf() {
        return this.zzf;
    }

    @Override
    public final String zzg() {
        return this.zza;
    }

    @Override
    public final List zzh() {
        return this.zzd;
    }
}
