package jp.quamevio.quamevio.model

/**
 * The reply to creating an account. The app reads nothing from it yet.
 */
class CreateAccountResponse
