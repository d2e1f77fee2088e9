/*
 * Abstract builder for zzhe. The subclass supplies the two list setters and the raw build in zzc.
 * zzd checks the weekday text, then runs both lists through zznd.zzk, sets them back and builds
 * again.
 */
package com.google.android.libraries.places.compat.internal;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public abstract class zzhd {
   abstract zzhe zzc();

   public abstract zzhd zza(List periods);

   public abstract zzhd zzb(List weekdayText);

   public zzhd() {
   }

   public final zzhe zzd() {
      // This first build is only used to read the lists that are currently set; the object
      // returned at the end comes from a second build.
      zzhe openingHours = this.zzc();
      Iterator iterator = openingHours.zzb().iterator();

      while(iterator.hasNext()) {
         String text = ((String)iterator.next());
         boolean notEmpty;
         if (!TextUtils.isEmpty(text)) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         // Each null or empty entry passes false to zzml.zzi along with the message about null or
         // empty values.
         zzml.zzi(notEmpty, "WeekdayText must not contain null or empty values.");
      }

      this.zza(zznd.zzk(openingHours.zza()));
      this.zzb(zznd.zzk(openingHours.zzb()));
      return this.zzc();
   }
}
