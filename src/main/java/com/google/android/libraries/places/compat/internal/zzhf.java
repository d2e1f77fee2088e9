/*
 * Abstract builder taking two zzhw values, open and close, and producing a zzhg.
 */
package com.google.android.libraries.places.compat.internal;

public abstract class zzhf {
   public abstract zzhf zza(zzhw open);

   public abstract zzhf zzb(zzhw close);

   public abstract zzhg zzc();
}
