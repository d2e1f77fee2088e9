package jp.quamevio.quamevio

import jp.quamevio.quamevio.net.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class MainActivityTest {
    @After
    fun tearDown() = TestServer.stop()

    @Test
    fun startShowsTheServersStationsAsPins() {
        val main = AppStart.main()
        val titles = AppStart.markers(main).map { it.title }.toSet()
        assertEquals(12, titles.size)
        assertTrue("Harbor Gate" in titles)
    }
}
