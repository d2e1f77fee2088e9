/*
 * Parcelable value that holds two LatLng corners and implements both zzhb and zzhc. zzc builds one
 * from LatLngBounds through a zzfk builder.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public abstract class zzhv implements zzhb, zzhc {
   public static zzhv zzc(LatLngBounds bounds) {
      zzfk builder = new zzfk();
      // The southwest corner goes to zzb and the northeast corner goes to zza; swapping them would
      // reverse the corners.
      builder.zzb(bounds.southwest);
      builder.zza(bounds.northeast);
      return builder.zzc();
   }

   public abstract LatLng zza();

   public abstract LatLng zzb();

   public zzhv() {
   }
}
