/*
 * Shows one game tab's list of mobile game rooms and players, loaded through a view model built
 * for that tab. The tab comes from the "data" argument read in createRootView, and its id feeds
 * the view model factory, the adapter, the filter condition set before each load or refresh, and
 * the exposure reports. Tapping a type 0 row opens its room directly, through the tab's app link,
 * or through the room's own link; the empty view's create button either opens the app link or
 * posts a create-room event. A per-instance sender key ties relation-change results back to this
 * fragment, which then updates the matching type 1 user row. When a first page or a refresh
 * arrives, a social wall header is added once and exposure tracking restarts.
 */
package com.game.ui.main.homepage

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.HomeFindFriendBinding
import viewbinding.OverlayBinding
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.SequentialIdUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.HomeTabBean
import com.game.model.event.OpenGameRoomEvent
import com.game.model.home.HomeMobileGameItemBean
import com.game.model.home.MainHomeMobileGameListV2Bean
import com.game.net.rspmodel.AppLinks
import com.game.net.sockethandler.RelationModifyHandler
import com.game.sys.DirectEnterRoomUtils
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.tribe.view.fragment.RefreshListener
import com.game.ui.dialog.NumberTipDialog
import com.game.ui.gameroom.mobilegame.CreateMobileGameCardActivity
import com.game.ui.main.adapter.MainHomeMobileGameAdapter
import com.game.ui.main.homepage.util.AppLinkOpener
import com.game.ui.main.homepage.util.HomeFilterCache
import com.game.ui.main.homepage.view.MainHomeEmptyViewLayout
import com.game.ui.main.homepage.view.SocialWallEntranceLayout
import com.game.ui.main.homepage.view.SocialWallHolderViews
import com.game.ui.main.viewmodel.GameViewModelFactory
import com.game.ui.main.viewmodel.MainHomeGameViewModel
import com.game.ui.util.AgeGroupDialogHelper
import com.game.util.GameRoomSource
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.download.NetErrorToaster
import webgame.LinkOpener
import widget.listfragment.BaseListFragment2
import widget.listfragment.model.BaseListModel
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.IStatusView

/**
 * 游戏大厅版面-房间信息展示
 */
