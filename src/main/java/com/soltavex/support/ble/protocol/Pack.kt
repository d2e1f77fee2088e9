package com.soltavex.support.ble.protocol

import android.util.Log
import com.soltavex.support.ble.core.BufferDeserializable
import com.soltavex.support.ble.core.IPack
import com.soltavex.support.ble.link.LinkGlobalSetting
import kotlin.random.Random

abstract class Pack : IPack, BufferDeserializable {
    var cmd = 0
    var key = 0
    var payload = ByteArray(0)

    /**
     * The frame to write.
     */
    abstract fun getBuffer(): ByteArray

    /**
     * Masks a plain frame with a random byte r: byte 1 becomes r + 0x32, every byte from the key on
     * is XORed with r. FEPack.setBuffer undoes it.
     */
    fun bikeEncode(buffer: ByteArray): ByteArray {
        val random = Random.nextInt(256)
        return ByteArray(buffer.size) { index ->
            when (index) {
                0 -> buffer[0]
                1 -> (random + 0x32).toByte()
                else -> (buffer[index].toInt() xor random).toByte()
            }
        }
    }

    fun debug(message: String) {
        if (LinkGlobalSetting.DEBUG)
            Log.d(javaClass.simpleName, message)
    }
}
