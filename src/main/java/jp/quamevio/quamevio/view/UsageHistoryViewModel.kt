package jp.quamevio.quamevio.view

import android.content.Context
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.OrderStatus
import jp.quamevio.quamevio.model.OrderHistories
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.model.ReturnReserve
import jp.quamevio.quamevio.model.UsageHistoryItem
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.OrderComm

/**
 * Usage history of one month (cMonth is zero-based), filtered by category.
 */
class UsageHistoryViewModel : ViewModel() {

    /**
     * Positions of the status spinner (R.array.order_status).
     */
    enum class SpinnerPosition(val value: Int) {
        CANCELED(1),
        COMPLETED(2),
        RESERVED(3),
        IN_USE(4)
    }

    var cYear = 0
    var cMonth = 0

    private val dateText = MutableLiveData<String>()
    private val empty = MutableLiveData<Boolean>()
    private val displayItems = MutableLiveData<List<UsageHistoryItem>>()

    fun getDateText(): LiveData<String> = dateText

    fun isEmpty(): LiveData<Boolean> = empty

    fun getDisplayItems(): LiveData<List<UsageHistoryItem>> = displayItems

    fun initialize(year: Int, month: Int) {
        cYear = year
        cMonth = month
    }

    fun refreshAll(context: Context, token: String?) {
        histories = listOf()
        fetchOrder(context, token)
    }

    /**
     * Loads the orders of the selected month. Without a token only the live orders are shown.
     */
    fun fetchOrder(context: Context, token: String?) {
        dateText.value = context.getString(R.string.year_month, cYear, cMonth + 1)
        if (token == null) {
            publish()
            return
        }
        val calendar = GregorianCalendar(cYear, cMonth, 1)
        val dateStart = String.format(Locale.US, "%04d-%02d-01", cYear, cMonth + 1)
        val dateEnd = String.format(Locale.US, "%04d-%02d-%02d", cYear, cMonth + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val year = cYear
        val month = cMonth
        OrderComm.history(token, dateStart, dateEnd, null, object : CommonCallback<OrderHistories>(context) {
            override fun onSucceed(result: OrderHistories) {
                if (year != cYear || month != cMonth) return
                histories = result.histories.orEmpty()
                publish()
            }
        })
    }

    /**
     * 0 shows every row; a UsageHistoryItem.Type value shows only that kind.
     */
    fun setCategory(category: Int) {
        this.category = category
        publish()
    }

    fun selectMonth(year: Int, month: Int, context: Context, token: String?) {
        initialize(year, month)
        refreshAll(context, token)
    }

    /**
     * Marks the port as favourite or not in every row that starts or ends there.
     */
    fun updateFavoriteStatus(portId: Long, isSelected: Boolean) {
        for (item in items()) {
            val history = item.orderHistory ?: continue
            if (history.startPortId?.toLong() == portId) history.isFavoriteStart = isSelected
            if (history.returnPortId == portId) history.isFavoriteReturn = isSelected
        }
        publish()
    }

    fun setExtraOrderInfo(returnReserve: ReturnReserve?, orderLive: OrderLive?, unpaid: List<OrderHistory>?) {
        this.returnReserve = returnReserve
        this.orderLive = orderLive
        this.liveHistory = orderLive?.convertToOrderHistory()
        this.unpaid = unpaid.orEmpty()
    }

    private var category = 0
    private var histories: List<OrderHistory> = listOf()
    private var returnReserve: ReturnReserve? = null
    private var orderLive: OrderLive? = null
    private var liveHistory: OrderHistory? = null
    private var unpaid: List<OrderHistory> = listOf()

    /**
     * The month's rows: the live order first (reserved or in use, returning when it has a return
     * reservation), then the past orders; an unpaid order is an UNPAID row.
     */
    private fun items(): List<UsageHistoryItem> {
        val rows = mutableListOf<UsageHistoryItem>()
        orderLive?.takeIf { isInMonth(it.reserveTime) }?.let {
            val type = if (it.status == OrderStatus.RESERVATION.rawValue) UsageHistoryItem.Type.RESERVED else UsageHistoryItem.Type.IN_USE
            val history = liveHistory ?: it.convertToOrderHistory()
            history.hasReturnReserved = returnReserve != null
            rows.add(UsageHistoryItem(type, history, returnReserve))
        }
        val unpaidIds = unpaid.map { it.id }.toSet()
        for (history in histories) {
            val type = when {
                history.status == OrderStatus.CANCEL.rawValue -> UsageHistoryItem.Type.CANCELED
                history.id in unpaidIds -> UsageHistoryItem.Type.UNPAID
                else -> UsageHistoryItem.Type.COMPLETED
            }
            rows.add(UsageHistoryItem(type, history))
        }
        return rows
    }

    private fun isInMonth(unixTime: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = unixTime * 1000
        return calendar.get(Calendar.YEAR) == cYear && calendar.get(Calendar.MONTH) == cMonth
    }

    private fun publish() {
        displayItems.value = filter(items(), category)
        empty.value = displayItems.value.isNullOrEmpty()
    }

    /**
     * Rows of the category; unpaid orders count as completed ones.
     */
    private fun filter(items: List<UsageHistoryItem>, category: Int): List<UsageHistoryItem> {
        if (category == 0) return items
        return items.filter {
            it.type.value == category || (category == UsageHistoryItem.Type.COMPLETED.value && it.type == UsageHistoryItem.Type.UNPAID)
        }
    }
}
