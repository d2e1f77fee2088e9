/*
 * Runnable that zzef posts to fire after its delay. It fails the source with an ApiException
 * carrying status code 15, and trySetException does nothing if the source has already completed.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Fails the supplied {@link TaskCompletionSource} if it is not already completed. */
public final class zzee implements Runnable {
  public final TaskCompletionSource zza;
  public final String zzb;

  public zzee(TaskCompletionSource completionSource, String message) {
    this.zza = completionSource;
    // The stored message is always this fixed text, whatever is passed as the message argument.
    this.zzb = "Location timeout.";
  }

  @Override
  public final void run() {
    TaskCompletionSource completionSource = this.zza;
    String message = this.zzb;
    
    ApiException exception = new ApiException(new Status(15, message));
    completionSource.trySetException(exception);
  }
}
