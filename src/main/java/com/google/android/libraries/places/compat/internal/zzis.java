/*
 * Builder base whose zzf reads the list from a first zze() call and stores zznd.zzk of it, then
 * calls zze again for the final zzit.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public abstract class zzis {
    public final zzit zzf() {
        zzb(zznd.zzk(zze().zzd()));
        return zze();
    }

    public abstract zzis zza(CancellationToken cancellationToken);

    abstract zzis zzb(List list);

    public abstract zzis zzd(zzgw sessionToken);

    abstract zzit zze();
}
