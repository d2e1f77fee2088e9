package com.soltavex.support.ble.task.scooter

import com.soltavex.support.ble.task.ITask

/**
 * Runs on the main thread. The start-read command returned no result: FAIL with no exception.
 */
internal class ScooterReadNoResultRunnable(private val parent: ScooterReadStartRunnable) : Runnable {
    override fun run() {
        parent.task.listener.onStatusChanged(ITask.Status.FAIL, null)
    }
}
