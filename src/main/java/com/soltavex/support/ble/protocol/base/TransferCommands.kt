package com.soltavex.support.ble.protocol.base

import com.soltavex.support.ble.core.BufferDeserializable
import com.soltavex.support.ble.protocol.Command
import com.soltavex.support.ble.utils.BufferConverter

/**
 * Commands of the read, upgrade and write transfers.
 * - start read: reply totalPack(U16) crc(U16) deviceType(U8)
 * - read: deviceType(U8) index(U16); reply a ReadPack with index(U16) then the data
 * - start upgrade / start write: totalPack(U16) crc(U16); reply the index the device resumes from (U16)
 */
open class TransferCommands {

    fun read(deviceType: Int, index: Int): Command<ByteArray> =
        Command(READ, BufferConverter(3).apply {
            putU8(deviceType)
            putU16(index)
        }.buffer()) { it }

    fun startUpgrade(totalPack: Int, crc: Int) = start(START_UPGRADE, totalPack, crc)

    fun startWrite(totalPack: Int, crc: Int) = start(START_WRITE, totalPack, crc)

    private fun start(cmd: Int, totalPack: Int, crc: Int): Command<Int> =
        Command(cmd, BufferConverter(4).apply {
            putU16(totalPack)
            putU16(crc)
        }.buffer()) { if (it.size == 2) BufferConverter(it).getU16() else null }

    protected fun <T : BufferDeserializable> startRead(cmd: Int, result: () -> T): Command<T> =
        Command(cmd, ByteArray(0)) { if (it.size == 5) result().also { model -> model.setBuffer(it) } else null }

    companion object {
        const val START_READ = 0x10
        const val START_READ_BATTERY = 0x11
        const val READ = 0x12
        const val START_UPGRADE = 0x20
        const val START_WRITE = 0x21
    }
}
