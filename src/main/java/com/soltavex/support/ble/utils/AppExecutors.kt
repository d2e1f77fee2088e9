package com.soltavex.support.ble.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppExecutors {
    /**
     * Posts to the main looper; listeners and session callbacks run here.
     */
    val MAIN_THREAD: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * One worker thread: enqueued session calls and tasks run here, in order.
     */
    val WORKER: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "ble-worker").also { it.isDaemon = true }
    }
}
