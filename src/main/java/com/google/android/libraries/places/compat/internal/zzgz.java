/*
 * Abstract chainable builder that takes an int through zzb and produces a zzha from zzc.
 */
package com.google.android.libraries.places.compat.internal;

abstract class zzgz {
   abstract zzgz zzb(int index);

   abstract zzha zzc();
   zzgz() {
   }
}
