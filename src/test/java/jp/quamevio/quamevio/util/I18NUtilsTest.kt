package jp.quamevio.quamevio.util

import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.google.firebase.provider.FirebaseInitProvider
import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class I18NUtilsTest {
    @Test
    fun switchingLanguageStoresItAndRestartsTheMainScreen() {
        val app = QuameVioApp.instance
        // AppsFlyer would report the app coming to the foreground.
        AppsFlyerLib.getInstance().stop(true, app)
        // Android creates the manifest's Firebase provider at start; MainActivity's remote config needs it.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "jp.quamevio.quamevio.firebaseinitprovider")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(app).clearNextStartedActivities()

        I18NUtils.setLocale(main, I18NUtils.I18NType.EN)

        assertEquals(I18NUtils.I18NType.EN.ordinal, Hawk.get<Int>("i18n"))
        assertEquals("en", I18NUtils.getCurrentLangString())
        assertEquals(Locale.US, Locale.getDefault())
        assertTrue(main.isFinishing)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
    }
}
