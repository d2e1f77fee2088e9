/*
 * Turns an exception from the carport upgrade into a listener status: a BleException, including
 * the missing-file case thrown by the upgrade runnable, maps to FAIL, and anything else maps to
 * ERROR.
 */
package com.soltavex.support.ble.task.carport

import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.task.ITask

internal class CarportUpgradeErrorRunnable(private val parent:CarportUpgradeStartRunnable,
                                           private val e:Exception): Runnable {
    override fun run() {
        if (e is BleException) {
            parent.task.listener.onStatusChanged(ITask.Status.FAIL, e)
        } else {
            parent.task.listener.onStatusChanged(ITask.Status.ERROR, e)
        }
    }
}
