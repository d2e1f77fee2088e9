/*
 * Pairs a zzhq with a likelihood; zzc checks that the likelihood lies within the 0.0 to 1.0 range
 * before it builds a zzgl.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcelable;

public abstract class zzhr implements Parcelable {
   public static zzhr zzc(zzhq place, double likelihood) {
      Double min = 0.0D;
      Double max = 1.0D;
      zznq range = zznq.zzc(min, max);
      Double value = likelihood;
      // For example, a likelihood of 1.2 lies outside the range, so zzc throws
      // IllegalArgumentException with the bounds and the value in the message.
      if (!range.zzd(value)) {
         throw new IllegalArgumentException(zzmq.zza("Likelihood must not be out-of-range: %s to %s, but was: %s.", min, max, value));
      } else {
         return new zzgl(place, likelihood);
      }
   }

   public abstract zzhq zzb();

   public abstract double zza();

   public zzhr() {
   }
}
