package com.soltavex.support.ble.protocol.base.a3a4

import com.soltavex.support.ble.protocol.Command
import com.soltavex.support.ble.protocol.base.TransferCommands

class A3A4Command : TransferCommands() {
    /**
     * Sends the device key; the reply is the session key (U8).
     */
    fun getKey(deviceKey: String): Command<A3A4KeyResult?> =
        Command(GET_KEY, deviceKey.toByteArray()) { if (it.size == 1) A3A4KeyResult().also { r -> r.setBuffer(it) } else null }

    companion object {
        const val GET_KEY = 0x01
    }
}
