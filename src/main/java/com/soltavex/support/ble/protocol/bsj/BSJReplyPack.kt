package com.soltavex.support.ble.protocol.bsj

import com.soltavex.support.ble.core.IPack

/**
 * A 16-byte BSJ reply frame: BB, command (2 bytes), len (1), data.
 */
class BSJReplyPack private constructor(val frame: ByteArray) : IPack {
    companion object {
        // The adapter reuses its frame buffer, so the pack keeps a copy.
        fun from(frame: ByteArray): IPack = BSJReplyPack(frame.copyOf())
    }
}
