package jp.quamevio.quamevio.model

/**
 * The name of the port a QR bike is returned to. The app reads nothing from it yet.
 */
class ReturnPortName
