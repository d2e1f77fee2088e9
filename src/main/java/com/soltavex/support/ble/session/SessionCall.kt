/*
 * Binds one command to one session. execute sends it, waits on the response slot the session
 * returns, and runs the command's parser on the reply bytes. enqueue runs the same execute on
 * AppExecutors.WORKER and posts the result or the exception to MAIN_THREAD. timeout starts at
 * DEFAULT_TIMEOUT and may be changed before either call.
 */
package com.soltavex.support.ble.session

import com.soltavex.support.ble.core.ICommand
import com.soltavex.support.ble.core.IResp
import com.soltavex.support.ble.core.ISessionCall
import com.soltavex.support.ble.core.SessionCallback
import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.utils.AppExecutors
import com.soltavex.support.ble.utils.HexString

class SessionCall<T>(private val session: BaseSession, private val command: ICommand<T>) : ISessionCall<T> {
    private var timeout = DEFAULT_TIMEOUT

    override fun timeout(timeout: Long): ISessionCall<T> {
        this.timeout = timeout
        return this
    }

    override fun execute(): IResp<T> {
        // A null slot means the session could not write the command, so it is reported as link not
        // ready.
        val response = session.send(command) ?: throw BleException(2, "link not ready")
        if (!response.await(timeout))
            throw BleException(3, "timeout: cmd= ${HexString.valueOf(command.cmd)}")
        // A parser that returns null does not throw; callers get a Resp whose result is null and
        // must check it.
        return Resp(command.parse(response.result))
    }

    override fun enqueue(callback: SessionCallback<T>) {
        AppExecutors.WORKER.execute {
            try {
                val resp = execute()
                AppExecutors.MAIN_THREAD.execute { callback.onSuccess(this, resp) }
            } catch (e: Exception) {
                AppExecutors.MAIN_THREAD.execute { callback.onFailure(this, e) }
            }
        }
    }

    private class Resp<T>(override val result: T?) : IResp<T>

    companion object {
        const val DEFAULT_TIMEOUT = 3000L
    }
}
