/*
 * Builder base for a photo request that fills both size values from its zzhi limits at build time,
 * unless the caller already set either one.
 */
package com.google.android.libraries.places.compat.internal;

public abstract class zzip {
    public final zziq zzh() {
        zzhi sizeLimits = zza();
        // If zzg() or zzf() is non-null, the limits are skipped. Otherwise only positive limits
        // apply; for example, sizeLimits.zzb() = 0 and zza() = 300 run only zzb(300).
        if (zzg() == null && zzf() == null) {
            int height = sizeLimits.zzb();
            if (height > 0) {
                zzc(height);
            }
            int width = sizeLimits.zza();
            if (width > 0) {
                zzb(width);
            }
        }
        return zze();
    }

    abstract zziq zze();

    public abstract zzip zzc(Integer num);

    public abstract zzip zzb(Integer num);

    abstract zzhi zza();

    public abstract Integer zzg();

    public abstract Integer zzf();
}
