package com.soltavex.support.ble.task.bike

import com.soltavex.support.ble.task.ITask

/**
 * Runs on the main thread. The start-read command returned no result: FAIL with no exception.
 */
internal class BLReadTaskStartNullResult(private val parent: BLReadTaskStartRunnable) : Runnable {
    override fun run() {
        parent.task.listener.onStatusChanged(ITask.Status.FAIL, null)
    }
}
