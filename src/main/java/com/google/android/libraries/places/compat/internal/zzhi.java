/*
 * Parcelable value with two ints and two strings; zze starts a zzfd builder from a photo
 * reference.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcelable;

public abstract class zzhi implements Parcelable {
   public static zzhh zze(String photoReference) {
      zzfd builder = new zzfd();
      builder.zzc(photoReference);
      // Both ints default to 0 and the other string defaults to empty, so a caller only has to
      // supply the reference.
      builder.zzd(0);
      builder.zzb(0);
      builder.zza("");
      return builder;
   }

   public abstract int zza();

   public abstract int zzb();

   public abstract String zzc();

   public abstract String zzd();

   public zzhi() {
   }
}
