package com.soltavex.support.ble.task.bike

import com.soltavex.support.ble.task.ITask

/**
 * Runs on the main thread. Every pack was acked: SUCCESS.
 */
internal class BLUpgradeTaskStartDone(private val parent: BLUpgradeTaskStartRunnable) : Runnable {
    override fun run() {
        parent.task.listener.onStatusChanged(ITask.Status.SUCCESS, null)
    }
}
