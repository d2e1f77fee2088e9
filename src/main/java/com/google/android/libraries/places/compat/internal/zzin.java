/*
 * Immutable current-place request value that keeps only the place-field list. The cancellation
 * token given to the constructor is not stored, and zza always returns null. equals, hashCode and
 * toString all treat the token as null.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

final class zzin extends zziz {
    private final List zza;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zziz) {
            zziz other = (zziz) obj;
            // Only the place fields decide equality against any zziz.
            if (!this.zza.equals(other.zzb())) {
                return false;
            }
            other.zza();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The final ^ 0 stands for the token slot, which is always null here.
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        String placeFields = this.zza.toString();
        // 61 covers 57 characters of fixed labels and braces plus 4 for the null token.
        StringBuilder sb = new StringBuilder(placeFields.length() + 61);
        sb.append("FindCurrentPlaceRequest{placeFields=");
        sb.append(placeFields);
        sb.append(", cancellationToken=");
        sb.append((String) null);
        sb.append("}");
        return sb.toString();
    }

    zzin(List list, CancellationToken cancellationToken, zzim requestPlaceholderHelper) {
        this.zza = list;
    }

    @Override
    public final CancellationToken zza() {
        return null;
    }

    @Override
    public final List zzb() {
        return this.zza;
    }
}
