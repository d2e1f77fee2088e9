package com.soltavex.support.ble.protocol.base

import com.soltavex.support.ble.core.IPack

/**
 * What a resolver returns when the bytes it took were not a frame.
 */
class EmptyPack : IPack
