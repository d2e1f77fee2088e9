/*
 * One instance of each command set for the whole process. None of these classes has fields, so
 * sessions and tasks can share them; BLReadTask, for example, takes blCommand. The carport and
 * scooter sets are reached only through their getters.
 */
package com.soltavex.support.ble.rover

import com.soltavex.support.ble.protocol.base.a3a4.A3A4Command
import com.soltavex.support.ble.protocol.beacon.BeaconCommand
import com.soltavex.support.ble.protocol.bike.BLCommand
import com.soltavex.support.ble.protocol.carport.CarportCommand
import com.soltavex.support.ble.protocol.scooter.ScooterCommand

object CommandManager {
    val blCommand = BLCommand()
    val beaconCommand = BeaconCommand()
    val wristBandCommands = A3A4Command()
    private val carportCommand = CarportCommand()
    private val scooterCommand = ScooterCommand()

    fun getCarportCommand() = carportCommand

    fun getScooterCommand() = scooterCommand
}
