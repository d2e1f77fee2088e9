/*
 * Writes in-memory data to the device on a worker thread in the same order as the upgrade. It
 * unpacks the data, resets progress, starts the write, sends the data and posts completion to the
 * main thread. A BleException is reported as FAIL and any other exception as ERROR.
 */
package com.soltavex.support.ble.task.bike

import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.task.ITask
import com.soltavex.support.ble.utils.AppExecutors
import com.soltavex.support.ble.utils.DataUtils

internal class BLWriteTaskStartRunnable(val task: BLWriteTask): Runnable{

    override fun run() {
        try {
            val pack = DataUtils.unPack(task.data)
            val data = pack.pack
            task.totalPack = pack.totalPack
            task.finishPack = 0
            val crc = pack.crc

            task.log("处理数据: ${task.data}, crc: ${pack.crc}, totalPack: ${pack.totalPack}")

            task.progress.reset()
            task.progress.totalPack = task.totalPack
            task.progress.startTime = System.currentTimeMillis()

            // The finished count comes from the start reply, not from the 0 set above.
            task.finishPack = task.startWrite(task.totalPack, crc)

            task.write(data)

            AppExecutors.MAIN_THREAD.execute(BLWriteTaskStartDone(this))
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
