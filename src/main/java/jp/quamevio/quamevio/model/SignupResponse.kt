package jp.quamevio.quamevio.model

/**
 * The reply to a request for an SMS code at sign-up. The app reads nothing from it yet.
 */
class SignupResponse
