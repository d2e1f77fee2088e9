/*
 * Binds a session and listener to the scooter command set. startRunnable hands this task to a new
 * ScooterReadStartRunnable, which reports back through the task's listener.
 */
package com.soltavex.support.ble.task.scooter

import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.session.BaseSession
import com.soltavex.support.ble.task.BaseTask
import com.soltavex.support.ble.task.ITask

class ScooterReadTask(session: BaseSession, listener: ITask.Listener) :
    BaseTask(session, listener, CommandManager.getScooterCommand()) {

    override fun startRunnable(): Runnable = ScooterReadStartRunnable(this)
}
