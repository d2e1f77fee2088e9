/*
 * Declares the server endpoints for Retrofit, and its companion says where the API and the web
 * pages live. Endpoints returning Call go through CommonComm.doRequest with a callback; those
 * returning Observable go through the Rx doRequest and need a CompositeDisposable. A Call<Unit>
 * endpoint succeeds on a successful empty body because doRequest reads that declared Unit type.
 * When a development URL is stored in Hawk, both roots come from it, and it is read again on each
 * use.
 */
package jp.quamevio.quamevio.net

import com.orhanobut.hawk.Hawk

import io.reactivex.rxjava3.core.Observable

import jp.quamevio.quamevio.model.AdEvent
import jp.quamevio.quamevio.model.AfterCreation
import jp.quamevio.quamevio.model.Announcement
import jp.quamevio.quamevio.model.BikeReturn
import jp.quamevio.quamevio.model.CorporateIdAuth
import jp.quamevio.quamevio.model.CreateAccountResponse
import jp.quamevio.quamevio.model.Favorite
import jp.quamevio.quamevio.model.GeoFences
import jp.quamevio.quamevio.model.Notification
import jp.quamevio.quamevio.model.NotificationsStatus
import jp.quamevio.quamevio.model.OrderDetailsReport
import jp.quamevio.quamevio.model.OrderHistories
import jp.quamevio.quamevio.model.OrderLives
import jp.quamevio.quamevio.model.OrderReserve
import jp.quamevio.quamevio.model.Parking
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.model.ParkingDynamic
import jp.quamevio.quamevio.model.ParkingImage
import jp.quamevio.quamevio.model.QrBikeInfo
import jp.quamevio.quamevio.model.QrCode
import jp.quamevio.quamevio.model.ReserveCouponPaymentSettings
import jp.quamevio.quamevio.model.ReturnPortName
import jp.quamevio.quamevio.model.SearchHistory
import jp.quamevio.quamevio.model.SignupResponse
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.model.UserCheck
import jp.quamevio.quamevio.util.HawkConst

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The server API. A POST body is JSON (CommonComm.requestBody); the user's token goes in it as
 * rest_token, or as the rest_token query parameter of a GET.
 */
interface DataManager {
    // User / account
    @POST("api/users")
    fun createUser(@Body body: RequestBody): Call<SignupResponse>

    /**
     * Replies with a SignupResponse like createUser, so its smsToken is the one the sent code is
     * checked under.
     */
    @POST("api/users/hellocard")
    fun createUserHellocard(@Body body: RequestBody): Call<SignupResponse>

    @POST("api/accounts")
    fun createAccount(@Body body: RequestBody): Call<CreateAccountResponse>

    @POST("api/sms/check")
    fun postForSmsCheck(@Body body: RequestBody): Call<SignupResponse>

    /**
     * Returns the full User, token included, unlike createUser and postForSmsCheck, which return a
     * SignupResponse.
     */
    @POST("api/users/auth")
    fun createUserAuth(@Body body: RequestBody): Call<User>

    /**
     * A successful reply with a null body still reaches onSucceed as Unit, since doRequest checks
     * this declared Unit type; other types would fail as UNEXPECTED.
     */
    @POST("api/sms/resend")
    fun smsResend(@Body body: RequestBody): Call<Unit>

    /**
     * The corporate-ID counterpart of smsResend, with the same Unit handling.
     */
    @POST("api/corporate/sms/resend")
    fun smsResendForCorporateId(@Body body: RequestBody): Call<Unit>

    /**
     * The reply is Unit, so no changed User comes back; a fresh one needs getUserInfo or a login.
     */
    @POST("api/users/update")
    fun updateUser(@Body body: RequestBody): Call<Unit>

    /**
     * The returned User's token is what the other endpoints send as rest_token.
     */
    @POST("api/login")
    fun login(@Body body: RequestBody): Call<User>

    /**
     * Observable, so it runs through the Rx doRequest; a server error arrives there as an
     * HttpException whose response is handed to onFailure.
     */
    @POST("api/login/yahoo")
    fun loginWithYahoo(@Body body: RequestBody): Observable<User>

    /**
     * Returns a CorporateIdAuth, not a User; of the two corporate calls, only corporateIdLogin
     * yields the User.
     */
    @POST("api/corporate/auth")
    fun corporateIdAuth(@Body body: RequestBody): Call<CorporateIdAuth>

    @POST("api/corporate/login")
    fun corporateIdLogin(@Body body: RequestBody): Call<User>

    /**
     * A GET, so the token goes as the rest_token query parameter, not in a body.
     */
    @GET("api/users/me")
    fun getUserInfo(@Query("rest_token") token: String): Call<User>

