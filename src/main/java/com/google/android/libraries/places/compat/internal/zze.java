/*
 * Default singleton message type that the static block registers with zzaiy when the class loads.
 * Its zzb dispatches on method minus one: 0 returns byte 1, 2 builds info from the default
 * instance and two strings, 3 returns a new instance, 4 returns a new zzd, and 5 returns the
 * default instance.
 */
package com.google.android.libraries.places.compat.internal;

public final class zze extends zzaiy implements zzakg {
  private zze() {}

  private int zze;

  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {
            "",
            ""
          };
          return zzF(zzb, "", objects);
        }
      case 3:
        return new zze();
      case 4:
        return new zzd(null);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  static final zze zzb = new zze();
  static {
    zzaiy.zzG(zze.class, zzb);
  }

  private zzaa zzf;
}
