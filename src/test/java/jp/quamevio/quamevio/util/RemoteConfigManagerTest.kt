package jp.quamevio.quamevio.util

import android.app.Activity
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import jp.quamevio.quamevio.QuameVioApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class RemoteConfigManagerTest {
    // What the google-services values and the merged library manifests give a built app.
    private fun startFirebase(app: QuameVioApp) {
        val registrars = Bundle()
        listOf(
            "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
            "com.google.firebase.abt.component.AbtRegistrar",
            "com.google.firebase.installations.FirebaseInstallationsRegistrar"
        ).forEach { registrars.putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().also {
            it.packageName = app.packageName
            it.name = "com.google.firebase.components.ComponentDiscoveryService"
            it.applicationInfo = app.applicationInfo
            it.metaData = registrars
        })
        FirebaseApp.getApps(app).forEach { it.delete() }
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setApiKey("offline").setProjectId("offline").build())
    }

    @Test
    fun defaultsAreReadOffline() {
        startFirebase(QuameVioApp.instance)
        val manager = RemoteConfigManager.shared(Robolectric.buildActivity(Activity::class.java).create().get())

        // The defaults are stored on Firebase's background thread.
        val deadline = System.currentTimeMillis() + 5000
        while (manager.getBleScanTimeoutSeconds() == 0L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(10L, manager.getBleScanTimeoutSeconds())
        assertEquals(-80.0, manager.getSmartlockBleSignalStrength(), 0.0)
        assertArrayEquals(arrayOf<Int?>(), manager.takamatsuGateStationIds)
        assertFalse(manager.menuCooperativeServiceAvailable)

        // Offline the fetch fails and completion still runs.
        var completed = false
        manager.fetch { completed = true }
        val fetchDeadline = System.currentTimeMillis() + 10000
        while (!completed && System.currentTimeMillis() < fetchDeadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(true, completed)
        assertEquals(10L, manager.getBleScanTimeoutSeconds())
    }
}
