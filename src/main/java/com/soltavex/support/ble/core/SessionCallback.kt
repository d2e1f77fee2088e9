/*
 * Outcome of an enqueued call: either its reply, or what execute threw.
 */
package com.soltavex.support.ble.core

abstract class SessionCallback<T> {
    abstract fun onSuccess(call: ISessionCall<T>, data: IResp<T>)

    abstract fun onFailure(call: ISessionCall<T>, e: Throwable)
}
