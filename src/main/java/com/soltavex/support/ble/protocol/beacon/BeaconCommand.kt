package com.soltavex.support.ble.protocol.beacon

import com.soltavex.support.ble.protocol.Command
import com.soltavex.support.ble.protocol.beacon.model.BeaconKeyResult

class BeaconCommand {
    /**
     * Sends the device key; the reply is the session key (U8).
     */
    fun getKey(deviceKey: String): Command<BeaconKeyResult> =
        Command(GET_KEY, deviceKey.toByteArray()) { if (it.size == 1) BeaconKeyResult().also { r -> r.setBuffer(it) } else null }

    companion object {
        const val GET_KEY = 0x01
    }
}
