/*
 * Runs a scooter read on a worker thread: it sends the start-read command, seeds the counters and
 * progress from the reply's pack count, then calls checkCancelled and transfer with the reply's
 * device type and CRC. No reply, the transfer result and a caught exception each reach the
 * listener through their own runnable on AppExecutors.MAIN_THREAD.
 */
package com.soltavex.support.ble.task.scooter

import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.utils.AppExecutors

internal class ScooterReadStartRunnable(val task: ScooterReadTask) : Runnable {
    override fun run() {
        try {
            task.log("start get fw info total pack")
            val result = task.session.call(CommandManager.getScooterCommand().startRead())
                .execute().result ?: kotlin.run {
                // 发送结果
                AppExecutors.MAIN_THREAD.execute(ScooterReadNoResultRunnable(this))
                return
            }
            task.log("end get fw info total pack: ${result.totalPack}")
            task.totalPack = result.totalPack
            task.finishPack = 0
            val crc = result.crc
            val deviceType: Int = result.deviceType
            task.progress.reset()
            task.progress.totalPack = task.totalPack
            task.progress.startTime = System.currentTimeMillis()

            // This runs after setup and before transfer; if it throws, the catch below posts the
            // error and transfer is skipped.
            task.checkCancelled()

            val data = task.transfer(deviceType, crc)

            val success = data.size != 0

            // 发送结果
            AppExecutors.MAIN_THREAD.execute(ScooterReadSuccessRunnable(this, success, data))
        } catch (e: Exception) {
            e.printStackTrace()
            // 发送错误
            AppExecutors.MAIN_THREAD.execute(ScooterReadErrorRunnable(this, e))
        }
    }

}
