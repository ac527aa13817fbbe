/*
 * Shows a paged list of game lobby rooms for one home tab, and polls to keep the visible rows
 * fresh. The base list fragment drives loading through the view model, and loadData and onRefresh
 * first set the tab's filter groups as the search condition. A repeating task on a main-thread
 * Handler either reloads a short list in full or asks the view model to refresh only the visible
 * rooms, then changes or removes those rows. Polling starts in initView, pauses while the list
 * scrolls and ends in onDestroyView. Tapping a room can ask before leaving the current room,
 * downloads the game if it needs an update, or else enters the room.
 */
package com.game.ui.main.homepage

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.game.prefs.GamePrefs
import app.ui.binding.HomeFindFriendBinding
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.download.game.GameDownloadManager
import com.game.download.game.model.GameGroupDownloadDataEntity
import com.game.model.HomeTabBean
import com.game.model.event.OpenGameRoomEvent
import com.game.model.home.GameLobbyRoomItem
import com.game.model.home.GameLobbyRoomList
import com.game.model.room.GameInfo
import com.game.net.rspmodel.AppLinks
import com.game.store.GameInfoLookup
import com.game.sys.DirectEnterRoomUtils
import com.game.sys.ExitRoomUtils
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.ui.main.adapter.MainHomeGameLobbyAdapter
import com.game.ui.main.homepage.util.HomeFilterCache
import com.game.ui.main.homepage.view.MainHomeEmptyViewLayout
import com.game.ui.main.homepage.view.SocialWallHolderViews
import com.game.ui.main.viewmodel.GameLobbyViewModelFactory
import com.game.ui.main.viewmodel.MainHomeGameLobbyViewModel
import com.game.util.GameRoomSource
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.util.ext.dpToPxRounded
import widget.listfragment.BaseListFragment
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.IStatusView

