/*
 * Parcelable value holding two zzhw values; zzc starts a new zzfb builder.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcelable;

public abstract class zzhg implements Parcelable {
   public static zzhf zzc() {
      return new zzfb();
   }

   public abstract zzhw zza();

   public abstract zzhw zzb();

   public zzhg() {
   }
}
