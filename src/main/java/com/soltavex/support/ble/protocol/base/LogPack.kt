package com.soltavex.support.ble.protocol.base

import com.soltavex.support.ble.protocol.base.fe.FEPack

/**
 * A log line the device sends.
 */
class LogPack : FEPack()
