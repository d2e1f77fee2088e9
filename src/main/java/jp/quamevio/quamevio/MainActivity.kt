package jp.quamevio.quamevio

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

import jp.quamevio.quamevio.databinding.ActivityMainBinding
import jp.quamevio.quamevio.enum_.SignCategory
import jp.quamevio.quamevio.map.MapBottomButton
import jp.quamevio.quamevio.map.MapManager
import jp.quamevio.quamevio.map.ParkingData
import jp.quamevio.quamevio.map.SearchWindow
import jp.quamevio.quamevio.map.StationDetailWindow
import jp.quamevio.quamevio.model.AdEvent
import jp.quamevio.quamevio.model.OrderData
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.model.OrderLives
import jp.quamevio.quamevio.model.Parking
import jp.quamevio.quamevio.model.ReturnReserve
import jp.quamevio.quamevio.model.UserSignup
import jp.quamevio.quamevio.util.ActionUtils

/**
 * The map home screen and the host of every page (pages are added into appBarMain).
 */
class MainActivity : AppCompatActivity() {

    /** What the station pins are shown for. */
    enum class StationReservationMode {
        BIKE_RESERVATION_MODE
    }

    /** How many bikes (all / electric-assist) the user may reserve at once. */
    class UsableBikeCount(
        var countOfBikesReservation: Int = 4,
        var countOfSpecifiedBikesReservation: Int = 1
    )

    private lateinit var binding: ActivityMainBinding

    private val mapManager = MapManager()

    val map: GoogleMap
        get() = mapManager.map

    val searchWindow: SearchWindow by lazy { SearchWindow(this, binding.appBarMain.searchPopup) }

    val stationDetailWindow: StationDetailWindow by lazy {
        StationDetailWindow(this, binding.appBarMain.stationDetailsMain, binding.appBarMain.stationDetailsMain.ctmFutureStatistics)
    }

    val mapButton: MapBottomButton by lazy { MapBottomButton(this) }

    val usableBikeCount = UsableBikeCount()

    var lasttimefocusParkingId: Int? = null

    var hasValidOrder = false

    var selectReservationFilter = StationReservationMode.BIKE_RESERVATION_MODE

    var selectParkingFilter = ParkingData.Filter.ALL

    // Guards against opening a first page twice from quick taps.
    var isDisabled = false

    private var openMenu = false

    fun getOpenMenu(): Boolean = openMenu

    fun setOpenMenu(open: Boolean) {
        openMenu = open
    }

    var signupUser: UserSignup? = null

    var signCategory: SignCategory? = null

    var newMessageFlg = false

    var latestLocation: Location? = null

    var orderData: OrderData? = null

    var orderLives: OrderLives? = null

    var orderStateInFirebase = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.appBarMain.handler = this
        binding.appBarMain.contentMain.handler = this
        binding.appBarMain.searchPopup.handler = this
        binding.appBarMain.stationDetailsMain.handler = this
        QuameVioApp.instance.mainActivity = this
        QuameVioApp.instance.activities.add(this)
    }

    fun setRegisterReceiver(receiver: BroadcastReceiver, action: String) {
        ContextCompat.registerReceiver(this, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun isOrderPageViewEnabled(enabled: Boolean) {
        binding.appBarMain.contentMain.vpOrder.isPagingEnabled = enabled
    }

    fun openUrlInWebView(url: String) {
        ActionUtils.openUrl(this, url)
    }

    fun openUrlExternaBlrowser(url: String) {
        ActionUtils.openUrl(this, url, true)
    }

    fun resetActionsAndDisplay() {
        TODO("Start and main screen")
    }

    fun showAnnouncement() {
        TODO("Start and main screen")
    }

    fun showStationDetails(parkingId: Int, location: LatLng?) {
        TODO("Start and main screen")
    }

    fun pinClickAction(parking: Parking) {
        TODO("Start and main screen")
    }

    fun moveToQuarter(latitude: Double, longitude: Double) {
        TODO("Start and main screen")
    }

    fun updateMarkerById(parkingId: Int, reset: Boolean = false) {
        TODO("Start and main screen")
    }

    fun filterShowingMarker(searchCondition: Int) {
        TODO("Start and main screen")
    }

    fun displayMapBanner(isShow: Boolean) {
        TODO("Start and main screen")
    }

    fun moveGoogleLogo() {
        TODO("Start and main screen")
    }

    fun resetGoogleLogo() {
        TODO("Start and main screen")
    }

    fun getDistanceFromHere(location: LatLng?): String {
        TODO("Start and main screen")
    }

    fun getOrderCardDistanceFromHere(latitude: Double, longitude: Double): String {
        TODO("Orders")
    }

    fun setSearchMode(isSearchMode: Boolean) {
        TODO("Start and main screen")
    }

    fun alertToLogin() {
        TODO("Start and main screen")
    }

    fun guideTapAction() {
        TODO("Start and main screen")
    }

    // content_main buttons

    fun searchButtonAction() {
        TODO("Start and main screen")
    }

    fun tempParkButtonTapAction() {
        TODO("Start and main screen")
    }

    fun myLocationButtonAction() {
        TODO("Start and main screen")
    }

    fun switchToMainMapView() {
        TODO("Start and main screen")
    }

    fun clickFooter() {
        TODO("Start and main screen")
    }

    fun quickHelpButtonAction() {
        TODO("Start and main screen")
    }

    fun openAdParkingLotInfo(parking: AdEvent) {
        TODO("Start and main screen")
    }

    // Orders

    fun quickQrButtonAction(isRental: Boolean) {
        TODO("Orders")
    }

    fun createQrButtonAction() {
        TODO("Orders")
    }

    fun haveQrBikeOrder(): Boolean {
        TODO("Orders")
    }

    fun step3BikeReturn(orderHistory: OrderHistory) {
        TODO("Orders")
    }

    fun onCancelPlaceReverse(returnReserve: ReturnReserve) {
        TODO("Orders")
    }

    fun cancelReservation(order: OrderLive) {
        TODO("Orders")
    }

    // item_order_use_pager buttons

    fun showDescription30MinUnlimitedPlanDialog() {
        TODO("Orders")
    }

    fun switchToReturnReservationView(orderHistory: OrderHistory) {
        TODO("Orders")
    }

    // Account

    fun startLoginActivity() {
        TODO("Account")
    }

    fun logoutAction() {
        TODO("Account")
    }

    fun newPasswordCompleted() {
        TODO("Account")
    }
}
