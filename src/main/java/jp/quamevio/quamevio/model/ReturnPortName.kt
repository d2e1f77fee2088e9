package jp.quamevio.quamevio.model

/**
 * The name of the port a QR bike is returned to (read with snake_case names).
 */
class ReturnPortName {
    var portName: String? = null
}
