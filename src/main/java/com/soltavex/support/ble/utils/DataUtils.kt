package com.soltavex.support.ble.utils

import java.io.File

object DataUtils {
    private const val DATA_SIZE = 16

    /**
     * pack: one 18-byte payload per WritePack, index (U16) then 16 data bytes, the last one padded
     * with zeros; crc: CRC16 of the padded data.
     */
    class UnPack(val pack: List<ByteArray>, val totalPack: Int, val crc: Int)

    fun unPack(file: File): UnPack = unPack(file.readBytes())

    fun unPack(data: String): UnPack = unPack(data.toByteArray())

    private fun unPack(data: ByteArray): UnPack {
        val totalPack = (data.size + DATA_SIZE - 1) / DATA_SIZE
        val padded = data.copyOf(totalPack * DATA_SIZE)
        val pack = List(totalPack) { index ->
            BufferConverter(DATA_SIZE + 2).let { converter ->
                converter.putU16(index)
                converter.putBytes(BufferConverter.copy(padded, index * DATA_SIZE, DATA_SIZE))
                converter.buffer()
            }
        }
        return UnPack(pack, totalPack, CRC.crc16(padded))
    }
}
