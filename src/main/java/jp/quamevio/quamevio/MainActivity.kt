/*
 * Shows the station map and keeps its pins, order cards and banners in step with the logged-in
 * user. onCreate binds the layout, registers one receiver for account broadcasts, loads cached
 * stations and, once the map is ready, draws pins and fetches fresh stations.
 * resetActionsAndDisplay refetches orders whenever the user's token changes, and showOrders then
 * redraws the pins. Each pin is rebuilt from parkings, orderLives, orderData and mapFilter, while
 * isShownOnMap sets its visibility from selectParkingFilter and searchCondition. The station, ad
 * and announcement fetches are held in compositeDisposable, which onDestroy clears together with
 * the receivers.
 */
package jp.quamevio.quamevio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.orhanobut.hawk.Hawk

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import jp.quamevio.quamevio.ad.AdStationManager
import jp.quamevio.quamevio.databinding.ActivityMainBinding
import jp.quamevio.quamevio.databinding.AdStationCardBinding
import jp.quamevio.quamevio.db.ParkingDao
import jp.quamevio.quamevio.enum_.BikeReturnType
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.enum_.SignCategory
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.map.MapBottomButton
import jp.quamevio.quamevio.map.MapManager
import jp.quamevio.quamevio.map.ParkingData
import jp.quamevio.quamevio.map.SearchWindow
import jp.quamevio.quamevio.map.StationDetailWindow
import jp.quamevio.quamevio.map.StationIcon
import jp.quamevio.quamevio.model.AdEvent
import jp.quamevio.quamevio.model.Announcement
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.BikeReturn
import jp.quamevio.quamevio.model.MapFilter
import jp.quamevio.quamevio.model.OrderData
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.model.OrderLives
import jp.quamevio.quamevio.model.Parking
import jp.quamevio.quamevio.model.ReturnReserve
import jp.quamevio.quamevio.model.StationDetailParams
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.model.UserSignup
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.OrderComm
import jp.quamevio.quamevio.net.QuestionnaireComm
import jp.quamevio.quamevio.net.ReturnComm
import jp.quamevio.quamevio.net.S3JsonComm
import jp.quamevio.quamevio.net.StationComm
import jp.quamevio.quamevio.net.Step3Api
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.util.HawkConst
import jp.quamevio.quamevio.util.ParkingStatus
import jp.quamevio.quamevio.util.RemoteConfigManager
import jp.quamevio.quamevio.view.BikeReturnCompletedFragment
import jp.quamevio.quamevio.view.Description30MinUnlimitedPlanDialogFragment
import jp.quamevio.quamevio.view.MapChoiceDialog
import jp.quamevio.quamevio.view.MenuFragment
import jp.quamevio.quamevio.view.OrderLivePagerAdapter
import jp.quamevio.quamevio.view.QrCodeGenerationFragment
import jp.quamevio.quamevio.view.QrCodeScanFragment
import jp.quamevio.quamevio.view.SosPopupFragment
import jp.quamevio.quamevio.view.TempParkDialogFragment
import jp.quamevio.quamevio.view.registration.FirstViewFragment
import jp.quamevio.quamevio.view.registration.TutorialFragment

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

/**
 * The map home screen and the host of every page (pages are added into appBarMain).
 */
class MainActivity : AppCompatActivity() {

    companion object {
        const val TAG = "MainActivity"

        /** Where the map opens before a location is known. */
        val DEFAULT_LOCATION = LatLng(35.681236, 139.767125)
        const val DEFAULT_ZOOM = 14f
    }

    /** What the station pins are shown for. */
    enum class StationReservationMode {
        BIKE_RESERVATION_MODE
    }

    /** How many bikes (all / electric-assist) the user may reserve at once. */
    class UsableBikeCount(
        var countOfBikesReservation: Int = 4,
        var countOfSpecifiedBikesReservation: Int = 1
    )

    /**
     * Set in onCreate. Any member that touches binding, including the searchWindow and
     * stationDetailWindow initialisers, fails before then.
     */
    private lateinit var binding: ActivityMainBinding

    val mapManager = MapManager()

    /**
     * Reads through to mapManager.map on every access; no copy is held here.
     */
    val map: GoogleMap
        get() = mapManager.map

    /**
     * The Lazy object itself is kept, not just the delegate, so resetActionsAndDisplay can ask
     * isInitialized and avoid creating the popup only to reload its history.
     */
    private val searchWindowLazy = lazy { SearchWindow(this, binding.appBarMain.searchPopup) }
    val searchWindow: SearchWindow by searchWindowLazy

