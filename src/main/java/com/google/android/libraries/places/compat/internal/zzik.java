/*
 * Immutable response holding the list of autocomplete predictions; zzix.zzb builds it after
 * passing the list through zznd.zzk. equals matches any zzix with an equal list, and hashCode is
 * the list's hash XORed with 1000003.
 */
package com.google.android.libraries.places.compat.internal;

import java.util.List;

final class zzik extends zzix {
    private final List zza;

    zzik(List list) {
        if (list != null) {
            this.zza = list;
            return;
        }
        throw new NullPointerException("Null autocompletePredictions");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof zzix) {
                return this.zza.equals(((zzix) obj).zza());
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
        // 61 is the fixed text around the list: 60 characters of prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(obj.length() + 61);
        sb.append("FindAutocompletePredictionsResponse{autocompletePredictions=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final List zza() {
        return this.zza;
    }
}
