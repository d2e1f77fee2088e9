package com.soltavex.support.ble.task.scooter

import com.soltavex.support.ble.task.ITask

/**
 * Runs on the main thread. Every pack was acked: SUCCESS.
 */
internal class ScooterUpgradeCompleteRunnable(private val parent: ScooterUpgradeStartRunnable) : Runnable {
    override fun run() {
        parent.task.listener.onStatusChanged(ITask.Status.SUCCESS, null)
    }
}
