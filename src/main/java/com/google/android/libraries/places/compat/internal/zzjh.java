/*
 * Builder base whose zze builds the zzji, then passes zzml.zzi the check that its zzb() string is
 * non-empty.
 */
package com.google.android.libraries.places.compat.internal;

public abstract class zzjh {
    public final zzji zze() {
        zzji info = zzc();
        zzml.zzi(!info.zzb().isEmpty(), "Package name must not be empty.");
        return info;
    }

    abstract zzji zzc();

    public abstract zzjh zzd(int i);

    abstract zzjh zzb(int value);
}