    val stationDetailWindow: StationDetailWindow by lazy {
        StationDetailWindow(this, binding.appBarMain.stationDetailsMain, binding.appBarMain.stationDetailsMain.ctmFutureStatistics)
    }

    val mapButton: MapBottomButton by lazy { MapBottomButton(this) }

    val usableBikeCount = UsableBikeCount()

    /**
     * The focused station. updateMarkerById draws its pin at zIndex 2 and every other pin at 1.
     * pinClickAction moves the focus, and updateMarkerById with reset clears it.
     */
    var lasttimefocusParkingId: Int? = null

    /**
     * Set by showOrders to whether any live rental exists. It drives the order pager's visibility,
     * the map padding in moveGoogleLogo and the block on a QR rental.
     */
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

    /**
     * The sign-up broadcast sets this to YAHOO before the first registration page opens;
     * logoutAction clears it.
     */
    var signCategory: SignCategory? = null

    /**
     * Drives the badge in resetActionsAndDisplay. The read-message broadcast clears it, and the
     * refresh that follows hides the badge.
     */
    var newMessageFlg = false

    /**
     * Set by myLocationButtonAction; while it is null the distance labels are empty strings.
     */
    var latestLocation: Location? = null

    /**
     * Built from the first live rental plus its return reservation. showOrders rebuilds it and
     * carries the reservation across.
     */
    var orderData: OrderData? = null

    var orderLives: OrderLives? = null

    var orderStateInFirebase = 0

    /**
     * Holds the station, ad and announcement subscriptions. onDestroy clears it so their results
     * stop reaching a destroyed activity.
     */
    private val compositeDisposable = CompositeDisposable()

    /** The stations on the map, and their pins by station id. */
    var parkings: List<Parking> = listOf()
    /**
     * drawStations removes each marker from the map before clearing this map. Clearing alone would
     * leave the old pins drawn.
     */
    private val markers = mutableMapOf<Int, Marker>()

    /** The bike kinds the pins are drawn for (the filter panel's choice). */
    var mapFilter = MapFilter()

    /** The search popup's condition the pins are shown for (0 all, 1 rentable, 2 parkable, 3 discount, 4 charging, 5 favourite). */
    var searchCondition = 0
        /**
         * Changed only through filterShowingMarker, which also reapplies visibility to every pin.
         */
        private set
    /**
     * Set through setSearchMode. showStationDetails reads it once to decide whether to move the
     * camera, then resets it to false.
     */
    private var isSearchMode = false
    /**
     * The token the orders were last loaded for, starting as null. A first refresh with nobody
     * logged in therefore fetches nothing, since null equals null.
     */
    private var shownToken: String? = null
    /**
     * Set in the map-ready callback; moveToQuarter does nothing before then.
     */
    private lateinit var mapView: View

