/*
 * Checks under Robolectric that startup wires up the app's shared state. The application object
 * sets its static instance and opens the Hawk and greenDAO stores. The splash screen hands off to
 * a main screen, which registers itself on the app and inflates a data-bound layout.
 */
package jp.quamevio.quamevio

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.firebase.provider.FirebaseInitProvider
import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.databinding.ActivityMainBinding
import jp.quamevio.quamevio.db.GreenDaoDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class QuameVioAppTest {
    @Test
    fun onCreateRunsThroughAndOpensTheStores() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, QuameVioApp.instance)
        assertTrue(Hawk.isBuilt())
        assertNotNull(GreenDaoDelegate.daoSession)
    }

    @Test
    fun splashOpensTheMainScreen() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "jp.quamevio.quamevio.firebaseinitprovider")
        // setup() drives the splash through its lifecycle, but the intent it starts is only
        // recorded by the shadow, not run. So the test builds MainActivity itself from that same
        // intent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertSame(main, QuameVioApp.instance.mainActivity)
        // The first child of the content frame is the layout root, where DataBindingUtil finds the
        // binding attached when the activity set its content.
        val root = main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertNotNull(DataBindingUtil.getBinding<ActivityMainBinding>(root))
    }
}
