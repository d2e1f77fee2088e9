package jp.quamevio.quamevio.model

/**
 * The text to show as a QR code at the gate.
 */
class QrCode {
    var qrcode: String? = null
}
