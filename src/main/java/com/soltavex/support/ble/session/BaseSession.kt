package com.soltavex.support.ble.session

import android.util.Log
import com.soltavex.support.ble.core.ICommand
import com.soltavex.support.ble.core.IPack
import com.soltavex.support.ble.core.IResponse
import com.soltavex.support.ble.core.ISessionCall
import com.soltavex.support.ble.link.LinkGlobalSetting
import com.soltavex.support.ble.link.a3a4.A3A4Link
import java.util.concurrent.ConcurrentHashMap

abstract class BaseSession(val link: A3A4Link, val build: BaseBuilder<*>) {
    /**
     * The session key from initConfig; every Command pack carries it.
     */
    var key = 0
    var sessionListener: SessionListener? = null
    private val responses = ConcurrentHashMap<Int, Response>()

    /**
     * Opens the link; initConfig runs once notifications are on. Throws BleException when
     * Bluetooth is off or absent.
     */
    fun connect() = link.connect(this)

    fun close() = link.close()

    abstract fun initConfig()

    /**
     * Writes the command and returns the response slot its reply fills.
     */
    abstract fun send(command: ICommand<*>): IResponse?

    abstract fun onReceived(pack: IPack)

    fun <T> call(command: ICommand<T>): ISessionCall<T> = SessionCall(this, command)

    /**
     * One response slot per cmd id.
     */
    fun getResponse(id: Int): IResponse = responses.getOrPut(id) { Response().also { it.id = id } }

    fun debug(message: String) {
        if (LinkGlobalSetting.DEBUG)
            Log.d(javaClass.simpleName, message)
    }

    interface SessionListener {
        fun onReady()
    }
}
