/*
 * Sends the app user's account requests to the server: signup with or without a card serial, SMS
 * sending, verification and resend, login by email, social token, SMS or corporate card, profile
 * update, user lookup, availability checks and tracking registration. Every function follows one
 * path: it gets a GsonBuilder from gsonBuilder, registers the deserializer for the callback's
 * result type, and builds a parameter map. It then wraps the map with requestBody when the
 * endpoint takes a body and passes the Retrofit call from dataManager() to doRequest along with
 * the callback. The class keeps no state between calls, so callers must carry values such as
 * sms_token or card_number from one step of a flow to the next.
 */
package jp.quamevio.quamevio.net

import com.google.gson.GsonBuilder

import jp.quamevio.quamevio.model.AccountDeserializer
import jp.quamevio.quamevio.model.AfterCreation
import jp.quamevio.quamevio.model.AfterCreationDeserializer
import jp.quamevio.quamevio.model.CorporateIdAuth
import jp.quamevio.quamevio.model.CorporateIdAuthDeserializer
import jp.quamevio.quamevio.model.CreateAccountResponse
import jp.quamevio.quamevio.model.CreateUserResponseDeserializer
import jp.quamevio.quamevio.model.ReserveCouponPaymentSettings
import jp.quamevio.quamevio.model.ReserveCouponPaymentSettingsDeserializer
import jp.quamevio.quamevio.model.SignupDeserializer
import jp.quamevio.quamevio.model.SignupResponse
import jp.quamevio.quamevio.model.UnitDeserializer
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.model.UserCheck
import jp.quamevio.quamevio.model.UserCheckDeserializer
import jp.quamevio.quamevio.util.AppsFlyerManager

import retrofit2.Call
import retrofit2.Response

/**
 * 利用者ユーザの処理クライアント
 */
