/*
 * Holds one zzhq place as an immutable fetch-place response created by zziu.zzb. equals accepts
 * any zziu with an equal place, and hashCode is the place's hash XORed with 1000003.
 */
package com.google.android.libraries.places.compat.internal;

final class zzig extends zziu {
  private final zzhq zza;

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof zziu) {
        zziu response = (zziu) o;
        return zza.equals(response.zza());
      }
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return zza.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return String.format("FetchPlaceResponse{place=%s}", zza.toString());
  }

  zzig(zzhq place) {
    this.zza = place;
  }

  @Override
  public final zzhq zza() {
    return this.zza;
  }
}
