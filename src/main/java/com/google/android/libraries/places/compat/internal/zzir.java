/*
 * Wraps a Bitmap; zzb creates the zzic implementation that holds it.
 */
package com.google.android.libraries.places.compat.internal;

import android.graphics.Bitmap;

public abstract class zzir {
    public static zzir zzb(Bitmap bitmap) {
        return new zzic(bitmap);
    }

    public abstract Bitmap zza();
}
