/*
 * Keeps one HandlerThread per pending completion source in a HashMap. zza starts a thread and
 * posts a zzee on its looper to fail the source after the delay. zzb removes the entry and quits
 * that thread. An entry stays in the map after its timeout fires, until zzb is called for that
 * source.
 */
package com.google.android.libraries.places.compat.internal;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules a timeout for a {@link TaskCompletionSource} on its own {@link HandlerThread}. A
 * scheduled timeout is canceled with {@link #zzb}, which quits that thread.
 */
public final class zzef {
  private final zzeb zza;
  private final Map zzb;

  public zzef(zzeb config) {
    this.zza = config;

    HashMap hashMap = new HashMap();
    this.zzb = (Map) hashMap;
  }

  public final boolean zza(TaskCompletionSource task, long delayMillis, String message) {
    Map threads = this.zzb;
    
    boolean containsKey = threads.containsKey(task);
    // A source already in the map keeps its first timeout, and a second request returns false
    // without posting anything.
    if (containsKey) {
      return false;
    }

    HandlerThread handlerThread = new HandlerThread("timeoutHandlerThread");
    handlerThread.start();

    // The thread is registered before posting, so zzb can still find and quit it even when
    // postDelayed returns false.
    threads.put(task, handlerThread);

    Handler handler = new Handler(handlerThread.getLooper());
    zzee runnable = new zzee(task, "Location timeout.");
    
    // postDelayed returns false if the looper is exiting, so true means the timeout is queued.
    boolean posted = handler.postDelayed(runnable, delayMillis);
    return posted;
  }

  public final boolean zzb(TaskCompletionSource task) {
    Map threads = this.zzb;
    
    Object removed = threads.remove(task);
    HandlerThread handlerThread = (HandlerThread) removed;
    
    if (handlerThread == null) {
      return false;
    }

    // quit drops messages still in the queue, so a timeout that has not fired yet never runs.
    boolean quit = handlerThread.quit();
    return quit;
  }
}
