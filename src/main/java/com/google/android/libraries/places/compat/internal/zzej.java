/*
 * Builds a zzjb graph from a Context, a zzen and a zzji. zzb creates two separate Volley queues on
 * the application context. One is wrapped by zzbu with a zzdf and one by zzca, and both go with
 * other modules into zzdr to form the repository. The fused location client is then paired with a
 * new zzef through zzbf. The repository, the location source, a zzbk module, a zzbl and a zzas
 * from zze all go into zzcl. Every zzb call builds new queues, clients and scheduler.
 */
package com.google.android.libraries.places.compat.internal;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/** Wires the dependencies that build a {@link zzjb}. */
public final class zzej implements zzel {
  private final zzama zze;
  private final zzen zza;
  private final Context zzb;
  private final zzji zzc;
  private final zzej zzd = this;

  zzej(
      Context context,
      zzen dependencies,
      zzji serviceConfig,
      zzei marker) {
    this.zza = dependencies;
    this.zzb = context;
    this.zzc = serviceConfig;

    // Created once per component, so every zzb call draws its zzas values from this same zzama.
    zzama modules = zzalz.zza(zzau.zza());
    this.zze = modules;
  }

  @Override
  public final zzjb zzb() {
    zzen dependencies = this.zza;
    // zzkh gets the context as given, while the other modules are built on its application
    // context.
    zzkh apiContext = new zzkh(this.zzb);

    Context context = this.zzb;
    Context applicationContext = context.getApplicationContext();
    zzaly.zza(applicationContext);

    RequestQueue newRequestQueue = Volley.newRequestQueue(applicationContext);
    zzaly.zza(newRequestQueue);

    zzbt requestExecutor =
        zzbu.zza(newRequestQueue, new zzdf());
    Context applicationContext2 = this.zzb.getApplicationContext();

    zzaly.zza(applicationContext2);
    // This second queue is independent of the first; the repository gets one through zzbu and the
    // other through zzca.
    RequestQueue newRequestQueue2 = Volley.newRequestQueue(applicationContext2);

    zzaly.zza(newRequestQueue2);

    zzdq placesRepository =
        zzdr.zza(
            dependencies,
            apiContext,
            requestExecutor,
            zzca.zza(newRequestQueue2),
            this.zzc(),
            (zzas) this.zze.zzb(),
            zzcs.zza(),
            zzcw.zza(zzdu.zza()),
            zzda.zza(),
            zzde.zza(zzdu.zza()));

    Context context2 = this.zzb.getApplicationContext();
    zzaly.zza(context2);

    FusedLocationProviderClient fusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context2);
    zzaly.zza(fusedLocationProviderClient);

    // Each graph gets its own scheduler, so timeouts from separate zzb calls never share a map.
    zzef timeoutScheduler = new zzef(new zzeb());
    zzbe locationSource =
        zzbf.zza(fusedLocationProviderClient, timeoutScheduler);

    Context context3 = this.zzb.getApplicationContext();
    zzaly.zza(context3);

    // zzc runs again here, so zzcl gets its own zzbm call rather than the zzbl value handed to the
    // repository.
    return zzcl.zza(
        placesRepository,
        locationSource,
        zzbk.zza(context3, (zzas) this.zze.zzb()),
        this.zzc(),
        (zzas) this.zze.zzb());
  }

  /**
   * Builds a zzbl through zzbm from a new zzjm on the raw context plus the stored zzji and zzen;
   * zzb calls it twice.
   */
  private final zzbl zzc() {
    Context context = this.zzb;

    zzjm contextModule = new zzjm(context);
    zzji serviceConfig = this.zzc;
    zzen dependencies = this.zza;
    zzbl coreModule = zzbm.zza(contextModule, serviceConfig, dependencies);

    return coreModule;
  }

  /**
   * Entry point that returns a fresh builder; null fills the zzeg parameter.
   */
  public static zzek zza() {
    return new zzeh(null);
  }
}
