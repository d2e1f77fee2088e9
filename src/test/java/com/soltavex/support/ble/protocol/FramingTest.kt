/*
 * Tests the byte level of the Bluetooth protocol: the CRC, FE frames, frame recovery from a
 * receive queue, write packs and the cutting of data into indexed packs. FakeLockPeer.frame and
 * u16 build and read the expected bytes. These tests therefore also pin down the layout the fake
 * lock uses in the session tests.
 */
package com.soltavex.support.ble.protocol

import com.soltavex.support.ble.FakeLockPeer
import com.soltavex.support.ble.core.IPackResolver
import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.protocol.base.EmptyPack
import com.soltavex.support.ble.protocol.base.ReadPack
import com.soltavex.support.ble.protocol.base.WritePack
import com.soltavex.support.ble.protocol.base.fe.FEPackAdapter
import com.soltavex.support.ble.protocol.beacon.BeaconPack
import com.soltavex.support.ble.protocol.scooter.ScooterPack
import com.soltavex.support.ble.protocol.scooter.ScooterPackAdapter
import com.soltavex.support.ble.utils.CRC
import com.soltavex.support.ble.utils.DataUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FramingTest {

    @Test
    fun crc16IsCcittFalse() {
        // 0x29B1 is the standard check value of CRC-16/CCITT-FALSE for the ASCII digits 1 to 9.
        assertEquals(0x29B1, CRC.crc16("123456789".toByteArray()))
    }

    @Test
    fun feFrameEncodesAndDecodes() {
        val frame = BeaconPack().apply {
            key = 0x5A
            cmd = 0x12
            payload = byteArrayOf(1, 2, 3)
        }.getBuffer()
        // Seven bytes of framing surround the three payload bytes. In FakeLockPeer.frame's layout
        // these are the prefix, byte 1, key, cmd and length, followed by the two CRC bytes.
        assertEquals(3 + 7, frame.size)
        assertEquals(0xFE.toByte(), frame[0])
        assertTrue(CRC.checkCRC16(frame))
        // A frame built by the beacon pack is decoded by the scooter pack, so both must share the
        // FE layout.
        val decoded = ScooterPack().apply { setBuffer(frame) }
        assertEquals(0x12, decoded.cmd)
        assertArrayEquals(byteArrayOf(1, 2, 3), decoded.payload)
    }

    @Test
    fun corruptCrcIsDroppedAndNextFrameRead() {
        val bad = FakeLockPeer.frame(FEPackAdapter.REPLY, 0, 0x10, byteArrayOf(9))
        // Adding one to the last CRC byte breaks the check without changing the length.
        bad[bad.size - 1] = (bad[bad.size - 1] + 1).toByte()
        val queue = IPackResolver.ReceivedBufferQueue()
        queue.put(bad + FakeLockPeer.frame(FEPackAdapter.READ, 0, 0x12, byteArrayOf(0, 1, 7)))
        val adapter = ScooterPackAdapter()
        // The first call consumes the corrupt frame and yields EmptyPack. The second reads the
        // next frame in the same queue, which its READ prefix makes a ReadPack.
        assertTrue(adapter.resolver(queue) is EmptyPack)
        val pack = adapter.resolver(queue) as ReadPack
        assertEquals(0x12, pack.cmd)
        assertArrayEquals(byteArrayOf(0, 1, 7), pack.payload)
    }

    @Test
    fun shortFrameLeavesPackUnchanged() {
        val frame = FakeLockPeer.frame(FEPackAdapter.REPLY, 0, 0x10, byteArrayOf(4, 5))
        val pack = ScooterPack().apply {
            cmd = 0x33
            // The buffer is one byte short, so setBuffer leaves the cmd set above and the payload
            // empty.
            setBuffer(frame.copyOf(frame.size - 1))
        }
        assertEquals(0x33, pack.cmd)
        assertEquals(0, pack.payload.size)
        // Two bytes are too few for a CRC check to pass.
        assertFalse(CRC.checkCRC16(frame.copyOf(2)))
    }

    @Test
    fun writePackIsCrcThenEighteenBytes() {
        val payload = ByteArray(18) { it.toByte() }
        val buffer = WritePack().apply { this.payload = payload }.getBuffer()
        assertEquals(20, buffer.size)
        // The CRC of the 18 payload bytes comes first, high byte first as u16 reads it, followed
        // by the payload: 2 + 18 = 20 bytes.
        assertEquals(CRC.crc16(payload), FakeLockPeer.u16(buffer, 0))
        assertArrayEquals(payload, buffer.copyOfRange(2, 20))
        // A 17-byte payload is refused with code 10 instead of producing a short pack.
        val e = assertThrows(BleException::class.java) { WritePack().apply { this.payload = ByteArray(17) }.getBuffer() }
        assertEquals(10, e.code)
    }

    @Test
    fun unPackCutsIndexedPaddedPacks() {
        val pac = DataUtils.unPack("0123456789abcdefXYZ")
        // 19 bytes at 16 per pack give 2 packs.
        assertEquals(2, pac.totalPack)
        // The second pack holds its index 1 as two bytes, the 3 remaining bytes and 13 zero bytes
        // of padding: 18 bytes in all, like a WritePack payload.
        assertArrayEquals(byteArrayOf(0, 1) + "XYZ".toByteArray() + ByteArray(13), pac.pack[1])
        // The CRC covers the data including the padding, 32 bytes in all.
        assertEquals(CRC.crc16("0123456789abcdefXYZ".toByteArray() + ByteArray(13)), pac.crc)
    }
}
