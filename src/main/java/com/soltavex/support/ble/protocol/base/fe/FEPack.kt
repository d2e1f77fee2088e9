/*
 * Converts between Pack fields and FE frames: setBuffer checks the CRC16, then XORs a per-frame
 * random value out of cmd, length and payload; getBuffer writes the header and payload, runs them
 * through bikeEncode and appends a CRC16 of the result.
 */
package com.soltavex.support.ble.protocol.base.fe

import com.soltavex.support.ble.protocol.Pack
import com.soltavex.support.ble.utils.BufferConverter
import com.soltavex.support.ble.utils.CRC
import com.soltavex.support.ble.utils.HexString

/**
 * 说明：
 *    客户端（APP端）：0xFE
 *
 */
open class FEPack : Pack() {

    override fun setBuffer(buffer: ByteArray) {
        // A frame that fails the CRC check leaves cmd and payload as they were.
        if (!CRC.checkCRC16(buffer)) {
            debug("crc校验失败")
            return
        }
        val converter = BufferConverter(buffer)

        // ignore PREFIX
        converter.getU8()

        // The raw byte minus 0x32 is wrapped to one byte, so a raw 0x10 gives 0xDE.
        val random = (converter.getU8() - 0x32) and 0xFF
        // ignore fixed byte
        converter.getU8()
        cmd = random xor converter.getU8()

        debug("recv: cmd= ${HexString.valueOf(cmd)}, random= $random")

        val len = random xor converter.getU8()
        if (len < 0) {
            debug("len error: $len")
            return
        }

        val payloadBuffer = converter.getBytes(len)
        // Each payload byte is XORed with the same random value used for cmd and length.
        payload = ByteArray(len) { index ->
            // 数据解密
            (payloadBuffer[index].toInt() xor random).toByte()
        }
    }

    override fun getBuffer(): ByteArray {
        // prefix, fixed 0x00, key, cmd, len
        val payload = this.payload
        val payloadLen = payload.size
        val preCRCValue: ByteArray = BufferConverter(payloadLen + 5).let { converter ->
            // PREFIX
            converter.putU8(PREFIX)
            // 固定字节 0x00
            converter.putU8(0x00)
            converter.putU8(key)
            converter.putU8(cmd)
            converter.putU8(payloadLen)
            converter.putBytes(payload)
            debug("send origin ${converter.buffer().size} bytes: ${HexString.valueOf(converter.buffer())}")
            converter.buffer()
        }
        // 数据加密
        val encodeValue = bikeEncode(preCRCValue)
        // The frame is the five header bytes plus the payload, then two CRC bytes computed over
        // the encoded form.
        return BufferConverter(payloadLen + 7).let { converter ->
            converter.putBytes(encodeValue)
            converter.putU16(CRC.crc16(encodeValue))
            converter.buffer()
        }
    }

    companion object {
        const val PREFIX: Int = 0xFE
    }

}
