package jp.quamevio.quamevio.view.registration

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.YahooConnectActivity
import jp.quamevio.quamevio.enum_.SignCategory
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * The Yahoo! JAPAN user info that a sign-up started from Yahoo carries across the pages (prefs
 * "YAHOO_USER_INFO", kept by YahooConnectActivity); null for other sign-ups.
 */
val CommonBaseFragment.yahooUserInfo: YahooConnectActivity.UserInfo?
    get() = if ((activity as? MainActivity)?.signCategory != SignCategory.YAHOO) null
        else prefs.getInternal("YAHOO_USER_INFO", YahooConnectActivity.UserInfo::class.java) as YahooConnectActivity.UserInfo?
