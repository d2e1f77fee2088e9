/*
 * Reads data from the device on a worker thread. It starts the read, records the total pack count
 * and crc, resets progress, and then transfers using the returned device type and crc. Every
 * outcome is posted to the main thread. Non-empty data is decoded as UTF-8 and passed to
 * onComplete, while empty data reports FAIL. A BleException maps to FAIL and any other exception
 * to ERROR.
 */
package com.soltavex.support.ble.task.bike

import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.task.ITask
import com.soltavex.support.ble.utils.AppExecutors
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets

internal class BLReadTaskStartRunnable(val task: BLReadTask): Runnable {

    override fun run() {
        try {
            task.log("start get fw info total pack")
            val startReadResult = task.session.call(CommandManager.blCommand.startRead()).execute().result
            // A null start result is handed to BLReadTaskStartNullResult on the main thread, and
            // no transfer runs.
            if (startReadResult == null) {
                AppExecutors.MAIN_THREAD.execute(BLReadTaskStartNullResult(this))
                return
            }
            task.log("end get fw info total pack: $startReadResult")
            task.totalPack = startReadResult.totalPack
            // The finished count restarts at 0 for each run.
            task.finishPack = 0
            val crc = startReadResult.crc
            val deviceType = startReadResult.deviceType

            task.progress.reset()
            task.progress.totalPack = task.totalPack
            task.progress.startTime = System.currentTimeMillis()

            val isSuccess = Ref.BooleanRef()
            isSuccess.element = false
            task.checkCancelled()

            // 读取成功与否取决于是否拿到数据
            val data = task.transfer(deviceType, crc)
            // Success depends only on getting at least one byte; content is not checked here.
            isSuccess.element = data.isNotEmpty()
            AppExecutors.MAIN_THREAD.execute {
                if (isSuccess.element) {
                    val info = String(data, Charsets.UTF_8)
                    task.listener.onComplete(info)
                } else {
                    task.listener.onStatusChanged(ITask.Status.FAIL, null)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            AppExecutors.MAIN_THREAD.execute {
                if(e is BleException) {
                    task.listener.onStatusChanged(ITask.Status.FAIL, e)
                } else {
                    task.listener.onStatusChanged(ITask.Status.ERROR, e)
                }
            }
        }
    }
}
