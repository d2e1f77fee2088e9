/*
 * Interface with four Task-returning calls, one for each request type: zzit, zziq, zziw and zziz.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.Task;

public interface zzjb {
    Task zzb(zzit request);

    Task zza(zziq request);

    Task zzc(zziw request);

    Task zzd(zziz request);
}
