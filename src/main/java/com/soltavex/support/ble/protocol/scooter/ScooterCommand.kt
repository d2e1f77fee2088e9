/*
 * Scooter transfers: startRead and startReadBatteryInfo differ only in cmd, and both turn a
 * five-byte reply into ScooterStartReadResult, or null.
 */
package com.soltavex.support.ble.protocol.scooter

import com.soltavex.support.ble.protocol.base.TransferCommands
import com.soltavex.support.ble.protocol.scooter.model.ScooterStartReadResult

class ScooterCommand : TransferCommands() {
    fun startRead() = startRead(START_READ) { ScooterStartReadResult() }

    fun startReadBatteryInfo() = startRead(START_READ_BATTERY) { ScooterStartReadResult() }
}