class UserComm : CommonComm() {
    /**
     * All entry points live in the companion, so callers use them without an instance, and no
     * function shares data with another except through its arguments.
     */
    companion object {
        /**
         * Signup that picks one of two endpoints depending on serialNo; name, email, tel, password
         * and dial_code are always sent, and dial_code falls back to "81" with no plus sign.
         */
        fun create(
            name: String, email: String, phone: String, password: String,
            dialCode: String = "81",
            sub: String? = null,
            fbToken: String? = null,
            accessToken: String? = null,
            serialNo: String? = null,
            referralCode: String? = null,
            callback: CommonCallback<SignupResponse>
        ) {
            // gsonBuilder may return null; the safe call then skips the deserializer registration,
            // but the request below is still sent with the same callback.
            val gson: GsonBuilder? = gsonBuilder(callback)
            // レスポンス用DeserializerをGsonBuilderに入れる
            gson?.registerTypeAdapter(SignupResponse::class.java, SignupDeserializer())
            // リクエストパラメータ
            val params: HashMap<String, Any> = hashMapOf(
                "name" to name,
                "email" to email,
                "tel" to phone,
                "password" to password,
                "dial_code" to dialCode
            )
            // Optional keys are added only for non-null arguments, so an empty string is still
            // sent as an empty value, e.g. sub = "" yields "sub": "".
            if (sub != null) {
                params["sub"] = sub
            }
            if (fbToken != null) {
                params["fb_token"] = fbToken
            }
            if (accessToken != null) {
                params["access_token"] = accessToken
            }
            if (referralCode != null) {
                params["referral_code"] = referralCode
            }
            // hellocardシリアルがある場合はhellocardを作成する
            if (serialNo.isNullOrEmpty()) {
                // アカウント作成
                doRequest(dataManager().createUser(requestBody(params)), callback)
            } else {
                // アカウント作成 + HelloCard登録
                params["serial_no"] = serialNo
                // Reached only when serialNo has at least one character, because isNullOrEmpty
                // sends both null and "" to plain createUser; serial_no is added only on this
                // branch, so the plain endpoint never receives it.
                doRequest(dataManager().createUserHellocard(requestBody(params)), callback)
            }
        }

        /**
         * アカウントを作成する。
         * @param email string
         * @param name string
         * @param phone string
         * @param password string
         * @param dialCode string
         * @param smsToken string
         * @param referralCode string|null
         * @param callback
         */
        fun createAccount(
            email: String,
            name: String,
            phone: String,
            password: String? = null,
            smsToken: String,
            dialCode: String? = null,
            referralCode: String? = null,
            yahooSub: String? = null, // <対yahoosignup用>
            yahooToken: String? = null,
            yahooIdToken: String? = null,
            helloCardSerialNo: String? = null,
            callback: CommonCallback<CreateAccountResponse>
        ) {
            // The CreateAccountResponse deserializer is registered before dataManager() and
            // doRequest run, as in every function here.
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(
                CreateAccountResponse::class.java,
                CreateUserResponseDeserializer()
            )
            // These four keys are always present; the rest of the body depends on which optional
            // arguments are non-null.
            val params: HashMap<String, Any> = hashMapOf(
                "email" to email,
                "name" to name,
                "tel" to phone,
                "sms_token" to smsToken
            )
            if (password != null) {
                params["password"] = password
            }
            // Unlike create, dial_code has no default here, so a null dialCode leaves the key out
            // of the body entirely.
            if (dialCode != null) {
                params["dial_code"] = dialCode
            }
            if (referralCode != null) {
                params["referral_code"] = referralCode
            }
            if (yahooSub != null) {
                params["yahoo_sub"] = yahooSub
            }
            if (yahooToken != null) {
                params["yahoo_token"] = yahooToken
            }
            if (yahooIdToken != null) {
                params["yahoo_id_token"] = yahooIdToken
            }
            // The card serial goes under hellocard_serial_no, and the endpoint stays createAccount
            // whether or not it is present, unlike create, which switches endpoints on serial_no.
            if (helloCardSerialNo != null) {
                params["hellocard_serial_no"] = helloCardSerialNo
            }
            doRequest(dataManager().createAccount(requestBody(params)), callback)
        }

        /**
         * SMS送信依頼
         * @param onetimeId string
         * @param dialCode string
         * @param tel string
         * @param callback
         */
        fun requestSmsCheck(
            onetimeId: String,
            dialCode: String,
            tel: String,
            callback: CommonCallback<SignupResponse>
        ) {
            // The reply is parsed as a SignupResponse by the same deserializer create uses.
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(SignupResponse::class.java, SignupDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "onetime_id" to onetimeId,
                "dial_code" to dialCode,
                "tel" to tel
            )
            doRequest(dataManager().postForSmsCheck(requestBody(params)), callback)
        }

        /**
         * Confirms an SMS code against its sms_token and yields a User through
         * AccountDeserializer, the same parsing that login and corporateIdLogin use.
         */
        fun auth(
            smsToken: String,
            authCode: String,
            callback: CommonCallback<User>
        ) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(User::class.java, AccountDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "sms_token" to smsToken,
                "sms_auth_code" to authCode
            )
            doRequest(dataManager().createUserAuth(requestBody(params)), callback)
        }

