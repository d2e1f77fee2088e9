/*
 * Hands a reply payload from the receiving side to a waiting sender: setResult stores the bytes,
 * releases a permit that await blocks on, and notifies the optional callback.
 */
package com.soltavex.support.ble.session

import com.soltavex.support.ble.core.IResponse
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

open class Response : IResponse {
    private val semaphore = Semaphore(0, false)
    var id = 0
    private var result=ByteArray(0)
    private var call:IResponse.ResponseCall?=null
    override fun reset() {
        result= ByteArray(0)
        // Clears permits left by earlier results, so the next await waits for a new reply.
        semaphore.drainPermits()
    }

    override fun await(timeoutMillions: Long):Boolean {
        return try {
            // Returns false on timeout, and also on interruption or any other exception.
            semaphore.tryAcquire(timeoutMillions, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            false
        }
    }
    override fun getResult():ByteArray {
        return result

    }

    override fun setResult(buffer: ByteArray) {
        result=buffer
        semaphore.release()
        call?.onResult(buffer)
    }

    override fun setResultCall(call: IResponse.ResponseCall?) {
        this.call=call
    }
}