    /**
     * One receiver serves the local login broadcast and five context-registered actions. Unless a
     * branch returns early, every action ends in resetActionsAndDisplay.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // BROADCAST_LOGIN_FINISHED matches no branch, so it only triggers the refresh below.
            when (intent.action) {
                "BROADCAST_YAHOO_LOGIN_FINISHED" -> {
                    // An intent without a User extra returns early, and the display is not
                    // refreshed.
                    val user = IntentCompat.getSerializableExtra(intent, "USER_INFO", User::class.java) ?: return
                    QuameVioApp.instance.user = user
                    // Stored under the "user" key, the same key that logoutAction deletes.
                    QuameVioApp.instance.prefs.putInternal("user", user)
                    // Logged in: the login pages close, as for the other logins.
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                "BROADCAST_YAHOO_SIGN_UP" -> {
                    signCategory = SignCategory.YAHOO
                    ActionUtils.openPageFromSide(this@MainActivity, FirstViewFragment.newInstance())
                }
                "kNotification_LogoutDidFinish" -> QuameVioApp.instance.user = null
                "BROADCAST_NOTIFY_READ_MESSAGE" -> newMessageFlg = false
                "BROADCAST_OPEN_NAVIGATION_APP" -> {
                    // portId defaults to -1 when it is absent. If no loaded station has the id,
                    // the broadcast is dropped without a refresh.
                    val parking = parkings.firstOrNull { it.id == intent.getIntExtra("portId", -1) } ?: return
                    MapChoiceDialog.show(this@MainActivity, parking.location, parking.name)
                    // Returns so this action does not refresh the display.
                    return
                }
            }
            resetActionsAndDisplay()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.appBarMain.handler = this
        binding.appBarMain.contentMain.handler = this
        binding.appBarMain.searchPopup.handler = this
        binding.appBarMain.stationDetailsMain.handler = this
        // Published app-wide as mainActivity and in activities. onDestroy undoes both, and clears
        // mainActivity only if it still points here, so a newer instance keeps its slot.
        QuameVioApp.instance.mainActivity = this
        QuameVioApp.instance.activities.add(this)
        binding.appBarMain.contentMain.menuRight.setOnClickListener {
            ActionUtils.openPageFromSide(this, MenuFragment.newInstance())
        }
        // The login broadcast arrives through LocalBroadcastManager and the other five through
        // setRegisterReceiver. onDestroy therefore unregisters from both.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, IntentFilter("BROADCAST_LOGIN_FINISHED"))
        listOf("BROADCAST_YAHOO_LOGIN_FINISHED", "BROADCAST_YAHOO_SIGN_UP", "kNotification_LogoutDidFinish",
            "BROADCAST_NOTIFY_READ_MESSAGE", "BROADCAST_OPEN_NAVIGATION_APP").forEach { setRegisterReceiver(loginReceiver, it) }

        RemoteConfigManager.shared(this).fetch()
        // Cached stations from ParkingDao give the first pins before the server answers;
        // fetchStations replaces them later.
        parkings = ParkingDao.all()
        // Runs once the map is ready. mapView is set and the camera placed before drawStations and
        // fetchStations start.
        mapManager.initMap(this, supportFragmentManager) { googleMap ->
            mapView = mapManager.mapFragment.requireView()
            // Returning true consumes the click, so the map's default marker behaviour does not
            // run. Only markers tagged with a Parking open the station sheet.
            mapManager.markerCollection.setOnMarkerClickListener { marker ->
                (marker.tag as? Parking)?.let { pinClickAction(it) }
                true
            }
            mapManager.moveTo(DEFAULT_LOCATION.latitude, DEFAULT_LOCATION.longitude, DEFAULT_ZOOM)
            drawStations()
            fetchStations()
            mapManager.geoFence(compositeDisposable, this, MapManager.GeoFenceType.SHOW)
        }
        // Also runs before the map is ready, so the user and badge show at once. For a logged-in
        // user this first call sets shownToken and fetches orders.
        resetActionsAndDisplay()
        fetchAdStations()
        showAnnouncement()
        // The first start shows the tutorial once.
        if (Hawk.get(HawkConst.DID_READ_TUTORIAL, false) != true) {
            // The flag is stored before the page opens, so the tutorial is not shown again even if
            // this start is cut short.
            Hawk.put(HawkConst.DID_READ_TUTORIAL, true)
            ActionUtils.openPage(this, TutorialFragment.newInstance(this))
        }
        // A station link handed on by SplashActivity.
        Hawk.get<Int>(HawkConst.UNIVERSAL_LINK_PORT_ID)?.let {
            // The key is deleted before use, so the link opens the station only once.
            // setSearchMode(true) makes showStationDetails move the camera to it.
            Hawk.delete(HawkConst.UNIVERSAL_LINK_PORT_ID)
            setSearchMode(true)
            showStationDetails(it, null)
        }
        // A pending push URL is likewise removed and then opened.
        Hawk.get<String>(HawkConst.PUSH_URL)?.let {
            Hawk.delete(HawkConst.PUSH_URL)
            ActionUtils.openUrl(this, it)
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
        unregisterReceiver(loginReceiver)
        compositeDisposable.clear()
        QuameVioApp.instance.activities.remove(this)
        if (QuameVioApp.instance.mainActivity === this) QuameVioApp.instance.mainActivity = null
        super.onDestroy()
    }

    fun setRegisterReceiver(receiver: BroadcastReceiver, action: String) {
        // Registered as not exported, so broadcasts from other apps are not delivered to the
        // receiver.
        ContextCompat.registerReceiver(this, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun setOrderPageViewEnabled(enabled: Boolean) {
        binding.appBarMain.contentMain.vpOrder.isPagingEnabled = enabled
    }

    fun openUrlInWebView(url: String) {
        ActionUtils.openUrl(this, url)
    }

    fun openUrlExternaBlrowser(url: String) {
        ActionUtils.openUrl(this, url, true)
    }

    /** The stations from the server, kept in the parking cache and drawn as pins. */
    fun fetchStations() {
        // Only onSucceed is overridden, so after a failure parkings and the pins stay as they
        // were.
        StationComm.all(compositeDisposable, object : CommonCallback<List<Parking>>(this, false) {
            override fun onSucceed(result: List<Parking>) {
                // The cache is written before parkings is replaced, so the next onCreate draws
                // these stations from ParkingDao.
                ParkingDao.insertParkings(result)
                parkings = result
                drawStations()
            }
        })
    }

