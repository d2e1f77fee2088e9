/*
 * Turns app actions into Firebase Analytics events through one held FirebaseAnalytics instance.
 * Each send, click or view method builds a Bundle from its arguments and passes it, or null, to
 * logEvent under an event name. Event and parameter names come from three places: string resources
 * read through the held Context, literal strings, and the value properties of the enum_.firebase
 * helper types. getInstance creates the shared object lazily. The user id and the language user
 * property are set by separate calls and apply to events logged after them.
 */
package jp.quamevio.quamevio.firebase

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.firebase.ClickReserveFinishDialog
import jp.quamevio.quamevio.enum_.firebase.ClickReturnReserve
import jp.quamevio.quamevio.enum_.firebase.ClickReturnTrouble
import jp.quamevio.quamevio.enum_.firebase.FirebaseCommon
import jp.quamevio.quamevio.enum_.firebase.MapStyleChange
import jp.quamevio.quamevio.enum_.firebase.SearchResult
import jp.quamevio.quamevio.enum_.firebase.StationMapBikeFilter
import jp.quamevio.quamevio.enum_.firebase.TroubleReport
import jp.quamevio.quamevio.enum_.firebase.ViewReserve
import jp.quamevio.quamevio.enum_.firebase.ViewStationDetail
import jp.quamevio.quamevio.map.MapStyleType
import jp.quamevio.quamevio.map.StationDetailWindow
import jp.quamevio.quamevio.model.AdEvent
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.MapFilter
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.I18NUtils

