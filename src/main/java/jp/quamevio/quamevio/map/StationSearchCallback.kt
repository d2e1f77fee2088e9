/*
 * Handles a station search reply. It resets the result state, appends the stations found and
 * redraws the results, then switches the popup from the history view to the result view.
 */
package jp.quamevio.quamevio.map

import android.view.View
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.Parking
import jp.quamevio.quamevio.net.CommonCallback

/**
 * Shows the stations found for a search word in place of the history lists.
 */
class StationSearchCallback(
    private val window: SearchWindow,
    activity: MainActivity
) : CommonCallback<List<Parking>>(activity) {
    override fun onSucceed(result: List<Parking>) {
        window.resetResultCount()
        // Appends to the window's list, so anything already in it stays.
        window.searchResultList.addAll(result)
        window.updateSearchResult(window.searchResultList, null)
        window.searchPopupBinding.llSearch.visibility = View.GONE
        window.searchPopupBinding.llSearchResult.visibility = View.VISIBLE
        window.reloadReminder()
    }
}
