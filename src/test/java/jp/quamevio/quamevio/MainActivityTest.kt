/*
 * Exercises MainActivity's map and station features against TestServer. It covers the pins,
 * opening a station by pin, by search or by link, the station sheet, the pin filters, the location
 * button, the start announcement, the tutorial, and a banner across leaving and rotation. Each
 * test starts the app with AppStart.main and, where the server or the looper still has work to
 * finish, waits with AppStart.waitFor before asserting. binding reads the data binding of the
 * content view, tap sends a down and an up touch at one point, and tearDown stops the server after
 * each test.
 */
package jp.quamevio.quamevio

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import jp.quamevio.quamevio.databinding.ActivityMainBinding
import jp.quamevio.quamevio.net.TestServer
import jp.quamevio.quamevio.view.StationAlbumFragment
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
import androidx.databinding.DataBindingUtil
import android.os.Looper
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.view.MessageSnackbarDialogFragment
import jp.quamevio.quamevio.view.registration.TutorialFragment

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class MainActivityTest {
    @After
    fun tearDown() = TestServer.stop()

    /**
     * The content view's first child is the root of ActivityMainBinding; !! fails if no binding is
     * attached.
     */
    private fun binding(main: MainActivity): ActivityMainBinding =
        DataBindingUtil.getBinding(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun tap(view: View, x: Float, y: Float) {
        // Both events share the down time t, and the up comes 50 ms later at the same point, so
        // the view receives a tap without movement.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun startShowsTheServersStationsAsPins() {
        val main = AppStart.main()
        val titles = AppStart.markers(main).map { it.title }.toSet()
        // The titles become a set, so this counts twelve distinct station names from the server.
        assertEquals(12, titles.size)
        assertTrue("Harbor Gate" in titles)
    }

    @Test
    fun aPinTapOpensTheStationWithItsBikes() {
        val main = AppStart.main()
        val marker = AppStart.markers(main).first { it.title == "Harbor Gate" }
        // Centring the camera on the marker puts it on screen, so its projected point lies inside
        // the map view.
        main.mapManager.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(marker.position))
        val point = main.map.projection.toScreenLocation(marker.position)
        // The touch goes to the map fragment's view at the marker's screen point.
        tap(main.mapManager.mapFragment.requireView(), point.x.toFloat(), point.y.toFloat())
        AppStart.waitFor { main.stationDetailWindow.parkingDetail != null }
        assertEquals("Harbor Gate", binding(main).appBarMain.stationDetailsMain.txtParkingName.text.toString())
        // Harbor Gate has two bikes and id 1, which the activity records as the last focused
        // station.
        assertEquals(2, main.stationDetailWindow.parkingDetail!!.bikes.size)
        assertEquals(1, main.lasttimefocusParkingId)
    }

    @Test
    fun aSearchWordListsStationsAndATapOpensOne() {
        val main = AppStart.main()
        binding(main).appBarMain.contentMain.searchButton.performClick()
        val popup = binding(main).appBarMain.searchPopup
        // The second argument, true, submits the query, which starts the search.
        popup.searchView.setQuery("Museum", true)
        val list = popup.rvSearchResult
        AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The list must be laid out before findViewHolderForAdapterPosition can return a holder.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlSearchResult)
        row.performClick()
        AppStart.waitFor { main.stationDetailWindow.parkingDetail != null }
        assertEquals("Museum Square", main.stationDetailWindow.parkingDetail!!.name)
    }

    @Test
    fun theSheetShowsReserveOnlyOnceABikeIsSelected() {
        val main = AppStart.main()
        main.showStationDetails(1, null)
        val sheet = binding(main).appBarMain.stationDetailsMain
        // Waits both for station 1's detail and for the sheet's scroll layout to be shown.
        AppStart.waitFor { main.stationDetailWindow.parkingDetail?.id == 1 && sheet.stationDetailsScrollLayout.isShown }
        assertFalse(sheet.btnReserve.isShown)
        // Picks the first of the three bike sections whose list has items, since the station's
        // data decides which section holds its bikes.
        val list = listOf(sheet.sectionDefault, sheet.sectionEbike, sheet.sectionElectric).map { it.recyclerDataList }.first { (it.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnSelect).performClick()
        assertTrue(sheet.btnReserve.isShown)
        // The button's label counts the selected bikes.
        assertEquals("Reserve(1)", sheet.btnReserve.text.toString())
        // Another station starts with nothing selected.
        main.showStationDetails(2, null)
        AppStart.waitFor { main.stationDetailWindow.parkingDetail?.id == 2 }
        assertFalse(sheet.btnReserve.isShown)
    }

    @Test
    fun noStationsShowsOnlyForASearchWithoutResults() {
        val main = AppStart.main()
        binding(main).appBarMain.contentMain.searchButton.performClick()
        val popup = binding(main).appBarMain.searchPopup
        popup.searchView.setQuery("Hill", true)
        // "Hill" matches at least one station, so the list shows and the empty label does not.
        AppStart.waitFor { (popup.rvSearchResult.adapter?.itemCount ?: 0) > 0 }
        assertTrue(popup.rvSearchResult.isShown)
        assertFalse(popup.txtNoStations.isShown)
        popup.searchView.setQuery("Nowhere", true)
        // "Nowhere" matches no station, which empties the list and shows the empty label.
        AppStart.waitFor { popup.rvSearchResult.adapter!!.itemCount == 0 }
        assertTrue(popup.txtNoStations.isShown)
    }

    @Test
    fun theBikeTypeFilterHidesStationsWithoutElectricBikes() {
        val main = AppStart.main()
        // The mode button is the second child of the button row nested two levels inside
        // llytButtonArea.
        val buttons = (main.findViewById<ViewGroup>(R.id.llytButtonArea).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val mode = buttons.getChildAt(1) as Button
        mode.performClick()
        // Two clicks move the mode from its starting value to ELECTRIC.
        mode.performClick()
        assertEquals("ELECTRIC", mode.text.toString())
        // Each marker's tag holds its Parking; only visible markers are checked.
        val shown = AppStart.markers(main).filter { it.isVisible }.map { (it.tag as jp.quamevio.quamevio.model.Parking).compatibleVehicleCategoryType }
        // Some stations stay visible, but fewer than all twelve.
        assertTrue(shown.isNotEmpty() && shown.size < 12)
        assertTrue(shown.all { jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType.isElectricStation(it) })
    }

    @Test
    fun searchConditionsNarrowThePins() {
        val main = AppStart.main()
        fun shown() = AppStart.markers(main).count { it.isVisible }
        // Condition 1 shows exactly the stations with at least one rentable bike.
        main.filterShowingMarker(1)
        val rentable = shown()
        assertEquals(main.parkings.count { it.numBikesRentalable > 0 }, rentable)
        main.filterShowingMarker(5)
        // With the server's data, condition 5 hides every station, and 0 shows all twelve again.
        assertEquals(0, shown())
        main.filterShowingMarker(0)
        assertEquals(12, shown())
    }

    @Test
    fun myLocationMovesTheCameraThere() {
        val main = AppStart.main()
        // Permission is granted and GPS enabled with a last known fix before the button is
        // pressed.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.66; longitude = 139.75; time = 1 }
        val manager = main.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        binding(main).appBarMain.contentMain.myLocationButton.performClick()
        // No wait is needed: the camera is already on the fix, to within 1e-6 degrees, once the
        // click returns.
        assertEquals(35.66, main.map.cameraPosition.target.latitude, 1e-6)
        assertEquals(139.75, main.map.cameraPosition.target.longitude, 1e-6)
        assertTrue(main.map.isMyLocationEnabled)
    }

    @Test
    fun theOperationAnnouncementIsShownAtStart() {
        AppStart.main()
        // Collects the message texts of the dialogs that are still showing.
        fun message() = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        AppStart.waitFor { message().any { "Some stations close at night." in it } }
        // The announcement also sets the app's emergency-measures state.
        assertTrue(QuameVioApp.instance.announcementDialog.isUnderEmergencyMeasures())
    }

    @Test
    fun pagesStayOpaqueOnceTheStationSheetIsSetUp() {
        val main = AppStart.main()
        main.showStationDetails(1, null)
        AppStart.waitFor { main.stationDetailWindow.parkingDetail != null }
        // The sheet's own background is made clear; the white of the pages stays opaque.
        assertEquals(255, binding(main).appBarMain.root.background.alpha)
    }

    @Test
    fun theAlbumIconOpensTheStationsPhotos() {
        val main = AppStart.main()
        main.showStationDetails(1, null)
        AppStart.waitFor { main.stationDetailWindow.parkingDetail?.id == 1 }
        binding(main).appBarMain.stationDetailsMain.ivAlbum.performClick()
        // The album opens as a fragment after the server's reply is handled.
        AppStart.waitFor { main.supportFragmentManager.fragments.any { it is StationAlbumFragment } }
        val album = main.supportFragmentManager.fragments.first { it is StationAlbumFragment } as StationAlbumFragment
        assertEquals("Harbor Gate", album.getTitleText())
        // The server supplies at least two photo URLs for the station.
        assertTrue(album.imageUrls.size >= 2)
    }

    @Test
    fun aStationLinkStartsTheAppOnThatStation() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bikeshare.example/ports?port_id=6"))
        // Resolving the https link through the package manager checks that the manifest routes it
        // to SplashActivity.
        val resolved = org.robolectric.RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)
        assertEquals(SplashActivity::class.java.name, resolved!!.activityInfo.name)
        // AppStart.main hands the link to SplashActivity, and the app then opens the detail of
        // port_id 6.
        val main = AppStart.main(link = link)
        AppStart.waitFor { main.stationDetailWindow.parkingDetail?.id == 6 }
    }

    @Test
    fun theTutorialKeepsItsPageWhenLeftAndTurned() {
        AppStart.main(tutorialRead = false)
        // single() also asserts there is exactly one TutorialFragment, both before and after
        // recreate.
        fun tutorial() = AppStart.controller.get().supportFragmentManager.fragments.filterIsInstance<TutorialFragment>().single()
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, so "f2" is the
        // fragment of item 2; the image stays null until that page's view exists.
        fun shownPage() = tutorial().childFragmentManager.findFragmentByTag("f2")?.view?.findViewById<ImageView>(R.id.ivTutorial)
        // Jumps straight to item 2 without a smooth scroll.
        tutorial().requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(2, false)
        AppStart.waitFor { shownPage() != null }
        // Leaving and coming back keeps the same activity, and the pager stays on item 2.
        AppStart.controller.pause().stop().restart().start().resume()
        assertEquals(2, tutorial().requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        // recreate builds a new activity, as a screen turn does; the restored page must still show
        // tutorial3.
        AppStart.controller.recreate()
        AppStart.waitFor { shownPage() != null }
        assertEquals(R.drawable.tutorial3, shadowOf(shownPage()!!.drawable).createdFromResId)
    }

    @Test
    fun theBannerOutlivesATurnAndClosesItselfOnceLeft() {
        DialogUtils.showMessageSnackbar(AppStart.main(), "Saved")
        // Recreating right after the banner is shown checks that its fragment comes back with its
        // dialog showing.
        AppStart.controller.recreate()
        fun banner() = AppStart.controller.get().supportFragmentManager.findFragmentByTag("MessageSnackbarDialogFragment") as MessageSnackbarDialogFragment?
        AppStart.waitFor { banner()?.dialog?.isShowing == true }
        assertEquals("Saved", banner()!!.dialog!!.findViewById<TextView>(R.id.txtTitle).text.toString())
        // After the activity is left, three seconds of looper time pass, and by then the banner
        // must have removed itself.
        AppStart.controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(null, banner())
    }
}
