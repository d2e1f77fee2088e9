/*
 * Plain enum of seven categories with no raw values or behaviour attached.
 */
package jp.quamevio.quamevio.enum_

enum class SignCategory {
    YAHOO,
    FACEBOOK,
    MYNAVI,
    MAIL,
    SMS,
    CORPORATE_CONTRACT_ID,
    HELLOCARD;
}
