/*
 * Signs a user in with Yahoo! JAPAN using the implicit flow, in two launches of this activity. The
 * first launch makes a fresh state and nonce, stores them in the companion and opens the
 * authorization page. The redirect launch parses the response, verifies the ID token and fetches
 * the profile on the io scheduler. Depending on the isCreate flag set through createIntent, it
 * then either stores the profile and broadcasts a sign-up event, or posts the tokens to the app's
 * API and broadcasts the returned User. Results come back on the main thread, and subscriptions
 * live in a CompositeDisposable that is cleared on destroy.
 */
package jp.quamevio.quamevio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.google.gson.GsonBuilder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable
import java.security.SecureRandom

import jp.co.yahoo.yconnect.YConnectImplicit
import jp.co.yahoo.yconnect.core.api.ApiClientException
import jp.co.yahoo.yconnect.core.oauth2.AuthorizationException
import jp.co.yahoo.yconnect.core.oidc.IdTokenException
import jp.co.yahoo.yconnect.core.oidc.PublicKeysException
import jp.co.yahoo.yconnect.core.oidc.UserInfoObject
import jp.quamevio.quamevio.model.AccountDeserializer
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonComm
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.util.DialogUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class YahooConnectActivity : AppCompatActivity() {
    companion object {
        /**
         * These live in the companion object, so they outlive any single instance: the redirect
         * arrives at a new instance of this activity, which still sees the state, the nonce and the
         * flag set before authorization. If the process is restarted in between, authState is null and
         * getUserInfo throws.
         */
        private var isCreate = false
        private var fragmentActivity: FragmentActivity? = null
        private var authState: String? = null
        private var authNonce: String? = null

        /**
         * Also makes each sign-in's nonce. Yields 32 random bytes as URL-safe Base64 with no padding
         * or line breaks, so the state is always 43 characters and can go into a redirect URL as is.
         */
        private fun newAuthState(): String {
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        @JvmStatic
        fun createIntent(context: Context, isCreate: Boolean = false): Intent {
            val intent = Intent(context, YahooConnectActivity::class.java)
            // The cast throws ClassCastException for any context that is not a FragmentActivity.
            // The caller is kept so that the login error dialog can be shown on it, because this
            // activity finishes right after showing it.
            fragmentActivity = context as FragmentActivity
            // The Companion qualifier is needed because the parameter of the same name shadows the
            // property.
            Companion.isCreate = isCreate
            return intent
        }

        /* 有効期限 */
        const val MAX_AGE = "3600"
        /* 再認証表示 */
        const val BAIL = "1"
    }

    /**
     * Set by getUserInfo on an io thread, and read by the registration success callback on the
     * main thread after that call has returned.
     */
    private var userInfo: UserInfo? = null

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The progress dialog is shown for both launches but dismissed only in the error
        // callbacks; on success, finish() closes the activity.
        DialogUtils.progressShow(this@YahooConnectActivity)
        // An ACTION_VIEW intent is treated as the redirect, carrying the authorization response in
        // intent.data. Any other intent is a first launch that starts authorization.
        if (intent.action == Intent.ACTION_VIEW) {
            if (isCreate) {
                //登録
                callRegistrationProcess()
            } else {
                //ログイン
                callLoginProcess()
            }
        } else {
            connectYahoo()
        }
    }

    // Activity破棄時に呼び出し
    override fun onDestroy() {
        super.onDestroy()
        // Disposing pending chains here keeps their callbacks from touching a destroyed activity.
        compositeDisposable.clear()
        // The caller is released only when the activity is really finishing. A destroy caused by a
        // configuration change keeps it for the next instance.
        if (isFinishing) {
            fragmentActivity = null
        }
    }

    /**
     * 登録処理実行(yahoo)
     */
    private fun callRegistrationProcess() {
        // fromCallable routes the checked exceptions thrown by getUserInfo to the error callback
        // instead of crashing.
        Observable.fromCallable { getUserInfo() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val intent = Intent("BROADCAST_YAHOO_SIGN_UP")
                //インテントにデータをセット
                QuameVioApp.instance.prefs.putInternal("YAHOO_USER_INFO", userInfo)
                //ブロードキャストを投げる
                intent.setPackage(QuameVioApp.instance.mainActivity?.packageName)
                // If mainActivity is null, nothing is sent, yet the activity still finishes.
                // setPackage limits delivery to that package.
                QuameVioApp.instance.mainActivity?.sendBroadcast(intent)
                finish()
            }, {
                // A registration failure leaves this activity open behind the error dialog, unlike
                // the login path, which finishes.
                DialogUtils.progressDismiss(this@YahooConnectActivity)
                DialogUtils.showErrorDialog(this@YahooConnectActivity, it)
            }).addTo(compositeDisposable)
    }

    /**
     * ログイン処理実行(yahoo)
     */
    private fun callLoginProcess() {
        // flatMap runs the API login only after the token has been verified. A failure in either
        // step reaches the single error handler.
        Observable.fromCallable { getUserInfo() }
            .flatMap { info -> login(info) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                val intent = Intent("BROADCAST_YAHOO_LOGIN_FINISHED")
                //インテントにデータをセット
                intent.putExtra("USER_INFO", user)
                //ブロードキャストを投げる
                intent.setPackage(QuameVioApp.instance.mainActivity?.packageName)
                QuameVioApp.instance.mainActivity?.sendBroadcast(intent)
                finish()
            }, {
                DialogUtils.progressDismiss(this@YahooConnectActivity)
                DialogUtils.showErrorDialog(fragmentActivity, it)
                finish()
            }).addTo(compositeDisposable)
    }

    /**
     * Carries the verified profile and the raw token strings from getUserInfo to registration and
     * to login.
     */
    class UserInfo (val userInfoObject: UserInfoObject, val accessTokenString: String, val idTokenString: String) :
        Serializable

    @Throws(ApiClientException::class, AuthorizationException::class, IdTokenException::class, PublicKeysException::class)
    private fun getUserInfo(): UserInfo {
        //アクセストークン発行処理
        val yconnectImplicit = YConnectImplicit.getInstance()
        // The state and nonce are consumed before parsing, so each one is checked at most once. A
        // repeated or failed redirect finds null and throws.
        val state = authState ?: throw IllegalStateException()
        val nonce = authNonce ?: throw IllegalStateException()
        authState = null
        authNonce = null
        // The state sent with the request is passed in so that the response can be matched against
        // it.
        yconnectImplicit.parseAuthorizationResponse(intent.data, getString(R.string.yahoo_url_scheme), state)
        val accessTokenString = yconnectImplicit.accessToken
        val idTokenString = yconnectImplicit.idToken
        //IDトークン検証
        if (!yconnectImplicit.verifyIdToken(idTokenString, getString(R.string.yahoo_client_id), nonce, accessTokenString, MAX_AGE)) {
            throw IdTokenException()
        }
        //ユーザー情報取得
        yconnectImplicit.requestUserInfo(accessTokenString)
        val userInfoObject: UserInfoObject = yconnectImplicit.userInfoObject
        // The non-null assertions throw NullPointerException if the library returned no token
        // strings.
        return UserInfo(userInfoObject, accessTokenString!!, idTokenString!!).also {
            this.userInfo = it
        }
    }

    private fun connectYahoo() {
        //認可処理実施
        val yconnectImplicit = YConnectImplicit.getInstance();
        // State and nonce come from two separate calls, so they are independent random values.
        val state = newAuthState()
        authState = state
        val nonce = newAuthState()
        authNonce = nonce
        // The redirect URI is the app scheme followed by ://cb, and parseAuthorizationResponse is
        // given the same scheme. The scope is openid, profile, email and address, and BAIL and
        // MAX_AGE are passed as strings.
        yconnectImplicit.init(
                getString(R.string.yahoo_client_id),
                "${getString(R.string.yahoo_url_scheme)}://cb",
                state,
                "touch",
                arrayOf(""),
                arrayOf("openid", "profile", "email", "address"),
                nonce,
                BAIL,
                MAX_AGE
        );
        // Opens the authorization page. The result arrives later as a new ACTION_VIEW intent to
        // this activity.
        yconnectImplicit.requestAuthorization(this);
    }

    /**
     * 各種処理
     */
    private fun login(userInfo: UserInfo): Observable<User> {
        // AccountDeserializer builds the User from the API's JSON response.
        val gson = GsonBuilder()
            .registerTypeAdapter(User::class.java, AccountDeserializer())
            .create()

        //OkHttpログ
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        // A new Retrofit instance is built for every login call, pointing at DataManager's API
        // root.
        val dataManager = Retrofit.Builder()
            .baseUrl(DataManager.getApiRootUrl())
            .client(CommonComm.okHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(DataManager::class.java)

        val json = JSONObject(
            mapOf(
                "name" to userInfo.userInfoObject.name,
                "email" to userInfo.userInfoObject.email,
                "email_verified" to if (userInfo.userInfoObject.emailVerified == "true") "1" else "0",
                "sub" to userInfo.userInfoObject.sub,
                "access_token" to userInfo.accessTokenString,
                "id_token" to userInfo.idTokenString
            )
        )
        val requestBody = json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        // The request is sent only when the returned Observable is subscribed, which happens on
        // the io scheduler set upstream.
        return dataManager.loginWithYahoo(requestBody)
    }
}
