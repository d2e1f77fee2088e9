/*
 * Decodes the five-byte start-read reply in order with one BufferConverter: totalPack (U16), crc
 * (U16), then deviceType (U8). A read transfer then fetches totalPack packs and compares the CRC16
 * of their joined data with crc.
 */
package com.soltavex.support.ble.protocol.carport.model

import com.soltavex.support.ble.core.BufferDeserializable
import com.soltavex.support.ble.utils.BufferConverter

class CarportStartReadResult : BufferDeserializable {
    var totalPack = 0
    var crc = 0
    var deviceType = 0

    override fun setBuffer(buffer: ByteArray) {
        val converter = BufferConverter(buffer)
        totalPack = converter.getU16()
        crc = converter.getU16()
        deviceType = converter.getU8()
    }

    override fun toString(): String {
        return "CarportStartReadResult(totalPack=$totalPack, crc=$crc, deviceType=$deviceType)"
    }
}