class HomeGameLobbyFragment : BaseListFragment<GameLobbyRoomItem, GameLobbyRoomList, MainHomeGameLobbyViewModel>(),
    HomeRefreshListener {

    /**
     * Read from the "data" argument in createRootView. When it is null, the view model gets tab id
     * 0 and the filter groups get -1.
     */
    private var tabInfo: HomeTabBean? = null
    /**
     * The repeating poll runnable posted on mainHandler, kept so stopPolling can cancel it.
     */
    private var pollTask: Runnable? = null
    /**
     * Set true when the list settles to idle and false while it moves, so repeated idle callbacks
     * start polling only once.
     */
    private var isScrolling = false
    /**
     * True between onResume and onPause; the poll and the row updates do nothing while it is
     * false.
     */
    private var isResumed = false
    /**
     * Chooses between the mobile empty layout and the search no-result status in showEmptyView,
     * and gates isEmptyListState.
     */
    private var isShowEmpty = false
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Built on first use; it is null if the fragment has no context at that moment.
     */
    private val emptyView: MainHomeEmptyViewLayout? by lazy { createEmptyLayout() }

    private lateinit var binding: HomeFindFriendBinding
    /**
     * Delay between polls, starting at 5000 ms and replaced by each loaded page's refreshPeriod in
     * setListData.
     */
    private var pollIntervalMs = 5000L

    /**
     * Exposure tracker that is reset after a fresh first page and asked to check again on resume
     * and refresh; every call uses ?. so a null tracker is skipped.
     */
    private var tickHelper: RecyclerExposureTracker? = null

    companion object {
        /**
         * Below this row count the poll reloads the whole list instead of updating the visible
         * rows, and isEmptyListState treats 1 to 9 rows as sparse.
         */
        private const val MAX_ITEMS = 10

        /**
         * Stores the tab under the "data" key that createRootView reads back.
         */
        fun create(tabInfo: HomeTabBean): HomeGameLobbyFragment {
            return HomeGameLobbyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", tabInfo)
                }
            }
        }
    }

    override fun createViewModel(): MainHomeGameLobbyViewModel {
        // The factory gets the tab id (0 while tabInfo is unset) and an empty string;
        // ViewModelProvider keeps one view model per fragment owner.
        val factory = GameLobbyViewModelFactory(
            requireActivity().application,
            tabInfo?.tabId ?: 0,
            ""
        )
        return ViewModelProvider(this, factory).get(MainHomeGameLobbyViewModel::class.java)
    }

    override fun createAdapter(): BaseQuickAdapter<GameLobbyRoomItem, DelegateViewHolder> {
        return MainHomeGameLobbyAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        tabInfo = arguments?.let {
            // The typed getParcelable overload exists from API 33; older versions use the untyped
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("data", HomeTabBean::class.java)
            } else {
                it.getParcelable<HomeTabBean>("data")
            }
        }
        binding = HomeFindFriendBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun createStatusView(): IStatusView? {
        return emptyView
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        setupItemClick()
        adapter.loadMoreModule.loadMoreView = SocialWallHolderViews()
        setupScrollListener()
        // Polling starts before any scroll event, so the first poll runs one second after the view
        // is set up.
        startPolling()
    }


    override fun isEnableLoadMoreIfNotFullPage(): Boolean {
        return true
    }

    /**
     * Called through HomeRefreshListener; it only posts an exposure check again and does not
     * reload data.
     */
    override fun refresh() {
        tickHelper?.postExposureCheck()
    }

    override fun loadData() {
        // The filter groups are turned into text with toString and set before the base class
        // loads, so the request uses the current filters.
        val groups = HomeFilterCache.buildFilterGroups(tabInfo?.tabId?:-1)
        viewModel.setSearchCondition(groups.toString())
        //scroll to first position
        binding.recyclerView.scrollToPosition(0)
        super.loadData()
        // Runs right after super.loadData returns, so it sees the adapter's item count at that
        // moment.
        checkEmptyView()
    }

    private fun checkEmptyView() {
        // With isShowEmpty set and 1 to 9 rows, the empty layout is attached once, with 46 dp top
        // and 56 dp bottom padding; in every other case it is removed.
        if(isEmptyListState()){
            if(!adapter.hasEmptyView()){
                emptyView?.createEmptyView()?.let { emptyView->
                    emptyView.setPadding(emptyView.paddingLeft, dpToPxRounded(46f), emptyView.paddingRight, dpToPxRounded(56f))
                    adapter.setEmptyView(emptyView)
                }
            }
        }else{
            adapter.removeEmptyView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the poll task and any other queued messages, so no runnable touches the binding
        // after the view is gone.
        stopPolling()
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        checkEmptyView()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onRefresh() {
        // Sets the same filter condition as loadData, without scrolling back to the top.
        val groups = HomeFilterCache.buildFilterGroups(tabInfo?.tabId?:-1)
        viewModel.setSearchCondition(groups.toString())
        super.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        tickHelper?.postExposureCheck()
        isResumed = true
    }

    override fun setListData(data: GameLobbyRoomList) {
        super.setListData(data)
        // The task already posted keeps its current delay and reads this new value the next time
        // it posts itself again.
        pollIntervalMs = data.refreshPeriod
        val event = data.event
        // Exposure tracking restarts only for a fresh first page that has rows, not for load-more
        // pages.
        if (event == LoadEvent.EVENT_PULL_TO_REFRESH || event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY) {
            if (!data.listData.isNullOrEmpty()) {
                tickHelper?.reset()
                tickHelper?.postExposureCheck()
            }
        }
    }

    override fun showEmptyView() {
        if (isShowEmpty) {
            emptyView?.showMobileEmpty()
        } else {
            statusView?.showEmpty(DisplayUtils.getString(R.string.tip_search_games_no_result), R.drawable.svg_search_no_result_empty, DisplayUtils.getColor(R.color.color_et_hint_ffb2b2b5))
        }
    }
    private fun isEmptyListState() : Boolean {
        // 1..<MAX_ITEMS covers 1 through 9, so an empty adapter or 10 or more rows counts as not
        // sparse.
        return (isShowEmpty && adapter.itemCount in 1..<MAX_ITEMS)
    }

    private fun createEmptyLayout(): MainHomeEmptyViewLayout? {
        return context?.let { ctx ->
            MainHomeEmptyViewLayout(ctx).apply {
                // The empty layout's create-room button leads to onCreateMobileRoomClick.
                createMobileRoomClick = {
                    onCreateMobileRoomClick()
                }
            }
        }
    }

    private fun onCreateMobileRoomClick() {
        // Checks run in order: a tab must exist, rapid taps are dropped, and outside debug builds
        // the tab's linked app must be installed. Only then is the click reported and an
        // OpenGameRoomEvent posted.
        val tabInfo = this.tabInfo ?: return
        if (CommonUtils.isFastClick()) return
        if (!AppInfoUtils.isDebug() && !AppLinks.isAppInstalled(tabInfo.appLinks)) return
        BigDataPoint.reportCreateRoomClick(tabInfo.tabId)
        OpenGameRoomEvent.post(
            PbGameRoomMgr.RoomKind.RoomKind_Common,
            tabInfo.tabId,
            3,
            GameRoomSource.PRIVATE_GAME,
            false,
            false,
            0,
            1
        )
    }

    private fun stopPolling() {
        pollTask?.let { mainHandler.removeCallbacks(it) }
        pollTask = null
    }

    private fun pollVisibleItems() {
        // Skips while paused, hidden or loading more. With fewer than MAX_ITEMS rows it reloads
        // everything; otherwise it sends the ids and md5 values of the visible rows. For example,
        // rows 3 to 7 visible in a list of 20 send five ids, and the reply is applied from
        // position 3.
        if (!isResumed || !isVisible) return
        if (adapter.loadMoreModule.isLoading) return
        if(adapter.data.size < MAX_ITEMS) {
            loadData()
            return
        }
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        val ad = binding.recyclerView.adapter as MainHomeGameLobbyAdapter
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // Returns when the last visible position lies past the data, as when the load-more row is
        // on screen.
        if (last + 1 > ad.data.size) return
        val roomIds = arrayListOf<Long>()
        val roomMds5 = arrayListOf<String>()
        ad.data.subList(first, last + 1).forEach { item: GameLobbyRoomItem ->
            roomIds.add(item.roomId)
            // A null md5 is sent as an empty string, so both lists keep the same length and order.
            roomMds5.add(item.md5 ?: "")
        }
        if (roomIds.isNotEmpty()) {
            viewModel.refreshGameLobbyRoomList(roomIds,roomMds5) { list: MutableList<GameLobbyRoomItem>? ->
                applyRoomUpdates(ad, first, list.orEmpty())
            }
        }
    }

    /**
     * @param list 来自请求回包，需切主线程更新 Adapter
     */
    private fun applyRoomUpdates(
        ad: MainHomeGameLobbyAdapter,
        first: Int,
        list: List<GameLobbyRoomItem>
    ) {
        // Checks resume, visibility and load-more state again when it runs, since the list may
        // have changed while the request was out.
        val mainRunnable = object : Runnable {
            override fun run() {
                if (list.isEmpty()) return
                if (!isResumed || !isVisible) return
                if (ad.loadMoreModule.isLoading) return
                // Works from the end of the reply, so a removal does not shift rows still to be
                // handled. With first = 3 and five items, position 7 is handled before position 3,
                // so removing row 7 leaves rows 3 to 6 where the reply expects them.
                for (index in list.indices.reversed()) {
                    val item = list[index]
                    val position = index + first
                    // Status 1 replaces the row in place and status 2 removes it. Any other status
                    // leaves the row as it is, and positions outside the current data are skipped.
                    when (item.showStatus) {
                        1 -> {
                            if (position in 0 until ad.data.size) {
                                ad.data[position] = item
                                ad.notifyItemChanged(position)
                            }
                        }
                        2 -> {
                            if (position in 0 until ad.data.size) {
                                ad.data.removeAt(position)
                                ad.notifyItemRemoved(position)
                            }
                        }
                    }
                }
            }
        }
        // Nothing is applied once the fragment has no activity.
        if (getActivity() == null) return
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            mainRunnable.run()
        } else {
            Handler(Looper.getMainLooper()).post(mainRunnable)
        }
    }

    private fun setupItemClick() {
        adapter.setOnItemClickListener { ad, _, position ->
            onItemClick(ad, null, position)
        }
    }

    private fun onItemClick(ad: BaseQuickAdapter<*, *>, v: View?, position: Int) {
        if (CommonUtils.isFastItemClick()) return
        // Drops rapid taps and positions outside the data, which can happen after a poll has
        // removed rows.
        if (ad.data.isEmpty() || position >= ad.data.size) return
        val item = ad.data[position] as GameLobbyRoomItem
        getActivity()?.let { confirmAndEnterRoom(it, item.gameId, item.roomId) }
    }

    private fun setupScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The first idle state after movement restarts polling and any other state cancels
                // it, so no update changes rows while they move. isScrolling stops a second idle
                // callback from posting a second task.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isScrolling) {
                        isScrolling = true
                        startPolling()
                    }
                } else {
                    isScrolling = false
                    stopPolling()
                }
            }
        })
    }

    private fun startPolling() {
        // Each run polls, then posts itself again with the current interval, so the loop goes on
        // until stopPolling removes it.
        val task = object : Runnable {
            override fun run() {
                pollVisibleItems()
                mainHandler.postDelayed(this, pollIntervalMs)
            }
        }
        // The first run comes one second after the call.
        mainHandler.postDelayed(task, 1000)
        pollTask = task
    }

    private fun confirmAndEnterRoom(activity: FragmentActivity, gameId: Int, roomId: Long) {
        if(ExitRoomUtils.isInRoom()){
            // When the user is already in a room, joining asks first. The join action sits on the
            // positive button.
            val dialog = CustomDialog.Builder(activity)
                .setTitle(DisplayUtils.getString(R.string.tip_leave_current_room))
                .setPositiveButton(DisplayUtils.getString(R.string.join_room_button), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        enterRoom(activity, gameId, roomId)
                    }
                })
                .setNegativeButton(
                    DisplayUtils.getString(R.string.cancel)
                )
                .build()
            dialog.show()
        }else{
            enterRoom(activity, gameId, roomId)
        }
    }

    private fun enterRoom(baseActivity: FragmentActivity, gameId: Int, roomId: Long){
        // Tapping the room the user is already in does nothing.
        if (GamePrefs.getCurrentGameRoomIdNew() == roomId) {
            return
        }
        val needDown = GameDownloadManager.needUpdate(gameId)
        // A game that needs an update is downloaded instead of entered, and the room is not
        // entered when the download finishes.
        if (needDown) {
            downloadGame(baseActivity, gameId)
            return
        }
        DirectEnterRoomUtils.followEnterGameRoom(baseActivity, null, roomId, 0, 0, 17)
    }

    private fun downloadGame(baseActivity: FragmentActivity, gameId: Int){
        // The game info is read before the download starts so the success toast can name the game;
        // a missing entry gives an empty name.
        val gameInfo = GameInfoLookup.getGameInfo(gameId)
        ToastUtil.showToast(DisplayUtils.getString(R.string.downloading_the_game))
        GameDownloadManager.tryDownload(baseActivity, gameId, true, GameGroupDownloadDataEntity.Extra(GameGroupDownloadDataEntity.DownloadSource.PLAY_TOGETHER_CARD), {},{
            showDownloadedToast(gameInfo)
        }, { e, s ->
            ToastUtil.showToast(DisplayUtils.getString(R.string.str_sth_went_wrong))
        })
    }

    private fun showDownloadedToast(gameInfo: GameInfo?) {
        // An empty name still produces the formatted downloaded message.
        val gameName = gameInfo?.gameName ?: ""
        val toast = DisplayUtils.getFormattedString(R.string.downloaded, gameName)
        ToastUtil.showToast(toast)
    }

}
