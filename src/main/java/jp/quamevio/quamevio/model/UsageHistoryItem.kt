package jp.quamevio.quamevio.model

/**
 * One row of the usage history. A row with a return reservation is a returning one.
 */
data class UsageHistoryItem(
    var type: Type,
    var orderHistory: OrderHistory?,
    var returnReserve: ReturnReserve? = null
) {
    val isReturning: Boolean
        get() = returnReserve != null

    enum class Type(val value: Int) {
        IN_USE(1),
        RESERVED(2),
        COMPLETED(3),
        CANCELED(4),
        UNPAID(5)
    }
}
