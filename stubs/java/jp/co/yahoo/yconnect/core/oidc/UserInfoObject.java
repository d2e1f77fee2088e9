/*
 * Stand-in for the Yahoo! ID connect (YConnect) SDK, which no registry serves. Only the members the
 * app calls; sign-in never succeeds: the authorization redirect always reports access_denied.
 */
package jp.co.yahoo.yconnect.core.oidc;

public class UserInfoObject {
    private String name;
    private String email;
    private String emailVerified;
    private String sub;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public String getSub() {
        return sub;
    }
}
