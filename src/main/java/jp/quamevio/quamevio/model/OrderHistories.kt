package jp.quamevio.quamevio.model

/**
 * The user's past orders (canceled and returned), newest first.
 */
class OrderHistories(var histories: List<OrderHistory>?)
