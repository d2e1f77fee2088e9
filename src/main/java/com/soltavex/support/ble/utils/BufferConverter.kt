/*
 * All put and get calls share the single position cursor, so reads and writes move through the
 * array in call order. No call checks bounds, so going past the end throws an index exception.
 */
package com.soltavex.support.ble.utils

/**
 * Writes and reads a byte array in order; U16 values are big-endian.
 */
class BufferConverter(private val bytes: ByteArray) {
    private var position = 0

    constructor(size: Int) : this(ByteArray(size))

    fun putU8(value: Int) {
        bytes[position++] = value.toByte()
    }

    fun putU16(value: Int) {
        putU8(value shr 8)
        putU8(value)
    }

    fun putBytes(buffer: ByteArray) {
        buffer.copyInto(bytes, position)
        position += buffer.size
    }

    fun getU8(): Int = bytes[position++].toInt() and 0xFF

    /**
     * Kotlin evaluates the left getU8 first, so the earlier byte becomes the high half: bytes 0x12
     * 0x34 read as 0x1234.
     */
    fun getU16(): Int = (getU8() shl 8) or getU8()

    fun getBytes(len: Int): ByteArray = bytes.copyOfRange(position, position + len).also { position += len }

    fun buffer(): ByteArray = bytes

    companion object {
        fun copy(src: ByteArray, start: Int, length: Int): ByteArray = src.copyOfRange(start, start + length)
    }
}
