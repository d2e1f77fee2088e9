/*
 * Runs a session over an A3A4 link with the beacon pack adapter and scooter profile; initConfig
 * fetches a key using the builder's device key, stores it and then signals ready. send resets the
 * Response keyed by the expected reply command and writes a pack, and onReceived completes the
 * Response whose id matches an incoming pack's cmd, waking the waiter. Beacon packs carry whatever
 * key value the session holds when they are sent.
 */
package com.soltavex.support.ble.session.sub

import com.soltavex.support.ble.core.ICommand
import com.soltavex.support.ble.core.IPack
import com.soltavex.support.ble.core.IResp
import com.soltavex.support.ble.core.IResponse
import com.soltavex.support.ble.core.ISessionCall
import com.soltavex.support.ble.core.SessionCallback
import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.link.a3a4.A3A4Link
import com.soltavex.support.ble.profile.sub.ScooterProfileManager
import com.soltavex.support.ble.protocol.Command
import com.soltavex.support.ble.protocol.base.LogPack
import com.soltavex.support.ble.protocol.base.ReadPack
import com.soltavex.support.ble.protocol.base.TransmissionCommand
import com.soltavex.support.ble.protocol.base.WritePack
import com.soltavex.support.ble.protocol.beacon.BeaconPack
import com.soltavex.support.ble.protocol.beacon.BeaconPackAdapter
import com.soltavex.support.ble.protocol.beacon.model.BeaconKeyResult
import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.session.BaseBuilder
import com.soltavex.support.ble.session.BaseSession

class BeaconSession(build: BaseBuilder<BeaconSession>) : BaseSession(
    A3A4Link(
        build.packAdapter(BeaconPackAdapter())
            .profileManager(ScooterProfileManager())
    ),
    build
) {
    override fun initConfig() {
        // Fails at once with BleException code 1 when the builder has no device key.
        val deviceKey = this.build.deviceKey ?: throw BleException(1, "device key == null")
        call(CommandManager.beaconCommand.getKey(deviceKey))
            .timeout(1000)
            .enqueue(object : SessionCallback<BeaconKeyResult>() {
                override fun onSuccess(
                    call: ISessionCall<BeaconKeyResult>,
                    data: IResp<BeaconKeyResult>
                ) {
                    // A missing result or key is stored as 0, and onReady fires only after the key
                    // is stored.
                    this@BeaconSession.key = data.result?.key ?: 0
                    this@BeaconSession.debug("获取key成功: ${this@BeaconSession.key}")
                    sessionListener?.onReady()
                }

                // Failure only prints the trace, and onReady is not called on this path.
                override fun onFailure(call: ISessionCall<BeaconKeyResult>, e: Throwable) {
                    e.printStackTrace()
                }
            })
    }
    override fun send(command: ICommand<*>):IResponse {
        // Replies are matched by the command the device answers with: responseCmd 0 with cmd 5
        // waits on id 5, while responseCmd 9 waits on 9 whatever cmd is.
        var cmdId = if (command.responseCmd == 0) command.cmd else command.responseCmd
        val response = getResponse(cmdId)
        // The reset happens before sending, so a stale result or leftover permit from an earlier
        // reply cannot satisfy this wait.
        response.reset()
        // TransmissionCommand is checked first; a command of neither type sends nothing but still
        // gets the reset Response.
        if (command is TransmissionCommand) {
            val writePack = WritePack()
            writePack.payload = command.data
            link.sendTo(writePack)
        } else if (command is Command) {
            val beaconPack = BeaconPack()
            beaconPack.key = this.key
            beaconPack.cmd = command.cmd
            beaconPack.payload = command.data
            link.sendTo(beaconPack)
        }
        return response

    }


    /**
     * Each of the three pack kinds delivers its payload to the Response registered under the
     * pack's cmd.
     */
    override fun onReceived(pack: IPack) {
        if (pack is BeaconPack) {
            getResponse(pack.cmd).setResult(pack.payload)
        } else if (pack is ReadPack) {
            getResponse(pack.cmd).setResult(pack.payload)
        } else if (pack is LogPack) {
            getResponse(pack.cmd).setResult(pack.payload)
        }

    }


    class Builder : BaseBuilder<BeaconSession>() {
        override fun build(): BeaconSession {
            return BeaconSession(this)
        }
    }
}
