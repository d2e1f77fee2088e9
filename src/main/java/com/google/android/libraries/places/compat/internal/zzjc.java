/*
 * Adds zza to CommonStatusCodes, true for any positive code and false for zero or negatives.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class zzjc extends CommonStatusCodes {
    public static boolean zza(int i) {
        return i > 0;
    }
}
