package com.soltavex.support.ble.protocol.base

import com.soltavex.support.ble.protocol.base.fe.FEPack

/**
 * One data pack of a read transfer: its payload is the pack index (U16), then the data.
 */
class ReadPack : FEPack()