class MainHomeGameFragment :
    BaseListFragment2<HomeMobileGameItemBean, MainHomeMobileGameListV2Bean, MainHomeGameViewModel>(),
    HomeRefreshListener, RefreshListener {

    /**
     * Set in createRootView and cleared in onDestroyView; createRecyclerView and createRootView
     * force-unwrap it, so they must run while the view exists.
     */
    private var binding: HomeFindFriendBinding? = null


    /**
     * Read from the "data" argument in createRootView; every use falls back when it is null, to
     * tab id 0, or to -1 when building filters.
     */
    private var tabInfo: HomeTabBean? = null
    /**
     * Filled lazily by getSenderKey and then kept, so the adapter and the relation result check
     * compare against the same value.
     */
    private var senderKey: String? = null

    /**
     * Created in setupExposureTracker only when the recycler view exists, so every use goes
     * through a null-safe call.
     */
    private var exposureTracker: RecyclerExposureTracker? = null
    // Overlay对象
    private var overlayBinding: OverlayBinding? = null
    /**
     * Copied from each list result in setListData.
     */
    private var recentRecruitFlag: Boolean = false

    // 空状态视图
    private val emptyView by lazy { createEmptyView(this) }
    /**
     * Built in createRootView only when the tab has social wall entrances and a context is
     * available; setListData adds it as the list header.
     */
    private var socialWallLayout: SocialWallEntranceLayout? = null

    /**
     * The helpers take the fragment as a parameter and reach its tab and activity through it.
     */
    companion object Factory {

        /**
         * 初始化Fragment的入口
         */
        fun newInstance(tabInfo: HomeTabBean): MainHomeGameFragment {
            // The tab is stored under "data", the same key createRootView reads back.
            val args = Bundle().apply {
                putParcelable("data", tabInfo)
            }
            return MainHomeGameFragment().apply {
                arguments = args
            }
        }

        /**
         * Returns null when the fragment has no context. Because emptyView is lazy, whatever the
         * first access returns, null included, is kept for the fragment's life.
         */
        private fun createEmptyView(f: MainHomeGameFragment): MainHomeEmptyViewLayout? {
            return f.context?.let {
                MainHomeEmptyViewLayout(it).apply {
                    createMobileRoomClick = {
                        onCreateMobileRoomClick(f)
                    }
                }
            }
        }

        /**
         * 创建手游标签房间点击回调
         */
        private fun onCreateMobileRoomClick(f: MainHomeGameFragment) {
            // Without a tab there is nothing to create, and rapid repeat taps are dropped.
            val tab = f.tabInfo ?: return
            if (CommonUtils.isFastClick()) return
            // Outside debug builds, a tab whose app is not installed sends the user to its app
            // link instead; if the activity is not an AppCompatActivity nothing happens. Debug
            // builds always go on to room creation.
            if (!AppInfoUtils.isDebug() && !AppLinks.isAppInstalled(tab.appLinks)) {
                val activity = f.activity as? AppCompatActivity ?: return
                AppLinkOpener.openAppLink(tab.appLinks, activity)
            } else {
                // Reports the click for the tab, then posts a request for a common-kind room on
                // this tab with the private game source.
                BigDataPoint.reportHomeMobileCreateClick(tab.tabId)
                OpenGameRoomEvent.post(
                    PbGameRoomMgr.RoomKind.RoomKind_Common,
                    tab.tabId,
                    3,
                    GameRoomSource.PRIVATE_GAME,
                    false,
                    false,
                    0L,
                    1
                )
            }
        }

        /**
         * 列表条目点击事件
         */
        private fun onItemClick(f: MainHomeGameFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // 仅当点击不频繁且数据存在时才处理
            if (CommonUtils.isDoubleClick() || adapter.data.isEmpty()) return
            // Rejects positions outside the adapter's data before indexing.
            if (position >= adapter.data.size || position < 0) return

            // The cast expects every element to be a HomeMobileGameItemBean; only rows of type 0
            // react to a tap.
            val item = adapter.data[position] as HomeMobileGameItemBean
            // 游戏团队
            if (item.type == 0) {
                // Opening the room is handed to AgeGroupDialogHelper as the callback for the
                // "homePageGameListShow" scene.
                AgeGroupDialogHelper.showForScene(f.activity, "homePageGameListShow") {
                    trackAndOpenRoom(item, f)
                }
            }
        }

        private fun trackAndOpenRoom(item: HomeMobileGameItemBean, f: MainHomeGameFragment) {
            // Rows without a room are ignored; a missing room id is reported as 0.
            val room = item.room ?: return
            BigDataPoint.reportOtherHomeRoomClick(room.roomId ?: 0)
            // 如果是房间类型直接操作房间
            if (room.roomType == 0) {
                val appLinks = f.tabInfo?.appLinks
                // A room of type 0 is entered directly only when the tab has app links and that
                // app is installed; otherwise the tab's app link is opened. Any other room type
                // opens the room's link.
                if (f.tabInfo != null && appLinks != null && AppLinks.isAppInstalled(appLinks)) {
                    // 如果AppLinks有效，直接进房间
                    f.activity?.let {
                        // A missing room id is passed as 0.
                        DirectEnterRoomUtils.followEnterGameRoom(it, null, room.roomId ?: 0, 0L, 0L, 14)
                    }
                } else {
                    // 如果AppLinks无效，跳转到AppLinks
                    f.tabInfo?.let {
                        AppLinkOpener.openAppLink(
                            it.appLinks,
                            f.activity as AppCompatActivity
                        )
                    }
                }
            } else {
                // 打开链接
                LinkOpener.openLink(f.activity, room.link)
            }
        }
    }

    /**
     * 创建游戏ViewModel
     */
    override fun createViewModel(): MainHomeGameViewModel {
        // Without a tab the view model is built for tab id 0. The provider is scoped to this
        // fragment, so repeated calls return the same instance while it is retained.
        val defaultTabId = tabInfo?.tabId ?: 0
        val factory = GameViewModelFactory(requireActivity().application, defaultTabId, "")
        return ViewModelProvider(this, factory)[MainHomeGameViewModel::class.java]
    }

    /**
     * 获取或创建发送者键值
     */
    fun getSenderKey(): String {
        // A key is generated only while the stored one is null or empty; later calls return the
        // stored key.
        if (CommonUtils.isEmptyString(senderKey)) {
            senderKey = SequentialIdUtils.withSequence(MainHomeGameFragment::class.java.name)
        }
        return senderKey.orEmpty()
    }

    /**
     * 设置列表数据并添加社交墙头部
     */
    override fun setListData(data: BaseListModel<HomeMobileGameItemBean>) {
        // The cast expects the view model to deliver MainHomeMobileGameListV2Bean. The base class
        // gets the data first, so the adapter holds the new rows before the header logic runs.
        val bean = data as MainHomeMobileGameListV2Bean
        recentRecruitFlag = bean.recentRecruitFlag
        super.setListData(bean)
        // Load-more pages skip this block; only pull-to-refresh and initial or retry loads reach
        // it.
        if (bean.event == LoadEvent.EVENT_PULL_TO_REFRESH ||bean.event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY) {
            // header 放到第一次数据里面
            if (adapter.headerLayoutCount == 0) {
                // The header-count check above means the social wall is added at most once, and
                // only when the tab has entrances and the layout was built.
                val entrance = tabInfo?.socialWallEntrances
                if (!entrance.isNullOrEmpty()) {
                    socialWallLayout?.let { swl ->
                        swl.setPaddingRelative(0, 0, 0, 8f.dpToPxRounded())
                        adapter.addHeaderView(swl)
                        swl.bindEntrances(tabInfo?.socialWallEntrances, tabInfo?.tabId ?: 0, false)
                    }
                }
            }
            // 重置曝光埋点
            if (bean.listData?.isNotEmpty() == true) {
                // Reset comes before the check, so rows still on screen after a reload count as
                // fresh exposures. An empty page leaves tracking untouched.
                exposureTracker?.reset()
                exposureTracker?.postExposureCheck()
            }
        }
    }

    /**
     * The adapter receives the same sender key that onRelationModifyHandlerResult later matches
     * against.
     */
    override fun createAdapter() = MainHomeMobileGameAdapter(activity, tabInfo?.tabId ?: 0, getSenderKey())

    override fun createLayoutManager() = LinearLayoutManager(context)

    override fun createRecyclerView()= binding!!.recyclerView

    /**
     * No swipe layout is supplied, so this fragment brings no pull-to-refresh view of its own.
     */
    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun createStatusView(): IStatusView {
        // The view exists by now, so the empty layout (built from its context) is there.
        return getEmptyView()!!
    }

    private fun getEmptyView(): IStatusView? {
        return emptyView
    }

    /**
     * Lets load-more trigger even when the first page does not fill the screen.
     */
    override fun isEnableLoadMoreIfNotFullPage()=true

    /**
     * 观察手游卡片判断事件
     */
    private fun observeMobileCardJudge() {
        // The handler swallows any exception, which ends the collection without a crash;
        // lifecycleScope cancels it when the fragment is destroyed.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.events.collect { event ->
                var activity = activity
                // Events are dropped while an attached activity is no longer alive; a null
                // activity is skipped by the let below.
                if (activity != null && !activity.isActivityAlive()) {
                    return@collect
                }
                activity = this@MainHomeGameFragment.activity
                activity?.let {
                    when {
                        // A true event enters a game room built from GameRoomHelper parameters for
                        // this tab; any other value opens the card creation page from the home
                        // page.
                        event == true -> {
                            val param = GameRoomHelper.buildGameParam()
                            DirectEnterRoomUtils.enterGameRoomWithCondition(
                                it,
                                null,
                                param,
                                tabInfo?.tabId ?: 0,
                                "",
                                ""
                            )
                        }
                        else -> {
                            CreateMobileGameCardActivity.start(
                                thisActivity = it,
                                gameId = tabInfo?.tabId ?: 0,
                                fromHomePage = true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 配置列表项点击监听器
     */
    private fun setupItemClick() {
        // Routes taps to the companion's onItemClick together with this fragment.
        adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(this, quickAdapter, view, position) }
    }


    /**
     * 配置推荐列表的埋点追踪器
     */
    private fun setupExposureTracker() {
        // Called from initView; without a recycler view no tracker is created.
        binding?.recyclerView?.let { recyclerView ->
            exposureTracker = RecyclerExposureTracker(
                recyclerView,
                object : RecyclerExposureTracker.ExposureListener {
                    // Single exposures are ignored; only batches are reported.
                    override fun onItemExposed(position: Int) {}
                    override fun onBatchExposed(exposureList: MutableList<Int>) {
                        // Any exception while building a report is swallowed, so a failed batch is
                        // simply dropped.
                        try {
                            exposureList?.let { list ->
                                val adapterPosition = this@MainHomeGameFragment.adapter.headerLayoutCount
                                val roomIdList = mutableListOf<Any?>()
                                val gameStatusList = mutableListOf<Any?>()
                                // Each exposed position is shifted by adapter.P() and kept only if
                                // it falls inside adapter.data. With P() = 1, exposed position 3
                                // reads H()[2]. Only type 0 items are reported, and the room ids
                                // and statuses are added in the same order.
                                list.forEach { item ->
                                    val pos = item - adapterPosition
                                    // 验证位置有效性
                                    if (pos in this@MainHomeGameFragment.adapter.data.indices) {
                                        val hMobileRoom =
                                            this@MainHomeGameFragment.adapter.data[pos] as? HomeMobileGameItemBean
                                        // Only type 0 rows are reported, and each one adds to both
                                        // lists, so ids and statuses stay paired by index.
                                        if (hMobileRoom?.type == 0) {
                                            roomIdList.add(hMobileRoom.room?.roomId)
                                            gameStatusList.add(hMobileRoom.room?.gameStatus ?: 0)
                                        }
                                    }
                                }

                                // 有效数据才进行上报
                                if (roomIdList.isNotEmpty()) {
                                    // Joins the list without brackets: ids [101, 102] become "101,
                                    // 102". A null id appears as "null", while a missing status
                                    // becomes 0.
                                    val roomIds = roomIdList.toString()
                                        .replace("[", "")
                                        .replace("]", "")
                                    val gameStatuses = gameStatusList.toString()
                                        .replace("[", "")
                                        .replace("]", "")
                                    this@MainHomeGameFragment.viewModel.collectMobileGameRoomExposure(
                                        this@MainHomeGameFragment.tabInfo?.tabId ?: 0,
                                        roomIds, gameStatuses
                                    )
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                },
            )
        }
    }

    /**
     * 处理关系修改事件结果
     * 更新好友关系状态或显示错误信息
     *
     * @param result 关系修改处理结果
     */

    @Subscribe
    fun onRelationModifyHandlerResult(result: RelationModifyHandler.Result) {
        // Results started by another sender key are ignored.
        if (!result.isSenderEqualTo(getSenderKey())) {
            return
        }
        if (result.flag) {
            // Finds the first type 1 row for the target uid. The notify call adds the header count
            // because adapter positions include headers.
            val position = adapter.data.indexOfFirst {  (it as? HomeMobileGameItemBean)?.type == 1 && (it as HomeMobileGameItemBean).user?.uid == result.toUid }
            if (position < 0) return
            // 查找对应用户实体并更新关系状态
            val hMobileRoom = adapter.data[position] as? HomeMobileGameItemBean
            hMobileRoom?.user?.let { teamMember ->
                teamMember.friendStatus = result.gameBuddyRelationStatus.number
            }
            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
            return
        }

        // Error code 4 with a non-zero limit shows the limit count in a dialog; every other
        // failure is shown as a network error message.
        if (4 == result.errorCode &&
            0 != result.friendsLimitCount) {
            NumberTipDialog.show(childFragmentManager, result.friendsLimitCount)
            return
        }

        NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
    }

    override fun onResume() {
        super.onResume()
        // Rechecks exposure on return, so rows seen again after a pause are counted.
        exposureTracker?.postExposureCheck()
        // The teammate marquee runs only between onResume and onPause.
        overlayBinding?.teammateLayout?.startScrolling()
    }

    override fun onPause() {
        super.onPause()
        overlayBinding?.teammateLayout?.stopScrolling()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 释放跑马灯资源
        overlayBinding?.teammateLayout?.stopScrolling()
        // References are dropped after the view is destroyed; later uses of binding go through
        // null-safe calls.
        overlayBinding = null
        binding = null
    }

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // API 33 and above use the typed getParcelable; older versions use the untyped call with a
        // safe cast.
        tabInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", HomeTabBean::class.java)
        } else {
            arguments?.getParcelable("data") as? HomeTabBean
        }
        binding = HomeFindFriendBinding.inflate(inflater, container, false)
        val ctx = context
        // The layout is only created when entrances exist; setListData checks the entrances again
        // before adding it.
        if (!tabInfo?.socialWallEntrances.isNullOrEmpty() && ctx != null) {
            socialWallLayout = SocialWallEntranceLayout(ctx)
        }
        return binding!!.root
    }

    /**
     * An outside refresh only rechecks exposure; it does not reload data.
     */
    override fun refresh() {
        exposureTracker?.postExposureCheck()
    }

    /**
     * 执行数据加载操作
     */
    override fun loadData() {
        // The filter for this tab, or for -1 without one, is set before the base load runs, and
        // the list jumps to the top.
        viewModel.setSearchCondition(HomeFilterCache.buildFilterGroups(tabInfo?.tabId ?: -1).toString())
        binding?.recyclerView?.scrollToPosition(0)
        super.loadData()
    }

    /**
     * Replaces the base empty state with fixed string, drawable and color resources.
     */
    override fun showEmptyView() {
        statusView?.showEmpty(
            DisplayUtils.getString2(2131951829),
            2131233892,
            DisplayUtils.getColor(2131102557)
        )
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Keeps the social wall header visible while the empty view is shown.
        adapter.headerWithEmptyEnable = true
        // 监听手游创建卡片信息
        observeMobileCardJudge()
        // 设置条目点击事件
        setupItemClick()
        // 设置曝光埋点
        setupExposureTracker()
        // Replaces the adapter's load-more footer view.
        adapter.loadMoreModule.loadMoreView = SocialWallHolderViews()
    }

    override fun onRefresh() {
        // Applies the same filter condition as loadData, but leaves the scroll position alone.
        viewModel.setSearchCondition(
            HomeFilterCache.buildFilterGroups(tabInfo?.tabId ?: -1).toString()
        )
        super.onRefresh()
    }
}
