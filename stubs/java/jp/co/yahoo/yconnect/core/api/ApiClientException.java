/*
 * Stand-in for the Yahoo! ID connect (YConnect) SDK, which no registry serves. Only the members the
 * app calls; sign-in never succeeds: the authorization redirect always reports access_denied.
 */
package jp.co.yahoo.yconnect.core.api;

public class ApiClientException extends Exception {
    public ApiClientException(String message) {
        super(message);
    }
}
