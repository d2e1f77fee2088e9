/*
 * Maps five zzhy type filters to fixed string labels through a map built once at class load, and
 * zza looks a filter up in it.
 */
package com.google.android.libraries.places.compat.internal;

public final class zzea {
  private static final zzng zza;

  static {
    zznf builder = new zznf();
    builder.zza(zzhy.ADDRESS, "address");
    builder.zza(zzhy.CITIES, "(cities)");
    builder.zza(zzhy.ESTABLISHMENT, "establishment");
    builder.zza(zzhy.GEOCODE, "geocode");
    builder.zza(zzhy.REGIONS, "(regions)");
    zza = builder.zzb();
  }

  public static String zza(zzhy typeFilter) {
    String label = (String) zza.get(typeFilter);
    // A filter with no entry gets an empty string, never null.
    return label == null ? "" : label;
  }
}
