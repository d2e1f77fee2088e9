/*
 * Completion listener that runs however the task finishes and asks zzef to cancel the timeout
 * registered for the stored completion source.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A generic listener that cancels timeouts. */
public final class zzed implements OnCompleteListener {
  public final zzef zza;
  public final TaskCompletionSource zzb;

  public zzed(
      zzef scheduler, TaskCompletionSource completionSource) {
    this.zza = scheduler;
    this.zzb = completionSource;
  }

  @Override
  public final void onComplete(Task task) {
    TaskCompletionSource completionSource = this.zzb;
    // If no timeout is registered for this source, zzb returns false and changes nothing.
    zza.zzb(completionSource);
  }
}
