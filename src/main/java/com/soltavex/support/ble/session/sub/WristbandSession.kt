/*
 * Runs a BLE session over an A3A4 link built with the scooter pack adapter and profile manager.
 * Setup first asks the device for a key using the builder's device key, stores it and then signals
 * readiness. After that, each keyed Command carries the stored key. Sending resets a response slot
 * chosen by command number, then writes a pack. Incoming packs fill the slot with the matching
 * number, so send and onReceived meet through getResponse.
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
import com.soltavex.support.ble.protocol.base.a3a4.A3A4KeyResult
import com.soltavex.support.ble.protocol.scooter.ScooterPack
import com.soltavex.support.ble.protocol.scooter.ScooterPackAdapter
import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.session.BaseBuilder
import com.soltavex.support.ble.session.BaseSession

class WristbandSession constructor(build: BaseBuilder<WristbandSession>): BaseSession(A3A4Link(
    build.packAdapter(ScooterPackAdapter())
        .profileManager(ScooterProfileManager())
), build) {

    override fun initConfig() {
        // With no device key, setup stops with error code 1 before any command is sent.
        val deviceKey = build.deviceKey ?: throw BleException(1, "device key == null")
        // 获取key
        call(CommandManager.wristBandCommands.getKey(deviceKey))
            .timeout(1000L)
            .enqueue(object : SessionCallback<A3A4KeyResult?>() {
                override fun onSuccess(call: ISessionCall<A3A4KeyResult?>, data: IResp<A3A4KeyResult?>) {
                    // A null result stores key 0, and onReady still fires.
                    key = data.result?.key ?: 0
                    debug("获取key成功: $key")
                    sessionListener?.onReady()
                }

                // Failure only prints the stack trace, so onReady is never called on this path.
                override fun onFailure(call: ISessionCall<A3A4KeyResult?>, e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    override fun send(command: ICommand<*>): IResponse? {
        // The response number wins when it is nonzero; with getResponseCmd() 0, the caller waits
        // on the slot for its own getCmd() value.
        val response = getResponse(if (command.getResponseCmd() != 0) command.getResponseCmd() else command.getCmd())
        // The slot is reset before the pack goes out, so a fast reply lands in the reset slot
        // instead of being cleared after it arrives.
        response.reset()
        when (command) {
            is TransmissionCommand -> {
                // Raw transmissions go out without a key or command number.
                val pack = WritePack()
                pack.payload = command.data
                link.sendTo(pack)
            }
            is Command<*> -> {
                val pack = ScooterPack()
                pack.key = key
                pack.cmd = command.getCmd()
                pack.payload = command.data
                link.sendTo(pack)
            }
        }
        return response
    }

    override fun onReceived(pack: IPack) {
        when(pack) {
            is ScooterPack -> {
                // Replies are matched by cmd alone, whatever pack type carries them.
                getResponse(pack.cmd).result = pack.payload
            }
            is ReadPack -> {
                getResponse(pack.cmd).result = pack.payload
            }
            is LogPack -> {
                getResponse(pack.cmd).result = pack.payload
            }
        }
    }

    class Builder: BaseBuilder<WristbandSession>() {
        override fun build(): WristbandSession {
            return WristbandSession(this)
        }
    }
}
