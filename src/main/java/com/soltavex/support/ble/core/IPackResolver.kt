package com.soltavex.support.ble.core

import java.util.concurrent.LinkedBlockingQueue

interface IPackResolver {

    /**
     * Takes one frame off the queue; blocks until its bytes have arrived.
     */
    fun resolver(queue: ReceivedBufferQueue): IPack

    /**
     * The bytes the device has notified, in order; the link puts, the resolver takes.
     */
    class ReceivedBufferQueue {
        private val queue = LinkedBlockingQueue<Byte>()

        fun put(buffer: ByteArray) {
            buffer.forEach { queue.put(it) }
        }

        @Throws(InterruptedException::class)
        fun take(): Byte = queue.take()
    }
}
