package jp.quamevio.quamevio.model

/**
 * The reply to the first step of the corporate card login: the token the SMS code is checked under.
 */
class CorporateIdAuth {
    var smsToken: String? = null
}
