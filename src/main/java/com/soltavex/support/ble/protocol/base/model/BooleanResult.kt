/*
 * Reads a one-byte status reply into isSuccess.
 */
package com.soltavex.support.ble.protocol.base.model

import com.soltavex.support.ble.core.BufferDeserializable
import com.soltavex.support.ble.utils.BufferConverter

class BooleanResult : BufferDeserializable{
    var isSuccess : Boolean = false

    override fun setBuffer(buffer: ByteArray) {
        // Any other length leaves isSuccess unchanged, which is false by default.
        if(buffer.size != 1) {
            return
        }
        val converter = BufferConverter(buffer)
        // Zero means success; any other value is failure.
        isSuccess = converter.getU8() == 0
    }

    override fun toString(): String {
        return "Boolean Result(isSuccess=$isSuccess)"
    }
}
