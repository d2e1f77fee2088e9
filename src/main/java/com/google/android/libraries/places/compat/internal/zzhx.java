/*
 * Parcelable creator that rebuilds a zzhy from the constant name written by zzhy.writeToParcel.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcel;
import android.os.Parcelable;

final class zzhx implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String name = parcel.readString();
      // A null string fails here with NullPointerException; a name that matches no constant makes
      // valueOf throw IllegalArgumentException.
      name.getClass();
      return zzhy.valueOf(name);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzhy[size];
   }
}