    /** Draws the pins anew, e.g. for another filter. */
    fun drawStations() {
        markers.values.forEach { it.remove() }
        markers.clear()
        for (parking in parkings) {
            // A station whose icon cannot be made gets no pin and no markers entry.
            // updateMarkerById and filterShowingMarker then skip it.
            val icon = pinIcon(parking) ?: continue
            val marker = mapManager.addMarker(MarkerOptions()
                .position(parking.location)
                .title(parking.name)
                .icon(icon)
                .zIndex(1f)) ?: continue
            // The tag carries the Parking back to the click listener set in onCreate.
            marker.tag = parking
            // Every drawable station gets a pin that is hidden rather than left out, so
            // filterShowingMarker can toggle it without a redraw.
            marker.isVisible = isShownOnMap(parking)
            markers[parking.id] = marker
        }
    }

    /**
     * The icon depends on open state, favourite, bonus type, whether a live rental started here,
     * whether the return reservation is here, and mapFilter. A change to any of these needs
     * drawStations or updateMarkerById.
     */
    private fun pinIcon(parking: Parking): BitmapDescriptor? {
        val live = orderLives?.nowRental.orEmpty()
        // Reading searchWindow here creates the search popup on first use. After the first
        // drawStations, resetActionsAndDisplay finds it initialised.
        val pin = StationIcon.PinData(
            isUnusable = !parking.isOpen,
            isFavorite = searchWindow.isFavorite(parking.id.toLong()),
            isSearchable = true,
            giftType = parking.bonusType)
        pin.setPinType(parking, live.any { it.startPortId == parking.id },
            orderData?.returnReserve?.portId == parking.id, false, mapFilter)
        return StationIcon.createDefaultIcon(this, pin)?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    /** Whether the pin shows for the bike-type filter and the search condition. */
    fun isShownOnMap(parking: Parking): Boolean {
        val type = parking.compatibleVehicleCategoryType
        // With CYCLE, an electric-only station is hidden. ALL, or any other value, passes every
        // station.
        val byFilter = when (selectParkingFilter) {
            ParkingData.Filter.ELECTRIC -> CompatibleVehicleCategoryType.isElectricStation(type)
            ParkingData.Filter.CYCLE -> !CompatibleVehicleCategoryType.isElectricOnlyStation(type)
            else -> true
        }
        // Both tests must pass. For example, ELECTRIC with condition 4 shows only electric-capable
        // stations whose batteryFlag is above 0.
        return byFilter && when (searchCondition) {
            1 -> !ParkingStatus.isNoBike(parking, mapFilter)
            2 -> !ParkingStatus.isNoParking(parking)
            3 -> parking.bonus
            4 -> parking.batteryFlag > 0
            5 -> searchWindow.isFavorite(parking.id.toLong())
            else -> true
        }
    }

    /**
     * True when any live rental has status 3, the same test createQrButtonAction uses. The result
     * goes to the station sheet's fetch.
     */
    private fun isInUse(): Boolean = orderLives?.nowRental.orEmpty().any { it.status == 3 }

    /** The live orders of the logged-in user, shown as cards over the map. */
    fun fetchOrders() {
        val token = QuameVioApp.instance.user?.token
        // When logged out, the orders are dropped and showOrders still runs: it hides the cards
        // and redraws the pins without order marks.
        if (token == null) {
            orderLives = null
            showOrders()
            return
        }
        // Only success is handled, so after a failure the previous orders stay shown.
        OrderComm.getOrderLives(token, object : CommonCallback<OrderLives>(this, false) {
            override fun onSucceed(result: OrderLives) {
                orderLives = result
                showOrders()
            }
        })
    }

    private fun showOrders() {
        val live = orderLives?.nowRental.orEmpty()
        hasValidOrder = live.isNotEmpty()
        // Only the first live rental becomes orderData, and it keeps the return reservation it
        // had. With no rentals, orderData becomes null and the reservation goes with it.
        orderData = live.firstOrNull()?.let { OrderData(it, orderData?.returnReserve) }
        // Each set of orders gets its own adapter, and so its own refresh loop for the in-use card.
        val orderAdapter = OrderLivePagerAdapter(this)
        // The return reservation, if any, is passed as a one-item list; otherwise null is passed.
        orderAdapter.changeDataSet(live, orderData?.returnReserve?.let { listOf(it) })
        binding.appBarMain.contentMain.vpOrder.adapter = orderAdapter
        binding.appBarMain.contentMain.vpOrder.visibility = if (hasValidOrder) View.VISIBLE else View.GONE
        // Pins show the rental's start station and the return reservation, so they are redrawn
        // with the orders.
        drawStations()
    }

    private fun fetchAdStations() {
        AdStationManager.instance.getAdStation(compositeDisposable, true, object : AdStationManager.CallBack<List<AdEvent>> {
            override fun onCall(value: List<AdEvent>) {
                // Each result gets a new adapter over its list. Each page inflates an ad card
                // bound to one AdEvent, with this activity as handler.
                binding.appBarMain.contentMain.adStationBanner.adapter = object : PagerAdapter() {
                    override fun getCount() = value.size
                    // Pages are identified by their root views, which instantiateItem returns and
                    // destroyItem removes.
                    override fun isViewFromObject(view: View, target: Any) = view == target
                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val card = AdStationCardBinding.inflate(layoutInflater, container, true)
                        card.parking = value[position]
                        card.handler = this@MainActivity
                        return card.root
                    }
                    override fun destroyItem(container: ViewGroup, position: Int, target: Any) {
                        container.removeView(target as View)
                    }
                }
            }
        })
    }

