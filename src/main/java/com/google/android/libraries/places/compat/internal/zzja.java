/*
 * Abstract place-likelihood response; zzb passes the list through zznd.zzk before wrapping it in
 * zzio.
 */
package com.google.android.libraries.places.compat.internal;

import java.util.List;

public abstract class zzja {
    public static zzja zzb(List placeLikelihoods) {
        return new zzio(zznd.zzk(placeLikelihoods));
    }

    public abstract List zza();
}
