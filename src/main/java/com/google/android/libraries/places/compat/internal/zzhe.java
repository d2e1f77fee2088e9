/*
 * Parcelable value that holds two lists; zzc starts a zzez builder with both lists already set.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public abstract class zzhe implements Parcelable {
   public static zzhd zzc() {
      zzez builder = new zzez();
      // Both lists default to empty, so zzhd.zzd still has lists to read when the caller sets
      // neither of them.
      builder.zza(new ArrayList());
      builder.zzb(new ArrayList());
      return builder;
   }

   public abstract List zza();

   public abstract List zzb();

   public zzhe() {
   }
}
