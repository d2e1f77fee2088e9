/*
 * Runs TrackingManager against the stub server from TestServer. uploadTwoPoints sets the app user,
 * switches to Riding, feeds two locations and uploads, then waits until the server has recorded a
 * body for api/tracking. The first test reads that JSON body and waits for the buffer to empty
 * once the answer is handled on the main looper. The second test uses a token the server refuses
 * and checks that nothing is dropped. The server is stopped after each test.
 */
package jp.quamevio.quamevio.tracking

import android.location.Location
import android.os.Looper
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.TestServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class TrackingManagerTest {
    /**
     * Longitude and accuracy are fixed; with accuracy 4.9 the body's acc values come out as 4, so
     * accuracy reaches the server as a whole number.
     */
    private fun location(lat: Double, time: Long) = Location("gps").also {
        it.latitude = lat
        it.longitude = 139.7
        it.time = time
        it.accuracy = 4.9f
    }

    // Collects two points while riding and uploads them as token's user.
    private fun uploadTwoPoints(token: String): TrackingManager {
        TestServer.start()
        // The seeded user id paired with the given token, so only the token decides whether the
        // server accepts the upload.
        QuameVioApp.instance.user = User(TestServer.USER_ID, "u", token, 1, 1, null, null, null, 1)
        val manager = TrackingManager(QuameVioApp.instance)
        manager.updateBikeStatus(BikeStatus.Riding)
        manager.onUpdateLocation(location(35.1, 1_700_000_000_999L))
        manager.onUpdateLocation(location(35.2, 1_700_000_001_000L))
        manager.uploadTrackingData(true)
        waitFor { TestServer.lastBody("api/tracking") != null }
        return manager
    }

    /**
     * Polls for up to 5 seconds, idling the main looper between checks so posted callbacks run; on
     * timeout it returns quietly and the next assertion fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun stopServer() = TestServer.stop()

    @Test
    fun uploadReachesTheServerAndEmptiesTheBuffer() {
        val manager = uploadTwoPoints(TestServer.TOKEN)
        // The answer is handled on the main thread.
        waitFor { manager.locationList.isEmpty() }

        val body = JSONObject(TestServer.lastBody("api/tracking"))
        assertEquals(TestServer.TOKEN, body.getString("token"))
        assertEquals(TestServer.USER_ID, body.getInt("user_id"))
        // Times are sent as whole seconds, truncated rather than rounded: 1_700_000_000_999 ms
        // gives 1700000000 and 1_700_000_001_000 ms gives 1700000001.
        assertEquals("[1700000000,1700000001]", body.getJSONArray("tracking_time").toString())
        assertEquals("[35.1,35.2]", body.getJSONArray("lat").toString())
        assertEquals("[4,4]", body.getJSONArray("acc").toString())
        // Both points were taken after updateBikeStatus(Riding), and each is sent with status 3.
        assertEquals("[3,3]", body.getJSONArray("status").toString())
        assertEquals(1, body.getInt("is_launched"))
        assertEquals(0, manager.locationList.size)
    }

    @Test
    fun refusedUploadKeepsThePoints() {
        val manager = uploadTwoPoints("unknown-token")
        // Time for the 401 to be handled on OkHttp's thread.
        Thread.sleep(300)

        // Both the location list and the event list still hold the two entries, so a failed upload
        // clears neither.
        assertEquals(2, manager.locationList.size)
        assertEquals(2, manager.eventList.size)
    }
}
