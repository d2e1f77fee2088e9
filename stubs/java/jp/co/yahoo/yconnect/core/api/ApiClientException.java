/*
 * Stand-in for the Yahoo! ID connect (YConnect) SDK, which no registry serves. Only the members the
 * app calls; sign-in succeeds only for the identity set in Hawk under YConnectImplicit.IDENTITY_KEY.
 */
package jp.co.yahoo.yconnect.core.api;

public class ApiClientException extends Exception {
    public ApiClientException(String message) {
        super(message);
    }
}
