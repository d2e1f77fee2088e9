/*
 * Builder for the zzel component. Its three setters store a Context, a zzen and a zzji and return
 * this for chaining. zzd passes each stored value to zzaly.zzb before constructing a zzej from
 * them.
 */
package com.google.android.libraries.places.compat.internal;

import android.content.Context;

final class zzeh implements zzek {
  private Context zza;
  private zzen zzb;
  private zzji zzc;

  private zzeh() {
  }

  zzeh(zzeg marker) {
  }

  @Override
  public final zzek zzc(Context context) {
    // A null context fails here at once, while the other two setters store whatever they get and
    // leave checking to zzd.
    context.getClass();
    this.zza = context;
    return this;
  }

  @Override
  public final zzek zza(zzen dependencies) {
    this.zzb = dependencies;
    return this;
  }

  @Override
  public final zzek zzb(zzji serviceConfig) {
    this.zzc = serviceConfig;
    return this;
  }

  @Override
  public final zzel zzd() {
    zzaly.zzb(zza, Context.class);
    zzaly.zzb(zzb, zzen.class);
    zzaly.zzb(zzc, zzji.class);
    return new zzej(zza, zzb, zzc, null);
  }
}
