/*
 * Formats an Int as "0x"-prefixed uppercase hex, and bytes as space-separated pairs.
 */
package com.soltavex.support.ble.utils

object HexString {
    fun valueOf(value: Int): String = String.format("0x%02X", value)

    fun valueOf(buffer: ByteArray): String = buffer.joinToString(" ") { String.format("%02X", it) }
}
