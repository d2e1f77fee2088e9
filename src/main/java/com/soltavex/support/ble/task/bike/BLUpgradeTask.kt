/*
 * Bike lock upgrade task: BaseTask on blCommand, holding the file for BLUpgradeTaskStartRunnable,
 * which start runs on the worker thread.
 */
package com.soltavex.support.ble.task.bike

import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.session.BaseSession
import com.soltavex.support.ble.task.BaseTask
import com.soltavex.support.ble.task.ITask
import java.io.File

class BLUpgradeTask(session: BaseSession, val file: File, listener: ITask.Listener) :
    BaseTask(session, listener, CommandManager.blCommand) {

    override fun startRunnable(): Runnable = BLUpgradeTaskStartRunnable(this)
}
