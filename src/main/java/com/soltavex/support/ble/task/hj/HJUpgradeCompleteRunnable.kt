package com.soltavex.support.ble.task.hj

import com.soltavex.support.ble.task.ITask

/**
 * Runs on the main thread. Every pack was acked: SUCCESS.
 */
internal class HJUpgradeCompleteRunnable(private val parent: HJUpgradeStartRunnable) : Runnable {
    override fun run() {
        parent.task.listener.onStatusChanged(ITask.Status.SUCCESS, null)
    }
}
