/*
 * Each test seeds orders through the app's own server calls, made synchronous by ok(). It then
 * logs in by storing the user app-wide and broadcasting, and opens UsageHistoryFragment. Rows are
 * read from the fragment's view model rather than from its views. Clicks go through real views,
 * and every change of page or dialog is awaited with AppStart.waitFor, since answers arrive
 * asynchronously.
 */
package jp.quamevio.quamevio.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import javax.imageio.ImageIO
import jp.quamevio.quamevio.AppStart
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentDefectReportBinding
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryBinding
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsBinding
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsReturningBinding
import jp.quamevio.quamevio.model.OrderData
import jp.quamevio.quamevio.model.ReturnReserve
import jp.quamevio.quamevio.model.UsageHistoryItem.Type
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.OrderComm
import jp.quamevio.quamevio.net.QrApi
import jp.quamevio.quamevio.net.ReturnComm
import jp.quamevio.quamevio.net.TestServer
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Usage history, its detail pages, repay and the trouble report, from MainActivity against the
 * replacement server. Orders are made beforehand through the app's own server calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class HistoryTest {
    /**
     * The stub server is held statically by TestServer, so it is stopped here to keep it from
     * outliving the test.
     */
    @After
    fun tearDown() = TestServer.stop()

    @Test
    fun monthShowsItsOrdersByCategoryAndAnotherMonthIsEmpty() {
        val main = AppStart.main()
        cancelledOrder(TestServer.TOKEN)
        completedOrder(TestServer.TOKEN, "QV0106")
        ok { OrderComm.reserve(TestServer.TOKEN, 2L, listOf(103L), it) }
        login(main, TestServer.TOKEN)
        val page = openHistory(main)
        // The rows come out in the reverse of the order in which the orders were made above.
        assertEquals(listOf(Type.RESERVED, Type.COMPLETED, Type.CANCELED), types(page))
        val now = Calendar.getInstance()
        // The header shows the year and the month from Calendar.MONTH + 1, with no zero padding.
        assertEquals("${now.get(Calendar.YEAR)}/${now.get(Calendar.MONTH) + 1}", text(page, R.id.txtUsageHistoryDate))

        // Spinner entries by position, as these tests show: 1 lists cancelled orders, 2 unpaid and
        // completed ones, 3 reservations, and 4 rides in use.
        page.requireView().findViewById<android.widget.Spinner>(R.id.spUsageHistory).setSelection(1)
        AppStart.waitFor { types(page) == listOf(Type.CANCELED) }

        // The reserved row opens the reservation's page.
        page.requireView().findViewById<android.widget.Spinner>(R.id.spUsageHistory).setSelection(3)
        AppStart.waitFor { types(page) == listOf(Type.RESERVED) }
        clickRow(page, 0)
        assertTrue(top(main) is UsageHistoryDetailsAppointmentFragment)
        back(main)

        // The date header opens a DatePickerDialog held by the fragment tagged
        // "DatePickerDialogFragment"; picking a date and pressing the positive button changes the
        // month shown.
        DataBindingUtil.getBinding<FragmentUsageHistoryBinding>(page.requireView())!!.llUsageHistoryCalendar.performClick()
        AppStart.waitFor { main.supportFragmentManager.findFragmentByTag("DatePickerDialogFragment") != null }
        val picker = (main.supportFragmentManager.findFragmentByTag("DatePickerDialogFragment") as DialogFragment).dialog as DatePickerDialog
        // Calendar.add rolls January back to December of the previous year, so the expected header
        // stays correct in any month.
        now.add(Calendar.MONTH, -1)
        picker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.waitFor { text(page, R.id.txtUsageHistoryDate) == "${now.get(Calendar.YEAR)}/${now.get(Calendar.MONTH) + 1}" }
        // The previous month has no orders, so the list is empty and the no-history text is shown.
        AppStart.waitFor { types(page).isEmpty() }
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.txt_no_history).visibility)
    }

    @Test
    fun eachKindOfRowOpensItsDetailPage() {
        val main = AppStart.main()
        cancelledOrder(TestServer.TOKEN)
        completedOrder(TestServer.TOKEN, "QV0106")
        // A ride that is started but not stopped gives the IN_USE row.
        ok { QrApi.qrBikeRideStartOrder(TestServer.TOKEN, "QV0119", it) }
        login(main, TestServer.TOKEN)
        val page = openHistory(main)
        assertEquals(listOf(Type.IN_USE, Type.COMPLETED, Type.CANCELED), types(page))

        clickRow(page, 2)
        val canceled = top(main) as UsageHistoryDetailsCanceledFragment
        // The cancel time is shown as year/month/day hours:minutes, with two-digit fields after
        // the year.
        assertTrue(Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}").matches(text(canceled, R.id.txtCanceledTime)))
        back(main)
        // A row shows its own state's part alone.
        val inUseRow = page.requireView().findViewById<RecyclerView>(R.id.rvUsageHistory).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(inUseRow.findViewById<View>(R.id.txtInUseDate).isShown)
        assertFalse(inUseRow.findViewById<View>(R.id.txtCanceledDate).isShown)
        clickRow(page, 1)
        val completed = top(main) as UsageHistoryDetailsFragment
        assertEquals("Central Station East", DataBindingUtil.getBinding<FragmentUsageHistoryDetailsBinding>(completed.requireView())!!.txtUseEndName.text.toString())
        // The completed ride in this test was paid, so the unpaid alert is gone.
        assertEquals(View.GONE, completed.requireView().findViewById<View>(R.id.llUnpaidAlert).visibility)
        back(main)
        clickRow(page, 0)
        assertTrue(top(main) is UsageHistoryDetailsUseFragment)
        back(main)

        // With a return reservation (which the order cards keep in orderData) the ride is a returning row.
        ok { ReturnComm.reserve(TestServer.TOKEN, 5L, it) }
        val live = main.orderData!!.orderLive!!
        // The return reservation built by hand names station 5 and "Riverside Park" and reuses the
        // live order's bike and reserve time; the returning page shows that name.
        main.orderData = OrderData(live, ReturnReserve(live, live.bikeId, 5, "Riverside Park", null, 35.658, 139.75, live.reserveTime))
        page.requireView().findViewById<android.widget.Spinner>(R.id.spUsageHistory).setSelection(4)
        AppStart.waitFor { types(page) == listOf(Type.IN_USE) }
        clickRow(page, 0)
        val returning = top(main) as UsageHistoryDetailsReturningFragment
        assertEquals("Riverside Park", DataBindingUtil.getBinding<FragmentUsageHistoryDetailsReturningBinding>(returning.requireView())!!.txtRentingName.text.toString())
    }

    @Test
    fun unpaidOrderIsRepaid() {
        val main = AppStart.main()
        // A new member has no payment method yet, so the ride stays unpaid.
        ok { UserComm.create("Taro Sato", "taro@example.com", "08011112222", "secret12", callback = it) }
        // Signing up sends an SMS token; the code the server recorded for it, passed to auth,
        // gives the new user and its token.
        val smsToken = TestServer.lastSmsToken()
        val token = ok<User> { UserComm.auth(smsToken, TestServer.smsCode(smsToken), it) }.token
        completedOrder(token, "QV0106")
        login(main, token)
        val page = openHistory(main)
        // This user's only order is the unpaid ride, so it is also the only row.
        assertEquals(listOf(Type.UNPAID), types(page))
        // Unpaid orders are listed among the completed ones.
        page.requireView().findViewById<android.widget.Spinner>(R.id.spUsageHistory).setSelection(2)
        AppStart.waitFor { types(page) == listOf(Type.UNPAID) }

        clickRow(page, 0)
        val details = top(main) as UsageHistoryDetailsFragment
        assertTrue(details.requireView().findViewById<View>(R.id.tvRepayPrice).isShown)
        assertEquals("Amount to pay: 130 yen", text(details, R.id.tvRepayPrice))
        // The repay button follows the price in the unpaid alert.
        details.requireView().findViewById<ViewGroup>(R.id.llUnpaidAlert).getChildAt(1).performClick()
        AppStart.waitFor { dialogText().contains("Payment completed") }
        // Asks the server directly that no unpaid order is left after the repay.
        assertTrue(ok { OrderComm.getOrderLives(token, it) }.unpaid!!.isEmpty())
    }

    @Test
    fun aPaidRideHidesTheRepayPart() {
        val main = AppStart.main()
        completedOrder(TestServer.TOKEN, "QV0106")
        login(main, TestServer.TOKEN)
        clickRow(openHistory(main), 0)
        val details = top(main) as UsageHistoryDetailsFragment
        assertTrue(details.requireView().findViewById<View>(R.id.txtUseTime).isShown)
        assertFalse(details.requireView().findViewById<View>(R.id.tvRepayPrice).isShown)
    }

    @Test
    fun troubleReportTakesACommentAndAPictureButNotAnEmptyComment() {
        val main = AppStart.main()
        cancelledOrder(TestServer.TOKEN)
        login(main, TestServer.TOKEN)
        val page = openHistory(main)
        clickRow(page, 0)
        val canceled = top(main) as UsageHistoryDetailsCanceledFragment
        (canceled.requireView().findViewById<View>(R.id.tvReportProblemHeaderText).parent as ViewGroup).getChildAt(0).performClick()
        AppStart.waitFor { top(main) is DefectReportFragment }
        val report = top(main) as DefectReportFragment
        val binding = DataBindingUtil.getBinding<FragmentDefectReportBinding>(report.requireView())!!
        // The report list starts with one row before anything is sent.
        AppStart.waitFor { binding.rvReport.adapter!!.itemCount == 1 }

        binding.btnReportSend.performClick()
        // Sending with an empty comment shows a dialog instead of adding a row.
        AppStart.waitFor { dialogText().contains("Please enter a comment.") }

        binding.etMessage.setText("The chain came off.")
        binding.btnReportSend.performClick()
        // A sent comment adds a second row and clears the input field.
        AppStart.waitFor { binding.rvReport.adapter!!.itemCount == 2 }
        assertEquals("", binding.etMessage.text.toString())

        (binding.ivAlert.parent as ViewGroup).getChildAt(1).performClick()
        AppStart.waitFor { report.childFragmentManager.fragments.any { it is PictureSelectDialogFragment } }
        val chooser = report.childFragmentManager.fragments.first { it is PictureSelectDialogFragment } as DialogFragment
        chooser.dialog!!.findViewById<View>(R.id.txtAlbum).performClick()
        val file = File.createTempFile("photo", ".png")
        // A 40 × 30 PNG written to a temporary file is returned as the chosen picture, as the
        // album's ACTION_GET_CONTENT result.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppStart.waitFor { binding.rvReport.adapter!!.itemCount == 3 }
        val sent = (binding.rvReport.adapter as DefectReportAdapter).orderDetailsReports
        // The sent picture's row holds a URL ending in .jpg, though the chosen file was a PNG.
        assertTrue(sent[1].imageUrl!!.endsWith(".jpg"))

        // Clears the activities started earlier, so the next one read is the one from the mail
        // row.
        shadowOf(main).clearNextStartedActivities()
        // The last row offers mail, and logs that the user turned to it.
        clickRow(binding.rvReport, 2)
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).nextStartedActivity.action)
        // Waits until the stub server has logged an event body that mentions email.
        AppStart.waitFor { TestServer.lastBody("api/log_events/salesforce")?.contains("email") == true }
    }

    @Test
    fun detailPricesUseTimeAndTheStationStar() {
        val main = AppStart.main()
        completedOrder(TestServer.TOKEN, "QV0113")
        completedOrder(TestServer.TOKEN, "QV0101")
        login(main, TestServer.TOKEN)
        val page = openHistory(main)
        // Two completed rides: one of a bike with a unit price, one of a bike without one.
        assertEquals(listOf(Type.COMPLETED, Type.COMPLETED), types(page))

        // A bike with a unit price shows it with the day cap; the ride lasted seconds.
        clickRow(page, 0)
        var details = DataBindingUtil.getBinding<FragmentUsageHistoryDetailsBinding>(top(main)!!.requireView())!!
        assertEquals("165 yen per 15 min (up to 2200 yen per day)", details.stationBikePrice.text.toString())
        // The ride lasted only seconds, so the use time reads 00:00:ss.
        assertTrue(Regex("00:00:\\d\\d").matches(details.txtUseTime.text.toString()))
        back(main)

        // A bike with no unit price is free for half a day; its station (7) is a favourite, and the star takes it off.
        clickRow(page, 1)
        details = DataBindingUtil.getBinding(top(main)!!.requireView())!!
        assertEquals("Free for 12 hours\nUp to 1100 yen for 12 hours", details.stationBikePrice.text.toString())
        // The star starts selected because the start station is a favourite; clicking it clears
        // the selection once the server answers.
        assertTrue(details.ivFavorites.isSelected)
        details.ivFavorites.performClick()
        AppStart.waitFor { !details.ivFavorites.isSelected }
        // The page's view model sees the change too: its second item no longer marks the start
        // station as a favourite.
        assertEquals(false, viewModel(page).getDisplayItems().value!![1].orderHistory!!.isFavoriteStart)
    }

    /**
     * Runs one server call and blocks until its success arrives, returning the first result; if
     * waitFor returns before any success, results[0] throws.
     */
    private fun <T> ok(request: (CommonCallback<T>) -> Unit): T {
        val results = mutableListOf<T>()
        request(object : CommonCallback<T>(null, false, false) {
            override fun onSucceed(result: T) {
                results.add(result)
            }
        })
        AppStart.waitFor { results.isNotEmpty() }
        return results[0]
    }

    /**
     * Reserves, reads the one current rental (single() fails if there are zero or several) and
     * cancels it, leaving a cancelled order.
     */
    private fun cancelledOrder(token: String) {
        ok { OrderComm.reserve(token, 1L, listOf(101L), it) }
        val id = ok { OrderComm.getOrderLives(token, it) }.nowRental!!.single().id
        ok { OrderComm.cancel(token, id, it) }
    }

    /**
     * Starts a ride by bike code, reads its order id, and stops the ride, which completes the
     * order.
     */
    private fun completedOrder(token: String, bikeCode: String) {
        ok { QrApi.qrBikeRideStartOrder(token, bikeCode, it) }
        val id = ok { OrderComm.getOrderLives(token, it) }.nowRental!!.single().id
        ok { QrApi.qrBikeStopRiding(token, id, bikeCode, it) }
    }

    /** Logs in as a login page does: the user is kept app-wide, then BROADCAST_LOGIN_FINISHED. */
    private fun login(main: MainActivity, token: String) {
        // The token from the info answer is replaced by the one the test logged in with.
        val user = ok<User> { UserComm.info(token, it) }
        user.token = token
        QuameVioApp.instance.user = user
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("BROADCAST_LOGIN_FINISHED"))
        // orderLives being set shows that MainActivity has handled the broadcast and loaded the
        // orders.
        AppStart.waitFor { main.orderLives != null }
    }

    private fun openHistory(main: MainActivity): UsageHistoryFragment {
        ActionUtils.openPage(main, UsageHistoryFragment.newInstance(true))
        AppStart.waitFor { top(main) is UsageHistoryFragment }
        val page = top(main) as UsageHistoryFragment
        // A non-null isEmpty value marks the first load of the history as finished, so the rows
        // can be read.
        AppStart.waitFor { viewModel(page).isEmpty().value != null }
        return page
    }

    /**
     * ViewModelProvider scoped to the fragment gives back the same view model instance the page
     * uses.
     */
    private fun viewModel(page: UsageHistoryFragment) = ViewModelProvider(page)[UsageHistoryViewModel::class.java]

    private fun types(page: UsageHistoryFragment) = viewModel(page).getDisplayItems().value.orEmpty().map { it.type }

    /**
     * The topmost page is the last CommonBaseFragment in the manager's list, or null when there is
     * none.
     */
    private fun top(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<CommonBaseFragment>().lastOrNull()

    private fun text(fragment: androidx.fragment.app.Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun back(main: MainActivity) {
        val before = top(main)
        main.onBackPressedDispatcher.onBackPressed()
        // Waits until a different page is on top, compared by identity, so going back to an equal
        // page still counts.
        AppStart.waitFor { top(main) !== before }
    }

    private fun clickRow(page: UsageHistoryFragment, position: Int) {
        val main = page.requireActivity() as MainActivity
        val before = top(main)
        clickRow(page.requireView().findViewById(R.id.rvUsageHistory), position)
        // This overload is only for rows that open a new page, since it waits for the top page to
        // change.
        AppStart.waitFor { top(main) !== before }
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // The rows' bindings run on the next frame, which may lay the list out again.
        repeat(2) {
            // A wide list with up to 20000 px of height gets a view holder for every row;
            // otherwise findViewHolderForAdapterPosition could return null for rows out of sight,
            // and the !! would throw.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Every text of the dialog shown last. */
    private fun dialogText(): String {
        // Gives "" when no dialog has been shown; otherwise it walks the decor view depth-first
        // and joins every TextView's text with newlines.
        val dialog = ShadowDialog.getLatestDialog() ?: return ""
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        dialog.window?.decorView?.let { collect(it) }
        return texts.joinToString("\n")
    }
}
