package com.soltavex.support.ble.core

/**
 * A frame decoded from the bytes the device notifies, or one to write to it.
 */
interface IPack
