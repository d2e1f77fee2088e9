package jp.quamevio.quamevio

import android.content.Intent
import android.os.Looper
import com.google.android.gms.maps.model.Marker
import com.google.firebase.provider.FirebaseInitProvider
import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.net.TestServer
import jp.quamevio.quamevio.util.HawkConst
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as Android does (QuameVioApp, then the manifest's launcher SplashActivity, which
 * opens MainActivity) against the replacement server, and waits for the map's pins.
 */
object AppStart {
    /** MainActivity's controller, to leave, come back or turn the screen. */
    lateinit var controller: ActivityController<MainActivity>

    fun main(tutorialRead: Boolean = true, link: Intent? = null): MainActivity {
        TestServer.start()
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "jp.quamevio.quamevio.firebaseinitprovider")
        Hawk.put(HawkConst.DID_READ_TUTORIAL, tutorialRead)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = controller.get()
        waitFor { markers(main).isNotEmpty() }
        return main
    }

    fun markers(main: MainActivity): Collection<Marker> =
        runCatching { main.mapManager.markerCollection.markers }.getOrDefault(listOf())

    /** Runs the main looper (and the server's replies) until the condition holds, 10 s at most. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", condition())
    }
}
