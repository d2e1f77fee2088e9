/*
 * Reads one 16-byte frame at a time from the received byte queue: a leading 0xBB selects a reply
 * frame and any other byte starts a result frame, and each path fills the shared frame array
 * before building its pack. Because frame is reused, resolver calls must not overlap.
 */
package com.soltavex.support.ble.protocol.bsj

import android.util.Log

import com.soltavex.support.ble.core.IPack
import com.soltavex.support.ble.core.IPackResolver
import com.soltavex.support.ble.link.LinkGlobalSetting
import com.soltavex.support.ble.protocol.base.EmptyPack
import com.soltavex.support.ble.utils.HexString

class BSJPackAdapter : IPackResolver {
    /**
     * Both frame kinds are 16 bytes: reply frames are 5 header bytes plus 11, and result frames
     * are 3 plus 13.
     */
    private val frame = ByteArray(16)

    @Throws(InterruptedException::class)
    override fun resolver(queue: IPackResolver.ReceivedBufferQueue): IPack {
        val prefix = queue.take().toInt() and 0xFF
        return if (prefix == 0xBB) {
            onReply(queue)
        } else {
            onResult(prefix, queue)
        }
    }

    private fun onReply(queue: IPackResolver.ReceivedBufferQueue): IPack {
        frame[0] = 0xBB.toByte()
        frame[1] = queue.take()
        frame[2] = queue.take()
        frame[3] = queue.take()
        frame[4] = queue.take()
        val len = frame[3].toInt() and 0xFF
        // On a bad length the rest of the frame stays in the queue for the next call.
        if (len != 0x01) {
            debug("reply len error: $len, frame: ${HexString.valueOf(frame)}")
            return EmptyPack()
        }
        // Bytes 1 and 2 are read big-endian, so 0x12 0x34 gives 4660; the value is only logged.
        val command = ((frame[1].toInt() and 0xFF) shl 8) or (frame[2].toInt() and 0xFF)
        debug("len = $len, command = $command")
        for (i in 0 until 11) {
            frame[i + 5] = queue.take()
        }
        return BSJReplyPack.from(frame)
    }

    private fun onResult(prefix: Int, queue: IPackResolver.ReceivedBufferQueue): IPack {
        frame[0] = prefix.toByte()
        frame[1] = queue.take()
        frame[2] = queue.take()
        val len = frame[2].toInt() and 0xFF
        if (len < 0x00 || len > 0x0D) {
            debug("result len error: $len, frame: ${HexString.valueOf(frame)}")
            return EmptyPack()
        }
        // Here the prefix byte itself is the high byte of the command.
        val command = ((frame[0].toInt() and 0xFF) shl 8) or (frame[1].toInt() and 0xFF)
        debug("len = $len, command = $command")
        // This always reads 13 more bytes, whatever len says.
        for (i in 0 until 13) {
            frame[i + 3] = queue.take()
        }
        return BSJResultPack.from(frame)
    }

    fun debug(message: String) {
        if (LinkGlobalSetting.DEBUG) {
            Log.d(javaClass.simpleName, message)
        }
    }
}
