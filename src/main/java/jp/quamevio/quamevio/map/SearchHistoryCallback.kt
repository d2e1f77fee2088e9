/*
 * Puts the fetched search history on the search window and redraws its list.
 */
package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.SearchHistory
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.view.SearchHistoryAdapter

/**
 * Fills the search popup's history list.
 */
class SearchHistoryCallback(
    private val window: SearchWindow,
    activity: MainActivity
) : CommonCallback<List<SearchHistory>>(activity, false) {
    override fun onSucceed(result: List<SearchHistory>) {
        // Kept on the window so that the positions used by DeleteSearchHistoryCallback match the
        // rows shown.
        window.searchHistories = result
        (window.searchPopupBinding.rvSearchHistory.adapter as SearchHistoryAdapter).notifyDataSetChanged(result)
    }
}
