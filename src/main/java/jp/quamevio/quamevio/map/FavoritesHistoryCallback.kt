/*
 * Takes the favorites list from the server and gives it to the search window's state and adapter.
 */
package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.Favorite
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.view.SearchFavoritesAdapter

/**
 * Fills the search popup's favorites list, then runs completion.
 */
class FavoritesHistoryCallback(
    private val window: SearchWindow,
    private val completion: (() -> Unit)?,
    activity: MainActivity
) : CommonCallback<List<Favorite>>(activity, false) {
    override fun onSucceed(result: List<Favorite>) {
        // Stored before the redraw, so the positions used by later deletes match the rows shown.
        window.favorites = result
        (window.searchPopupBinding.rvFavorites.adapter as SearchFavoritesAdapter).notifyDataSetChanged(result)
        // Runs only on success and after the list is shown; a null completion is skipped.
        completion?.invoke()
    }
}
