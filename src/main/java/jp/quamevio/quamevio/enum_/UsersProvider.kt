/*
 * Four providers, each tied to a fixed string rawValue.
 */
package jp.quamevio.quamevio.enum_

enum class UsersProvider(val rawValue: String) {
    FACEBOOK("Facebook"),
    YAHOO_ID("YahooId"),
    APPLE("Apple"),
    MYNAVI("OpenID-MyNavi");
}
