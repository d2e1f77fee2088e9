/*
 * Abstract prediction-list response; zzb passes the list through zznd.zzk before wrapping it in
 * zzik.
 */
package com.google.android.libraries.places.compat.internal;

import java.util.List;

public abstract class zzix {
    public static zzix zzb(List autocompletePredictions) {
        return new zzik(zznd.zzk(autocompletePredictions));
    }

    public abstract List zza();
}
