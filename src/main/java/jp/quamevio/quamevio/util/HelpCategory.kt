/*
 * Maps each help topic to the web-view URL for its page, for use wherever a topic is chosen. Each
 * URL is read from DataManager once, when the enum class is first initialized, and kept in the url
 * property.
 */
package jp.quamevio.quamevio.util

import jp.quamevio.quamevio.net.DataManager

enum class HelpCategory(val url: String) {
    Signup(DataManager.aboutRegisteringWebViewUrl),
    Reserve(DataManager.howToBookWebViewUrl),
    ReturnReserve(DataManager.howToReturnReserveWebViewUrl),
    Cancel(DataManager.aboutCancellingReservation),
    Coupon(DataManager.aboutCouponWebViewUrl),
    App(DataManager.getHowToStartWebViewUrl()),
    IC(DataManager.aboutICWebViewUrl),
    Price(DataManager.aboutPriceWebViewUrl),
    Lock(DataManager.howToLockWebViewUrl),
    AddIC(DataManager.aboutRegisteringIcCardWebViewUrl),
    Retun(DataManager.getHowToReturnWebViewUrl()),
    Rules(DataManager.rulesAndManners);
}
