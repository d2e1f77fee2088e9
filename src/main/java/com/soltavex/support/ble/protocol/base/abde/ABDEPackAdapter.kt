/*
 * Reads one frame from the received-byte queue by matching the AB DE header, then a length byte of
 * 1 to 14, then that many data bytes. The bytes are handed to the subclass's onNotify(ByteArray).
 * Any mismatch returns an EmptyPack. Every call reuses the same frame buffer.
 */
package com.soltavex.support.ble.protocol.base.abde

import android.util.Log
import com.soltavex.support.ble.core.IPack
import com.soltavex.support.ble.core.IPackResolver
import com.soltavex.support.ble.link.LinkGlobalSetting
import com.soltavex.support.ble.protocol.base.EmptyPack
import com.soltavex.support.ble.utils.BufferConverter

/**
 * ABDE协议包解析类
 * 报文格式: AB DE 长度(1byte, 1..14) 数据(长度 byte)
 */
abstract class ABDEPackAdapter : IPackResolver {

    companion object {
        private const val FRAME_BUFFER_SIZE = 1024 // 帧缓存大小
    }

    /**
     * Only the first 17 bytes are ever written: 3 header bytes plus at most 14 data bytes.
     */
    private val frame = ByteArray(FRAME_BUFFER_SIZE)

    override fun resolver(queue: IPackResolver.ReceivedBufferQueue): IPack {
        // 单独解析OX AB
        if (queue.take().toInt() and 0xFF == 0xAB)
            return onNotify(queue)
        return EmptyPack()
    }

    /**
     * 解析设备主动推送的消息
     */
    private fun onNotify(queue: IPackResolver.ReceivedBufferQueue): IPack {

        // OX DE校验
        if (queue.take().toInt() and 0xFF != 0xDE)
            return EmptyPack()

        // 校验通过, 开始处理
        frame[0] = 0xAB.toByte()
        frame[1] = 0xDE.toByte()
        frame[2] = queue.take()

        val size = frame[2]
        // size is a signed Byte, so 0x80 to 0xFF read as negative and fail here. For example, 0x0F
        // (15) is also rejected.
        if (size < 1 || size > 14)
            return EmptyPack().also { debug("len error: " + size.toInt()) }
        debug("len = " + size.toInt())

        for (i in 0 until size)
            frame[3 + i] = queue.take()

        // For a length of 5, this passes the first 8 bytes: 3 header bytes plus 5 data bytes.
        return onNotify(BufferConverter.copy(frame, 0, 3 + size))
    }


    abstract fun onNotify(buffer: ByteArray): IPack

    fun debug(message: String) {
        if (LinkGlobalSetting.DEBUG)
            Log.d(javaClass.simpleName, message)
    }
}
