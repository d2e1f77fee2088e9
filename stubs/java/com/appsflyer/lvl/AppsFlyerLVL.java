/*
 * Stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer.lvl), which no
 * registry serves. The AppsFlyer SDK names it; the check here always reports that it could not run.
 */
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available"));
    }
}
