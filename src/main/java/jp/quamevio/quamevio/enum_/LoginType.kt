/*
 * Plain enum of login kinds with no values or behaviour attached.
 */
package jp.quamevio.quamevio.enum_

enum class LoginType {
    NONE,
    YAHOO,
    FACEBOOK
}
