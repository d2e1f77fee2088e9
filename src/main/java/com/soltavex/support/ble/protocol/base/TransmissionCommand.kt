package com.soltavex.support.ble.protocol.base

import com.soltavex.support.ble.core.ICommand
import com.soltavex.support.ble.protocol.base.model.BooleanResult

/**
 * One 18-byte pack of an upgrade or write, sent as a WritePack; the device acks it with a frame of
 * cmd CMD holding one status byte.
 */
class TransmissionCommand(val data: ByteArray) : ICommand<BooleanResult> {
    override fun getCmd() = CMD

    override fun getResponseCmd() = 0

    override fun parse(buffer: ByteArray) = BooleanResult().also { it.setBuffer(buffer) }

    companion object {
        const val CMD = 0x22
    }
}
