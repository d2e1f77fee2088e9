package jp.quamevio.quamevio.model

/**
 * The reply to a request for an SMS code at sign-up or login: the token the code is checked under.
 */
class SignupResponse {
    var smsToken: String? = null
}
