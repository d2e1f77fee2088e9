/*
 * Singleton zzajb implementation; the private constructor keeps zza as the only instance.
 */
package com.google.android.libraries.places.compat.internal;

final class zzi implements zzajb {
   static final zzajb zza = new zzi();

   private zzi() {
   }
}
