package com.google.android.libraries.places.compat.internal;

public interface zzel {
  /** Exposes the {@link zzjb} this component was created to provide. */
  zzjb zzb();
}