class FirebaseManager(
    private val context: Context, private val firebaseAnalytics: FirebaseAnalytics,
) {
    companion object {
        /**
         * Holds the one lazily created manager. Only getInstance assigns it, so the Context passed
         * on the first call is kept for the rest of the process.
         */
        private var instance: FirebaseManager? = null

        fun getInstance(context: Context): FirebaseManager {
            // Double-checked creation. The unlocked check is the fast path once the manager
            // exists. The second check inside synchronized on the companion stops two racing
            // threads from each building a manager. Later calls ignore their context argument.
            return instance ?: synchronized(this) {
                instance ?: FirebaseAnalytics.getInstance(context).let {
                    FirebaseManager(context, it).also { manager ->
                        instance = manager
                    }
                }
            }
        }
    }

    /**
     * Stores the flag as the text "true" or "false" rather than as a Bundle boolean, so the
     * parameter arrives as a string. sendClickSos uses this.
     */
    private fun putBooleanAsString(bundle: Bundle, key: String, value: Boolean) {
        bundle.putString(key, value.toString())
    }

    /**
     * Returns a new empty Bundle on every call. clickReturnTrouble is the only caller, so it never
     * shares state between events.
     */
    private fun getBaseBundle(): Bundle {
        return Bundle()
    }

    /**
     * rawValue is the text sent as the action-timing parameter of sendUserSpecificData.
     */
    enum class ActionTiming(val rawValue: String) {
        AFTER_MEMBER_REGISTRATION("after_member_registration"),
        AFTER_BIKE_RESERVATION("after_bike_reservation"),
    }

    enum class RouteToTheStation(val id: Int) {
        FROM_STATION_DETAIL(1),
        FROM_RESERVATION(2),
        FROM_RETURN_RESERVATION(3),
    }

    /**
     * getNetworkType returns this. NONE covers both "no active network" and "a transport other
     * than Wi-Fi or cellular".
     */
    enum class NetworkType {
        WIFI, MOBILE_NETWORK, NONE
    }

    enum class OrderStateInFirebase(val id: Int) {
        NONE(1), IN_RESERVATION(2), USING(3)
    }

    /**
     * Forwards the id unchanged; passing null clears it, which is the same as calling clearUserId.
     */
    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    fun clearUserId() {
        firebaseAnalytics.setUserId(null)
    }

    /**
     * Records the language at the moment of the call. sendAppChangeLangEvent only logs an event
     * and does not refresh this property, so this must be called again after a language switch for
     * the property to follow.
     */
    fun setAppLanguageUserProperty() {
        firebaseAnalytics.setUserProperty(
            FirebaseCommon.UserProperty.APP_LANGUAGE.value,
            I18NUtils.getCurrentLangString()
        )
    }

    /**
     * マップ画面のヘルプボタンが押されたイベント
     */
    fun sendHelpMenuEvent(isLoginedUser: Boolean) {
        val bundle = Bundle()
        bundle.putString("item_name", "map_click_help")
        // The login state is sent as the text "true" or "false", the same format
        // putBooleanAsString produces.
        bundle.putString("login_status", if (isLoginedUser) "true" else "false")
        // Logged under the tutorial_begin event name; the item_name parameter is what tells this
        // help-button click apart.
        firebaseAnalytics.logEvent("tutorial_begin", bundle)
    }

    /**
     * 会員登録のイベント
     */
    fun sendMakeAccountEvent(way: CreateAcountWay) {
        var bundle = Bundle()
        bundle.putString("item_name", "createUser")
        // way.value is stored with putInt, so the sign-up method is sent as a number rather than a
        // name.
        bundle.putInt("loginProviders", way.value)
        firebaseAnalytics.logEvent("sign_up", bundle)
    }

    /**
     * アプリの表示言語が変更された時に呼び出されるイベント
     */
    fun sendAppChangeLangEvent() {
        var bundle = Bundle()
        // The language is read when the call is made, so this must run after the switch has taken
        // effect or it records the old language.
        bundle.putString(
            context.getString(R.string.param_app_change_lang),
            I18NUtils.getCurrentLangString()
        )
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_change_lang), bundle)
    }

    /**
     * サイドメニューの招待コードボタンが押された時に呼び出されるイベント
     */
    fun sendClickSidemenuReferralEvent() {
        // An empty Bundle and a null bundle both log the event with no custom parameters.
        val bundle = Bundle()
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_click_sidemenu_referral),
            bundle
        )
    }

    /**
     * 招待コードを共有した時に呼び出されるイベント
     */
    fun sendShareReferralCodeEvent() {
        val bundle = Bundle()
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_share_referral_code),
            bundle
        )
    }

    /**
     * マップ画面でイベントのピンをクリックした時に呼び出される
     */
    fun sendClickEventPinEvent(adEvent: AdEvent) {
        val bundle = Bundle()
        // Sends the ad id, port name and event id. sendClickEventPinDetailEvent sends the same
        // three keys and differs only in the event name, so the two should change together.
        bundle.putInt(context.getString(R.string.param_port_ad_id), adEvent.id)
        bundle.putString(context.getString(R.string.param_port_name), adEvent.portName)
        bundle.putInt(context.getString(R.string.param_event_id), adEvent.eventId)
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_click_event_pin),
            bundle
        )
    }

    /**
     * イベントのピンの詳細をクリックした時に呼び出される
     */
    fun sendClickEventPinDetailEvent(adEvent: AdEvent) {
        val bundle = Bundle()
        bundle.putInt(context.getString(R.string.param_port_ad_id), adEvent.id)
        bundle.putString(context.getString(R.string.param_port_name), adEvent.portName)
        bundle.putInt(context.getString(R.string.param_event_id), adEvent.eventId)
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_click_event_pin_detail),
            bundle
        )
    }

    /**
     * ディープリンクでアプリが起動した時に飛ばすイベント
     */
    fun sendLaunchAppByDeeplinkEvent(referrer: String?) {
        val bundle = Bundle()
        // referrer may be null, and putString then stores a null value under the key.
        bundle.putString(
            context.getString(R.string.param_referrer),
            referrer
        )
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_launch_app_by_deeplink),
            bundle
        )
    }

    /**
     * Always sends the action timing. Latitude and longitude are added as a pair only when a
     * location is known, and the IP address only when it is non-null, so the event may carry just
     * the timing.
     */
    fun sendUserSpecificData(actionTiming: ActionTiming, location: Location?, ip_address: String?) {
        val bundle = Bundle()
        bundle.putString(context.getString(R.string.param_action_timing), actionTiming.rawValue)
        if (location != null) {
            bundle.putDouble(context.getString(R.string.param_lat), location.latitude)
            bundle.putDouble(context.getString(R.string.param_lon), location.longitude)
        }
        if (ip_address != null) bundle.putString(
            context.getString(R.string.param_ip_address),
            ip_address
        )

        firebaseAnalytics.logEvent(context.getString(R.string.event_user_specific_data), bundle)
    }

    fun sendClickTopBannerEvent(bannerId: Int?) {
        val bundle = Bundle()
        // A null banner id still logs the event, just without the banner parameter.
        if (bannerId != null) {
            bundle.putInt(context.getString(R.string.param_banner_id), bannerId)
        }
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_top_banner), bundle)
    }

    fun sendViewStationDetailEvent(
        parking: ParkingDetail,
        orderState: Int,
        isFavorite: Boolean,
        source: ViewStationDetail.Source
    ) {
        val bundle = Bundle()
        // Sends the station id, name, rentable and returnable bike counts, the caller's
        // order-state number, the favorite flag as "true" or "false", and the source enum's string
        // value.
        bundle.putInt(ViewStationDetail.ParamName.PORT_ID.value, parking.id)
        bundle.putString(ViewStationDetail.ParamName.PORT_NAME.value, parking.name)
        bundle.putInt(ViewStationDetail.ParamName.RENTAL_COUNT.value, parking.numBikesRentalable)
        bundle.putInt(ViewStationDetail.ParamName.RETURN_COUNT.value, parking.numBikesParkable)
        bundle.putInt(ViewStationDetail.ParamName.ORDER_STATE.value, orderState)
        bundle.putString(ViewStationDetail.ParamName.FAVORITE_PORT.value, isFavorite.toString())
        bundle.putString(ViewStationDetail.ParamName.SOURCE.value, source.value)
        firebaseAnalytics.logEvent("app_view_station_detail", bundle)
    }

    /**
     * Reads the capabilities of the active network; ConnectivityManager needs the
     * ACCESS_NETWORK_STATE permission for this. Wi-Fi is tested first, so a network reporting both
     * Wi-Fi and cellular counts as WIFI. A null active network or null capabilities falls through
     * to NONE.
     */
    private fun getNetworkType(): NetworkType {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE_NETWORK
                else -> NetworkType.NONE
            }
        } ?: NetworkType.NONE
    }

    fun sendClickStartRegister(signupKind: Int) {
        val bundle = Bundle()
        // signupKind is sent as the caller gives it; this class does no mapping.
        bundle.putInt(context.getString(R.string.param_signup_kind), signupKind)
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_start_signup), bundle)
    }

    fun sendStepPageName() {
        // Each sendStepPage method logs an event with no parameters, marking that a given
        // registration screen was reached.
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_step_page_name), null)
    }

    fun sendStepPageMail() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_step_page_mail), null)
    }

    fun sendStepPagePassword() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_step_page_password), null)
    }

    fun sendStepPageTelephoneNumber() {
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_step_page_telephone_number),
            null
        )
    }

    fun sendStepPageSms() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_step_page_sms), null)
    }

    /**
     * Same location and IP rules as sendUserSpecificData: latitude and longitude only as a pair,
     * IP only when non-null. There is no action-timing parameter.
     */
    fun sendStepPageFinishRegister(location: Location?, ip_address: String?) {
        val bundle = Bundle()
        if (location != null) {
            bundle.putDouble(context.getString(R.string.param_lat), location.latitude)
            bundle.putDouble(context.getString(R.string.param_lon), location.longitude)
        }
        if (ip_address != null) bundle.putString(
            context.getString(R.string.param_ip_address),
            ip_address
        )
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_step_page_finish_register),
            bundle
        )
    }

    fun sendStepPageFinishSelectPayment() {
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_step_page_finish_select_payment),
            null
        )
    }

    fun sendStepPagePermission() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_step_page_permission), null)
    }

    fun sendEventSearch(search: String?) {
        val bundle = Bundle()
        // search may be null and is stored as a null value rather than being skipped.
        bundle.putString(context.getString(R.string.param_search_contents), search)
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_event_search), bundle)
    }

    fun sendClickSearchHistory() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_search_history), null)
    }

    fun sendClickUsageHistory() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_usage_history), null)
    }

    fun sendClickFavoritesList() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_favorites_list), null)
    }

    fun sendClickSelectBike() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_select_bike), null)
    }

    fun sendClickReserve() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_reserve), null)
    }

    fun sendClickReservePaymentMethodPrimary() {
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_reserve_payment_method_primary),
            null
        )
    }

    fun sendClickReservePaymentMethodPaypay() {
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_reserve_payment_method_paypay),
            null
        )
    }

    fun sendClickReserveFinishDialog(portId: Int?, bikeCount: Int?, mapFilter: MapFilter) {
        val bundle = Bundle()
        // A null port id or bike count is sent as 0, so 0 in the data means either "unknown" or a
        // true zero.
        bundle.putInt(ClickReserveFinishDialog.ParamName.PORT_ID.value, portId ?: 0)
        bundle.putInt(ClickReserveFinishDialog.ParamName.BIKE_COUNT.value, bikeCount ?: 0)
        // StationMapBikeFilter adds its filter parameters to this same bundle.
        // stationMapBikeFilter sends the same filter keys, so filter data from the two events
        // lines up.
        StationMapBikeFilter.setMapBikeFilter(bundle, mapFilter)

        firebaseAnalytics.logEvent("app_click_reserve_finish_dialog", bundle)
    }

    fun sendReserveFinish() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_reserve_finish), null)
    }

    fun sendReserveFinishPayPay() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_reserve_finish_paypay), null)
    }

    fun sendReserveCancel() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_reserve_cancel), null)
    }

    fun sendReserveCancelDialog() {
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_reserve_cancel_dialog),
            null
        )
    }

    /**
     * Takes a raw Int, which is sent unchanged as the route-origin parameter.
     */
    fun sendClickRouteToTheStation(routeToTheStation: Int) {
        val bundle = Bundle()
        bundle.putInt(context.getString(R.string.param_route_to_the_station), routeToTheStation)
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_route_to_the_station),
            bundle
        )
    }

        fun sendClickRouteToTheStationMap() {
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_route_to_the_station_map),
            null
        )
    }

    fun sendClickReturnReserve(portId: Int?, bikeId: Int?, source: String, orderState: Int, bikeCategory: Int?) {
        // If any of port, bike or category is null, the method returns without logging, so this
        // event is never sent with partial ids.
        if (portId == null || bikeId == null || bikeCategory == null) {
            return
        }
        val bundle = Bundle()
        // Every value is sent as a string. For example, portId 12 becomes "12". source goes into
        // the ORDER_ID parameter, and ClickReturnReserve.getStatus turns the numeric orderState
        // into its text.
        bundle.putString(ClickReturnReserve.ParamName.PORT_ID.value, portId.toString())
        bundle.putString(ClickReturnReserve.ParamName.BIKE_ID.value, bikeId.toString())
        bundle.putString(ClickReturnReserve.ParamName.ORDER_ID.value, source)
        bundle.putString(ClickReturnReserve.ParamName.ORDER_STATE.value, ClickReturnReserve.getStatus(orderState))
        bundle.putString(ClickReturnReserve.ParamName.BIKE_CATEGORY.value, bikeCategory.toString())

        firebaseAnalytics.logEvent("app_click_return_reserve", bundle)
    }

    fun sendClickUserState(userState: Int?) {
        val bundle = Bundle()
        // A null user state is sent as 0.
        bundle.putInt(context.getString(R.string.param_user_state), userState ?: 0)
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_first_open_login),
            bundle
        )
    }

    fun sendFinishLogout() {
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_finish_logout), null)
    }

    fun sendClickFilterPortPinAll(orderState: Int) {
        val bundle = Bundle()
        // The four filter-pin methods use the same order-state key from R.string.order_state and
        // differ only in the event name.
        bundle.putInt(context.getString(R.string.order_state), orderState)
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_filter_port_pin_all),
            bundle
        )

    }

    fun sendClickFilterPortPinParking(orderState: Int) {
        val bundle = Bundle()
        bundle.putInt(context.getString(R.string.order_state), orderState)
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_filter_port_pin_parking),
            bundle
        )

    }

    fun sendClickFilterPortPinBikes(orderState: Int) {
        val bundle = Bundle()
        bundle.putInt(context.getString(R.string.order_state), orderState)
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_filter_port_pin_bikes),
            bundle
        )
    }

    fun sendClickFilterPortPinCharging(orderState: Int) {
        val bundle = Bundle()
        bundle.putInt(context.getString(R.string.order_state), orderState)
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_filter_port_pin_charging),
            bundle
        )
    }

    fun bikeUnlockExecuted(
        bikeCode: String,
        rssi: Int,
        macAddress: String?,
        trialCount: Int,
        location: Location?,
        unlockApi: Int
    ) {
        val bundle = Bundle()
        // Sends the bike code, MAC address, signal strength, trial count and unlock-API number. A
        // null macAddress is replaced so the MAC key is always present. Latitude and longitude are
        // added only when a location is given.
        bundle.putString(context.getString(R.string.param_bike_coded), bikeCode)
        bundle.putString(context.getString(R.string.param_mac_address), macAddress ?: "")
        bundle.putInt(context.getString(R.string.param_rssi), rssi)
        bundle.putInt(context.getString(R.string.param_trial_count), trialCount)
        bundle.putInt(context.getString(R.string.param_unlock_api), unlockApi)
        if (location != null) {
            bundle.putDouble(context.getString(R.string.param_lat), location.latitude)
            bundle.putDouble(context.getString(R.string.param_lon), location.longitude)
        }

        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_bike_unlock_executed),
            bundle
        )
    }

    fun sendClickStationBikeCategory(station: ParkingDetail, bikeType: String) {
        // station_type is left out entirely when the station has no compatible category type.
        // sendClickStationBikeSelection instead sends 0 in that case.
        val bundle = Bundle().apply {
            putInt("station_id", station.id)
            putString("station_name", station.name)
            station.compatibleVehicleCategoryType?.let {
                putInt("station_type", it.rawValue)
            }
            putString("selected_bike_type", bikeType)
        }

        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_station_bike_category),
            bundle
        )
    }

    fun sendViewBikeReserveConfirm(station: ParkingDetail, bike: Bike) {
        val bundle = Bundle().apply {
            putInt("station_id", station.id)
            putString("station_name", station.name)
            station.compatibleVehicleCategoryType?.let {
                putInt("station_type", it.rawValue)
            }
            // Builds a one-element list so the value has the same comma-joined bike_codes format
            // as sendClickSos. A single code is sent as-is, with no comma.
            val bikeCodes = mutableListOf<String>()
            bikeCodes.add(bike.code)
            putString("bike_codes", bikeCodes.joinToString(","))
        }

        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_view_bike_reserve_confirm),
            bundle
        )
    }

    fun sendViewUncheckedTermsDialog() {
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_view_unchecked_terms_dialog),
            null
        )
    }

    /**
     * One pass over the live orders collects every bike code in list order. It sets the electric
     * flag if any order with a non-null category is electric according to BikeUtil. Example: two
     * orders coded X and Y, one of them electric, give "X,Y" and "true". An empty list gives an
     * empty code list and "false".
     */
    fun sendClickSos(liveOrdersList: List<OrderLive>) {
        val bundle = Bundle()
        var existElectricBike = false
        val bike_codes = mutableListOf<String>()
        for (item in liveOrdersList) {
            val bikeCategoryId = item.bikeCategoryId
            if (bikeCategoryId != null && BikeUtil.isElectricBicycleCategory(bikeCategoryId)) {
                existElectricBike = true
            }
            bike_codes.add(item.bikeCode)
        }
        bundle.putString("bike_codes", bike_codes.joinToString(","))
        putBooleanAsString(bundle, "exists_bike_electric", existElectricBike)
        firebaseAnalytics.logEvent(context.getString(R.string.event_app_click_sos), bundle)
    }

    fun sendClickStationBikeSelection(parkingDetail: ParkingDetail, tab: StationDetailWindow.TabType, bike: Bike, index: Int) {
        val bundle = Bundle().apply {
            putInt("station_id", parkingDetail.id)
            putString("station_name", parkingDetail.name)
            // Unlike sendClickStationBikeCategory, a missing category type is sent as 0 here, so
            // the key is always present.
            putInt("station_type", parkingDetail.compatibleVehicleCategoryType?.rawValue ?: 0)

            // The when is an exhaustive expression over TabType, so adding a tab stops compilation
            // until it is given a label here.
            val selectedBikeType = when (tab) {
                StationDetailWindow.TabType.ALL -> "all"
                StationDetailWindow.TabType.CYCLE -> "normal"
                StationDetailWindow.TabType.ELECTRIC -> "electric"
            }
            putString("selected_bike_type", selectedBikeType)

            putInt("bike_id", bike.bikeId)
            putString("bike_code", bike.code)
            // index is the caller's position value, sent unchanged.
            putInt("index", index)
        }

        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_station_bike_selection),
            bundle
        )
    }

    fun sendClickReturnReservationInStation(stationId: Int) {
        val bundle = Bundle().apply {
            putInt("station_id", stationId)
        }
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_app_click_return_reservation_in_station),
            bundle
        )
    }

    // 最初のチュートリアル表示時
    fun sendViewFirstTutorial() {
        // Logs the event with an empty Bundle and no parameters.
        val bundle = Bundle()
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_view_first_tutorial),
            bundle
        )
    }

    // ×btnタップ時
    fun sendClickTutorialCloseButton(page: Int) {
        val bundle = Bundle().apply {
            // page is the tutorial page the close button was tapped on, as passed in.
            putInt("page", page)
        }
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_tutorial_close_button),
            bundle
        )
    }

    // 終了ボタンタップ時
    fun sendClickTutorialEndButton(type: Int) {
        val bundle = Bundle().apply {
            // The caller's type is sent under the "action" key.
            putInt("action", type)
        }
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_tutorial_end_button),
            bundle
        )
    }

    fun clickBannerImageCloseButton(url: String) {
        val bundle = Bundle().apply {
            // The banner's image URL is sent as its identifying parameter.
            putString("image_url", url)
        }
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_banner_image_close_button),
            bundle
        )
    }

    /**
     * Defaults let non-station results omit portId and itemKind. All values are sent as strings.
     * For example, a result with no portId sends station_id "-1", and an omitted itemKind sends
     * PORT's value as text.
     */
    fun clickSearchResult(name: String, address: String, portId: Int? = null, itemKind: SearchResult.ItemKind = SearchResult.ItemKind.PORT) {
        val bundle = Bundle().apply {
            putString("name", name)
            putString("address", address)
            putString("item_kind", itemKind.value.toString())
            putString("station_id", (portId ?: -1).toString())
        }
        firebaseAnalytics.logEvent(
            context.getString(R.string.event_app_click_search_result),
            bundle
        )
    }

    fun clickTroubleReport(bikeId: Long?, screenName: String) {
        val bundle = Bundle().apply {
            // A null bikeId is sent as an empty string, so the key is always present. Otherwise
            // the Long is sent as text, for example 42 becomes "42".
            putString(TroubleReport.ParamName.BIKE_ID.value, (bikeId ?: "").toString())
            putString(TroubleReport.ParamName.SCREEN_NAME.value, screenName)
        }

        firebaseAnalytics.logEvent("app_click_trouble_report", bundle)
    }

    /**
     * Sends only the map-filter parameters that StationMapBikeFilter writes.
     */
    fun stationMapBikeFilter(mapFilter: MapFilter) {
        val bundle = Bundle()
        StationMapBikeFilter.setMapBikeFilter(bundle, mapFilter)

        firebaseAnalytics.logEvent("app_station_map_bike_filter", bundle)
    }

    fun clickReturnTrouble(screenName: ClickReturnTrouble.ScreenName) {
        // getBaseBundle gives a fresh Bundle, to which only the screen-name parameter is added.
        val bundle = getBaseBundle().apply {
            putString(ClickReturnTrouble.ParamName.SCREEN_NAME.value, screenName.value)
        }

        firebaseAnalytics.logEvent("app_click_return_trouble", bundle)
    }

    /**
     * The event name itself comes from the enum's value, so each ViewReserve entry is a separate
     * event, logged with an empty bundle.
     */
    fun viewReserveEvent(viewReserve: ViewReserve.EventName) {
        val bundle = Bundle()
        firebaseAnalytics.logEvent(viewReserve.value, bundle)
    }

    fun mapStyleChangeEvent(mapStyle: MapStyleType) {
        val bundle = Bundle()
        // Exhaustive over MapStyleType, so a new map style will not compile until it is mapped to
        // a MapStyleChange name here.
        val style = when(mapStyle) {
            MapStyleType.DEFAULT -> MapStyleChange.EventName.DEFAULT
            MapStyleType.CLASSIC -> MapStyleChange.EventName.CLASSIC
        }
        bundle.putString("map_style", style.value)
        firebaseAnalytics.logEvent("app_change_map_style", bundle)
    }

    /**
     * Passes the name and bundle straight through with no checks, so the caller must supply a
     * valid Firebase event name and parameters.
     */
    fun browserLogEvent(name: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(name, bundle)
    }

    /**
     * Sets an arbitrary user property unchanged; unlike setAppLanguageUserProperty, the caller
     * chooses both the name and the value.
     */
    fun browserSetUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
    }

}