    fun resetActionsAndDisplay() {
        val user = QuameVioApp.instance.user
        binding.appBarMain.user = user
        binding.appBarMain.contentMain.user = user
        binding.appBarMain.contentMain.imageViewBadge.visibility = if (newMessageFlg) View.VISIBLE else View.GONE
        // A login or logout on a page changes the pins and the order cards.
        if (user?.token != shownToken) {
            // shownToken is updated before the fetch, so a repeated call with the same token sends
            // no second request.
            shownToken = user?.token
            fetchOrders()
            // A search popup not yet made loads the user's history and favourites when it is made.
            if (searchWindowLazy.isInitialized()) {
                if (user != null) searchWindow.reloadHistory() else searchWindow.clearHistory()
            }
        }
        mapButton.rendering()
    }

    fun showAnnouncement() {
        // Operation announcements are stored on the app's dialog. The first one, if any, shows as
        // an alert with its title and body on separate lines.
        fetchAnnouncements(S3JsonComm.Companion.S3Type.Operation) { list ->
            QuameVioApp.instance.announcementDialog.announcements = list
            list.firstOrNull()?.let {
                DialogUtils.showAlertDialog(this, title = null, messageTxt = "${it.title}\n${it.body}")
            }
        }
        // Only the first promotion's title is shown. With none, both the banner and its text are
        // hidden.
        fetchAnnouncements(S3JsonComm.Companion.S3Type.Promotion) { list ->
            val banner = list.firstOrNull()
            binding.appBarMain.contentMain.txtTopBanner.text = banner?.title
            binding.appBarMain.contentMain.clTopBanner.visibility = if (banner != null) View.VISIBLE else View.GONE
            binding.appBarMain.contentMain.txtTopBanner.visibility = binding.appBarMain.contentMain.clTopBanner.visibility
        }
    }

