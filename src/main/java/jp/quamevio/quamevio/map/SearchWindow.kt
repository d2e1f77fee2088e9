/*
 * Drives the map screen's search popup: it wires up four lists (station results, search history,
 * usage history and favorites) and the search box, then sends queries and deletions to the server.
 * The init block registers a broadcast receiver and builds the popup, which already fetches
 * history and favorites. Typed queries become a station search filtered by searchCondition.
 * Network callbacks receive this instance and write back into searchHistories, favorites and the
 * result adapter. The popup's visibility is the only show/hide state: searchPopupShow,
 * searchPopupHide and dismiss change it, and isVisible reads it.
 */
package jp.quamevio.quamevio.map

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.SearchPopupBinding
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.model.Favorite
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.Parking
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.model.SearchHistory
import jp.quamevio.quamevio.net.FavoritesComm
import jp.quamevio.quamevio.net.StationComm
import jp.quamevio.quamevio.search.SlideRecyclerView
import jp.quamevio.quamevio.station.FullyLinearLayoutManager
import jp.quamevio.quamevio.station.ScrollLayout
import jp.quamevio.quamevio.util.AnimationUtil
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.util.KeyboardStatusDetector
import jp.quamevio.quamevio.util.LayoutUtil
import jp.quamevio.quamevio.util.ScreenUtil
import jp.quamevio.quamevio.view.SearchFavoritesAdapter
import jp.quamevio.quamevio.view.SearchHistoryAdapter
import jp.quamevio.quamevio.view.SearchResultAdapter
import jp.quamevio.quamevio.view.SearchUseTrackAdapter
import timber.log.Timber

/**
 * Also acts as the ScrollLayout scroll listener, so the popup's sheet can close the keyboard once
 * it is fully opened.
 */
class SearchWindow(val activity: MainActivity, val searchPopupBinding: SearchPopupBinding) : ScrollLayout.OnScrollChangedListener {

    companion object {
        const val TAG = "SearchWindow"
    }

    /**
     * Detects keyboard visibility for the activity; searchScrollClick registers it and uses it to
     * open the popup when the search box gains the keyboard.
     */
    private var keyboardStatus: KeyboardStatusDetector = KeyboardStatusDetector()

    /**
     * Assigned in initRegisterReceiver during init and unregistered in finalize, so every instance
     * holds one registered receiver.
     */
    private lateinit var mMessageReceiver: BroadcastReceiver

    val resources: Resources = activity.resources

    private var isShow: Boolean = false

    /**
     * Written only inside setStatusBarHeight's posted block, so it stays 0 until that block has
     * run after layout.
     */
    private var statusHeight = 0

    /**
     * The counters are set from outside through their setters; resetResultCount zeroes all five
     * whenever the query text is cleared.
     */
    private var rentableNum = 0

    private var parkingNum = 0

    private var discountNum = 0

    private var chargingNum = 0

    private var favoriteNum = 0

    /**
     * Held only through the plain getter and setter below; nothing in this class reads it.
     */
    private var parkingDetail: ParkingDetail? = null

    //当前搜索条件1：可借，2：可停车，3：有折扣，4：有充放电桩，5：我的收藏
    private var searchCondition: Int = 0

    /**
     * Read by isFavorite and by the favorites swipe handler, which takes the list index as the
     * adapter position, so it must stay in the adapter's row order.
     */
    internal var favorites: List<Favorite> = ArrayList()

    /**
     * Holds a mutable copy of the last list passed to reloadOrderHistory; the adapter receives the
     * original list.
     */
    private var orderHistory: List<OrderHistory> = ArrayList()

    /**
     * The property initializer writes the backing field directly, so the empty-history label is
     * first updated on the first assignment after construction, e.g. from a callback or
     * clearHistory.
     */
    internal var searchHistories: List<SearchHistory> = ArrayList()
        set(value) {
            field = value
            // Runs on every assignment, so replacing the list is enough to keep the "no history"
            // label in sync.
            updateSearchHistoryEmptyState()
        }

    /**
     * Used only by the list and search requests; the three delete and clear calls do not take it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs before the later property initializers, so searchResultList is still unassigned while
     * this block runs and code reached from here must not read it.
     */
    init {
        initRegisterReceiver()
        initializeSearchPopup()
    }

    /**
     * Filled and read through updateSearchResult's callers; resetResultCount empties it in place
     * rather than replacing it.
     */
    internal var searchResultList: MutableList<Parking> = ArrayList()

    /**
     * Casts the application on every access, so it always reflects the current user on
     * QuameVioApp.
     */
    val quameVioApp: QuameVioApp
        get() = activity.application as QuameVioApp

