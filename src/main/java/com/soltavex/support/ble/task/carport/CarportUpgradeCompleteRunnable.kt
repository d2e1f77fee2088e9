package com.soltavex.support.ble.task.carport

import com.soltavex.support.ble.task.ITask

/**
 * Runs on the main thread. Every pack was acked: SUCCESS.
 */
internal class CarportUpgradeCompleteRunnable(private val parent: CarportUpgradeStartRunnable) : Runnable {
    override fun run() {
        parent.task.listener.onStatusChanged(ITask.Status.SUCCESS, null)
    }
}
