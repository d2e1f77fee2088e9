/*
 * Reads RemoteConfigManager's default values after Firebase is set up by hand. It waits for them,
 * because they are stored on Firebase's background thread. It then checks that, offline, fetch
 * still calls its completion and the defaults stay in place.
 */
package jp.quamevio.quamevio.util

import android.app.Activity
import com.google.firebase.provider.FirebaseInitProvider
import jp.quamevio.quamevio.QuameVioApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class RemoteConfigManagerTest {
    @Test
    fun defaultsAreReadOffline() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "jp.quamevio.quamevio.firebaseinitprovider")
        // A created Activity is what gets handed to shared() here.
        val manager = RemoteConfigManager.shared(Robolectric.buildActivity(Activity::class.java).create().get())

        // The defaults are stored on Firebase's background thread.
        val deadline = System.currentTimeMillis() + 5000
        // A timeout of 0 is taken to mean the defaults are not yet stored; polling stops after 5
        // seconds.
        while (manager.getBleScanTimeoutSeconds() == 0L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The defaults read here are a 10 second BLE scan timeout, a -80.0 signal strength, no
        // gate station ids, and the cooperative-service menu turned off.
        assertEquals(10L, manager.getBleScanTimeoutSeconds())
        assertEquals(-80.0, manager.getSmartlockBleSignalStrength(), 0.0)
        assertArrayEquals(arrayOf<Int?>(), manager.takamatsuGateStationIds)
        assertFalse(manager.menuCooperativeServiceAvailable)

        // Offline the fetch fails and completion still runs.
        var completed = false
        manager.fetch { completed = true }
        val fetchDeadline = System.currentTimeMillis() + 10000
        // Sleeps and idles the main looper in turns, so a completion posted to the main thread can
        // run; the loop gives up after 10 seconds.
        while (!completed && System.currentTimeMillis() < fetchDeadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(true, completed)
        // After the failed fetch, the default of 10 is still what is read.
        assertEquals(10L, manager.getBleScanTimeoutSeconds())
    }
}
