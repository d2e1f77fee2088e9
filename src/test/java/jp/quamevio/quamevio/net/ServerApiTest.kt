/*
 * Drives the app's request classes (UserComm, StationComm, OrderComm and the rest) end to end
 * against TestServer, which is started before and stopped after each test. The outcome helper
 * passes a recording CommonCallback into a request and idles the main looper until it fires; ok
 * and failure then unwrap the result and fail the test on the wrong kind. Several tests read
 * server state back through TestServer, such as the last SMS token and its code, to follow flows
 * that span requests.
 */
package jp.quamevio.quamevio.net

import android.os.Looper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.Message
import jp.quamevio.quamevio.model.QrBikeInfo
import jp.quamevio.quamevio.model.SignupResponse
import jp.quamevio.quamevio.model.StationDetailParams
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.util.CommonUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response

/**
 * The Comm classes as the app calls them, against the replacement server (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class ServerApiTest {
    /** What the callback got: the result, or the failure's type, status and error_text. */
    private class Outcome<T>(val result: T?, val failure: String?)

    /**
     * Collects the Rx subscriptions that the StationComm and FavoritesComm calls take. tearDown
     * clears it so none outlives the test.
     */
    private val disposable = CompositeDisposable()

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        disposable.clear()
        TestServer.stop()
    }

    // Runs the request and waits (at most 10 s) for its callback, idling the main looper for Rx.
    private fun <T> outcome(request: (CommonCallback<T>) -> Unit): Outcome<T> {
        // Set by the callback, which runs on the main looper that the loop below idles.
        var outcome: Outcome<T>? = null
        request(object : CommonCallback<T>(null, false, false) {
            override fun onSucceed(result: T) {
                outcome = Outcome(result, null)
            }

            override fun onFailure(call: Call<T>?, response: Response<T>?, type: Type, t: Throwable?) {
                // When the server sent an error_text, it stands after the status, e.g. "HTTP 401
                // The email address or password is wrong."; with no response, the throwable is
                // shown instead.
                outcome = Outcome(null, "$type ${response?.code()} ${CommonUtil.extractErrorMessage(response) ?: t}")
            }
        })
        // Polls by wall-clock time. Each round idles the looper so posted callbacks run, then
        // sleeps 5 ms so the request can progress off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // No callback within 10 s fails the test instead of hanging it.
        return outcome ?: throw AssertionError("no callback")
    }

    private fun <T> ok(request: (CommonCallback<T>) -> Unit): T {
        val o = outcome(request)
        assertEquals(null, o.failure)
        return o.result!!
    }

    private fun <T> failure(request: (CommonCallback<T>) -> Unit): String = outcome(request).failure!!

    /**
     * Fetches the user for TestServer.TOKEN and sets it as the app's current user before the
     * test's own requests.
     */
    private fun seededUser(): User = ok<User> { UserComm.info(TestServer.TOKEN, it) }.also { QuameVioApp.instance.user = it }

    /**
     * Expects exactly one ride in progress and returns its order id; single() throws if there are
     * none or several.
     */
    private fun liveOrderId(): Long = ok { OrderComm.getOrderLives(TestServer.TOKEN, it) }.nowRental!!.single().id

    @Test
    fun signUpSendsAnSmsCodeAndTheCodeCreatesTheUser() {
        // Creating the account only sends an SMS code. The user exists once auth gets the right
        // code.
        ok { UserComm.create("Taro Sato", "taro@example.com", "08011112222", "secret12", callback = it) }
        // lastSmsToken and smsCode read the token and code the server last issued, so the test can
        // answer without a phone.
        val smsToken = TestServer.lastSmsToken()
        assertEquals("HTTP 400 The code is wrong.", failure<User> { UserComm.auth(smsToken, "wrong", it) })
        val user = ok<User> { UserComm.auth(smsToken, TestServer.smsCode(smsToken), it) }
        assertEquals("Taro Sato", ok<User> { UserComm.info(user.token, it) }.name)
        // The same email address is refused a second time.
        assertTrue(failure<SignupResponse> { UserComm.create("Again", "taro@example.com", "0", "x", callback = it) }
            .endsWith("already registered."))
    }

    @Test
    fun loginByEmailSmsAndCorporateCardGiveTheSameUser() {
        assertEquals(TestServer.TOKEN, ok<User> { UserComm.login(it, email = "hanako@example.com", password = "Passw0rd!") }.token)
        // SMS login takes two steps: requestSmsCheck sends a code, then login presents that token
        // and code.
        ok { UserComm.requestSmsCheck("onetime-1", "81", "09012345678", it) }
        val smsToken = TestServer.lastSmsToken()
        assertEquals(TestServer.USER_ID, ok<User> { UserComm.login(it, smsToken = smsToken, smsCode = TestServer.smsCode(smsToken)) }.id)
        // The corporate card flow issues its code the same way, so lastSmsToken serves it too.
        ok { UserComm.corporateIdAuth("CC-0001-0001", it) }
        val cardToken = TestServer.lastSmsToken()
        assertEquals(TestServer.USER_ID, ok<User> { UserComm.corporateIdLogin("CC-0001-0001", cardToken, TestServer.smsCode(cardToken), it) }.id)
    }

    @Test
    fun serversErrorTextReachesOnFailure() {
        assertEquals("HTTP 401 The email address or password is wrong.",
            failure<User> { UserComm.login(it, email = "hanako@example.com", password = "nope") })
    }

    @Test
    fun userInfoReadsTheSeededUser() {
        val user = seededUser()
        assertEquals("Hanako Yamada", user.name)
        assertEquals(User.UserType.GENERAL, user.userType)
        assertEquals(1, user.certification?.comprehensiveCertificationJudgment)
        assertEquals(120, user.contact?.totalPoints)
    }

    @Test
    fun stationListHasTheTwelveStationsWithTheirPlaceAndStock() {
        val stations = ok { StationComm.all(disposable, it) }
        // The server holds twelve stations, and station 12 is closed.
        assertEquals(12, stations.size)
        val first = stations.first { it.id == 1 }
        assertEquals("Harbor Gate", first.name)
        assertEquals(35.658, first.location.latitude, 1e-9)
        assertEquals(2, first.numBikesRentalable)
        assertFalse(stations.first { it.id == 12 }.isOpen)
    }

    @Test
    fun stationDetailListsItsBikesAndTheUsersFavourite() {
        seededUser()
        val detail = ok { StationComm.one(disposable, StationDetailParams(3), it) }
        assertEquals("Central Station East", detail.name)
        // The bikes come back in the server's order, so the list comparison is order-sensitive.
        assertEquals(listOf(Bike.CategoryId.NON_ELECTRIC, Bike.CategoryId.QR_BIKE), detail.bikes.map { it.categoryId })
        assertEquals(true, detail.favorite)
        // Station 3 has two photos.
        assertEquals(2, ok { StationComm.image(disposable, 3, it) }.imageUrl.size)
    }

    @Test
    fun searchFiltersByWordAndKeepsTheHistory() {
        seededUser()
        // availableBike keeps only stations with bikes. With favorite set, the result is the
        // seeded user's favourite, station 3.
        val found = ok { StationComm.search(disposable, "station", availableBike = true, callback = it) }
        assertEquals(setOf("Central Station East", "Central Station West"), found.map { it.name }.toSet())
        assertEquals(listOf(3), ok { StationComm.search(disposable, "station", favorite = true, callback = it) }.map { it.id })
        // The search just made is now in the history, and deleting it by id empties the list.
        val history = ok { StationComm.searchHistory(disposable, TestServer.TOKEN, it) }
        assertEquals(listOf("station"), history.map { it.searchWord })
        ok { StationComm.searchHistoryDelete(TestServer.TOKEN, history[0].id, it) }
        assertTrue(ok { StationComm.searchHistory(disposable, TestServer.TOKEN, it) }.isEmpty())
    }

    @Test
    fun favouritesAddListAndDelete() {
        ok { FavoritesComm.add(TestServer.TOKEN, 5L, it) }
        // The new favourite joins the seeded 3 and 7 at the end, and adding it again is refused
        // with status 400.
        assertEquals(listOf(3L, 7L, 5L), ok { FavoritesComm.list(disposable, TestServer.TOKEN, it) }.map { it.portId })
        assertTrue(failure<Unit> { FavoritesComm.add(TestServer.TOKEN, 5L, it) }.startsWith("HTTP 400"))
        ok { FavoritesComm.delete(TestServer.TOKEN, 3L, it) }
        assertEquals(listOf("Market Street", "Riverside Park"), ok { FavoritesComm.list(disposable, TestServer.TOKEN, it) }.map { it.portName })
    }

    @Test
    fun reserveHoldsTheBikeAndCancelFreesIt() {
        // Reserving bike 101 at station 1 takes it out of that station's stock, from two bikes to
        // one.
        ok { OrderComm.reserve(TestServer.TOKEN, 1L, listOf(101L), it) }
        val order = ok { OrderComm.getOrderLives(TestServer.TOKEN, it) }.nowRental!!.single()
        assertEquals(101L, order.bikeId)
        assertEquals(1, ok { StationComm.all(disposable, it) }.first { it.id == 1 }.numBikesRentalable)
        ok { OrderComm.cancel(TestServer.TOKEN, order.id, it) }
        assertTrue(ok { OrderComm.getOrderLives(TestServer.TOKEN, it) }.nowRental!!.isEmpty())
        // A second cancel of the same order is refused.
        assertTrue(failure<Unit> { OrderComm.cancel(TestServer.TOKEN, order.id, it) }.startsWith("HTTP 400"))
    }

    @Test
    fun orderHistoryAnswersAfterARideEnds() {
        // Starting and then stopping a QR ride ends the order before the history is requested with
        // limit 10.
        ok { QrApi.qrBikeRideStartOrder(TestServer.TOKEN, "QV0106", it) }
        ok { QrApi.qrBikeStopRiding(TestServer.TOKEN, liveOrderId(), "QV0106", it) }
        ok { OrderComm.history(TestServer.TOKEN, null, null, 10, it) }
        // lastBody shows that the limit is sent as the string "10" in the request body.
        assertTrue(TestServer.lastBody("api/orders/history").contains("\"limit\":\"10\""))
        assertTrue(ok { OrderComm.getOrderLives(TestServer.TOKEN, it) }.nowRental!!.isEmpty())
    }

    @Test
    fun notificationsAreListedAndMarkedRead() {
        // isRead is 0 for unread and 1 for read. Marking 501 read and then all EVENT messages read
        // leaves none unread.
        assertEquals(listOf(0, 0, 1), ok { NotificationComm.all(TestServer.TOKEN, it) }.map { it.isRead })
        ok { NotificationComm.read(TestServer.TOKEN, 501L, it) }
        ok { MessageComm.readAllMessages(TestServer.TOKEN, Message.Category.EVENT, it) }
        assertEquals(listOf(1, 1, 1), ok { NotificationComm.all(TestServer.TOKEN, it) }.map { it.isRead })
    }

    @Test
    fun qrBikeInfoGivesTheBikeAndItsPort() {
        // Code QV0106 is a QR bike at Central Station East, while an unknown code gives 404 with
        // the server's text.
        val info = ok { QrApi.getQrBikeInfo(TestServer.TOKEN, "QV0106", it) }
        assertEquals(Bike.CategoryId.QR_BIKE, info.bike.categoryId)
        assertEquals("Central Station East", info.port.name)
        assertEquals("HTTP 404 No bike has this code.", failure<QrBikeInfo> { QrApi.getQrBikeInfo(TestServer.TOKEN, "NONE", it) })
    }

    @Test
    fun returnReservationIsMadeForTheRideAndCancelled() {
        // A return reservation needs a ride in progress, so the first attempt fails and a ride is
        // started before the second.
        assertEquals("HTTP 400 You have no bike in use.", failure<Unit> { ReturnComm.reserve(TestServer.TOKEN, 5L, it) })
        ok { QrApi.qrBikeRideStartOrder(TestServer.TOKEN, "QV0106", it) }
        ok { ReturnComm.reserve(TestServer.TOKEN, 5L, it) }
        // Reads the server's return reservation for the live order, which is null once cancelled.
        val reservationId = TestServer.returnReservationId(liveOrderId())
        ok { ReturnComm.cancel(TestServer.TOKEN, reservationId, it) }
        assertEquals(null, TestServer.returnReservationId(liveOrderId()))
    }
}
