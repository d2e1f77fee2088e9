/*
 * Checks what QuameVioApp restores from storage when it starts. restart builds a fresh instance,
 * attaches it to the running application's base context and runs onCreate, so the new instance
 * reads the same stored data. One test stores a user and expects it back, signed in; the other
 * stores a language choice in Hawk and expects both the default locale and the app's resources to
 * follow it.
 */
package jp.quamevio.quamevio

import android.content.Context
import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.util.I18NUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class QuameVioAppRestartTest {
    // A new QuameVioApp on the same files, as after the process was killed.
    private fun restart(): QuameVioApp {
        val base = (RuntimeEnvironment.getApplication() as QuameVioApp).baseContext
        val app = QuameVioApp()
        // Application.attach can't be called from app code, so reflection sets the base context
        // before onCreate, as the framework does.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, base))
        app.onCreate()
        return app
    }

    @Test
    fun savedUserSurvivesARestart() {
        val user = User(7, "Taro", "token-7", 1, 2, null, User.Certification(1), listOf(User.PackEntry(1)), 1)
        QuameVioApp.instance.prefs.putInternal("user", user)

        val app = restart()

        assertEquals(user, app.user)
        assertEquals(true, app.isLogin)
    }

    @Test
    fun chosenLanguageIsAppliedAtStart() {
        Hawk.put("i18n", I18NUtils.I18NType.CN_T.ordinal)

        val app = restart()

        assertEquals(Locale.TRADITIONAL_CHINESE, Locale.getDefault())
        assertEquals(Locale.TRADITIONAL_CHINESE, app.resources.configuration.locales[0])
    }
}
