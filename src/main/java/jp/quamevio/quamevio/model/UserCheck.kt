/*
 * The reply of the email, tel and referral-code checks, held as an Int flag.
 */
package jp.quamevio.quamevio.model

data class UserCheck(
    var hasUser: Int
) {
    enum class HasUser(val rawValue: Int) {
        REGISTERED(1)
    }
}
