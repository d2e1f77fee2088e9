package jp.quamevio.quamevio.model

/**
 * The station counts that change often. The app reads nothing from them yet.
 */
class ParkingDynamic