    /**
     * hasUser in the reply is an Int; the value 1 matches UserCheck.HasUser.REGISTERED.
     */
    @POST("api/users/check/email")
    fun userCheckEmail(@Body body: RequestBody): Call<UserCheck>

    @POST("api/users/check/referral_code")
    fun userCheckReferralCode(@Body body: RequestBody): Call<UserCheck>

    @POST("api/users/check/tel")
    fun userCheckTel(@Body body: RequestBody): Call<UserCheck>

    /**
     * ReserveCouponPaymentSettings has no fields, so only whether this call succeeds can be used.
     */
    @GET("api/orders/payment_settings")
    fun orderReserveCouponPaymentSettings(@Query("rest_token") token: String): Call<ReserveCouponPaymentSettings>

    @GET("api/users/after_creation")
    fun afterCreation(@Query("rest_token") token: String): Call<AfterCreation>

    @POST("api/users/tracking_params")
    fun registerTrackingParam(@Body body: RequestBody): Call<Unit>

    /**
     * Its SignupResponse carries the smsToken that the entered code is checked under.
     */
    @POST("api/registration/sms/send")
    fun smsSendForRegistration(@Body body: RequestBody): Call<SignupResponse>

    @POST("api/registration/sms/auth")
    fun smsAuthForRegistration(@Body body: RequestBody): Call<Unit>

    @POST("api/registration/serial_no/check")
    fun checkSerialNo(@Body body: RequestBody): Call<Unit>

    // Orders
    @GET("api/orders/live")
    fun orderLive(@Query("rest_token") token: String): Call<OrderLives>

    /**
     * A POST, unlike orderLive, so the token goes in the JSON body; histories in the reply may be
     * null.
     */
    @POST("api/orders/history")
    fun orderHistory(@Body body: RequestBody): Call<OrderHistories>

    /**
     * The body is an OrderReserveRequest as JSON: port_id, bike_ids, and coupon_id only when it is
     * set; the reply lists the order ids that were made.
     */
    @POST("api/orders/reserve")
    fun orderReserve(@Body body: RequestBody): Call<OrderReserve>

    @POST("api/orders/cancel")
    fun orderReserveCancel(@Body body: RequestBody): Call<Unit>

    @Multipart
    @POST("api/orders/inquiries/add")
    fun orderInquiryAdd(@PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>): Call<OrderDetailsReport>

    /**
     * Both the token and order_id go as query parameters; the reply is a mutable list of reports.
     */
    @GET("api/orders/inquiries")
    fun orderInquiries(@Query("rest_token") token: String, @Query("order_id") orderId: Long): Call<MutableList<OrderDetailsReport>>

    @POST("api/orders/repay")
    fun orderRepay(@Body body: RequestBody): Call<Unit>

    // Return reservation
    @POST("api/return_reservations")
    fun returnReservation(@Body body: RequestBody): Call<Unit>

    @POST("api/return_reservations/cancel")
    fun returnReservationCancel(@Body body: RequestBody): Call<Unit>

    // QR bikes
    @GET("api/qr/bikes")
    fun getQrBikeInfo(@Query("rest_token") token: String, @Query("bike_code") bikeCode: String): Call<QrBikeInfo>

    @POST("api/qr/ride/start")
    fun qrBikeRideStartOrder(@Body body: RequestBody): Call<Unit>

    /**
     * qrcode in the reply is nullable, so a successful call can still carry no text to show.
     */
    @POST("api/qr/code")
    fun createQrcodeApi(@Body body: RequestBody): Call<QrCode>

    /**
     * All three values go as query parameters, orderId as a String; portName in the reply is
     * nullable.
     */
    @GET("api/qr/return_port")
    fun getReturnPortName(@Query("rest_token") token: String, @Query("order_id") orderId: String, @Query("bike_code") bikeCode: String): Call<ReturnPortName>

    /**
     * Replies with a BikeReturn, the same type step3BikeReturn returns.
     */
    @POST("api/qr/ride/stop")
    fun qrBikeSopRiding(@Body body: RequestBody): Call<BikeReturn>

    // Step3 smart lock
    @POST("api/step3/unlock_ble")
    fun step3UnlockWhenBle(@Body body: RequestBody): Call<Unit>

    @POST("api/step3/unlock")
    fun step3Unlock(@Body body: RequestBody): Call<Unit>

    /**
     * BikeReturn nests the Questionnaire type that survey also returns.
     */
    @POST("api/step3/return")
    fun step3BikeReturn(@Body body: RequestBody): Call<BikeReturn>

    @POST("api/step3/slomobi/power_off")
    fun step3SlowMobilityPowerOff(@Body body: RequestBody): Call<Unit>

