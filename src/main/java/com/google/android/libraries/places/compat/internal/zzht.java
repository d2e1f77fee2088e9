/*
 * Abstract Parcelable value holding two strings; zzc starts a new zzfi builder for it.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcelable;

public abstract class zzht implements Parcelable {
   public static zzhs zzc() {
      return new zzfi();
   }

   public abstract String zza();

   public abstract String zzb();

   public zzht() {
   }
}
