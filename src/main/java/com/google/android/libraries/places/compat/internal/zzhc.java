/*
 * Marker interface that only adds Parcelable to implementing types, such as zzhv.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Parcelable;

public interface zzhc extends Parcelable {
}
