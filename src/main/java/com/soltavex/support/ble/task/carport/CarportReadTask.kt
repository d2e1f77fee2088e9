/*
 * Binds a session and listener to the carport command set. startRunnable hands this task to a new
 * CarportReadStartRunnable, which reports back through the task's listener.
 */
package com.soltavex.support.ble.task.carport

import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.session.BaseSession
import com.soltavex.support.ble.task.BaseTask
import com.soltavex.support.ble.task.ITask

class CarportReadTask(session: BaseSession, listener: ITask.Listener) :
    BaseTask(session, listener, CommandManager.getCarportCommand()) {

    override fun startRunnable(): Runnable = CarportReadStartRunnable(this)
}
