/*
 * Fills an object's fields from a raw payload; packs and reply models implement it.
 */
package com.soltavex.support.ble.core

interface BufferDeserializable {
    fun setBuffer(buffer: ByteArray)
}