    /** S3JsonComm blocks, so the list is fetched off the main thread and handed back on it. */
    private fun fetchAnnouncements(type: S3JsonComm.Companion.S3Type, show: (List<Announcement>) -> Unit) {
        // A null result becomes an empty list, so show receives a list rather than null; errors
        // are only logged.
        Observable.fromCallable { S3JsonComm.getS3Json(type) ?: listOf() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(show) { Timber.tag(TAG).e(it) }
            .addTo(compositeDisposable)
    }

    fun showStationDetails(parkingId: Int, location: LatLng?) {
        // Looks in the loaded stations first, then in the local cache. A cache miss or a
        // conversion error gives null through runCatching.
        val parking = parkings.firstOrNull { it.id == parkingId }
            ?: runCatching { ParkingDao.entity2Dto(ParkingDao.select(parkingId.toLong())) }.getOrNull()
        val position = location ?: parking?.location
        // The camera moves only when a location is given or search mode is on. A universal link
        // (search mode, no location) centres on its station, while an ad card tap (no location, no
        // search mode) leaves the camera where it is.
        if (position != null && (isSearchMode || location != null)) {
            moveToQuarter(position.latitude, position.longitude)
        }
        // Search mode serves a single call and is reset here whatever follows.
        isSearchMode = false
        if (parking != null) {
            pinClickAction(parking)
        } else {
            // A station not known locally is fetched by id alone, without the city id that
            // pinClickAction passes.
            stationDetailWindow.fetchDetailInfo(StationDetailParams(parkingId), isInUse())
        }
    }

    fun pinClickAction(parking: Parking) {
        // The old focus is read before the new one is stored, so the old pin can be redrawn at
        // zIndex 1 and the new one at 2.
        val before = lasttimefocusParkingId
        lasttimefocusParkingId = parking.id
        before?.let { updateMarkerById(it) }
        updateMarkerById(parking.id)
        // The search popup and map banner are hidden so that the station sheet shows alone.
        searchWindow.searchPopupHide(isDisplayMapBanner = false)
        displayMapBanner(false)
        stationDetailWindow.fetchDetailInfo(StationDetailParams(parking.id, parking.cityId), isInUse())
    }

    /** Moves the camera so that the place shows in the upper quarter, above the station sheet. */
    fun moveToQuarter(latitude: Double, longitude: Double) {
        if (!this::mapView.isInitialized) return
        // The point is shifted down by a quarter of the map's height and the camera centred there.
        // On a 2000 px map, the place then sits 500 px above the middle.
        val point = map.projection.toScreenLocation(LatLng(latitude, longitude))
        point.y += mapView.height / 4
        val target = map.projection.fromScreenLocation(point)
        mapManager.moveTo(target.latitude, target.longitude, null)
    }

    fun updateMarkerById(parkingId: Int, reset: Boolean = false) {
        // With reset, the focus is cleared only if it is this station, so its pin drops back to
        // zIndex 1.
        if (reset && lasttimefocusParkingId == parkingId) lasttimefocusParkingId = null
        // A station that is not loaded, or has no marker, is skipped silently.
        val parking = parkings.firstOrNull { it.id == parkingId } ?: return
        val marker = markers[parkingId] ?: return
        // If no icon can be made, the old icon stays.
        pinIcon(parking)?.let { marker.setIcon(it) }
        marker.zIndex = if (lasttimefocusParkingId == parkingId) 2f else 1f
    }

    fun filterShowingMarker(searchCondition: Int) {
        this.searchCondition = searchCondition
        for (parking in parkings) {
            // Only visibility changes; the icons stay as drawn.
            markers[parking.id]?.isVisible = isShownOnMap(parking)
        }
        // Nothing electric in sight under the electric filter is said over the map.
        binding.appBarMain.mapAnnounce.root.visibility =
            if (selectParkingFilter == ParkingData.Filter.ELECTRIC && parkings.none { isShownOnMap(it) }) View.VISIBLE else View.GONE
    }

    fun displayMapBanner(isShow: Boolean) {
        // The banner shows only when asked and a user is logged in; any call with false hides it.
        binding.appBarMain.mapBanner.root.visibility =
            if (isShow && QuameVioApp.instance.user != null) View.VISIBLE else View.GONE
    }

    /** Keeps the map's logo and controls above the order cards while they show. */
    fun moveGoogleLogo() {
        // The bottom padding equals the order pager's current height, which is 0 until the pager
        // has been laid out.
        mapManager.setPadding(0, 0, 0, if (hasValidOrder) binding.appBarMain.contentMain.vpOrder.height else 0)
    }

    fun resetGoogleLogo() {
        mapManager.setPadding(0, 0, 0, 0)
    }

    fun getDistanceFromHere(location: LatLng?): String {
        // With no location the result is an empty string, as it is when
        // getOrderCardDistanceFromHere has no current position.
        location ?: return ""
        return getOrderCardDistanceFromHere(location.latitude, location.longitude)
    }

    fun getOrderCardDistanceFromHere(latitude: Double, longitude: Double): String {
        val here = latestLocation ?: return ""
        val result = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, latitude, longitude, result)
        // Metres from distanceBetween become kilometres with one decimal. Locale.US makes the
        // separator a dot, so 1234 m gives "1.2".
        return getString(R.string.station_detail_label_estimated_travel_distance, String.format(Locale.US, "%.1f", result[0] / 1000f))
    }

    fun setSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    fun alertToLogin() {
        DialogUtils.showConfirmDialog(this, R.string.please_login, null,
            { _, _ -> startLoginActivity() }, R.string.do_login)
    }

    fun guideTapAction() {
        ActionUtils.openUrl(this, DataManager.getHowToStartWebViewUrl(), title = R.string.user_guide)
    }

    // content_main buttons

    fun searchButtonAction() {
        stationDetailWindow.dismiss()
        displayMapBanner(false)
        searchWindow.searchPopupShow()
    }

    fun tempParkButtonTapAction() {
        TempParkDialogFragment.show(this)
    }

    fun myLocationButtonAction() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the newest by time among the last fixes from all enabled providers. A
        // SecurityException counts as no location.
        val location = try {
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        // With no fix at all, such as after a permission refusal, the location-off alert shows and
        // the camera stays put.
        if (location == null) {
            DialogUtils.showAlertDialog(this, R.string.location_service_is_off_short)
            return
        }
        // The fix is kept for the distance labels.
        latestLocation = location
        mapManager.moveTo(location.latitude, location.longitude, null, true)
    }

