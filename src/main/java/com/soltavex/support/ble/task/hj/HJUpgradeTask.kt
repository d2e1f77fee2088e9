/*
 * Carries a file, the session and the listener, using the wristBandCommands set. startRunnable
 * hands this task to a new HJUpgradeStartRunnable. getKey fills session.key from the device's
 * reply.
 */
package com.soltavex.support.ble.task.hj

import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.session.BaseSession
import com.soltavex.support.ble.task.BaseTask
import com.soltavex.support.ble.task.ITask
import java.io.File

class HJUpgradeTask(session: BaseSession, val file: File, listener: ITask.Listener) :
    BaseTask(session, listener, CommandManager.wristBandCommands) {

    /**
     * Asks the device for a fresh session key before the upgrade starts.
     */
    fun getKey() {
        // Without a device key no request is sent, and BleException code 1 is thrown.
        val deviceKey = session.build.deviceKey ?: throw BleException(1, "device key == null")
        // A missing result or a null key throws code 17 before the assignment, so session.key
        // keeps its old value.
        session.key = session.call(CommandManager.wristBandCommands.getKey(deviceKey)).execute().result?.key
            ?: throw BleException(17, "no key")
    }

    override fun startRunnable(): Runnable = HJUpgradeStartRunnable(this)
}
