/*
 * Stand-in for the GetApps install-referrer library (com.miui.referrer), which no registry serves.
 * The AppsFlyer SDK names this listener; without the client class it never uses it.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
