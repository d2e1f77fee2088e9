package com.soltavex.support.ble.exception

/**
 * Codes: 1 no device key, 2 link not ready, 3 reply timeout, 4 task cancelled, 5 Bluetooth off or
 * absent, 6 write failed, 10 bad WritePack payload, 11 file missing, 12 bad read pack, 13 crc error,
 * 14 no start reply, 15 resume index out of range, 16 pack rejected, 17 no key.
 */
class BleException(val code: Int, message: String) : Exception(message)
