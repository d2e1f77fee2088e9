/*
 * Tests the session life cycle against FakeLockPeer: the key handshake that makes a session ready,
 * the key stamped on later commands, command timeouts, and the errors of a connect without
 * Bluetooth. Each connecting test goes through FakeLockPeer.connect, which drains the worker and
 * the main looper so the handshake has finished before the asserts. The listener only records
 * onReady, and the session kept in the field is closed after each test.
 */
package com.soltavex.support.ble.session

import com.soltavex.support.ble.BleModuleHelper
import com.soltavex.support.ble.FakeLockPeer
import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.protocol.Command
import com.soltavex.support.ble.rover.CommandManager
import com.soltavex.support.ble.session.sub.BeaconSession
import com.soltavex.support.ble.session.sub.WristbandSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SessionTest {
    private var session: BaseSession? = null
    /**
     * Starts false in each test, because JUnit creates a new instance for every test method.
     */
    private var ready = false
    private val listener = object : BaseSession.SessionListener {
        override fun onReady() {
            ready = true
        }
    }

    @After
    fun close() {
        // Null when a test connected nothing, as in the Bluetooth test.
        session?.close()
    }

    @Test
    fun beaconGetsKeyThenReady() {
        val (session, peer) = FakeLockPeer.connect(BeaconSession.Builder(), listener)
        this.session = session
        assertTrue(ready)
        // The key comes from the peer's reply to the key request, so it equals the peer's key,
        // 0x5A by default.
        assertEquals(peer.key, session.key)
    }

    @Test
    fun wristbandGetsKeyAndStampsItOnCommands() {
        val (session, peer) = FakeLockPeer.connect(WristbandSession.Builder(), listener)
        this.session = session
        assertTrue(ready)
        assertEquals(peer.key, session.key)
        // Sends one scooter start-read command on the wristband session after the handshake.
        session.call(CommandManager.getScooterCommand().startRead()).execute()
        // The key request goes out with key 0, later commands with the session key.
        assertEquals(listOf(0, peer.key), peer.keys)
    }

    @Test
    fun unansweredCommandTimesOut() {
        val (session, _) = FakeLockPeer.connect(WristbandSession.Builder(), listener)
        this.session = session
        val e = assertThrows(BleException::class.java) {
            // The peer does not answer 0x7E, so the 50 ms timeout runs out and the call fails with
            // code 3.
            session.call(Command(0x7E, ByteArray(0)) { it }).timeout(50).execute()
        }
        assertEquals(3, e.code)
    }

    @Test
    fun noDeviceKeyNeverReady() {
        // Without a device key the key request is never sent: the peer records no frame and
        // onReady never fires.
        val (session, peer) = FakeLockPeer.connect(BeaconSession.Builder(), listener, deviceKey = null)
        this.session = session
        assertFalse(ready)
        assertTrue(peer.keys.isEmpty())
    }

    @Test
    fun bluetoothOffOrAbsentInitPassesConnectFails() {
        // Each call builds a new session, so the second assert does not reuse the first one.
        val connect = { WristbandSession.Builder().mac(FakeLockPeer.MAC).deviceKey(FakeLockPeer.DEVICE_KEY).build().connect() }
        shadowOf(FakeLockPeer.adapter()).setEnabled(false)
        BleModuleHelper.init(RuntimeEnvironment.getApplication())
        // With the adapter off, init still passes and connect fails with code 5.
        assertEquals(5, assertThrows(BleException::class.java) { connect() }.code)
        // connect fails with the same code 5 when the platform reports no Bluetooth support at
        // all.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        BleModuleHelper.init(RuntimeEnvironment.getApplication())
        assertEquals(5, assertThrows(BleException::class.java) { connect() }.code)
    }
}
