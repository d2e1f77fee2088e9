/*
 * Session key from the beacon get-key reply, read with getU8; BeaconCommand builds it only for
 * one-byte payloads.
 */
package com.soltavex.support.ble.protocol.beacon.model

import com.soltavex.support.ble.core.BufferDeserializable
import com.soltavex.support.ble.utils.BufferConverter

class BeaconKeyResult : BufferDeserializable {
    var key = 0

    override fun setBuffer(buffer: ByteArray) {
        key = BufferConverter(buffer).getU8()
    }
}
