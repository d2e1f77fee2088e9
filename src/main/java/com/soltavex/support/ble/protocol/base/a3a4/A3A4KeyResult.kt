/*
 * Session key from the get-key reply, read with getU8; A3A4Command builds it only for one-byte
 * payloads.
 */
package com.soltavex.support.ble.protocol.base.a3a4

import com.soltavex.support.ble.core.BufferDeserializable
import com.soltavex.support.ble.utils.BufferConverter

class A3A4KeyResult : BufferDeserializable {
    var key = 0

    override fun setBuffer(buffer: ByteArray) {
        key = BufferConverter(buffer).getU8()
    }
}
