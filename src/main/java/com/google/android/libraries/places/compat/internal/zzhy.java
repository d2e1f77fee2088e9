/*
 * Enum of five type constants that crosses a Parcel as its constant name, which zzhx reads back
 * through valueOf.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcel;
import android.os.Parcelable;

public enum zzhy implements Parcelable {
   ADDRESS,
   CITIES,
   ESTABLISHMENT,
   GEOCODE,
   REGIONS;

   public static final Parcelable.Creator<zzhy> CREATOR = new zzhx();

   @Override
   public final int describeContents() {
      // 0 reports that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(name());
   }
}
