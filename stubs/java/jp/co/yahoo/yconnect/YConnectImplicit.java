/*
 * Stand-in for the Yahoo! ID connect (YConnect) SDK, which no registry serves. Only the members the
 * app calls; sign-in never succeeds: the authorization redirect always reports access_denied.
 */
package jp.co.yahoo.yconnect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import jp.co.yahoo.yconnect.core.api.ApiClientException;
import jp.co.yahoo.yconnect.core.oauth2.AuthorizationException;
import jp.co.yahoo.yconnect.core.oidc.IdTokenException;
import jp.co.yahoo.yconnect.core.oidc.UserInfoObject;

public class YConnectImplicit {
    private static final YConnectImplicit INSTANCE = new YConnectImplicit();

    private String redirectUri;

    public static YConnectImplicit getInstance() {
        return INSTANCE;
    }

    public void init(String clientId, String redirectUri, String state, String display, String[] prompt,
                     String[] scope, String nonce, String bail, String maxAge) {
        this.redirectUri = redirectUri;
    }

    /** Comes straight back to the activity with a denied authorization instead of opening a browser. */
    public void requestAuthorization(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUri + "#error=access_denied"),
                activity, activity.getClass());
        activity.startActivity(intent);
    }

    public void parseAuthorizationResponse(Uri uri, String customUriScheme, String state) throws AuthorizationException {
        throw new AuthorizationException("access_denied");
    }

    public String getAccessToken() {
        return null;
    }

    public String getIdToken() {
        return null;
    }

    public boolean verifyIdToken(String idToken, String clientId, String nonce, String accessToken, String maxAge)
            throws IdTokenException {
        return false;
    }

    public void requestUserInfo(String accessToken) throws ApiClientException {
        throw new ApiClientException("access_denied");
    }

    public UserInfoObject getUserInfoObject() {
        return null;
    }
}
