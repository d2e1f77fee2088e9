/*
 * Abstract builder that sets a text string and a url string, then builds a zzht.
 */
package com.google.android.libraries.places.compat.internal;

public abstract class zzhs {
   public zzhs() {
   }

   public abstract zzhs zza(String text);

   public abstract zzhs zzb(String url);

   public abstract zzht zzc();
}
