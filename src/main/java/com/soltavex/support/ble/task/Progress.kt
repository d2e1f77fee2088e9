/*
 * Mutable transfer counters; BaseTask posts copies to listeners, and reset zeroes all three.
 */
package com.soltavex.support.ble.task

data class Progress(var totalPack: Int = 0, var finishPack: Int = 0, var startTime: Long = 0) {
    fun reset() {
        totalPack = 0
        finishPack = 0
        startTime = 0
    }
}
