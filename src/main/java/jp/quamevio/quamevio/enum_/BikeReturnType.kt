package jp.quamevio.quamevio.enum_

/**
 * How the return was completed: on the web page, in the app for a step3 lock, or by a QR bike's
 * code.
 */
enum class BikeReturnType {
    WEB_VIEW,
    STEP3,
    QR_BIKE
}
