package jp.quamevio.quamevio.net

/**
 * An error found by the app itself rather than reported by the server. DialogUtils shows its
 * message, or the local-error text when it has none.
 */
class CommonException(message: String? = null) : Exception(message)
