package com.soltavex.support.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.os.Looper
import com.soltavex.support.ble.profile.sub.ScooterProfileManager
import com.soltavex.support.ble.protocol.base.TransferCommands
import com.soltavex.support.ble.protocol.base.TransmissionCommand
import com.soltavex.support.ble.protocol.base.a3a4.A3A4Command
import com.soltavex.support.ble.protocol.base.fe.FEPack
import com.soltavex.support.ble.protocol.base.fe.FEPackAdapter
import com.soltavex.support.ble.session.BaseBuilder
import com.soltavex.support.ble.session.BaseSession
import com.soltavex.support.ble.utils.AppExecutors
import com.soltavex.support.ble.utils.CRC
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the lock on Robolectric's Bluetooth shadows. It serves the profile's service on the
 * session's GATT, decodes every frame the link writes and answers with notification frames.
 * Deliberately small: one data set per device type, 16 data bytes per read pack.
 */
@Suppress("DEPRECATION")
class FakeLockPeer(private val gatt: BluetoothGatt) {
    var key = 0x5A
    /** The data a read returns, by the device type its start-read reply names. */
    val data = mutableMapOf(INFO to "lock info: fw 2.4.1 hw B3".toByteArray(), BATTERY to "battery 87%, 3 cells".toByteArray())
    var resumeIndex = 0
    var badReadCrc = false
    /** Called after each WritePack is stored, on the writing thread. */
    var onWritePack: (Int) -> Unit = {}

    /** (totalPack, crc) of each start-upgrade / start-write. */
    val starts = mutableListOf<Pair<Int, Int>>()
    /** The 16 data bytes of each WritePack, by its index. */
    val written = sortedMapOf<Int, ByteArray>()
    /** The key stamped on each command frame. */
    val keys = mutableListOf<Int>()

    private val profile = ScooterProfileManager()
    private val notifier = BluetoothGattCharacteristic(profile.notifyUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
    private val shadow = shadowOf(gatt)
    private val link: BluetoothGattCallback = shadow.gattCallback

    init {
        val service = BluetoothGattService(profile.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(BluetoothGattCharacteristic(profile.writeUuid,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        notifier.addDescriptor(BluetoothGattDescriptor(ScooterProfileManager.CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(notifier)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notifier)
        // The shadow answers writes through the callback: sit between it and the link.
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
                link.onConnectionStateChange(gatt, status, newState)

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = link.onServicesDiscovered(gatt, status)

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
                link.onDescriptorWrite(gatt, descriptor, status)

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                val bytes = characteristic.value
                link.onCharacteristicWrite(gatt, characteristic, status)
                receive(bytes)
            }
        })
        shadow.notifyConnection(gatt.device.address)
    }

    private fun receive(bytes: ByteArray) {
        if (bytes.size == 20 && CRC.crc16(bytes.copyOfRange(2, 20)) == u16(bytes, 0)) {
            val index = u16(bytes, 2)
            written[index] = bytes.copyOfRange(4, 20)
            onWritePack(index)
            notify(FEPackAdapter.REPLY, TransmissionCommand.CMD, byteArrayOf(0))
            return
        }
        if (bytes[0] != FEPack.PREFIX.toByte() || !CRC.checkCRC16(bytes))
            return
        val pack = FEPack().apply { setBuffer(bytes) }
        val random = ((bytes[1].toInt() and 0xFF) - 0x32) and 0xFF
        keys += (bytes[2].toInt() and 0xFF) xor random
        val payload = pack.payload
        when (pack.cmd) {
            A3A4Command.GET_KEY ->
                if (String(payload) == DEVICE_KEY) notify(FEPackAdapter.REPLY, pack.cmd, byteArrayOf(key.toByte()))
            TransferCommands.START_READ -> startRead(pack.cmd, INFO)
            TransferCommands.START_READ_BATTERY -> startRead(pack.cmd, BATTERY)
            TransferCommands.READ -> {
                val source = data.getValue(payload[0].toInt())
                val index = u16(payload, 1)
                val chunk = source.copyOfRange(index * 16, minOf(source.size, index * 16 + 16))
                notify(FEPackAdapter.READ, pack.cmd, u16(index) + chunk)
            }
            TransferCommands.START_UPGRADE, TransferCommands.START_WRITE -> {
                starts += u16(payload, 0) to u16(payload, 2)
                notify(FEPackAdapter.REPLY, pack.cmd, u16(resumeIndex))
            }
            // Any other command gets no reply.
        }
    }

    private fun startRead(cmd: Int, deviceType: Int) {
        val source = data.getValue(deviceType)
        val crc = CRC.crc16(source) + if (badReadCrc) 1 else 0
        notify(FEPackAdapter.REPLY, cmd, u16((source.size + 15) / 16) + u16(crc) + byteArrayOf(deviceType.toByte()))
    }

    private fun notify(prefix: Int, cmd: Int, payload: ByteArray) {
        val bytes = frame(prefix, key, cmd, payload)
        notifier.value = bytes
        link.onCharacteristicChanged(gatt, notifier, bytes)
    }

    companion object {
        const val MAC = "00:11:22:33:44:55"
        const val DEVICE_KEY = "K3y0f7h3L0ck"
        const val INFO = 1
        const val BATTERY = 2

        /** A device frame in the FE layout, masked with r = 0xDE (byte 1 = 0x10). */
        fun frame(prefix: Int, key: Int, cmd: Int, payload: ByteArray): ByteArray {
            val r = 0xDE
            val plain = byteArrayOf(prefix.toByte(), 0x10, (key xor r).toByte(), (cmd xor r).toByte(), (payload.size xor r).toByte()) +
                ByteArray(payload.size) { (payload[it].toInt() xor r).toByte() }
            return plain + u16(CRC.crc16(plain))
        }

        fun u16(value: Int) = byteArrayOf((value shr 8).toByte(), value.toByte())

        fun u16(bytes: ByteArray, at: Int) = ((bytes[at].toInt() and 0xFF) shl 8) or (bytes[at + 1].toInt() and 0xFF)

        fun adapter(): BluetoothAdapter =
            RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter

        /** Connects a session built from builder to a new peer and lets its key handshake finish. */
        fun <S : BaseSession> connect(
            builder: BaseBuilder<S>,
            listener: BaseSession.SessionListener? = null,
            deviceKey: String? = DEVICE_KEY
        ): Pair<S, FakeLockPeer> {
            BleModuleHelper.init(RuntimeEnvironment.getApplication())
            shadowOf(adapter()).setEnabled(true)
            deviceKey?.let { builder.deviceKey(it) }
            val session = builder.mac(MAC).build()
            session.sessionListener = listener
            session.connect()
            val peer = FakeLockPeer(shadowOf(adapter().getRemoteDevice(MAC)).bluetoothGatts.last())
            drain()
            return session to peer
        }

        /** Waits for the worker thread's queue, then runs what it posted to the main looper. */
        fun drain() {
            AppExecutors.WORKER.submit {}.get(10, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
