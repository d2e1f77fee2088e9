/*
 * Lists the user's past search words and reruns a search when one is tapped.
 * notifyDataSetChanged(newData) replaces the rows without filtering, and clear() empties them only
 * on the device. clearSearchHistory asks the server, through StationComm and the user's token, to
 * delete the history, and empties the list only in onSucceed, so a failed request leaves the rows
 * in place. Binding casts the context to MainActivity to reach its searchWindow.
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.ItemSearchHistoryBinding
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.model.SearchHistory
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.StationComm

/**
 * 履歴リスト
 */
class SearchHistoryAdapter(val context: Context, val user: User?) :
    RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Declared val and changed only in place, so the adapter always holds the same list instance.
     */
    private val searchHistorys: MutableList<SearchHistory> = mutableListOf()

    /**
     * 表示準備
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSearchHistoryBinding =
            ItemSearchHistoryBinding.inflate(layoutInflater, viewGroup, false)
        val view: View = binding.root
        return ViewHolder(view, binding)
    }

    /**
     * データセット
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val activity = context as MainActivity
        val searchHistory = searchHistorys[position]
        viewHolder.setSearchHistory(searchHistory)
        val rlSearchHistory = viewHolder.itemView.findViewById<RelativeLayout>(R.id.rlSearchHistory)
        // Each tap logs an analytics event and then hands the stored search word to
        // searchWindow.search with true as its second argument.
        rlSearchHistory.setOnClickListener {
            FirebaseManager.getInstance(context).sendClickSearchHistory()
            // 履歴をクリック
            activity.searchWindow.search(searchHistory.searchWord, true)
        }
    }

    /**
     * リストサイズ
     */
    override fun getItemCount(): Int {
        return searchHistorys.size
    }

    /**
     * 履歴削除
     */
    fun clearSearchHistory() {
        // No request is sent when the list is already empty or when no User was supplied.
        if (searchHistorys.size > 0) {
            if (user != null) {
                StationComm.searchHistoryClear(
                    user.token,
                    object : CommonCallback<Unit>(context, true
                    ) {
                        // The local list is cleared only after the server reports success, so the
                        // rows match what the server still holds.
                        override fun onSucceed(result: Unit) {
                            searchHistorys.clear()
                            notifyDataSetChanged()
                        }
                    })
            }
        }
    }


    /**
     * データ更新
     */
    fun notifyDataSetChanged(newData: List<SearchHistory>) {
        searchHistorys.clear()
        searchHistorys.addAll(newData)
        super.notifyDataSetChanged()
    }

    /**
     * Removes the rows locally only; the server-side history is not touched.
     */
    fun clear() {
        searchHistorys.clear()
        super.notifyDataSetChanged()
    }


    /**
     * 検索履歴ViewHolder
     */
    inner class ViewHolder(itemView: View, val binding: ItemSearchHistoryBinding) :
        RecyclerView.ViewHolder(itemView) {

        public fun setSearchHistory(searchHistory: SearchHistory) {
            binding.searchHistory = searchHistory
        }


    }
}
