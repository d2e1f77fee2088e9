/*
 * Carport transfers: startRead sends START_READ with no data and decodes a five-byte reply as
 * CarportStartReadResult.
 */
package com.soltavex.support.ble.protocol.carport

import com.soltavex.support.ble.protocol.base.TransferCommands
import com.soltavex.support.ble.protocol.carport.model.CarportStartReadResult

class CarportCommand : TransferCommands() {
    fun startRead() = startRead(START_READ) { CarportStartReadResult() }
}
