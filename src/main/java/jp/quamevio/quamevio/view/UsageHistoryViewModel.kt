package jp.quamevio.quamevio.view

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.OrderLive
import jp.quamevio.quamevio.model.ReturnReserve
import jp.quamevio.quamevio.model.UsageHistoryItem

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
        TODO("History")
    }

    fun fetchOrder(context: Context, token: String?) {
        TODO("History")
    }

    fun setCategory(category: Int) {
        TODO("History")
    }

    fun selectMonth(year: Int, month: Int, context: Context, token: String?) {
        TODO("History")
    }

    fun updateFavoriteStatus(portId: Long, isSelected: Boolean) {
        TODO("History")
    }

    fun setExtraOrderInfo(returnReserve: ReturnReserve?, orderLive: OrderLive?, unpaid: List<OrderHistory>?) {
        TODO("History")
    }
}
