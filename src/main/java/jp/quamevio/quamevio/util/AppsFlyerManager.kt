/*
 * Wraps the AppsFlyer SDK singleton to start attribution tracking and to send the app's analytics
 * events. The companion's init builds one instance, starts the SDK through it and stores it in
 * shared, so init must run before shared or getAppsFlyerId is used. Each send method turns its
 * arguments into an EventName and an optional parameter map keyed by ParamName, then passes both
 * to AppsFlyerLib.logEvent with the stored context. Sign-in categories are mapped to integer codes
 * through LoginKind or SignupKind, and an event whose category has no code is not sent.
 */
package jp.quamevio.quamevio.util

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import jp.quamevio.quamevio.enum_.SignCategory
import jp.quamevio.quamevio.model.Parking
import timber.log.Timber

class AppsFlyerManager(private val context: Context) {

    /**
     * Integer codes sent as the login_kind parameter; convertFromSignCategory maps four categories
     * and returns null for any other, which makes sendFinishLoginEvent send nothing.
     */
    enum class LoginKind(val rawValue :Int) {
        YAHOO(1), MAIL(3), SMS(4), APPLE(5), CORPORATE_CONTRACT_ID(6);
        companion object {
            fun convertFromSignCategory(signCategory: SignCategory): LoginKind? {
                return when (signCategory) {
                    SignCategory.YAHOO -> YAHOO
                    SignCategory.MAIL -> MAIL
                    SignCategory.SMS -> SMS
                    SignCategory.CORPORATE_CONTRACT_ID -> CORPORATE_CONTRACT_ID
                    else -> null
                }
            }
        }
    }

    /**
     * Codes for signup_kind; only YAHOO, MAIL and HELLOCARD are mapped, so SMS gives null here
     * while LoginKind maps it to 4, and a signup event for SMS is not sent.
     */
    enum class SignupKind(val rawValue: Int) {
        YAHOO(1), MAIL(3), HELLOCARD(4), APPLE(5);
        companion object {
            fun convertFromSignCategory(signCategory: SignCategory): SignupKind? {
                return when (signCategory) {
                    SignCategory.YAHOO -> YAHOO
                    SignCategory.MAIL -> MAIL
                    SignCategory.HELLOCARD -> HELLOCARD
                    else -> null
                }
            }
        }
    }

    enum class EventName(val rawValue: String) {
        // 側面メニューの「友達招待」
        CLICK_SIDEMENU_REFERRAL("click_sidemenu_referral"),

        // 「友達に招待コードを教える」
        SHARE_REFERRAL_CODE("share_referral_code"),

        // 「レンタル予約」
        FINISH_RESERVATION("app_finish_reservation"),

        // 「返却予約」
        FINISH_RETURN_RESERVATION("app_finish_return_reservation"),

        // 「登録開始」
        CLICK_START_SIGNUP("app_click_start_signup"),

        // 「登録完了」
        FINISH_SIGNUP("app_finish_signup"),

        // 「ログイン完了」
        FINISH_LOGIN("app_finish_login"),

        // 「ログアウト完了」
        FINISH_LOGOUT("app_finish_logout"),

        // 「トップバナークリック」
        CLICK_TOP_BANNER("app_click_top_banner"),

        // 「ポートピンクリック」
        CLICK_PORT_PIN("app_click_port_pin")
    }

    /**
     * Keys of the event value maps built by the send methods; SIGNUP_KIND and LOGIN_KIND carry the
     * Int rawValue of those enums, not the enum itself.
     */
    enum class ParamName(val rawValue: String) {
        PORT_ID("port_id"),
        /**
         * enum SignupKind
         */
        SIGNUP_KIND("signup_kind"),

        /**
         * enum LoginKind
         */
        LOGIN_KIND("login_kind"),
        // バナーのID
        BANNER_ID("banner_id"),
        //ポートの名前
        PORT_NAME("port_name"),
        // レンタル可能台数（タップした時点の）
        RENTAL_COUNT("rental_count"),
        // 返却可能台数（タップした時点の）
        RETURN_COUNT("return_count"),
        // 自転車がレンタル中か否か（タップした時点の）
        ORDER_STATE("order_state")
    }

