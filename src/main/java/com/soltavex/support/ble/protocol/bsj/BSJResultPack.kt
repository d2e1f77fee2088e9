package com.soltavex.support.ble.protocol.bsj

import com.soltavex.support.ble.core.IPack

/**
 * A 16-byte BSJ result frame: command (2 bytes), len (1), data.
 */
class BSJResultPack private constructor(val frame: ByteArray) : IPack {
    companion object {
        // The adapter reuses its frame buffer, so the pack keeps a copy.
        fun from(frame: ByteArray): IPack = BSJResultPack(frame.copyOf())
    }
}
