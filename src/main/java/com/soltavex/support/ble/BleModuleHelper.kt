package com.soltavex.support.ble

import android.content.Context

object BleModuleHelper {
    /**
     * The application context the links connect from; null until init runs.
     */
    var context: Context? = null
        private set

    /**
     * Only keeps the application context, so it works whether Bluetooth is on, off or absent; a
     * link checks the adapter when it connects.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
