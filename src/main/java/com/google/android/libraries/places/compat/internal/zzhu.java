/*
 * Abstract builder that takes a LatLng through zza and builds a zzhv.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.maps.model.LatLng;

abstract class zzhu {
   abstract zzhu zza(LatLng latLng);

   abstract zzhv zzc();

   zzhu() {
   }
}
