package com.soltavex.support.ble.utils

/**
 * CRC-16/CCITT-FALSE: polynomial 0x1021, initial value 0xFFFF.
 */
object CRC {
    fun crc16(buffer: ByteArray): Int = crc16(buffer, buffer.size)

    /**
     * True when the last two bytes (big-endian) are the CRC16 of the bytes before them.
     */
    fun checkCRC16(buffer: ByteArray): Boolean {
        if (buffer.size < 3)
            return false
        val size = buffer.size - 2
        val crc = ((buffer[size].toInt() and 0xFF) shl 8) or (buffer[size + 1].toInt() and 0xFF)
        return crc16(buffer, size) == crc
    }

    private fun crc16(buffer: ByteArray, size: Int): Int {
        var crc = 0xFFFF
        for (i in 0 until size) {
            crc = crc xor ((buffer[i].toInt() and 0xFF) shl 8)
            repeat(8) {
                crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            }
        }
        return crc and 0xFFFF
    }
}
