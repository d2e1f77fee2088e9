/*
 * Runs each BLE read, write and upgrade task against FakeLockPeer under Robolectric and checks
 * what the listener heard and what the peer received. Before each test a wristband session and its
 * peer are connected; one test swaps them for a beacon session. run starts a task and drains the
 * fake peer. The tests then assert on the Recorder's statuses, errors, progress and info, and on
 * the peer's written packs, start commands and key. Upgrade tasks read firmware from a temporary
 * file that file() fills with the same 70 bytes on every call.
 */
package com.soltavex.support.ble.task

import com.soltavex.support.ble.FakeLockPeer
import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.session.BaseSession
import com.soltavex.support.ble.session.sub.BeaconSession
import com.soltavex.support.ble.session.sub.WristbandSession
import com.soltavex.support.ble.task.bike.BLReadTask
import com.soltavex.support.ble.task.bike.BLUpgradeTask
import com.soltavex.support.ble.task.bike.BLWriteTask
import com.soltavex.support.ble.task.carport.CarportReadTask
import com.soltavex.support.ble.task.carport.CarportUpgradeTask
import com.soltavex.support.ble.task.carport.CarportWriteTask
import com.soltavex.support.ble.task.hj.HJUpgradeTask
import com.soltavex.support.ble.task.scooter.ScooterReadBatteryTask
import com.soltavex.support.ble.task.scooter.ScooterReadTask
import com.soltavex.support.ble.task.scooter.ScooterUpgradeTask
import com.soltavex.support.ble.utils.CRC
import com.soltavex.support.ble.utils.DataUtils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Robolectric supplies the Android classes the sessions use on the JVM, with the platform's plain
 * Application as the application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TaskTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so firmware
     * files never carry over between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var session: BaseSession
    private lateinit var peer: FakeLockPeer
    /**
     * JUnit creates a new TaskTest for every test, so each test starts with an empty Recorder.
     */
    private val listener = Recorder()
    // 70 bytes: 5 packs of 16.
    private val firmware = ByteArray(70) { (it * 7).toByte() }

    @Before
    fun connect() {
        // connect returns a session and peer pair, destructured into the two lateinit fields that
        // every test and close rely on.
        FakeLockPeer.connect(WristbandSession.Builder()).let { (s, p) -> session = s; peer = p }
    }

    @After
    fun close() {
        // Closes whichever session is current, including a beacon session a test swapped in.
        session.close()
    }

    /**
     * The assertions run after drain returns, so they see the statuses, progress and writes the
     * task had produced by then.
     */
    private fun run(task: ITask) {
        task.start()
        FakeLockPeer.drain()
    }

    /**
     * Each call makes a new file with the same bytes, so blUpgradeResumesAtDeviceIndex can call it
     * once for the task and once for the expected CRC.
     */
    private fun file(): File = folder.newFile().also { it.writeBytes(firmware) }

    /** The data of the written packs in index order, padding cut. */
    private fun written(size: Int) = peer.written.values.reduce { a, b -> a + b }.copyOf(size)

    @Test
    fun blReadOnBeaconSession() {
        // The session from connect is a wristband one, so it is closed before the beacon session
        // replaces it.
        session.close()
        FakeLockPeer.connect(BeaconSession.Builder()).let { (s, p) -> session = s; peer = p }
        run(BLReadTask(session, listener))
        assertEquals(String(peer.data.getValue(FakeLockPeer.INFO)), listener.info)
        // The INFO data arrives in two packs, so progress is reported after pack 1 and after pack
        // 2.
        assertEquals(listOf(1, 2), listener.progress.map { it.finishPack })
    }

    @Test
    fun blUpgradeResumesAtDeviceIndex() {
        // The peer reports 3 as the pack index the device will resume from.
        peer.resumeIndex = 3
        run(BLUpgradeTask(session, file(), listener))
        assertEquals(listOf(ITask.Status.SUCCESS), listener.statuses)
        // A single start command carries the full pack count, 5, and the CRC of the whole file,
        // even though only part of it is sent.
        assertEquals(listOf(5 to DataUtils.unPack(file()).crc), peer.starts)
        // Packs 0 to 2 are skipped, and only 3 and 4 are written.
        assertEquals(listOf(3, 4), peer.written.keys.toList())
        // Pack 3 holds bytes 48 to 63 and pack 4 the last 6 bytes, 64 to 69, so 22 bytes are
        // compared with the firmware from offset 48.
        assertArrayEquals(firmware.copyOfRange(48, 70), written(22))
    }

    @Test
    fun blWrite() {
        run(BLWriteTask(session, "plate=KT-0042;mode=2", listener))
        assertEquals(listOf(ITask.Status.SUCCESS), listener.statuses)
        // The 20-character text goes out as its bytes; written(20) cuts the padding of the last
        // pack.
        assertEquals("plate=KT-0042;mode=2", String(written(20)))
    }

    @Test
    fun carportRead() {
        run(CarportReadTask(session, listener))
        assertEquals(String(peer.data.getValue(FakeLockPeer.INFO)), listener.info)
    }

    @Test
    fun carportUpgrade() {
        run(CarportUpgradeTask(session, file(), listener))
        assertEquals(listOf(ITask.Status.SUCCESS), listener.statuses)
        assertArrayEquals(firmware, written(70))
    }

    @Test
    fun carportWrite() {
        run(CarportWriteTask(session, "slot=4", listener))
        assertEquals(listOf(ITask.Status.SUCCESS), listener.statuses)
        assertEquals("slot=4", String(written(6)))
    }

    @Test
    fun hjUpgradeFetchesKeyFirst() {
        // The peer hands out this key when asked.
        peer.key = 0x33
        run(HJUpgradeTask(session, file(), listener))
        assertEquals(listOf(ITask.Status.SUCCESS), listener.statuses)
        // The task fetched the key from the peer and stored it on the session before sending the
        // packs.
        assertEquals(0x33, session.key)
        assertArrayEquals(firmware, written(70))
    }

    @Test
    fun scooterRead() {
        run(ScooterReadTask(session, listener))
        assertEquals(String(peer.data.getValue(FakeLockPeer.INFO)), listener.info)
    }

    @Test
    fun scooterReadBattery() {
        run(ScooterReadBatteryTask(session, listener))
        assertEquals(String(peer.data.getValue(FakeLockPeer.BATTERY)), listener.info)
    }

    @Test
    fun scooterUpgrade() {
        run(ScooterUpgradeTask(session, file(), listener))
        assertEquals(listOf(ITask.Status.SUCCESS), listener.statuses)
        // One progress report per pack: 70 bytes give packs 1 to 5.
        assertEquals(listOf(1, 2, 3, 4, 5), listener.progress.map { it.finishPack })
        assertArrayEquals(firmware, written(70))
    }

    @Test
    fun readWithWrongCrcFails() {
        // The peer sends the read data with a CRC that does not match it.
        peer.badReadCrc = true
        run(ScooterReadTask(session, listener))
        assertEquals(listOf(ITask.Status.FAIL), listener.statuses)
        // The Recorder adds one error entry per status change, so single() also proves there was
        // exactly one status change.
        assertEquals(13, (listener.errors.single() as BleException).code)
    }

    @Test
    fun resumeIndexBeyondTotalFails() {
        // Index 6 lies past the last pack index, 4, so the task fails before writing anything.
        peer.resumeIndex = 6
        run(ScooterUpgradeTask(session, file(), listener))
        assertEquals(15, (listener.errors.single() as BleException).code)
        assertEquals(emptySet<Int>(), peer.written.keys)
    }

    @Test
    fun missingFileFails() {
        // The file is never created in the folder, so reading it fails with code 11.
        run(CarportUpgradeTask(session, File(folder.root, "none.bin"), listener))
        assertEquals(listOf(ITask.Status.FAIL), listener.statuses)
        assertEquals(11, (listener.errors.single() as BleException).code)
    }

    @Test
    fun cancelStopsBeforeNextPack() {
        val task = BLUpgradeTask(session, file(), listener)
        // Cancels from inside the write of pack 1: that pack still completes, but pack 2 is never
        // sent.
        peer.onWritePack = { if (it == 1) task.cancel() }
        run(task)
        assertEquals(listOf(ITask.Status.FAIL), listener.statuses)
        // A cancel is reported as FAIL with code 4, not as a separate status.
        assertEquals(4, (listener.errors.single() as BleException).code)
        assertEquals(listOf(0, 1), peer.written.keys.toList())
    }

    @Test
    fun emptyReadFailsWithoutException() {
        peer.data[FakeLockPeer.INFO] = ByteArray(0)
        run(CarportReadTask(session, listener))
        // Zero packs with the CRC of no data: an empty read reports FAIL without an exception.
        assertEquals(listOf(ITask.Status.FAIL), listener.statuses)
        assertNull(listener.errors.single())
    }

    /**
     * statuses and errors grow together, one entry each per onStatusChanged, so index i of both
     * lists belongs to the same call.
     */
    class Recorder : ITask.Listener {
        val statuses = mutableListOf<ITask.Status>()
        val errors = mutableListOf<Exception?>()
        val progress = mutableListOf<Progress>()
        var info: String? = null

        override fun onStatusChanged(status: ITask.Status, e: Exception?) {
            statuses += status
            errors += e
        }

        override fun onProgress(progress: Progress) {
            this.progress += progress
        }

        /**
         * Keeps only the latest info; an earlier onComplete is overwritten.
         */
        override fun onComplete(info: String) {
            this.info = info
        }
    }
}
