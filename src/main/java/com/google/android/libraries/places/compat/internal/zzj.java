/*
 * Message type whose single shared default instance is created in the static block and passed to
 * zzaiy.zzG when the class loads. zzb dispatches on method minus 1 to return a marker byte, field
 * info, a new instance, a zzh, or the default instance.
 */
package com.google.android.libraries.places.compat.internal;

public final class zzj extends zzaiy implements zzakg {
    static final zzj zzb;
    // Populated by the message runtime.
    private int zze;
    private zzaa zzf;
    private int zzg;

    static {
        zzj defaultInstance = new zzj();
        zzb = defaultInstance;
        zzaiy.zzG(zzj.class, defaultInstance);
    }

    private zzj() {
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        // Shifting by one maps method 1 to case 0, which returns byte 1; method 6 gives i = 5,
        // which returns the shared instance, and unmatched values return null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = {"", "", "", zzi.zza};
            return zzF(zzb, "", objArr);
        } else if (i == 3) {
            return new zzj();
        } else {
            if (i == 4) {
                return new zzh(null);
            }
            if (i != 5) {
                return null;
            }
            return zzb;
        }
    }
}
