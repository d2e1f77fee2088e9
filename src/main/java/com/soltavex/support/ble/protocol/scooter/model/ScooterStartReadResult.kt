/*
 * Decodes the five-byte start-read reply that scooter and bike lock commands share, reading
 * totalPack (U16), crc (U16) and deviceType (U8) in that order. totalPack bounds the read loop,
 * and crc is the expected CRC16 of the joined data.
 */
package com.soltavex.support.ble.protocol.scooter.model

import com.soltavex.support.ble.core.BufferDeserializable
import com.soltavex.support.ble.utils.BufferConverter

class ScooterStartReadResult : BufferDeserializable {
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
        return "ScooterStartReadResult(totalPack=$totalPack, crc=$crc, deviceType=$deviceType)"
    }
}
