package jp.quamevio.quamevio.model

/**
 * The user's past orders. The app reads nothing from them yet.
 */
class OrderHistories
