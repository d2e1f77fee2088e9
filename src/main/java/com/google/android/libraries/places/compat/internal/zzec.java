/*
 * Continuation that copies a finished task's outcome onto a shared completion source and returns
 * that source's task. A chained caller then sees whichever completes the source first, this
 * outcome or a zzee timeout failure.
 */
package com.google.android.libraries.places.compat.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards the Task's result (or exception) to a TaskCompletionSource, unless a timeout completed
 * it first, and returns that source's task.
 */
public final class zzec implements Continuation {
  public final zzef zza;
  public final TaskCompletionSource zzb;

  public zzec(
      zzef timeoutScheduler,
      TaskCompletionSource completionSource) {
    this.zza = timeoutScheduler;
    this.zzb = completionSource;
  }

  @Override
  public final Object then(Task task) {
    TaskCompletionSource completionSource = this.zzb;

    Exception exception = task.getException();
    if (task.isSuccessful()) {
      Object result = task.getResult();
      // trySetResult leaves the source unchanged if a timeout already completed it.
      completionSource.trySetResult(result);
    } else if (!task.isCanceled()) {
      if (exception != null) {
        completionSource.trySetException(exception);
      }
    }

    Task task1 = completionSource.getTask();
    return task1;
  }
}
