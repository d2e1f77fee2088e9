/*
 * Covers the order cards in MainActivity's vpOrder pager through reserving, unlocking, riding,
 * reserving a return place, returning and cancelling, against TestServer under Robolectric. Each
 * test starts from loggedIn, which puts the seeded user into the app. reserve drives a station's
 * sheet through the confirmation page and returns the first card, and inUse taps that card's
 * unlock. card and page poll through AppStart.waitFor until the pager or the fragment manager
 * shows the expected type. The QR helpers encode and decode real codes with ZXing, and some tests
 * recreate the activity to check that state survives a turned screen.
 */
package jp.quamevio.quamevio

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.journeyapps.barcodescanner.BarcodeResult
import java.time.Duration
import jp.quamevio.quamevio.databinding.FragmentReservationConfirmBinding
import jp.quamevio.quamevio.databinding.ItemOrderAppointmentPagerBinding
import jp.quamevio.quamevio.databinding.ItemOrderReservePagerBinding
import jp.quamevio.quamevio.databinding.ItemOrderUsePagerBinding
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.TestServer
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.view.BikeReturnCompletedFragment
import jp.quamevio.quamevio.view.QrCodeGenerationFragment
import jp.quamevio.quamevio.view.QrCodeScanFragment
import jp.quamevio.quamevio.view.ReservationConfirmFragment
import jp.quamevio.quamevio.view.ReservationDoneFragment
import jp.quamevio.quamevio.view.custom.CustomViewPager
import jp.quamevio.quamevio.view.custom.QrBikeTutorial.QrBikeTutorialFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class OrdersTest {
    /**
     * JUnit runs this after each test, even one that failed, so its server is stopped.
     */
    @After
    fun tearDown() = TestServer.stop()

    /** The app started with the seeded user logged in (as the login broadcast puts the user). */
    private fun loggedIn(): MainActivity {
        val main = AppStart.main()
        var user: User? = null
        // The user record is fetched with the test token; after it is set on the app,
        // resetActionsAndDisplay makes the activity redraw for that user.
        UserComm.info(TestServer.TOKEN, object : CommonCallback<User>(main, false) {
            override fun onSucceed(result: User) {
                user = result
            }
        })
        AppStart.waitFor { user != null }
        QuameVioApp.instance.user = user
        main.resetActionsAndDisplay()
        return main
    }

    private fun cards(main: MainActivity) = main.findViewById<CustomViewPager>(R.id.vpOrder)

    /** The binding of the order card shown first, once it is of type T. */
    private inline fun <reified T : ViewDataBinding> card(main: MainActivity): T {
        // Because the binding's type is checked, a caller can wait through a card changing from
        // one kind to another; child 0 is taken as the first card.
        AppStart.waitFor { cards(main).childCount > 0 && DataBindingUtil.getBinding<ViewDataBinding>(cards(main).getChildAt(0)) is T }
        return DataBindingUtil.getBinding(cards(main).getChildAt(0))!!
    }

    private inline fun <reified T> page(main: MainActivity): T {
        // Waits for a fragment of type T that has a view, then returns the last fragment of that
        // type in the manager's list.
        AppStart.waitFor { main.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return main.supportFragmentManager.fragments.last { it is T } as T
    }

    /** Presses the positive button of the dialog showing last. */
    private fun confirm() {
        // Only an AlertDialog that is showing counts, so a dialog closed earlier is not pressed
        // again.
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Picks the bike in the station's sheet and reserves it on the confirmation page, turned first if asked. */
    private fun reserve(main: MainActivity, stationId: Int, bikeId: Int, turn: Boolean = false): ItemOrderAppointmentPagerBinding {
        main.showStationDetails(stationId, null)
        // Station details load in the background; waiting on the id makes sure the sheet holds the
        // requested station before its bike is looked up, and first throws if no bike has that id.
        AppStart.waitFor { main.stationDetailWindow.parkingDetail?.id == stationId }
        main.stationDetailWindow.setReserveBike(main.stationDetailWindow.parkingDetail!!.bikes.first { it.bikeId == bikeId })
        page<ReservationConfirmFragment>(main)
        // With turn, the activity is recreated once the confirmation page is open, and the rest
        // runs on the new instance, where the page is looked up again.
        val shown = if (turn) AppStart.controller.recreate().get() else main
        val confirmPage = DataBindingUtil.getBinding<FragmentReservationConfirmBinding>(page<ReservationConfirmFragment>(shown).requireView())!!
        // The check box is ticked before Reserve is tapped.
        confirmPage.check.performClick()
        confirmPage.btnReserve.performClick()
        // The done page marks the reservation as made; the first card is then returned as an
        // appointment binding.
        page<ReservationDoneFragment>(shown)
        return card(shown)
    }

    /** Reserves the step3 bike 101 at station 1 and unlocks it with no lock near (the server alone unlocks). */
    private fun inUse(main: MainActivity): ItemOrderUsePagerBinding {
        reserve(main, 1, 101).step3UnlockLayout.root.performClick()
        // card waits until the first card has turned into the in-use kind.
        return card(main)
    }

    /**
     * Advances the main looper's clock by the given seconds and runs the tasks that fall due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Encodes the text as a 300 by 300 QR bitmap and decodes it again, so the scanner page
     * receives a Result like one from a real scan.
     */
    private fun qrResult(text: String): BarcodeResult = BarcodeResult(decode(BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 300, 300)), null)

    /**
     * Copies the bitmap's ARGB pixels row by row, turns them into luminance and binarizes them
     * with HybridBinarizer, then reads one QR code; ZXing throws if none is found.
     */
    private fun decode(bitmap: Bitmap): com.google.zxing.Result {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
    }

    @Test
    fun reserveFromStationDetailsShowsItsCard() {
        val card = reserve(loggedIn(), 1, 101, turn = true)
        // The card belongs to the recreated activity, so later lookups use the controller's
        // current activity.
        val main = AppStart.controller.get()
        assertEquals(101L, card.order!!.bikeId)
        assertEquals("Harbor Gate", card.order!!.startPortName)
        assertEquals(1, cards(main).adapter!!.count)
        // The route: the system's chooser of map apps for the station's place
        card.rlNavigationDistance.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The intent wrapped by the chooser has a geo: uri as its data.
        assertTrue(IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!.data.toString().startsWith("geo:"))
    }

    @Test
    fun cancelFromTheCardEndsTheReservation() {
        val main = loggedIn()
        // Tapping btnUseMethod and confirming the dialog ends the reservation; the pager is then
        // left with no cards and is hidden.
        reserve(main, 1, 101).btnUseMethod.performClick()
        confirm()
        AppStart.waitFor { cards(main).adapter!!.count == 0 }
        assertEquals(View.GONE, cards(main).visibility)
    }

    @Test
    fun unlockThroughTheScannerTurnsTheCardToInUse() {
        val main = loggedIn()
        val adapter = (main.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // Bluetooth is turned on in the shadow adapter and one scan result at -60 dBm is queued,
        // so the scan started by the unlock finds that device.
        shadowOf(adapter).setEnabled(true)
        // The lock is near when the scan starts.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice("D4:36:39:00:00:65"), null, -60, 0))
        reserve(main, 1, 101).step3UnlockLayout.root.performClick()
        val card = card<ItemOrderUsePagerBinding>(main)
        // The BLE unlock request carries the address of the device the scan found.
        assertTrue(TestServer.lastBody("api/step3/unlock_ble").contains("D4:36:39:00:00:65"))
        // Just started: no time yet, and the first 30 minutes' price
        assertEquals("0:00", card.txtUseTime.text)
        assertEquals("165 yen", card.txtUsePrice.text)
    }

    @Test
    fun theInUseCardKeepsCountingAfterTheOrdersAreFetchedAgain() {
        val main = loggedIn()
        val first = inUse(main)
        // Fetching the orders again replaces the card with a new binding. Its time field is then
        // cleared, and after one second of looper time it must have been written again.
        main.fetchOrders()
        AppStart.waitFor { card<ItemOrderUsePagerBinding>(main) !== first }
        val card = card<ItemOrderUsePagerBinding>(main)
        card.txtUseTime.text = ""
        idle(1)
        assertEquals("0:00", card.txtUseTime.text.toString())
    }

    @Test
    fun noLockFoundLeavesTheUnlockToTheServer() {
        val main = loggedIn()
        val adapter = (main.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        // A lock heard below the remote config's -80 dBm counts as not found.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice("D4:36:39:00:00:65"), null, -90, 0))
        reserve(main, 1, 101).step3UnlockLayout.root.performClick()
        // Eleven seconds of looper time let the scan wait run out. After that, no BLE unlock body
        // exists, and the plain unlock body names the order.
        idle(11)
        card<ItemOrderUsePagerBinding>(main)
        assertNull(TestServer.lastBody("api/step3/unlock_ble"))
        assertTrue(TestServer.lastBody("api/step3/unlock").contains("\"order_id\""))
    }

    @Test
    fun returnShowsTheCompletionWithTheQuestionnaire() {
        val main = loggedIn()
        val card = inUse(main)
        // The same 11 seconds of looper time pass as in the no-lock case before Return is tapped.
        idle(11)
        card.returnButton.performClick()
        confirm()
        val done = page<BikeReturnCompletedFragment>(main).requireView() as android.view.ViewGroup
        // Only the direct TextView children of the done page's root are read; the questionnaire
        // text and the price must be among them.
        val texts = (0 until done.childCount).map { done.getChildAt(it) }.filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue("How was your ride?" in texts)
        assertTrue("165 yen" in texts)
        AppStart.waitFor { cards(main).adapter!!.count == 0 }
    }

    @Test
    fun returnPlaceIsReservedAndCancelled() {
        val main = loggedIn()
        // After reserve-return is tapped, station 5's sheet offers btnReturn, and confirming it
        // reserves the return there.
        inUse(main).reserveReturnButton.performClick()
        main.showStationDetails(5, null)
        AppStart.waitFor { main.stationDetailWindow.parkingDetail?.id == 5 }
        main.findViewById<View>(R.id.btnReturn).performClick()
        confirm()
        // The card turns into the return-reserve kind naming port 5, and the server holds a return
        // reservation for the order until it is cancelled.
        val card = card<ItemOrderReservePagerBinding>(main)
        assertEquals(5, card.returnReserve!!.portId)
        val orderId = card.order!!.id
        assertEquals(orderId, TestServer.returnReservationId(orderId))
        card.btnCancelReturnReservation.performClick()
        confirm()
        card<ItemOrderUsePagerBinding>(main)
        assertNull(TestServer.returnReservationId(orderId))
    }

    @Test
    fun rentByQrShowItsCodeAndReturnByQr() {
        val main = loggedIn()
        // quickQrButtonAction(true) opens the scanner; a decoded code is fed to it as if scanned,
        // and confirming rents that bike.
        main.quickQrButtonAction(true)
        page<QrCodeScanFragment>(main).barcodeResult(qrResult("QV0106"))
        confirm()
        val card = card<ItemOrderUsePagerBinding>(main)
        assertEquals("QV0106", card.order!!.bikeCode)
        // The card's help: the QR bike's return tutorial, three pages
        card.helpLayout.helpImage.performClick()
        val tutorial = page<QrBikeTutorialFragment>(main).requireView()
        assertEquals(3, tutorial.findViewById<ViewPager2>(R.id.viewPager2).adapter!!.itemCount)
        tutorial.findViewById<View>(R.id.qrBikeTutorialCloseButton).performClick()
        idle(1)

        card.createQrButton.performClick()
        val qrView = page<QrCodeGenerationFragment>(main).requireView().findViewById<ImageView>(R.id.qrCodeView)
        AppStart.waitFor { qrView.drawable is BitmapDrawable }
        // Only the start of the generated code's text is checked: "QV:", then the order id and a
        // colon.
        assertTrue(decode((qrView.drawable as BitmapDrawable).bitmap).text.startsWith("QV:${card.order!!.id}:"))
        main.onBackPressedDispatcher.onBackPressed()

        idle(1) // the page's closing animation
        card.qrBikeRetrunButton.performClick()
        page<QrCodeScanFragment>(main)
        // The turned screen's scanner still returns, once the start's announcement, shown anew, is closed
        val announcement = ShadowDialog.getLatestDialog()
        // The latest dialog from before the recreation is kept, so the wait can tell when the new
        // instance shows its own; that one is confirmed before scanning.
        val turned = AppStart.controller.recreate().get()
        AppStart.waitFor { ShadowDialog.getLatestDialog() !== announcement }
        confirm()
        idle(1)
        page<QrCodeScanFragment>(turned).barcodeResult(qrResult("QV0106"))
        confirm()
        page<BikeReturnCompletedFragment>(turned)
        AppStart.waitFor { cards(turned).adapter!!.count == 0 }
    }

    @Test
    fun cancelLimitIsCountedAndKeptTo() {
        val main = loggedIn()
        // A copy of the order marked as restricted is cancelled directly. With remainCancelCount
        // at 0, a dialog appears and confirming it leaves the card in place. With 2, the cancel
        // goes through with no dialog and the count drops by one.
        val order = reserve(main, 1, 101).order!!.copy(isCancelRestricted = true)
        val app = QuameVioApp.instance
        app.remainCancelCount = 0
        main.cancelReservation(order)
        confirm()
        assertEquals(1, cards(main).adapter!!.count)
        app.remainCancelCount = 2
        main.cancelReservation(order)
        AppStart.waitFor { cards(main).adapter!!.count == 0 }
        assertEquals(1, app.remainCancelCount)
    }
}
