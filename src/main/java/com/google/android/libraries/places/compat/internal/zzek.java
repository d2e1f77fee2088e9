/*
 * Builder contract implemented by zzeh: set the context, zzen and zzji in any order, then call zzd
 * to get the zzel.
 */
package com.google.android.libraries.places.compat.internal;

import android.content.Context;

public interface zzek {
  zzek zzc(Context context);

  zzel zzd();

  zzek zza(zzen dependencies);

  zzek zzb(zzji serviceConfig);
}
