package jp.quamevio.quamevio.model

/**
 * The text to show as a QR code at the gate. The app reads nothing from it yet.
 */
class QrCode
