/*
 * Stand-in for the Yahoo! ID connect (YConnect) SDK, which no registry serves. Only the members the
 * app calls; sign-in succeeds only for the identity set in Hawk under YConnectImplicit.IDENTITY_KEY.
 */
package jp.co.yahoo.yconnect.core.oidc;

public class UserInfoObject {
    private String name;
    private String email;
    private String emailVerified;
    private String sub;

    public UserInfoObject(String sub, String name, String email, String emailVerified) {
        this.sub = sub;
        this.name = name;
        this.email = email;
        this.emailVerified = emailVerified;
    }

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
