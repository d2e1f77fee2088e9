package com.soltavex.support.ble.protocol.base.fe

import com.soltavex.support.ble.core.IPack
import com.soltavex.support.ble.core.IPackResolver
import com.soltavex.support.ble.protocol.base.EmptyPack
import com.soltavex.support.ble.protocol.base.LogPack
import com.soltavex.support.ble.protocol.base.ReadPack
import com.soltavex.support.ble.utils.CRC

/**
 * Device frames in the FE layout: prefix, r + 0x32, key, cmd ^ r, len ^ r, payload ^ r, CRC16.
 * The prefix tells the kind: REPLY a command reply, READ a read data pack, LOG a log line.
 */
abstract class FEPackAdapter : IPackResolver {

    override fun resolver(queue: IPackResolver.ReceivedBufferQueue): IPack {
        val prefix = queue.take().toInt() and 0xFF
        val pack = when (prefix) {
            REPLY -> newPack()
            READ -> ReadPack()
            LOG -> LogPack()
            else -> return EmptyPack()
        }
        val header = ByteArray(5)
        header[0] = prefix.toByte()
        for (i in 1 until 5)
            header[i] = queue.take()
        val random = ((header[1].toInt() and 0xFF) - 0x32) and 0xFF
        val len = random xor (header[4].toInt() and 0xFF)
        val frame = header.copyOf(5 + len + 2)
        for (i in 5 until frame.size)
            frame[i] = queue.take()
        if (!CRC.checkCRC16(frame))
            return EmptyPack()
        pack.setBuffer(frame)
        return pack
    }

    abstract fun newPack(): FEPack

    companion object {
        const val REPLY = 0xFD
        const val READ = 0xFC
        const val LOG = 0xFB
    }
}
