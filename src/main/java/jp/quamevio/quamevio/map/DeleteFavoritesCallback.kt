/*
 * After the server deletes a favorite, drops the entry at the given position from the window's
 * favorites and redraws the list.
 */
package jp.quamevio.quamevio.map

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.view.SearchFavoritesAdapter

/**
 * Removes the deleted favorite's row from the search popup.
 */
class DeleteFavoritesCallback(
    private val window: SearchWindow,
    private val position: Int,
    activity: MainActivity
) : CommonCallback<Unit>(activity) {
    override fun onSucceed(result: Unit) {
        // Builds a new list; a position out of range removes nothing.
        window.favorites = window.favorites.filterIndexed { index, _ -> index != position }
        (window.searchPopupBinding.rvFavorites.adapter as SearchFavoritesAdapter).notifyDataSetChanged(window.favorites)
    }
}
