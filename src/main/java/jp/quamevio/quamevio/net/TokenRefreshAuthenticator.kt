/*
 * Handles failed responses on OkHttp calls. When OkHttp passes a failed response to authenticate,
 * the authenticator fetches a new token synchronously and stores it on QuameVioApp. It then
 * returns the same request with that token in the Authorization header for a retry. Returning null
 * gives up and lets the failure reach the caller.
 */
package jp.quamevio.quamevio.net

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.AuthenticationResponse
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Call

const val AUTHORIZATION_HEADER = "Authorization"

/**
 * 認証が必要なAPIからの401に対応するhandler
 */
class TokenRefreshAuthenticator : Authenticator {

    companion object {
        private const val TOKEN_PATH = "/app/token"
        private const val TOKEN_REFRESH_PATH = "/app/token/refresh"
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val app = QuameVioApp.instance

        // Without this check, a 401 from a token endpoint would start another token request from
        // inside itself.
        if (response.request().url().encodedPath() in arrayOf(TOKEN_PATH, TOKEN_REFRESH_PATH)) {
            // tokenリクエスト自体はリトライ無し。
            return null
        }

        // tokenをリフレッシュ
        val nextToken = requestToken(app) ?: return null

        // The token is stored on the app before the retry, so later requests can read the new
        // value.
        app.authToken = nextToken

        // リトライ
        return response.request().newBuilder().header(AUTHORIZATION_HEADER, nextToken).build()
    }

    private fun requestToken(app: QuameVioApp): String? {
        val retrofit = tokenDataManager()

        val params = mapOf("auth_code" to AuthConfig.getAuthCode(app))
        val paramsBody = requestBody(params)

        val accessToken: String? = app.authToken
        // A missing or empty stored token means a new token is created; otherwise the existing one
        // is refreshed. Both calls send the same auth_code body.
        val call: Call<AuthenticationResponse> =
            if (accessToken.isNullOrEmpty()) {
                retrofit.createToken(paramsBody)
            } else {
                retrofit.refreshToken(paramsBody)
            }

        // execute() blocks the calling OkHttp thread. Any exception, an unsuccessful status, or a
        // null body or data ends in null.
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                response.body()?.data?.let {
                    return it.token
                }
            }
        } catch (e: Exception) {
            // 失敗時はnullを返す
        }
        return null
    }
}
