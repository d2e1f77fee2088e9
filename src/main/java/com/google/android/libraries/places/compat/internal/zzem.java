/*
 * Interface with four methods that each take a task, a timeout and a timestamp in milliseconds,
 * one that also takes a zziz request, and three that each take a single request object.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.Task;

public interface zzem {

  void zzb(Task task, long timeoutMillis, long timestampMillis);

  void zzd(Task task, long timeoutMillis, long timestampMillis);

  void zzf(Task task, long timeoutMillis, long timestampMillis);

  void zzh(Task task, long timeoutMillis, long timestampMillis);

  void zzg(
      zziz request,
      Task task,
      long timeoutMillis,
      long timestampMillis);

  void zza(zziq request);

  void zzc(zzit request);

  void zze(zziw request);
}
