/*
 * Runs an HJ upgrade from task.file on a worker thread: the file is checked and unpacked into
 * packs with a CRC, counters and progress are seeded, then getKey, startUpgrade and upgrade run in
 * that order. An exception at any step, including the missing file, stops the sequence and is
 * posted as HJUpgradeErrorRunnable; success posts HJUpgradeCompleteRunnable.
 */
package com.soltavex.support.ble.task.hj

import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.utils.AppExecutors
import com.soltavex.support.ble.utils.DataUtils

internal class HJUpgradeStartRunnable(val task: HJUpgradeTask): Runnable {
    override fun run() {
        try {
            if (!task.file.exists()) {
                throw BleException(11, "文件不存在")
            }

            // 将文件拆包
            val pac = DataUtils.unPack(task.file)
            val data = pac.pack
            task.totalPack = pac.totalPack
            task.finishPack = 0

            val crc = pac.crc
            task.log("处理数据: ${task.file.absoluteFile}, crc: ${pac.crc}, totalPack: ${pac.totalPack}")

            task.progress.reset()
            task.progress.totalPack = task.totalPack
            task.progress.startTime = System.currentTimeMillis()

            // 获取key
            task.getKey()

            // 开始升级
            // finishPack goes from 0 to whatever startUpgrade returns before upgrade sends the
            // packs.
            task.finishPack = task.startUpgrade(task.totalPack, crc)

            // 升级
            task.upgrade(data)
            // 发送结果
            AppExecutors.MAIN_THREAD.execute(HJUpgradeCompleteRunnable(this))
        } catch (e: Exception) {
            e.printStackTrace()
            // 发送错误
            AppExecutors.MAIN_THREAD.execute(HJUpgradeErrorRunnable(this, e))
        }

    }

}
