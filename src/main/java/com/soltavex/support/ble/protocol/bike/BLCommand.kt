package com.soltavex.support.ble.protocol.bike

import com.soltavex.support.ble.protocol.base.TransferCommands
import com.soltavex.support.ble.protocol.scooter.model.ScooterStartReadResult

/**
 * Bike lock commands; its start-read reply has the scooter's layout.
 */
class BLCommand : TransferCommands() {
    fun startRead() = startRead(START_READ) { ScooterStartReadResult() }
}
