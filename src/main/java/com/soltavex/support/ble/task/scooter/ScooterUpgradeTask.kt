/*
 * Carries a file along with the session, listener and scooter command set. startRunnable gives
 * this task to a new ScooterUpgradeStartRunnable, which reaches the file and listener through it.
 */
package com.soltavex.support.ble.task.scooter

import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.session.BaseSession
import com.soltavex.support.ble.task.BaseTask
import com.soltavex.support.ble.task.ITask
import java.io.File

class ScooterUpgradeTask(session: BaseSession, val file: File, listener: ITask.Listener) :
    BaseTask(session, listener, CommandManager.getScooterCommand()) {

    override fun startRunnable(): Runnable = ScooterUpgradeStartRunnable(this)
}
