package jp.quamevio.quamevio

import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.db.GreenDaoDelegate
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
}
