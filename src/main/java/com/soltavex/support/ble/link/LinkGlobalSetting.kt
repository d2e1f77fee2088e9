package com.soltavex.support.ble.link

object LinkGlobalSetting {
    /**
     * Logs frames and session steps when true.
     */
    var DEBUG = false
}
