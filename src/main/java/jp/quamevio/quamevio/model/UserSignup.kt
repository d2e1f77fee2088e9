package jp.quamevio.quamevio.model

/**
 * What the sign-up pages have entered so far.
 */
class UserSignup {
    var name: String? = null
    var email: String? = null
    var password: String? = null
    var tel: String? = null
    var dialCode: String? = null
    var smsToken: String? = null
    var referralCode: String? = null
}
