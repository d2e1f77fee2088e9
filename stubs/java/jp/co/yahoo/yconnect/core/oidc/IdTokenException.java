/*
 * Stand-in for the Yahoo! ID connect (YConnect) SDK, which no registry serves. Only the members the
 * app calls; sign-in never succeeds: the authorization redirect always reports access_denied.
 */
package jp.co.yahoo.yconnect.core.oidc;

public class IdTokenException extends Exception {
    public IdTokenException() {
        super();
    }
}
