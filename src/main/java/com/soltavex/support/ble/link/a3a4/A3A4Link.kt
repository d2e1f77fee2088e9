/*
 * Runs one GATT connection on two threads. Android's callback thread steps through connect,
 * discoverServices and the CCCD write, then calls session.initConfig. A daemon reader thread
 * blocks on the shared byte queue and hands each decoded pack to the session. sendTo keeps one
 * write in flight with a one-permit semaphore that onCharacteristicWrite returns, and close
 * interrupts the reader and resets that semaphore to one permit.
 */
package com.soltavex.support.ble.link.a3a4

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import com.soltavex.support.ble.BleModuleHelper
import com.soltavex.support.ble.core.IPackResolver
import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.profile.sub.ScooterProfileManager
import com.soltavex.support.ble.protocol.Pack
import com.soltavex.support.ble.protocol.base.EmptyPack
import com.soltavex.support.ble.session.BaseBuilder
import com.soltavex.support.ble.session.BaseSession
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * GATT link to one device: connect, discover the profile's service, turn notifications on, then
 * the session's initConfig runs. Notified bytes go to a queue that a reader thread turns into packs
 * with the builder's pack adapter.
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
class A3A4Link(private val build: BaseBuilder<*>) : BluetoothGattCallback() {

    private val queue = IPackResolver.ReceivedBufferQueue()
    // One write in flight at a time; onCharacteristicWrite gives the permit back.
    private val writeLock = Semaphore(1)
    private var session: BaseSession? = null
    /**
     * Volatile because sendTo reads gatt and writer on caller threads while the callbacks and
     * close change them.
     */
    @Volatile private var gatt: BluetoothGatt? = null
    @Volatile private var writer: BluetoothGattCharacteristic? = null
    private var reader: Thread? = null

    fun connect(session: BaseSession) {
        val context = BleModuleHelper.context
        val adapter = context?.getSystemService(BluetoothManager::class.java)?.adapter
        if (context == null || adapter == null || !adapter.isEnabled)
            throw BleException(5, "bluetooth off or absent")
        this.session = session
        // The reader starts before connectGatt, so it is already waiting on the queue when
        // notifications begin.
        reader = Thread(::read, "A3A4Link").also {
            it.isDaemon = true
            it.start()
        }
        gatt = adapter.getRemoteDevice(build.mac)
            .connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE)
    }

    fun close() {
        // The interrupt makes the reader's blocking take throw InterruptedException, which ends
        // read.
        reader?.interrupt()
        reader = null
        writer = null
        gatt?.disconnect()
        gatt?.close()
        gatt = null
        // drainPermits then release always leaves one permit: 0 becomes 1 if a write was pending,
        // and 1 stays 1 otherwise.
        writeLock.drainPermits()
        writeLock.release()
    }

    fun sendTo(pack: Pack) {
        val gatt = gatt
        val writer = writer
        if (gatt == null || writer == null)
            throw BleException(2, "link not ready")
        // Waits up to WRITE_TIMEOUT (3000 ms) for the previous write's onCharacteristicWrite to
        // free the permit.
        if (!writeLock.tryAcquire(WRITE_TIMEOUT, TimeUnit.MILLISECONDS))
            throw BleException(6, "previous write not finished")
        writer.value = pack.getBuffer()
        // A refused write gets no callback, so its permit is returned here or every later sendTo
        // would time out.
        if (!gatt.writeCharacteristic(writer)) {
            writeLock.release()
            throw BleException(6, "write failed")
        }
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            writer = null
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val profile = build.profile
        // A missing service, characteristic or descriptor returns here and leaves writer null, so
        // initConfig is not run.
        val service = gatt.getService(profile.serviceUuid) ?: return
        val notifier = service.getCharacteristic(profile.notifyUuid) ?: return
        val descriptor = notifier.getDescriptor(ScooterProfileManager.CCCD) ?: return
        // writer is set before the CCCD write, so initConfig, called from onDescriptorWrite, can
        // already send.
        writer = service.getCharacteristic(profile.writeUuid) ?: return
        gatt.setCharacteristicNotification(notifier, true)
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        gatt.writeDescriptor(descriptor)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        // A failed descriptor write neither starts the session nor closes the link.
        if (status != BluetoothGatt.GATT_SUCCESS)
            return
        try {
            session?.initConfig()
        } catch (e: Exception) {
            // initConfig fails without a device key: the session stays not ready.
            e.printStackTrace()
            close()
        }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        // Released for every status, failed writes included, so the next sendTo is not left
        // waiting on it.
        writeLock.release()
    }

    // Android 13+ calls this from the three-argument overload, older versions call it directly.
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        // Only queues the raw bytes; the reader finds frame edges, so a frame split over several
        // notifications still decodes.
        queue.put(characteristic.value)
    }

    private fun read() {
        while (true) {
            try {
                val pack = build.resolver.resolver(queue)
                // An EmptyPack means the bytes taken were not a valid frame; they are dropped
                // here.
                if (pack !is EmptyPack)
                    session?.onReceived(pack)
            } catch (e: InterruptedException) {
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val WRITE_TIMEOUT = 3000L
    }
}
