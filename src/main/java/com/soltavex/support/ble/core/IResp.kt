package com.soltavex.support.ble.core

interface IResp<T> {
    /**
     * Null when the reply did not hold a result.
     */
    val result: T?
}
