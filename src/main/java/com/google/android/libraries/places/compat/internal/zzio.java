/*
 * Immutable response holding the place-likelihood list, built by zzja.zzb after zznd.zzk. A null
 * list is rejected with NullPointerException. equals matches any zzja with an equal list, and
 * hashCode XORs the list's hash with 1000003.
 */
package com.google.android.libraries.places.compat.internal;

import java.util.List;

final class zzio extends zzja {
    private final List zza;

    zzio(List list) {
        if (list != null) {
            this.zza = list;
            return;
        }
        throw new NullPointerException("Null placeLikelihoods");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof zzja) {
                return this.zza.equals(((zzja) obj).zza());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.zza.toString();
        // 43 is the 42-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(obj.length() + 43);
        sb.append("FindCurrentPlaceResponse{placeLikelihoods=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final List zza() {
        return this.zza;
    }
}
