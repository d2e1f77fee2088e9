/*
 * Runs a carport write of task.data on a worker thread: unPack splits the bytes into packs and a
 * CRC, startWrite is called with the pack count and CRC, then write sends the packs. The outcome
 * is posted to AppExecutors.MAIN_THREAD as a complete or error runnable.
 */
package com.soltavex.support.ble.task.carport

import com.soltavex.support.ble.utils.AppExecutors
import com.soltavex.support.ble.utils.DataUtils

internal class CarportWriteStartRunnable(val task: CarportWriteTask): Runnable {
    override fun run() {
        try {
            // 将数据拆包
            val pac = DataUtils.unPack(task.data)
            val data = pac.pack
            task.totalPack = pac.totalPack
            task.finishPack = 0

            val crc = pac.crc
            task.log("处理数据: ${task.data}, crc: ${pac.crc}, totalPack: ${pac.totalPack}")

            task.progress.reset()
            task.progress.totalPack = task.totalPack
            task.progress.startTime = System.currentTimeMillis()
            // startWrite's return value replaces the 0 set above before write starts.
            task.finishPack = task.startWrite(task.totalPack, crc)

            // 写入
            task.write(data)
            // 发送结果
            AppExecutors.MAIN_THREAD.execute(CarportWriteCompleteRunnable(this))
        } catch (e: Exception) {
            e.printStackTrace()
            // 发送错误
            AppExecutors.MAIN_THREAD.execute(CarportWriteErrorRunnable(this, e))
        }

    }

}
