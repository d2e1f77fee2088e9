/*
 * Delivers a finished carport read on the main thread: when success is true the bytes go to
 * onComplete decoded as a UTF-8 String, otherwise FAIL is reported with no exception.
 */
package com.soltavex.support.ble.task.carport

import com.soltavex.support.ble.task.ITask

internal class CarportReadSuccessRunnable(private val parent: CarportReadStartRunnable,
                                             private val success:Boolean,
                                             private val data: ByteArray):Runnable {
    override fun run() {
        if (success) {
            parent.task.listener.onComplete(String(data))
        } else {
            parent.task.listener.onStatusChanged(ITask.Status.FAIL, null)
        }
    }
}
