/*
 * Builder for zziq that holds two optional Integers and one required zzhi. zze builds a zzib and
 * throws IllegalStateException while the zzhi is unset, whatever the two Integers are.
 */
package com.google.android.libraries.places.compat.internal;

final class zzhz extends zzip {
   /**
    * Set by zzc and read by zzg; it is passed as the first argument of zzib.
    */
   private Integer zza;
   /**
    * Set by zzb and read by zzf; it is passed as the second argument of zzib.
    */
   private Integer zzb;
   private zzhi zzc;

   zzhz() {
   }

   @Override
   final zzhi zza() {
      // Reading the zzhi before zzd has set it throws instead of returning null.
      zzhi photoMetadata = this.zzc;
      if (photoMetadata == null) {
         throw new IllegalStateException("Property \"photoMetadata\" has not been set");
      } else {
         return photoMetadata;
      }
   }

   @Override
   final zziq zze() {
      zzhi photoMetadata = this.zzc;
      if (photoMetadata == null) {
         throw new IllegalStateException("Missing required properties: photoMetadata");
      } else {
         // Either Integer may still be null at this point, because only the zzhi is checked.
         return new zzib(this.zza, this.zzb, photoMetadata, null, null);
      }
   }

   @Override
   public final zzip zzb(Integer value) {
      this.zzb = value;
      return this;
   }

   @Override
   public final zzip zzc(Integer value) {
      this.zza = value;
      return this;
   }

   final zzip zzd(zzhi photoMetadata) {
      this.zzc = photoMetadata;
      return this;
   }

   @Override
   public final Integer zzf() {
      return this.zzb;
   }

   @Override
   public final Integer zzg() {
      return this.zza;
   }
}
