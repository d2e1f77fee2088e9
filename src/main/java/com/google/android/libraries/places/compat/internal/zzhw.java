/*
 * Parcelable pairing a zzgy with a zzha; the zzc factory wraps both in a new zzgr.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcelable;

public abstract class zzhw implements Parcelable {
   public static zzhw zzc(zzgy day, zzha time) {
      return new zzgr(day, time);
   }

   public abstract zzgy zza();

   public abstract zzha zzb();

   public zzhw() {
   }
}
