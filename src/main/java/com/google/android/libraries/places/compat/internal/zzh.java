package com.google.android.libraries.places.compat.internal;

/**
 * Both constructors pass the same zzj.zzb value to the superclass.
 */
public final class zzh extends zzaiv implements zzakg {
   private zzh() {
      super(zzj.zzb);
   }

   // The argument only selects this constructor; it is not used.
   zzh(zza unused) {
      super(zzj.zzb);
   }
}
