/*
 * After the server deletes a search word, drops the entry at the given position from the window's
 * history and redraws that list.
 */
package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.view.SearchHistoryAdapter

/**
 * Removes the deleted search word's row from the search popup.
 */
class DeleteSearchHistoryCallback(
    private val window: SearchWindow,
    private val position: Int,
    activity: MainActivity
) : CommonCallback<Unit>(activity) {
    override fun onSucceed(result: Unit) {
        // A new list replaces the old one; a position out of range leaves the entries unchanged.
        window.searchHistories = window.searchHistories.filterIndexed { index, _ -> index != position }
        (window.searchPopupBinding.rvSearchHistory.adapter as SearchHistoryAdapter).notifyDataSetChanged(window.searchHistories)
    }
}
