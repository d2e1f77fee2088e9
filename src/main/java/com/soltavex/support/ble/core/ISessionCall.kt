package com.soltavex.support.ble.core

interface ISessionCall<T> {
    fun timeout(timeout: Long): ISessionCall<T>

    /**
     * Sends the command and blocks until the reply or the timeout; a timeout throws BleException.
     */
    fun execute(): IResp<T>

    /**
     * Runs execute on the worker thread and calls back on the main thread.
     */
    fun enqueue(callback: SessionCallback<T>)
}
