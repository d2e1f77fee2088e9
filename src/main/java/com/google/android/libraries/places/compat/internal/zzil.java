/*
 * Builder for zzin whose only property is the required place-field list. Setting null throws at
 * once, and building before it is set throws IllegalStateException.
 */
package com.google.android.libraries.places.compat.internal;

import java.util.List;

final class zzil extends zziy {
    private List zza;

    zzil() {
    }

    @Override
    final zziy zza(List list) {
        if (list != null) {
            this.zza = list;
            return this;
        }
        throw new NullPointerException("Null placeFields");
    }

    @Override
    final zziz zzb() {
        List list = this.zza;
        if (list != null) {
            // The cancellation token and helper arguments are always passed as null.
            return new zzin(list, null, null);
        }
        throw new IllegalStateException("Missing required properties: placeFields");
    }
}
