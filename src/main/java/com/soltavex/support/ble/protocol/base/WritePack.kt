/*
 * Builds an outgoing 20-byte frame from an 18-byte payload, putting the payload's 16-bit CRC in
 * front of it.
 */
package com.soltavex.support.ble.protocol.base

import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.protocol.Pack
import com.soltavex.support.ble.utils.BufferConverter
import com.soltavex.support.ble.utils.CRC

class WritePack : Pack() {

        override fun getBuffer(): ByteArray {
            if (payload.size != 18)
                throw BleException(
                    10,
                    "payload长度不合法, 目标: ${18}, 当前: ${payload.size}"
                )
            // The capacity of 20 holds 2 CRC bytes plus 18 payload bytes, and the CRC covers only
            // the payload.
            val converter = BufferConverter(20)
            converter.putU16(CRC.crc16(payload))
            converter.putBytes(payload)
            return converter.buffer()
        }
        override fun setBuffer(buffer: ByteArray) {

        }
}