    fun getParkingDetail(): ParkingDetail? {
        return this.parkingDetail
    }

    fun setParkingDetail(parkingDetail: ParkingDetail?) {
        this.parkingDetail = parkingDetail
    }

    override fun onScrollProgressChanged(currentProgress: Float) {
    }

    override fun onScrollFinished(currentStatus: ScrollLayout.Status) {
        //当可以拉动列表
        Timber.tag("searchCurrentStatus").d("state${currentStatus}")


        // Identity comparison is enough because Status values are singletons; only a fully opened
        // sheet closes the keyboard.
        if (currentStatus === ScrollLayout.Status.OPENED) {
            //键盘关闭
            hideSoftInput()

        }
    }

    override fun onChildScroll(top: Int) {
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput(targetView: View? = null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Prefers the given view's window token and falls back to the focused view; if both are
        // absent a null token is passed.
        val token = targetView?.windowToken ?: activity.currentFocus?.windowToken
        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Clears focus first so the search view does not reopen the keyboard, then hides the keyboard
     * using the search view's own window.
     */
    private fun dismissSearchKeyboard() {
        searchPopupBinding.searchView.clearSearchFocus()
        hideSoftInput(searchPopupBinding.searchView)
    }

    /**
     * 初始化广播接收消息
     */
    private fun initRegisterReceiver() {
        mMessageReceiver = MessageReceiver()
        // The action string must match the sender's broadcast for MessageReceiver to fire.
        activity.setRegisterReceiver(mMessageReceiver, "BROADCAST_NOTIFY_HIDE_KEYBOARD")
    }

    private fun initializeSearchPopup() {

        // Posted so that the navigation spacer is sized and the margins are set after the popup
        // has been laid out.
        searchPopupBinding.searchPopLayout.post {
            val searchBottomParams = searchPopupBinding.vNavigation.layoutParams
            searchBottomParams.height = ScreenUtil.getNavigationBarHeight(activity)
            searchPopupBinding.vNavigation.layoutParams = searchBottomParams

            //适配状态栏
            setStatusBarHeight()
        }

        //Popup关闭 按钮
        searchPopupBinding.ivClose.setOnClickListener { dismiss() }

        //搜索结果
        searchPopupBinding.rvSearchResult.setHasFixedSize(true) //固定item高度
        searchPopupBinding.rvSearchResult.isNestedScrollingEnabled = false //防止不流畅
        searchPopupBinding.rvSearchResult.layoutManager = FullyLinearLayoutManager(activity) //设置线性布局
        searchPopupBinding.rvSearchResult.adapter = SearchResultAdapter(activity)

        //搜索履历
        searchPopupBinding.rvSearchHistory.setHasFixedSize(true) //固定item高度
        searchPopupBinding.rvSearchHistory.isNestedScrollingEnabled = false //防止不流畅
        searchPopupBinding.rvSearchHistory.layoutManager = FullyLinearLayoutManager(activity) //设置线性布局
        searchPopupBinding.rvSearchHistory.addOnItemTouchListener(SlideRecyclerView.OnSwipeItemTouchListener(activity))
        searchPopupBinding.rvSearchHistory.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)) //设置分隔线

        searchPopupBinding.rvSearchHistory.adapter = SearchHistoryAdapter(activity, quameVioApp.user)

        //服务使用履歴
        searchPopupBinding.rvUseTrackShoes.setHasFixedSize(true)
        searchPopupBinding.rvUseTrackShoes.isNestedScrollingEnabled = false //防止不流畅
        searchPopupBinding.rvUseTrackShoes.layoutManager = FullyLinearLayoutManager(activity) //设置线性布局
        searchPopupBinding.rvUseTrackShoes.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)) //设置分隔线
        searchPopupBinding.rvUseTrackShoes.adapter = SearchUseTrackAdapter(activity)

        //お気に入り一覧のリスト
        searchPopupBinding.rvFavorites.setHasFixedSize(true) //固定item高度
        searchPopupBinding.rvFavorites.isNestedScrollingEnabled = false //防止不流畅
        searchPopupBinding.rvFavorites.layoutManager = FullyLinearLayoutManager(activity) //设置线性布局
        searchPopupBinding.rvFavorites.addOnItemTouchListener(SlideRecyclerView.OnSwipeItemTouchListener(activity))
        searchPopupBinding.rvFavorites.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)) //设置分隔线
        searchPopupBinding.rvFavorites.adapter = SearchFavoritesAdapter(activity)

        //検索履歴削除
        val historyItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }


            // Only left swipes reach here, because the callback passes 0 drag flags and LEFT as
            // the swipe flag.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val adapter = searchPopupBinding.rvSearchHistory.adapter as? SearchHistoryAdapter
                adapter?.let {
                    val position = viewHolder.bindingAdapterPosition
                    // getOrNull drops the swipe when the position is NO_POSITION (-1) or the list
                    // changed before the swipe ended; the position is passed on so the delete
                    // callback can remove that row.
                    val searchHistory = searchHistories.getOrNull(position) ?: return
                    deleteSearchHistory(searchHistory.id, position)
                }
            }
        })
        historyItemTouchHelper.attachToRecyclerView(searchPopupBinding.rvSearchHistory)

        //お気に入り削除
        val favoritesItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val adapter = searchPopupBinding.rvFavorites.adapter as? SearchFavoritesAdapter
                adapter?.let {
                    val position = viewHolder.bindingAdapterPosition
                    val favorite = favorites.getOrNull(position) ?: return
                    // Favorites are deleted by portId, not by a favorite record id.
                    deleteFavorites(favorite.portId, position)
                }
            }
        })
        favoritesItemTouchHelper.attachToRecyclerView(searchPopupBinding.rvFavorites)
        //スロートラブルを防ぐ為の設定
        searchPopupBinding.csvSearchPop.setVerticalScrollBarEnabled(false)
        //搜索结果列表
        searchPopupBinding.rvSearchResult.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // Listeners are attached after the lists are built; reloadHistory then starts the two
        // history fetches, which return through callbacks.
        searchScrollClick()
        reloadHistory()
    }

    /**
     * Both fetches are skipped when no user is logged in.
     */
    fun reloadHistory() {
        getSearchHistory()
        getFavoritesHistory()
    }

    fun reloadOrderHistory(newData: List<OrderHistory>) {
        orderHistory = newData.toMutableList()
        val adapter = searchPopupBinding.rvUseTrackShoes.adapter as SearchUseTrackAdapter
        // The adapter receives the caller's list, not the copy stored in orderHistory.
        adapter.notifyDataSetChanged(newData)
    }

    fun reloadFavoritesHistory(completion: (() -> Unit)? = null) {
        // Completion is never called when no user is logged in, because getFavoritesHistory then
        // makes no request.
        getFavoritesHistory(completion)
    }

    fun clearHistory() {
        (searchPopupBinding.rvSearchHistory.adapter as SearchHistoryAdapter).clear()
        (searchPopupBinding.rvUseTrackShoes.adapter as SearchUseTrackAdapter).clear()
        (searchPopupBinding.rvFavorites.adapter as SearchFavoritesAdapter).clear()
        // Assigning through the setter shows the empty-history label; favorites and orderHistory
        // are left as they were.
        searchHistories = ArrayList()
    }

    fun clearSearchText() {
        searchPopupBinding.searchView.clearSearchText()
    }

    /**
     * Hides the popup at once, with no animation and no map banner change, unlike searchPopupHide.
     */
    fun dismiss() {
        searchPopupBinding.searchPopLayout.visibility = View.GONE
    }

    fun setStatusBarHeight(afterUnit: () -> Unit = {}) {
        // Posted on the root view so that the bar heights and margins are applied after layout;
        // afterUnit runs inside the same posted block, only after the insets are set.
        searchPopupBinding.root.rootView.post {
            statusHeight = ScreenUtil.getStatusBarHeight(activity)
            val navigationBarHeight = ScreenUtil.getNavigationBarHeight(activity)
            // A top margin equal to the status bar height keeps the popup below it, and bottom
            // padding equal to the navigation bar keeps the last rows above the navigation bar.
            LayoutUtil.setLayoutMargin(searchPopupBinding.searchPopLayout, 0, statusHeight, 0, 0)
            searchPopupBinding.llSearchPopScroll.setPadding(
                searchPopupBinding.llSearchPopScroll.paddingStart,
                searchPopupBinding.llSearchPopScroll.paddingTop,
                searchPopupBinding.llSearchPopScroll.paddingEnd,
                navigationBarHeight
            )
            afterUnit()
        }
    }

    private fun searchScrollClick() {
        // The detector must be registered with the activity before its listener can report
        // changes.
        keyboardStatus.registerActivity(activity)
        keyboardStatus.setmVisibilityListener(object : KeyboardStatusDetector.KeyboardVisibilityListener {
            override fun onVisibilityChanged(keyboardVisible: Boolean) {
                if (keyboardVisible) {
                    // The popup opens only when the keyboard belongs to this search view, not to
                    // other inputs on the screen.
                    if (searchPopupBinding.searchView.checkHasFocus()) {
                        searchPopupShow()
                    }
                    Timber.tag(TAG).d("キーボード表示")
                } else {
                    Timber.tag(TAG).d("キーボード非表示")
                }
            }
        })

        //阻止事件向下传递
        searchPopupBinding.llSearchPopScroll.setOnClickListener { _ -> }

        searchPopupBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                dismissSearchKeyboard()
                // A null submission resets the popup to its default sections instead of searching.
                if (query != null) {
                    querySearch(query)
                } else {
                    searchPopupBinding.csvSearchPop.visibility = View.VISIBLE
                    searchPopupBinding.rlNoStations.visibility = View.GONE
                    searchPopupBinding.llSearch.visibility = View.VISIBLE
                    searchPopupBinding.llSearchResult.visibility = View.GONE
                }
                // Returning true marks the submission as handled.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (TextUtils.isEmpty(newText)) {
                    searchPopupBinding.csvSearchPop.visibility = View.VISIBLE
                    searchPopupBinding.rlNoStations.visibility = View.GONE
                    searchPopupBinding.llSearch.visibility = View.VISIBLE
                    searchPopupBinding.llSearchResult.visibility = View.GONE
                    // Markers are filtered again only if a condition had been set, e.g. clearing
                    // while searchCondition is 3 refilters with 0, while clearing at 0 makes no
                    // map call.
                    val isTagChange = searchCondition != 0
                    searchCondition = 0
                    resetResultCount()
                    if (isTagChange) {
                        activity.filterShowingMarker(searchCondition)
                    }
                }

                // Returning false leaves the SearchView's default handling of the text change in
                // place.
                return false
            }
        })
        searchPopupBinding.searchView.setSearchIconOnClickListener {
            dismissSearchKeyboard()
            querySearch(searchPopupBinding.searchView.getSearchText())
        }
        searchPopupBinding.txtSearchHistoryClean.setOnClickListener {
            DialogUtils.showConfirmDialog(
                activity,
                R.string.map_search_alert_message_clear_all_search_history,
                R.string.map_search_alert_title_clear_all_search_history,
                { _, _ -> clearAllSearchHistory() })
        }
        // Captured by the click lambda below, so the expanded state lives per listener and starts
        // true, matching the list being shown.
        var inUseTrackShoes = true
        searchPopupBinding.layoutUseTrackShoes.setOnClickListener {
            inUseTrackShoes = !inUseTrackShoes
            searchPopupBinding.rvUseTrackShoes.visibility = if (inUseTrackShoes) View.VISIBLE else View.GONE
        }
        // Same toggle pattern for the favorites list, also starting expanded.
        var inFavorites = true
        searchPopupBinding.layoutFavoritesAll.setOnClickListener {
            inFavorites = !inFavorites
            searchPopupBinding.rvFavorites.visibility = if (inFavorites) View.VISIBLE else View.GONE
        }
    }

    /**
     * The callback gets this instance and the optional completion and is expected to update
     * favorites.
     */
    private fun getFavoritesHistory(completion: (() -> Unit)? = null) {
        quameVioApp.user?.let {
            FavoritesComm.list(
                compositeDisposable,
                it.token,
                FavoritesHistoryCallback(this, completion, activity)
            )
        }
    }

    /**
     * The callback receives this instance and is expected to assign searchHistories, which
     * refreshes the empty label.
     */
    internal fun getSearchHistory() {
        quameVioApp.user?.let {
            StationComm.searchHistory(compositeDisposable, it.token, SearchHistoryCallback(this, activity))
        }
    }

    fun getRentableNum(): Int {
        return rentableNum
    }

    fun setRentableNum(rentableNum: Int) {
        this.rentableNum = rentableNum
    }

    fun getParkingNum(): Int {
        return parkingNum
    }

    fun setParkingNum(parkingNum: Int) {
        this.parkingNum = parkingNum
    }

    fun getDiscountNum(): Int {
        return discountNum
    }

    fun setDiscountNum(discountNum: Int) {
        this.discountNum = discountNum
    }

    fun getChargingNum(): Int {
        return chargingNum
    }

    fun setChargingNum(chargingNum: Int) {
        this.chargingNum = chargingNum
    }

    fun getFavoriteNum(): Int {
        return favoriteNum
    }

    fun setFavoriteNum(favoriteNum: Int) {
        this.favoriteNum = favoriteNum
    }

    /**
     * Derived from the layout's visibility, so it also turns false after dismiss or a finished
     * hide animation.
     */
    val isVisible: Boolean
        get() = searchPopupBinding.searchPopLayout.visibility == View.VISIBLE

    /**
     * Clears in place, so any holder of the same list reference sees it emptied.
     */
    internal fun resetResultCount() {
        if (searchResultList.isNotEmpty()) {
            searchResultList.clear()
        }
        rentableNum = 0
        parkingNum = 0
        discountNum = 0
        chargingNum = 0
        favoriteNum = 0
    }

    /**
     * Null and empty words are dropped before the analytics event, so only real searches are
     * logged.
     */
    fun querySearch(searchWord: String?) {
        if (searchWord == null) return
        if (searchWord.isEmpty()) return

        FirebaseManager.getInstance(activity).sendEventSearch(searchWord)
        search(searchWord)
    }

    fun search(searchWord: String, isChoose: Boolean = false) {
        // Passing false writes the text without submitting it, so onQueryTextSubmit is not
        // triggered again.
        searchPopupBinding.searchView.setQuery(searchWord, false)

        if (isChoose) dismissSearchKeyboard()

        stationSearch(searchWord, isChoose)
    }

    private fun stationSearch(wd: String, isChoose: Boolean = false) {
        // Maps searchCondition to the five request flags, so at most one is true and 0 sends all
        // false, e.g. 4 sets only charging.
        val rentAble = searchCondition == 1
        val parkingAvailable = searchCondition == 2
        val dc = searchCondition == 3
        val charging = searchCondition == 4
        val favorite = searchCondition == 5
        StationComm.search(
            compositeDisposable,
            wd,
            rentAble,
            parkingAvailable,
            dc,
            charging,
            favorite,
            StationSearchCallback(this, activity)
        )
    }

    internal fun updateSearchResult(result: MutableList<Parking>, displaySearchCountText: String?) {
        (searchPopupBinding.rvSearchResult.adapter as SearchResultAdapter).notifyDataSetChanged(result)
    }

    /**
     * Nothing is sent when no user is logged in; position is handed to the callback for removing
     * the row.
     */
    private fun deleteFavorites(id: Long, position: Int) {
        quameVioApp.user?.let {
            FavoritesComm.delete(it.token, id, DeleteFavoritesCallback(this, position, activity))
        }
    }

    private fun deleteSearchHistory(id: Long, position: Int) {
        quameVioApp.user?.let {
            StationComm.searchHistoryDelete(it.token, id, DeleteSearchHistoryCallback(this, position, activity))
        }
    }

    /**
     * An empty local list skips the request entirely, even if the server might still hold entries.
     */
    private fun clearAllSearchHistory() {
        if (searchHistories.isEmpty()) return

        quameVioApp.user?.let {
            StationComm.searchHistoryClear(it.token, ClearSearchHistoryCallback(this, activity))
        }
    }

    private fun updateSearchHistoryEmptyState() {
        val isEmpty = searchHistories.isEmpty()
        searchPopupBinding.tvSearchHistoryEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Runs only when the object is garbage collected, and undoes the registration from
     * initRegisterReceiver.
     */
    protected fun finalize() {
        activity.unregisterReceiver(mMessageReceiver)
    }

    internal fun reloadReminder() {
        // No empty-result notice is shown while the query text is empty.
        if (searchPopupBinding.searchView.getSearchText() == "") return
        val isNoResult =
            (searchPopupBinding.rvSearchResult.adapter as? SearchResultAdapter)?.itemCount == 0
        searchPopupBinding.rlNoStations.visibility = if (isNoResult) View.VISIBLE else View.GONE
    }

    fun searchPopupHide(isDisplayMapBanner: Boolean? = null, isForced: Boolean = false, offAnimation: Boolean = false) {
        // Returns early when the popup is already hidden, unless isForced is true.
        if (!isForced && !isVisible) return

        // The banner is changed only when a value is given; null leaves it as it is.
        if (isDisplayMapBanner != null) activity.displayMapBanner(isDisplayMapBanner)
        if (offAnimation) {
            searchPopupBinding.searchPopLayout.visibility = View.GONE
        } else {
            AnimationUtil.hideAnimation(searchPopupBinding.searchPopLayout)
        }
    }

    /** Pulls the search popup's sheet fully open. */
    fun searchPopScrollLayoutTopHeight() {
        searchPopupBinding.searchPopScrollLayout.scrollToOpen()
    }

    /**
     * Returns early when the popup is already visible, so the show animation never replays.
     */
    fun searchPopupShow() {
        if (isVisible) return

        AnimationUtil.showAnimation(searchPopupBinding.searchPopLayout)
    }

    /**
     * Linear scan by portId; an empty list answers false without iterating.
     */
    fun isFavorite(portId: Long): Boolean {
        if (favorites.isEmpty()) return false

        return favorites.any { it.portId == portId }
    }
}