    // Notifications and messages
    @GET("api/notifications/status")
    fun notificationsStatus(@Query("rest_token") token: String): Call<NotificationsStatus>

    @GET("api/notifications")
    fun notifications(@Query("rest_token") token: String): Call<List<Notification>>

    @POST("api/notifications/read")
    fun notificationRead(@Body body: RequestBody): Call<Unit>

    @POST("api/messages/read_all")
    fun messagesReadAll(@Body body: RequestBody): Call<Unit>

    // Questionnaire
    @GET("api/questionnaires/{id}")
    fun survey(@Path("id") id: Int, @Query("rest_token") token: String?): Call<BikeReturn.Questionnaire>

    // Stations
    @GET("api/stations")
    fun getAllStationList(@Query("use_s3") useS3: Int): Observable<List<Parking>>

    /**
     * QueryMap turns each entry into a query parameter, so the map carries port_id
     * (StationDetailParams.id) and any other keys; ParkingDetailDeserializer then fills location
     * from lat and lon.
     */
    @GET("api/stations/detail")
    fun getDetailedParkingData(@QueryMap params: Map<String, String>): Observable<ParkingDetail>

    /**
     * The station id fills {id} in the path; no token is sent.
     */
    @GET("api/stations/{id}/images")
    fun stationImages(@Path("id") id: Int): Observable<ParkingImage>

    /**
     * Its reply type is the one ParkingDeserializer reads, which also accepts the list wrapped
     * under "parkings".
     */
    @POST("api/stations/search")
    fun stationSearch(@Body body: RequestBody): Observable<List<Parking>>

    @GET("api/stations/search_histories")
    fun searchHistories(@Query("rest_token") token: String): Observable<List<SearchHistory>>

    @POST("api/stations/search_histories/delete")
    fun searchLogDelete(@Body body: RequestBody): Call<Unit>

    @POST("api/stations/search_histories/clear")
    fun searchLogClear(@Body body: RequestBody): Call<Unit>

    @POST("api/stations/baseinfo")
    fun stationBaseinfo(@Body body: RequestBody): Observable<List<Parking>>

    /**
     * No token and no parameters; ParkingDynamic has no fields, so only success or failure is
     * usable.
     */
    @GET("api/stations/dynamicinfo")
    fun stationDynamicinfo(): Observable<ParkingDynamic>

    @GET("api/geofences")
    fun geoFences(): Observable<GeoFences>

    // Favorites
    @GET("api/favorites")
    fun favorites(@Query("rest_token") token: String): Observable<List<Favorite>>

    @POST("api/favorites/add")
    fun favoriteAdd(@Body body: RequestBody): Call<Unit>

    @POST("api/favorites/delete")
    fun favoriteDelete(@Body body: RequestBody): Call<Unit>

    // Log events
    @POST("api/log_events/salesforce")
    fun logEventSalesforce(@Body body: RequestBody): Call<Unit>

    // Announcements, on the S3 host (S3JsonComm)
    @GET("announcements/operation.json")
    fun getAnnouncementOperationList(): Observable<List<Announcement>>

    /**
     * A relative path, resolved against the base URL of the Retrofit that built the service; with
     * getApiRootUrl as the base, it would go to the API host.
     */
    @GET("announcements/promotion.json")
    fun getAnnouncementPromotionList(): Observable<List<Announcement>>

    // Ad stations
    @GET("api/ad_stations")
    fun getAdStationList(@Query("rest_token") token: String?): Observable<List<AdEvent>>

    // Location tracking
    @POST("api/tracking")
    fun uploadTrackingData(@Body body: RequestBody): Call<Unit>