    fun switchToMainMapView() {
        selectReservationFilter = StationReservationMode.BIKE_RESERVATION_MODE
        // Ends the return-place choice started by switchToReturnReservationView.
        returnOrderHistory = null
        searchWindow.searchPopupHide(isForced = true, offAnimation = true)
        if (stationDetailWindow.isShow) stationDetailWindow.dismiss()
        displayMapBanner(true)
        mapButton.rendering()
    }

    /** The footer shows the current orders: their cards are fetched anew, or the login is asked for. */
    fun clickFooter() {
        if (QuameVioApp.instance.user == null) {
            alertToLogin()
        } else {
            fetchOrders()
        }
    }

    fun quickHelpButtonAction() {
        SosPopupFragment().show(supportFragmentManager, SosPopupFragment::class.java.simpleName)
    }

    fun openAdParkingLotInfo(parking: AdEvent) {
        showStationDetails(parking.id, null)
    }

    // Orders

    /**
     * Opens the QR scanner: to rent a QR bike, or (from the map's QR button while a QR bike is in
     * use) to return it.
     */
    fun quickQrButtonAction(isRental: Boolean) {
        if (QuameVioApp.instance.user == null) {
            alertToLogin()
            return
        }
        // The live rental of a QR bike, if any.
        val qrOrder = orderLives?.nowRental.orEmpty().firstOrNull { it.bikeCategoryId == Bike.CategoryId.QR_BIKE }
        // Return path: when the map button is pressed while a QR bike is in use, the scanner opens
        // for that order with the flag true.
        if (!isRental && qrOrder != null) {
            ActionUtils.openPage(this, QrCodeScanFragment.newInstance(qrOrder.id, qrOrder.bikeCode, qrOrder.bikeCategoryId?.rawValue, true))
            return
        }
        // A QR bike is not rented beside another order.
        if (hasValidOrder) {
            DialogUtils.showAlertDialog(this, R.string.you_cannot_borrow_qrbike_and_sharecycle_at_the_same_time)
            return
        }
        // A rental scan opens with no order: id 0 and no bike code or category.
        ActionUtils.openPage(this, QrCodeScanFragment.newInstance(0, null, null, false))
    }

    /** Shows the QR code of the bike in use, to open a gate or park at a QR station. */
    fun createQrButtonAction() {
        if (QuameVioApp.instance.user == null) {
            alertToLogin()
            return
        }
        // Only a bike in use has a code.
        val order = orderLives?.nowRental.orEmpty().firstOrNull { it.status == 3 } ?: return
        ActionUtils.openPage(this, QrCodeGenerationFragment.newInstance(order))
    }

    /**
     * Ignores status: any live QR rental counts.
     */
    fun haveQrBikeOrder(): Boolean =
        orderLives?.nowRental.orEmpty().any { it.bikeCategoryId == Bike.CategoryId.QR_BIKE }

    /** Returns the step3 bike of the order after the user confirms, then shows the completion page. */
    fun step3BikeReturn(orderHistory: OrderHistory) {
        // When logged out, returns without showing the dialog.
        val token = QuameVioApp.instance.user?.token ?: return
        DialogUtils.showConfirmDialog(this, R.string.return_confirm, null, { _, _ ->
            Step3Api.step3BikeReturn(orderHistory.id, token, object : CommonCallback<BikeReturn>(this) {
                override fun onSucceed(result: BikeReturn) {
                    // The order's startTime is passed on, and the completion page receives the
                    // ride's duration from it.
                    showBikeReturnCompleted(BikeReturnType.STEP3, result, orderHistory.startTime)
                }
            })
        })
    }

    /**
     * The completion page of a return made in the app, with the questionnaire the server names;
     * the orders and pins are fetched anew. startTime is in epoch seconds.
     */
    fun showBikeReturnCompleted(type: BikeReturnType, result: BikeReturn, startTime: Long?) {
        // The return-place choice ends, and both orders and stations are fetched again.
        returnOrderHistory = null
        fetchOrders()
        fetchStations()
        // Elapsed seconds: a startTime 1000 s before now gives 1000, and a null startTime gives
        // null.
        val time = startTime?.let { System.currentTimeMillis() / 1000 - it }
        // Both outcomes close every page first, so the completion page opens over the map alone.
        val open = { questionnaire: BikeReturn.Questionnaire? ->
            supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            ActionUtils.openPage(this, BikeReturnCompletedFragment.newInstance(type, result.totalPrice, time, questionnaire))
        }
        // With no questionnaire id, the page opens at once without a survey.
        val id = result.questionnaireId ?: return open(null)
        QuestionnaireComm.survey(id, QuameVioApp.instance.user?.token,
            object : CommonCallback<BikeReturn.Questionnaire>(this, false, false) {
                override fun onSucceed(result: BikeReturn.Questionnaire) = open(result)

                // A failed survey fetch still opens the completion page, only without a
                // questionnaire.
                override fun onFailure(call: Call<BikeReturn.Questionnaire>?, response: Response<BikeReturn.Questionnaire>?, type: Type, t: Throwable?) = open(null)
            })
    }