    /**
     * Registers a listener that only logs conversion and attribution results through Timber, then
     * initialises and starts the SDK; init must come before start, and the companion init calls
     * this before publishing the instance.
     */
    private fun initAppsFlyer() {
        val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                conversionData?.let { data ->
                    data.map { Timber.tag(TAG).i("conversion_attribute:  ${it.key} = ${it.value}") }
                }
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                attributionData?.let {
                    it.map { Timber.tag(TAG).d("onAppOpen_attribute: ${it.key} = ${it.value}") }
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Timber.tag(TAG).e("error onAttributionFailure :  $errorMessage")
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Timber.tag(TAG).e("error onAttributionFailure :  $errorMessage")
            }
        }

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, context)
        AppsFlyerLib.getInstance().start(context)
    }

    /**
     * ユーザIDを登録
     */
    fun setCustomerUserId(userId: Int?) {
        // The safe call skips toString, so a null userId passes null to the SDK rather than the
        // text "null".
        AppsFlyerLib.getInstance().setCustomerUserId(userId?.toString())
    }

    fun updateServerUninstallToken(token: String) {
        // Forwards a push token to the SDK's uninstall tracking, using the context stored at
        // construction.
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }


    fun sendClickSidemenuReferralEvent() {
        AppsFlyerLib.getInstance().logEvent(
          context, EventName.CLICK_SIDEMENU_REFERRAL.rawValue, null
        )
    }

    fun sendShareReferralCodeEvent() {
        AppsFlyerLib.getInstance().logEvent(
          context, EventName.SHARE_REFERRAL_CODE.rawValue, null
        )
    }

    fun sendFinishReservationEvent() {
        AppsFlyerLib.getInstance().logEvent(
          context, EventName.FINISH_RESERVATION.rawValue, null
        )
    }

    /**
     * Unlike sendFinishReservationEvent, which sends no parameters, this attaches the port id as a
     * Long under port_id.
     */
    fun sendFinishReturnReservationEvent(portId: Long) {
        val eventValue: MutableMap<String, Any?> =
          mutableMapOf(ParamName.PORT_ID.rawValue to portId)
        AppsFlyerLib.getInstance().logEvent(
          context, EventName.FINISH_RETURN_RESERVATION.rawValue, eventValue
        )
    }

    /**
     * Sends nothing when signCategory is null or has no SignupKind; otherwise signup_kind carries
     * the code, e.g. MAIL gives {signup_kind=3}.
     */
    fun sendClickStartSignupEvent(signCategory: SignCategory?) {
        signCategory?.let {
            SignupKind.convertFromSignCategory(it)?.let { kind ->
                val eventValue: MutableMap<String, Any?> =
                  mutableMapOf(ParamName.SIGNUP_KIND.rawValue to kind.rawValue)
                AppsFlyerLib.getInstance().logEvent(
                  context, EventName.CLICK_START_SIGNUP.rawValue, eventValue
                )
            }
        }
    }

    /**
     * Same mapping and silent skip as sendClickStartSignupEvent, only under the app_finish_signup
     * name.
     */
    fun sendFinishSignupEvent(signCategory: SignCategory?) {
        signCategory?.let {
            SignupKind.convertFromSignCategory(it)?.let { kind ->
                val eventValue: MutableMap<String, Any?> =
                  mutableMapOf(ParamName.SIGNUP_KIND.rawValue to kind.rawValue)
                AppsFlyerLib.getInstance().logEvent(
                  context, EventName.FINISH_SIGNUP.rawValue, eventValue
                )
            }
        }
    }

    /**
     * Uses LoginKind, so SMS is sent as login_kind 4, while HELLOCARD, which LoginKind does not
     * map, sends nothing.
     */
    fun sendFinishLoginEvent(signCategory: SignCategory?) {
        signCategory?.let {
            LoginKind.convertFromSignCategory(it)?.let { kind ->
                val eventValue: MutableMap<String, Any?> =
                  mutableMapOf(ParamName.LOGIN_KIND.rawValue to kind.rawValue)
                AppsFlyerLib.getInstance().logEvent(
                  context, EventName.FINISH_LOGIN.rawValue, eventValue
                )
            }
        }
    }

    /**
     * 「ログアウト完了」
     *  completionは送信成功時(onSuccess)にのみ実行する。
     *  onErrorではログ出力のみ行う。
     */
    fun sendFinishLogoutEvent(completion: (() -> Unit)?) {
        AppsFlyerLib.getInstance().logEvent(
            context,
            EventName.FINISH_LOGOUT.rawValue,
            null,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    completion?.invoke()
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.tag(TAG).e("Launch failed to be sent:\n" +
                      "Error code: $errorCode\n"+ "Error description: $errorDesc")
                }
            }
        )
    }

    /**
     * The event is sent even without a banner id; a null bannerId just leaves the map empty, so {}
     * goes out instead of {banner_id=...}.
     */
    fun sendClickTopBannerEvent(bannerId: Int?) {
        val eventValue: MutableMap<String, Any?> = mutableMapOf()
        bannerId?.let {
            eventValue[ParamName.BANNER_ID.rawValue] = bannerId
        }
        AppsFlyerLib.getInstance().logEvent(
          context, EventName.CLICK_TOP_BANNER.rawValue, eventValue
        )
    }

    /**
     * Copies the port's id, name and both counts, plus the caller's orderState, into five
     * parameters at the moment of the tap, so later changes to the parking are not reflected.
     */
    fun sendClickPortPinEvent(parking: Parking, orderState: Int) {
        val eventValue: MutableMap<String, Any?> = mutableMapOf(
          ParamName.PORT_ID.rawValue to parking.id,
          ParamName.PORT_NAME.rawValue to parking.name,
          ParamName.RENTAL_COUNT.rawValue to parking.numBikesRentalable,
          ParamName.RETURN_COUNT.rawValue to parking.numBikesParkable,
          ParamName.ORDER_STATE.rawValue to orderState
        )
        AppsFlyerLib.getInstance().logEvent(
          context, EventName.CLICK_PORT_PIN.rawValue, eventValue
        )
    }

    /**
     * Instance property rather than a constant; the listener objects and the logout callback read
     * it as their Timber tag.
     */
    val TAG = "AppsFlyerManager"

    companion object {
        /**
         * Set only by init; reading it earlier throws because it is lateinit, and calling init
         * again replaces it after starting the SDK once more.
         */
        lateinit var shared: AppsFlyerManager
            private set

        /**
         * Reads shared.context, so init must have run; the string template turns a null id from
         * the SDK into the text "null".
         */
        fun getAppsFlyerId() = "${AppsFlyerLib.getInstance().getAppsFlyerUID(shared.context)}"

        /**
         * The SDK is started before shared is assigned, so if initAppsFlyer throws, shared keeps
         * its previous value or stays unset.
         */
        fun init(context: Context) {
            val obj = AppsFlyerManager(context);
            obj.initAppsFlyer()
            shared = obj
        }
    }
}
