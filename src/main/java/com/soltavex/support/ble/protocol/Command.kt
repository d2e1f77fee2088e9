package com.soltavex.support.ble.protocol

import com.soltavex.support.ble.core.ICommand

/**
 * A command sent as a keyed FE frame; parser turns the reply payload into the result.
 */
class Command<T>(
    private val code: Int,
    val data: ByteArray,
    private val responseCode: Int = 0,
    private val parser: (ByteArray) -> T?
) : ICommand<T> {
    override fun getCmd() = code

    override fun getResponseCmd() = responseCode

    override fun parse(buffer: ByteArray): T? = parser(buffer)
}
