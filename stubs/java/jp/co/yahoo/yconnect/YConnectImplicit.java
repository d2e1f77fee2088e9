/*
 * Stand-in for the Yahoo! ID connect (YConnect) SDK, which no registry serves. Only the members the
 * app calls; sign-in succeeds only for the identity set in Hawk under YConnectImplicit.IDENTITY_KEY.
 *
 * The implicit flow without a browser: requestAuthorization signs in the identity named by the
 * setting (a JSON string {"sub", "name", "email", optional "email_verified", default "true"}) and
 * comes straight back to the activity with the redirect: an access token, an id token (a JWT signed
 * with HS256 by this process's key, carrying iss, sub, aud, nonce, iat, exp and at_hash) and the
 * state it was given. Without the setting the redirect reports access_denied.
 */
package jp.co.yahoo.yconnect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.orhanobut.hawk.Hawk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jp.co.yahoo.yconnect.core.api.ApiClientException;
import jp.co.yahoo.yconnect.core.oauth2.AuthorizationException;
import jp.co.yahoo.yconnect.core.oidc.IdTokenException;
import jp.co.yahoo.yconnect.core.oidc.UserInfoObject;

import org.json.JSONException;
import org.json.JSONObject;

public class YConnectImplicit {
    /** The Hawk key of the identity that signs in. */
    public static final String IDENTITY_KEY = "YCONNECT_STAND_IN_IDENTITY";
    private static final String ISSUER = "https://auth.login.yahoo.co.jp/yconnect/v2";
    private static final YConnectImplicit INSTANCE = new YConnectImplicit();

    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    /** The identity signed in under each access token issued. */
    private final Map<String, JSONObject> issued = new HashMap<>();

    private String clientId;
    private String redirectUri;
    private String state;
    private String nonce;
    private String accessToken;
    private String idToken;
    private UserInfoObject userInfoObject;

    private YConnectImplicit() {
        random.nextBytes(signingKey);
    }

    public static YConnectImplicit getInstance() {
        return INSTANCE;
    }

    public void init(String clientId, String redirectUri, String state, String display, String[] prompt,
                     String[] scope, String nonce, String bail, String maxAge) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.state = state;
        this.nonce = nonce;
    }

    /** Comes straight back to the activity with the redirect instead of opening a browser. */
    public void requestAuthorization(Activity activity) {
        String fragment;
        try {
            String setting = Hawk.get(IDENTITY_KEY);
            if (setting == null) {
                fragment = "error=access_denied";
            } else {
                JSONObject identity = new JSONObject(setting);
                String token = token();
                issued.put(token, identity);
                long now = System.currentTimeMillis() / 1000;
                JSONObject claims = new JSONObject()
                        .put("iss", ISSUER).put("sub", identity.getString("sub")).put("aud", clientId)
                        .put("nonce", nonce).put("iat", now).put("exp", now + 3600).put("at_hash", atHash(token));
                fragment = "access_token=" + token + "&token_type=Bearer&expires_in=3600&id_token=" + sign(claims);
            }
        } catch (JSONException e) {
            fragment = "error=server_error";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUri + "#" + fragment + "&state=" + Uri.encode(state)),
                activity, activity.getClass());
        activity.startActivity(intent);
    }

    public void parseAuthorizationResponse(Uri uri, String customUriScheme, String state) throws AuthorizationException {
        accessToken = null;
        idToken = null;
        if (uri == null || !customUriScheme.equals(uri.getScheme()) || uri.getEncodedFragment() == null) {
            throw new AuthorizationException("invalid_request");
        }
        Uri query = Uri.parse("?" + uri.getEncodedFragment());
        if (query.getQueryParameter("error") != null) throw new AuthorizationException(query.getQueryParameter("error"));
        if (!state.equals(query.getQueryParameter("state"))) throw new AuthorizationException("invalid_state");
        accessToken = query.getQueryParameter("access_token");
        idToken = query.getQueryParameter("id_token");
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    /** True when the id token is this issuer's, for this client and nonce, fresh, and bound to the access token. */
    public boolean verifyIdToken(String idToken, String clientId, String nonce, String accessToken, String maxAge)
            throws IdTokenException {
        try {
            String[] parts = idToken.split("\\.");
            if (parts.length != 3) throw new IdTokenException();
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, hmac(parts[0] + "." + parts[1]))) return false;
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            long now = System.currentTimeMillis() / 1000;
            return ISSUER.equals(claims.getString("iss"))
                    && clientId.equals(claims.getString("aud"))
                    && nonce.equals(claims.getString("nonce"))
                    && claims.getLong("exp") > now
                    && now - claims.getLong("iat") <= Long.parseLong(maxAge)
                    && atHash(accessToken).equals(claims.getString("at_hash"));
        } catch (JSONException | IllegalArgumentException | NullPointerException e) {
            throw new IdTokenException();
        }
    }

    public void requestUserInfo(String accessToken) throws ApiClientException {
        JSONObject identity = issued.get(accessToken);
        if (identity == null) throw new ApiClientException("invalid_token");
        userInfoObject = new UserInfoObject(identity.optString("sub"), identity.optString("name"),
                identity.optString("email"), identity.optString("email_verified", "true"));
    }

    public UserInfoObject getUserInfoObject() {
        return userInfoObject;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The left half of the access token's SHA-256, as OpenID Connect binds it. */
    private static String atHash(String accessToken) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(accessToken.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(Arrays.copyOf(digest, 16));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String sign(JSONObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String input = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return input + "." + b64.encodeToString(hmac(input));
    }

    private byte[] hmac(String input) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(input.getBytes(StandardCharsets.US_ASCII));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
