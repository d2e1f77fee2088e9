package com.soltavex.support.ble.profile.sub

import java.util.UUID

/**
 * The GATT service of the lock: the app writes frames to the write characteristic and the device
 * notifies its frames on the notify characteristic.
 */
class ScooterProfileManager {
    val serviceUuid: UUID = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb")
    val writeUuid: UUID = UUID.fromString("000036f5-0000-1000-8000-00805f9b34fb")
    val notifyUuid: UUID = UUID.fromString("000036f6-0000-1000-8000-00805f9b34fb")

    companion object {
        /**
         * Client characteristic configuration descriptor, written to turn notifications on.
         */
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