    /**
     * The roots are read from Hawk on every call rather than cached, so a changed development URL
     * applies to the next dataManager() build and the next URL read.
     */
    companion object {
        private const val DEFAULT_API_ROOT_URL = "https://api.bikeshare.example/"
        // No trailing slash, because each page path below begins with "/".
        private const val DEFAULT_WEB_VIEW_ROOT_URL = "https://www.bikeshare.example"

        /**
         * A development server URL entered into Hawk (HawkConst.SELF_INPUT_DEV_SERVER_URL) replaces
         * the default host. Ends with "/", as Retrofit needs.
         */
        fun getApiRootUrl(): String {
            val url = selfInputDevServerUrl() ?: return DEFAULT_API_ROOT_URL
            return if (url.endsWith("/")) url else "$url/"
        }

        /**
         * Root of the web pages, without the trailing "/". The development server serves them too.
         */
        fun getWebViewRootUrl(): String {
            return selfInputDevServerUrl()?.trimEnd('/') ?: DEFAULT_WEB_VIEW_ROOT_URL
        }

        private fun selfInputDevServerUrl(): String? {
            // Hawk.get gives null when nothing is stored under the key.
            val url: String? = Hawk.get(HawkConst.SELF_INPUT_DEV_SERVER_URL)
            // An empty entry counts as none, so clearing it falls back to the defaults.
            return if (url.isNullOrEmpty()) null else url
        }

        // Each URL below is a getter, rebuilt from the current root on every read.
        val termsOfServiceWhenRegisteringAnAccountUrl get() = "${getWebViewRootUrl()}/terms/registration"
        val termsWebViewUrl get() = "${getWebViewRootUrl()}/terms"
        val privacyPolicyWebViewUrl get() = "${getWebViewRootUrl()}/privacy"
        val lawWebViewUrl get() = "${getWebViewRootUrl()}/law"
        val operatingCompaniesUrl get() = "${getWebViewRootUrl()}/companies"
        val licenseWebViewUrl get() = "${getWebViewRootUrl()}/license"
        val trafficRulesUrl get() = "${getWebViewRootUrl()}/traffic_rules"
        val electricCycleUtilizePrepareUrl get() = "${getWebViewRootUrl()}/help/electric_cycle_prepare"
        val aboutRegisteringWebViewUrl get() = "${getWebViewRootUrl()}/help/registering"
        val howToBookWebViewUrl get() = "${getWebViewRootUrl()}/help/booking"
        val howToReturnReserveWebViewUrl get() = "${getWebViewRootUrl()}/help/return_reserve"
        val aboutCancellingReservation get() = "${getWebViewRootUrl()}/help/cancelling"
        val aboutCouponWebViewUrl get() = "${getWebViewRootUrl()}/help/coupon"
        val aboutICWebViewUrl get() = "${getWebViewRootUrl()}/help/ic"
        val aboutPriceWebViewUrl get() = "${getWebViewRootUrl()}/help/price"
        val howToLockWebViewUrl get() = "${getWebViewRootUrl()}/help/lock"
        val aboutRegisteringIcCardWebViewUrl get() = "${getWebViewRootUrl()}/help/registering_ic"
        val rulesAndManners get() = "${getWebViewRootUrl()}/help/rules"
        val howToUseElectricbikeUrl get() = "${getWebViewRootUrl()}/help/electric_bike"
        val howToSlomobiUrl get() = "${getWebViewRootUrl()}/help/slomobi"
        val takamatsuPlanApplicationUrl get() = "${getWebViewRootUrl()}/takamatsu/plan"
        val takamatsuPlanApplicationWebUrl get() = "${getWebViewRootUrl()}/takamatsu/plan/web"
        val bikeCategoryDetailUrl get() = "${getWebViewRootUrl()}/bike_category"
        val helloSmileWebViewUrlFormat get() = "${getWebViewRootUrl()}/mails"
        val receiptWebViewUrl get() = "${getWebViewRootUrl()}/mypage/receipt"
        val couponWebViewUrl get() = "${getWebViewRootUrl()}/mypage/coupon"
        val icCardWebViewUrl get() = "${getWebViewRootUrl()}/mypage/ic_card"
        // %s is a placeholder for the token, to be filled with String.format before use.
        val associateServiceUrl get() = "${getWebViewRootUrl()}/associate_service?token=%s"
        val contactWebViewUrl get() = "${getWebViewRootUrl()}/contact"
        val contactWebViewUrlWithToken get() = "${getWebViewRootUrl()}/contact?token=%s"
        val referralWebViewUrl get() = "${getWebViewRootUrl()}/referral?token=%s"
        val mypageAccountUrl get() = "${getWebViewRootUrl()}/mypage/account"
        val mypageOpenidUrl get() = "${getWebViewRootUrl()}/mypage/openid"
        val selectPaymentMethodUrl get() = "${getWebViewRootUrl()}/mypage/payment_method"
        val mypagePlanUrl get() = "${getWebViewRootUrl()}/mypage/plan"
        val withdrawalIntroUrl get() = "${getWebViewRootUrl()}/mypage/withdrawal"
        // Unlike its neighbours, it has no root, so it is a bare path, not a full address.
        val passwordUpdateRequiredCompleteUrl get() = "/password/update/complete"
        val helpFormReturnCompleteUrl get() = "${getWebViewRootUrl()}/help/form/return/complete"

        fun getHowToReturnWebViewUrl() = "${getWebViewRootUrl()}/help/returning"
        fun getHowToStartWebViewUrl() = "${getWebViewRootUrl()}/help/starting"

        fun getMynaviSigninViewUrl() = "${getWebViewRootUrl()}/login/mynavi"

        /** A format taking the order id. */
        fun getPaypayRepayUrl() = "${getWebViewRootUrl()}/orders/%s/repay/paypay"
    }
}
