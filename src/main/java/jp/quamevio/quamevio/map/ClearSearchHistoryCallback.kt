package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.view.SearchHistoryAdapter

/**
 * Empties the search popup's history list once the server has cleared it.
 */
class ClearSearchHistoryCallback(
    private val window: SearchWindow,
    activity: MainActivity
) : CommonCallback<Unit>(activity) {
    override fun onSucceed(result: Unit) {
        window.searchHistories = ArrayList()
        (window.searchPopupBinding.rvSearchHistory.adapter as SearchHistoryAdapter).clear()
    }
}