        /**
         * Only the token goes out, and UnitDeserializer is used, so the callback learns only
         * whether the resend succeeded.
         */
        fun resend(smsToken: String, callback: CommonCallback<Unit>) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "sms_token" to smsToken
            )
            doRequest(dataManager().smsResend(requestBody(params)), callback)
        }

        /**
         * Same body and Unit result as resend; only the dataManager endpoint differs.
         */
        fun resendForCorporateId(smsToken: String, callback: CommonCallback<Unit>) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "sms_token" to smsToken
            )
            doRequest(dataManager().smsResendForCorporateId(requestBody(params)), callback)
        }

        /**
         * birthday, jobId and countryId are put into the map as Long and Int values rather than
         * strings, and rest_token travels in the body rather than as a separate call argument.
         */
        fun update(
            token: String, sex: String, birthday: Long,
            jobId: Int, countryId: Int, callback: CommonCallback<Unit>
        ) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            // レスポンス用DeserializerをGsonBuilderに入れる
            gson?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            // リクエストパラメータ
            val params: HashMap<String, Any> = hashMapOf(
                "rest_token" to token,
                "sex" to sex,
                "birthday" to birthday,
                "job_id" to jobId,
                "country_id" to countryId
            )
            // ユーザ情報更新
            doRequest(dataManager().updateUser(requestBody(params)), callback)
        }

        /**
         * callback comes first so any mix of the trailing credentials can be passed by name.
         */
        fun login(
            callback: CommonCallback<User>,
            email: String? = null,
            password: String? = null,
            fb: String? = null,
            smsToken: String? = null,
            smsCode: String? = null
        ) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            // レスポンス用DeserializerをGsonBuilderに入れる
            gson?.registerTypeAdapter(User::class.java, AccountDeserializer())
            // リクエストパラメータ
            val params: HashMap<String, String> = HashMap()
            // Each credential is added on its own with no check that pairs such as email and
            // password arrive together; if every argument is null, the body is built from an empty
            // map.
            if (email != null) params["email"] = email
            if (password != null) params["password"] = password
            if (fb != null) params["fb"] = fb
            if (smsToken != null) params["sms_token"] = smsToken
            if (smsCode != null) params["sms_auth_code"] = smsCode
            // ログイン
            doRequest(dataManager().login(requestBody(params)), callback)
        }

        /**
         * 法人カードログイン（SMSで二段階認証）１段階目
         * @param cardNumber string 法人カード番号
         * @param callback
         */
        fun corporateIdAuth(
            cardNumber: String,
            callback: CommonCallback<CorporateIdAuth>
        ) {
            // First corporate-card step: only card_number is sent, and the CorporateIdAuth reply
            // is parsed by its own deserializer.
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(CorporateIdAuth::class.java, CorporateIdAuthDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "card_number" to cardNumber
            )
            doRequest(dataManager().corporateIdAuth(requestBody(params)), callback)
        }

        /**
         * 法人カードログイン（SMSで二段階認証）２段階目
         * @param cardNumber string
         * @param smsToken string
         * @param authCode string
         * @param callback
         */
        fun corporateIdLogin(
            cardNumber: String,
            smsToken: String,
            authCode: String,
            callback: CommonCallback<User>
        ) {
            // Second step: the code key here is auth_code, while auth and smsAuthForRegistration
            // send sms_auth_code.
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(User::class.java, AccountDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "card_number" to cardNumber,
                "sms_token" to smsToken,
                "auth_code" to authCode
            )
            doRequest(dataManager().corporateIdLogin(requestBody(params)), callback)
        }

        /**
         * ユーザ情報取得
         * @param token string
         * @param callback CommonCallback
         */
        fun info(token: String, callback: CommonCallback<User>) {
            // Wrapper handed to doRequest in place of the caller's callback, built on the same
            // context, so that a successful lookup can also update AppsFlyer.
            val newCallback = object : CommonCallback<User>(callback.context) {
                // The caller's onSucceed runs first, and setCustomerUserId runs after it with the
                // returned user's id.
                override fun onSucceed(result: User) {
                    callback.onSucceed(result)

                    // AppsFlyerにCustomerUserIdを登録する
                    AppsFlyerManager.shared.setCustomerUserId(result.id)
                }

                // Failures pass through with the same call, response, type and throwable, and
                // AppsFlyer is not touched.
                override fun onFailure(
                    call: Call<User>?,
                    response: Response<User>?,
                    type: CommonCallback.Type,
                    t: Throwable?
                ) {
                    callback.onFailure(call, response, type, t)
                }
            }
            // Built from the original callback's context and progress rather than from
            // newCallback.
            val gson: GsonBuilder? = gsonBuilder(callback.context, callback.progress)
            // レスポンス用DeserializerをGsonBuilderに入れる
            gson?.registerTypeAdapter(User::class.java, AccountDeserializer())
            // The token is a direct argument of getUserInfo, so no request body is built.
            doRequest(dataManager().getUserInfo(token), newCallback)
        }

        /**
         * Availability lookups use a String-only map; the UserCheck reply is parsed by
         * UserCheckDeserializer.
         */
        fun checkEmail(email: String, callback: CommonCallback<UserCheck>) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            // レスポンス用DeserializerをGsonBuilderに入れる
            gson?.registerTypeAdapter(UserCheck::class.java, UserCheckDeserializer())
            // リクエストパラメータ
            val params: HashMap<String, String> = HashMap()
            params["email"] = email
            doRequest(dataManager().userCheckEmail(requestBody(params)), callback)
        }

        /**
         * Same pattern as checkEmail, with only referral_code in the body.
         */
        fun checkReferralCode(referralCode: String, callback: CommonCallback<UserCheck>) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            // レスポンス用DeserializerをGsonBuilderに入れる
            gson?.registerTypeAdapter(UserCheck::class.java, UserCheckDeserializer())
            // リクエストパラメータ
            val params: HashMap<String, String> = HashMap()
            params["referral_code"] = referralCode
            doRequest(dataManager().userCheckReferralCode(requestBody(params)), callback)
        }

        /**
         * dial_code and tel are checked together in one request, with both keys always present.
         */
        fun checkPhone(dialCode: String, tel: String, callback: CommonCallback<UserCheck>) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            // レスポンス用DeserializerをGsonBuilderに入れる
            gson?.registerTypeAdapter(UserCheck::class.java, UserCheckDeserializer())
            // リクエストパラメータ
            val params: HashMap<String, String> = HashMap()
            params["dial_code"] = dialCode
            params["tel"] = tel
            doRequest(dataManager().userCheckTel(requestBody(params)), callback)
        }

        /**
         * Payment settings are fetched with the token passed straight to the endpoint, without a
         * body.
         */
        fun payment(token: String, callback: CommonCallback<ReserveCouponPaymentSettings>) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            // レスポンス用DeserializerをGsonBuilderに入れる
            gson?.registerTypeAdapter(
                ReserveCouponPaymentSettings::class.java,
                ReserveCouponPaymentSettingsDeserializer()
            )
            // 支払い設定取得
            doRequest(dataManager().orderReserveCouponPaymentSettings(token), callback)
        }

        /**
         * Same as payment: the token goes directly to dataManager().afterCreation, and
         * AfterCreationDeserializer parses the reply.
         */
        fun afterCreation(token: String, callback: CommonCallback<AfterCreation>) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(AfterCreation::class.java, AfterCreationDeserializer())
            doRequest(dataManager().afterCreation(token), callback)
        }

        /**
         * Sends the rest token together with the AppsFlyer id, and the Unit result reports only
         * success or failure.
         */
        fun registerTrackingParams(restToken: String, appsFlyerId: String, callback: CommonCallback<Unit>) {
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "rest_token" to restToken,
                "appsflyer_id" to appsFlyerId
            )
            doRequest(dataManager().registerTrackingParam(requestBody(params)), callback)
        }

        /**
         * 会員登録時のSMS送信（SMS二段階認証）
         *
         * @param tel 電話番号
         * @param dialCode ダイヤルコード
         * @param callback CommonCallback
         */
        fun smsSendForRegistration(tel: String, dialCode: String = "+81", callback: CommonCallback<SignupResponse>) {
            // dialCode defaults to "+81" here, with a plus sign, while create defaults to "81";
            // callers relying on the defaults send different forms to the two endpoints.
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(SignupResponse::class.java, SignupDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "tel" to tel,
                "dial_code" to dialCode
            )
            doRequest(dataManager().smsSendForRegistration(requestBody(params)), callback)
        }

        /**
         * 会員登録時のSMS認証処理（SMS二段階認証）
         *
         * @param smsToken smsToken
         * @param authCode 認証コード
         * @param callback CommonCallback
         */
        fun smsAuthForRegistration(smsToken: String, authCode: String, callback: CommonCallback<Unit>) {
            // Needs the sms_token held by the caller, and the Unit result only signals whether the
            // code was accepted.
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "sms_token" to smsToken,
                "sms_auth_code" to authCode
            )
            doRequest(dataManager().smsAuthForRegistration(requestBody(params)), callback)
        }

        /**
         * シリアルNOのチェック
         *
         * @param serialNo シリアルNO
         * @param callback CommonCallback
         */
        fun checkSerialNo(serialNo: String, callback: CommonCallback<Unit>) {
            // Sends only serial_no and yields Unit, so a valid serial shows up as onSucceed and a
            // rejected one through onFailure.
            val gson: GsonBuilder? = gsonBuilder(callback)
            gson?.registerTypeAdapter(Unit::class.java, UnitDeserializer())
            val params: HashMap<String, Any> = hashMapOf(
                "serial_no" to serialNo
            )
            doRequest(dataManager().checkSerialNo(requestBody(params)), callback)
        }
    }
}
