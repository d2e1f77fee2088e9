package jp.quamevio.quamevio.enum_

/**
 * How the return was completed.
 */
enum class BikeReturnType {
    WEB_VIEW
}