    fun onCancelPlaceReverse(returnReserve: ReturnReserve) {
        // Nothing happens when logged out or when the reservation has no related order.
        val token = QuameVioApp.instance.user?.token ?: return
        val orderId = returnReserve.relatedOrder?.id ?: return
        DialogUtils.showConfirmDialog(this, R.string.return_reservation_confirm_cancel, null, { _, _ ->
            // A return reservation is held per order, under the order's id.
            ReturnComm.cancel(token, orderId, object : CommonCallback<Unit>(this) {
                override fun onSucceed(result: Unit) {
                    // The reservation is dropped locally before the refetch. showOrders carries
                    // orderData's returnReserve across, so without this the cancelled reservation
                    // would stay.
                    orderData?.returnReserve = null
                    fetchOrders()
                }
            })
        })
    }

    /**
     * Cancels the reservation (ReserveCancelClickListener has asked). A cancel-restricted order
     * counts against the remaining cancels, and none is sent once they are used up.
     */
    fun cancelReservation(order: OrderLive) {
        val token = QuameVioApp.instance.user?.token ?: return
        val app = QuameVioApp.instance
        // Only restricted orders hit the limit; other orders cancel whatever the count is.
        if (order.isCancelRestricted && app.isRemainCancelCountOver) {
            DialogUtils.showAlertDialog(this, R.string.cancel_reservation_limit_over)
            return
        }
        OrderComm.cancel(token, order.id, object : CommonCallback<Unit>(this) {
            override fun onSucceed(result: Unit) {
                // The count drops only after the server confirms, and only for restricted orders;
                // for example, 2 remaining becomes 1.
                if (order.isCancelRestricted) app.remainCancelCount--
                fetchOrders()
                fetchStations()
            }
        })
    }

    // item_order_use_pager buttons

    fun showDescription30MinUnlimitedPlanDialog() {
        Description30MinUnlimitedPlanDialogFragment.show(this)
    }

    /** The order whose return place is being chosen on the map (switchToReturnReservationView). */
    var returnOrderHistory: OrderHistory? = null

    /**
     * The map for choosing a return place: the station sheet's return button then reserves there
     * (StationDetailWindow.bikeReturnConfirmation).
     */
    fun switchToReturnReservationView(orderHistory: OrderHistory) {
        // Only one return reservation at a time: if one is already held, an alert shows and
        // returnOrderHistory stays unchanged.
        if (orderData?.returnReserve != null) {
            DialogUtils.showAlertDialog(this, R.string.station_detail_label_already_has_return_reservation)
            return
        }
        returnOrderHistory = orderHistory
        if (stationDetailWindow.isShow) stationDetailWindow.dismiss()
        // The listener reads returnOrderHistory at tap time. Once switchToMainMapView or
        // showBikeReturnCompleted sets it to null, the button does nothing.
        binding.appBarMain.stationDetailsMain.btnReturn.setOnClickListener {
            returnOrderHistory?.let { stationDetailWindow.bikeReturnConfirmation(it) }
        }
    }

    // Account

    fun startLoginActivity() {
        // Opens the first registration page from the side, as the sign-up broadcast does.
        ActionUtils.openPageFromSide(this, FirstViewFragment.newInstance())
    }

    /** Clears the user and the saved user, closes the pages and shows the map logged out. */
    fun logoutAction() {
        QuameVioApp.instance.user = null
        // Removes the stored user under the same "user" key that the login broadcast writes.
        QuameVioApp.instance.prefs.delete("user")
        FirebaseManager.getInstance(this).clearUserId()
        signupUser = null
        signCategory = null
        // Every page on the back stack closes. The refresh then sees no token, so the orders are
        // cleared and, if the popup exists, its history too.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        resetActionsAndDisplay()
    }

    /** A required password change is done: the pages close and the map shows again. */
    fun newPasswordCompleted() {
        // Unlike logout, the user stays; the refresh fetches orders again only if the token has
        // changed.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        resetActionsAndDisplay()
    }
}
