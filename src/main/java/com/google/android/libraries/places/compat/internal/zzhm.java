/*
 * Parcelable creator that rebuilds a zzhn from a name string through zzhn.valueOf; a null string
 * fails at getClass with NullPointerException.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcel;
import android.os.Parcelable;

final class zzhm implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String name = parcel.readString();
      name.getClass();
      return zzhn.valueOf(name);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzhn[size];
   }
}
