/*
 * Upgrades the device from a file on a worker thread. It unpacks the file into pack data, total
 * pack count and crc, resets progress and starts the upgrade. It then sends the data and posts the
 * done step to the main thread. Errors are posted too: FAIL for BleException and ERROR for
 * anything else.
 */
package com.soltavex.support.ble.task.bike

import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.task.ITask
import com.soltavex.support.ble.utils.AppExecutors
import com.soltavex.support.ble.utils.DataUtils

internal class BLUpgradeTaskStartRunnable(val task: BLUpgradeTask): Runnable {

    override fun run() {
        try{
            // A missing file raises BleException 11, which is reported as FAIL.
            if (!task.file.exists()) {
                throw BleException(11, "文件不存在")
            }
            val pack = DataUtils.unPack(task.file)
            val data = pack.pack
            task.totalPack = pack.totalPack
            task.finishPack = 0
            val crc = pack.crc

            task.log("处理数据: ${task.file.absoluteFile}, crc: ${pack.crc}, totalPack: ${pack.totalPack}")

            task.progress.reset()
            task.progress.totalPack = task.totalPack
            task.progress.startTime = System.currentTimeMillis()

            // The device's answer replaces the 0 set above, so the upgrade starts counting from
            // that value.
            task.finishPack = task.startUpgrade(task.totalPack, crc)

            task.upgrade(data)

            AppExecutors.MAIN_THREAD.execute(BLUpgradeTaskStartDone(this))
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
