package jp.quamevio.quamevio.model

/**
 * The reply to creating an account: the new user's rest token.
 */
class CreateAccountResponse {
    var token: String? = null
}
