/*
 * Shared engine for pack transfers. start runs the subclass runnable on AppExecutors.WORKER, and
 * the helpers below each make blocking session calls, one per pack. After every pack, finishPack
 * and progress advance and a copy goes to the listener on the main thread; cancel is only seen at
 * the next pack.
 */
package com.soltavex.support.ble.task

import com.soltavex.support.ble.exception.BleException
import com.soltavex.support.ble.protocol.base.TransferCommands
import com.soltavex.support.ble.protocol.base.TransmissionCommand
import com.soltavex.support.ble.session.BaseSession
import com.soltavex.support.ble.utils.AppExecutors
import com.soltavex.support.ble.utils.BufferConverter
import com.soltavex.support.ble.utils.CRC
import java.io.ByteArrayOutputStream

abstract class BaseTask(
    val session: BaseSession,
    val listener: ITask.Listener,
    private val commands: TransferCommands
) : ITask {
    /**
     * Must be set before transfer or send, since both loops run up to it; at 0, transfer reads
     * nothing and only checks the CRC of empty data.
     */
    var totalPack = 0
    /**
     * send starts at this index, so a resume index from startUpgrade or startWrite has to be
     * stored here first.
     */
    var finishPack = 0
    val progress = Progress()
    /**
     * Volatile because cancel is called on another thread than the loop that checks it.
     */
    @Volatile private var cancelled = false

    protected abstract fun startRunnable(): Runnable

    override fun start() {
        // Clears an earlier cancel so the same task can run again.
        cancelled = false
        AppExecutors.WORKER.execute(startRunnable())
    }

    override fun cancel() {
        cancelled = true
    }

    fun checkCancelled() {
        if (cancelled)
            throw BleException(4, "task cancelled")
    }

    fun log(message: String) = session.debug(message)

    /**
     * Reads packs 0 until totalPack and checks the CRC16 of their data against crc.
     */
    fun transfer(deviceType: Int, crc: Int): ByteArray {
        val data = ByteArrayOutputStream()
        for (index in 0 until totalPack) {
            checkCancelled()
            val pack = session.call(commands.read(deviceType, index)).execute().result
            // Each reply must begin with the requested index as U16, so the read for index 3 must
            // start with 3; a null, short or different reply stops with code 12.
            if (pack == null || pack.size < 2 || BufferConverter(pack).getU16() != index)
                throw BleException(12, "read pack $index invalid")
            data.write(pack, 2, pack.size - 2)
            onPackDone(index + 1)
        }
        val buffer = data.toByteArray()
        // The CRC covers only the joined data, without the index bytes.
        if (CRC.crc16(buffer) != crc)
            throw BleException(13, "crc error")
        return buffer
    }

    /**
     * Returns the index the device resumes from.
     */
    fun startUpgrade(totalPack: Int, crc: Int) = start(session.call(commands.startUpgrade(totalPack, crc)).execute().result, totalPack)

    fun startWrite(totalPack: Int, crc: Int) = start(session.call(commands.startWrite(totalPack, crc)).execute().result, totalPack)

    fun upgrade(pack: List<ByteArray>) = send(pack)

    fun write(pack: List<ByteArray>) = send(pack)

    private fun start(index: Int?, totalPack: Int): Int {
        if (index == null)
            throw BleException(14, "no start reply")
        // An index equal to totalPack passes and leaves send nothing to do: with totalPack 10, 10
        // passes and 11 throws code 15.
        if (index > totalPack)
            throw BleException(15, "resume index $index > $totalPack")
        return index
    }

    /**
     * Sends the packs from finishPack on; each must be acked before the next.
     */
    private fun send(pack: List<ByteArray>) {
        for (index in finishPack until totalPack) {
            checkCancelled()
            // The list needs at least totalPack entries, indexed by pack number.
            val ack = session.call(TransmissionCommand(pack[index])).execute().result
            // A null result and a false isSuccess both count as a rejection.
            if (ack?.isSuccess != true)
                throw BleException(16, "pack $index rejected")
            onPackDone(index + 1)
        }
    }

    private fun onPackDone(finish: Int) {
        finishPack = finish
        progress.finishPack = finish
        // The copy is taken on the worker thread, so the posted values stay fixed while the loop
        // goes on.
        val snapshot = progress.copy()
        AppExecutors.MAIN_THREAD.execute { listener.onProgress(snapshot) }
    }
}
