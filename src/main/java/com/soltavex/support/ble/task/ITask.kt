package com.soltavex.support.ble.task

interface ITask {
    /**
     * Runs the task on the worker thread; the listener is called on the main thread.
     */
    fun start()

    /**
     * The task stops before its next pack and reports FAIL.
     */
    fun cancel()

    enum class Status {
        SUCCESS, FAIL, ERROR
    }

    interface Listener {
        fun onStatusChanged(status: Status, e: Exception?)

        fun onProgress(progress: Progress) {}

        /**
         * The data a read task got, as UTF-8 text.
         */
        fun onComplete(info: String) {}
    }
}
