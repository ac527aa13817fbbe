/*
 * Binds a paged moment feed to a RecyclerView, a SwipeRefreshLayout and a status view, and turns
 * row taps from the list adapter into view-model calls, dialogs and navigation. The constructor
 * does all the wiring in order. It builds a ConcatAdapter of an optional description header, the
 * moment rows and a footer. It then starts lifecycle-scoped collectors on the view model's result
 * flows, shows cached data for some sources, and finally requests the first page. Each page result
 * passes through applyResult, which replaces or appends rows based on the result's currentCursor,
 * and updateEmptyState then switches between the empty view and the content. Bus events and
 * friend-relation results arrive through the @Subscribe methods, so the owner must call release to
 * unregister and detach the adapter.
 */
package com.game.feed

import android.app.Activity
import android.graphics.Color
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.download.NetErrorToaster
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade
import com.game.feed.adapter.DescriptionAdapter
import com.game.feed.adapter.MomentListAdapter
import com.game.feed.adapter.MomentListFootAdapter
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedMediaModel
import com.game.feed.model.FeedSettingModel
import com.game.feed.model.MomentListResult
import com.game.feed.model.event.MomentOperateEvent
import com.game.feed.viewmodel.MomentListViewModel
import com.game.model.CommonResult
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.user.GameUserInfo
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.game.report.ReportUtils
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.util.LoadMoreListener
import com.game.util.MarketHelper
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.chat.opensocial.OpenSocialDialogs
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import webgame.LinkOpener
import json.ParamsBuilder
import push.ChatFromSource
import widget.ui.view.CommonNewStatusView

/**
 * `from` picks the feed variant and drives the cache choice, empty texts, report entrance codes
 * and the relation sender tag. uid and circleId are forwarded to every list request. A circleId of
 * -1 becomes an empty string when a chat is started. A non-empty desc adds a header row before the
 * moments.
 */
class MomentListHelper(
    from: Int,
    private val activity: FragmentActivity,
    private val lifecycle: Lifecycle,
    val viewModel: MomentListViewModel,
    private val recyclerView: RecyclerView,
    val refreshLayout: SwipeRefreshLayout,
    private val stateView: CommonNewStatusView,
    // 下面是可选参数
    private val uid: Long = 0,
    private val circleId: Int = -1,
    private val desc: String? = null
) : SwipeRefreshLayout.OnRefreshListener, FeedItemEventListener {

    /**
     * 动态列表的来源
     */
    val sourceValue = from

    /**
     * Holds the rows. Every lookup by position or feed id in this class reads this adapter's items
     * list, and every local change (like, removal, visibility) is applied here.
     */
    private val momentAdapter = MomentListAdapter(from, this, false)
    /**
     * A single-item footer whose state shows loading more, no more, or empty, set through
     * updateState.
     */
    private val footAdapter = MomentListFootAdapter(from, circleId)

    /**
     * Next-page token copied from the last list result. An empty string asks for the first page,
     * which is why onRefresh clears it before requesting.
     */
    private var cursor = ""

    /**
     * Calls back when the list scrolls near its end. setLoading and setHasMore, called elsewhere
     * in this class, decide whether another page may be requested.
     */
    private val loadMoreHelper = LoadMoreListener(recyclerView) {
        requestCurrentCursor()
    }

    // 辅助类
    private var exposureTracker: RecyclerExposureTracker? = null
    /**
     * Host-supplied handlers for the empty-state button. Source 4 uses this one and source 0 uses
     * the primary one. Both are cleared in release.
     */
    private var onEmptySecondaryAction: (() -> Unit)? = null
    private var onEmptyPrimaryAction: (() -> Unit)? = null
    init {
        // Registration lets onMomentOperateEvent and onRelationModifyHandlerResult receive bus
        // events. release unregisters it again.
        BusUtils.register(this)
        refreshLayout.setColorSchemeColors(DisplayUtils.getColor(R.color.color_5EBAB3))
        refreshLayout.setOnRefreshListener(this)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The header adapter is only added for a non-empty desc, so with a null or empty desc the
        // moment rows come first.
        val adapter = if(!desc.isNullOrEmpty()) {
            ConcatAdapter(DescriptionAdapter(desc), momentAdapter, footAdapter)
        } else {
            ConcatAdapter(momentAdapter, footAdapter)
        }
        recyclerView.adapter = adapter
        // Created after the adapter is attached, because the tracker observes this recyclerView.
        initExposureTracker()

        /**
         * Flow collector: 监听动态列表数据变化
         */
        viewModel.momentListFlow
            .onEach {
                // Every emission, null included, stops the refresh spinner and clears the loading
                // flag, so a later load-more request can start.
                refreshLayout.setRefreshing(false)
                loadMoreHelper.setLoading(false)
                // A null result counts as no more pages and clears the cursor. The cursor is
                // stored before applyResult so the next load-more uses this page's nextCursor.
                setLoadMoreState(it?.hasMore ?: false)
                cursor = it?.nextCursor ?: ""
                applyResult(it)
            }
            .catch {
                // On an error only the spinners stop and the rows stay as they were. Because catch
                // ends the upstream flow, nothing further from this flow is collected after an
                // error.
                refreshLayout.setRefreshing(false)
                loadMoreHelper.setLoading(false)
                AppLog.e(it)
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycle.coroutineScope)

        viewModel.likeMomentResults
            .onEach {
                // The like was already shown locally in onMoreClick. For 31101 only a failed like
                // is reverted, and a failed unlike keeps its local state. This check must stay
                // ahead of the general errorCode > 0 branch.
                if (it.errorCode == 31101) {
                    // 点赞的时候，恢复为未点赞状态, 取消点赞的时候，不需要处理
                    if (it.like) {
                        // The row is found again by feed id rather than by the tapped position,
                        // because rows may have been inserted or removed since the tap.
                        findFeedPair(it.feedId)?.let { pair ->
                            momentAdapter.updateLikeState(false, pair.first)
                            updateEmptyState()
                        }
                    }
                } else if (it.errorCode > 0) {
                    // Any other positive code removes the row outright after the toast.
                    ToastUtil.showToast(DisplayUtils.getString(R.string.moment_like_not_exist_hint))
                    findFeedPair(it.feedId)?.let { pair ->
                        momentAdapter.removeItem(pair.first)
                        updateEmptyState()
                    }
                } else if (it.errorCode == -1) {
                    // A code of -1 only shows a toast. The like state toggled locally in
                    // onMoreClick stays as it is shown.
                    ToastUtil.showToast(DisplayUtils.getString(R.string.string_network_connect_fail))
                }
            }
            .catch {
                AppLog.e(it)
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycle.coroutineScope)

        // Only a positive error code has an effect here: the row is removed. On success the
        // visibility already set locally by applyVisibleTo stays.
        viewModel.visibleToResults.onEach {
            if (it.errorCode > 0) {
                ToastUtil.showToast(DisplayUtils.getString(R.string.moment_visible_to_fail))
                findFeedPair(it.feedId)?.let { pair ->
                    momentAdapter.removeItem(pair.first)
                    updateEmptyState()
                }
            }
        }.catch {
            AppLog.e(it)
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycle.coroutineScope)

        // These two use a plain launch without flowWithLifecycle, so they keep collecting for as
        // long as the lifecycle's coroutine scope is active. The rows for delete and hide are
        // removed locally in the dialog handlers, before these results arrive.
        lifecycle.coroutineScope.launch {
            viewModel.deleteMomentResults.collect(RequestResultCollector)
        }
        lifecycle.coroutineScope.launch {
            viewModel.hideHisMomentResults.collect(SettingResultCollector)
        }
        // Sources 0 and 4 first show their cached page, and every other source shows the loading
        // view. In all cases onRefresh then requests the first page from the network.
        if (from == 0) {
            // 加载缓存数据
            loadCache(MomentCacheHelper.firstPageFlow)
        } else if (from == 4) {
            loadCache(MomentCacheHelper.secondPageFlow)
        } else {
            showLoadingState()
        }
        onRefresh()
    }

    /**
     * Shared, stateless collector for delete results. On success it shows the delete-success
     * toast. On failure it hands the exception to ErrorCodeParser.resolveErrorCode.
     */
    private object RequestResultCollector : FlowCollector<Result<CommonResult?>> {
        override suspend fun emit(value: Result<CommonResult?>) {
            if (value.isSuccess) {
                value.getOrNull()
                ToastUtil.showResToast(R.string.moment_delete_success)
            }
            value.exceptionOrNull()?.let {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    /**
     * Same handling as RequestResultCollector for hide results, except that success shows no
     * toast.
     */
    private object SettingResultCollector : FlowCollector<Result<FeedSettingModel?>> {
        override suspend fun emit(value: Result<FeedSettingModel?>) {
            if (value.isSuccess) {
                value.getOrNull()
            }
            value.exceptionOrNull()?.let {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    /**
     * Runs the block with the activity as receiver only when isActivityAlive returns true, and
     * otherwise does nothing. The click handlers use it so that no dialog or navigation starts on
     * a dead activity.
     */
    private fun withActivity(then: FragmentActivity.() -> Unit) {
        activity.takeIf { it.isActivityAlive() }?.then()
    }

    /**
     * A swipe shows the spinner by itself, but a programmatic refresh must turn it on explicitly
     * and call onRefresh directly, because setRefreshing does not invoke the listener.
     */
    fun refreshFromTop() {
        refreshLayout.setRefreshing(true)
        onRefresh()
    }

    override fun onRefresh() {
        // Clearing the cursor requests the first page. Whether the response replaces or appends
        // rows is decided later from the result's own currentCursor.
        cursor = ""
        requestMoments(cursor)
    }

    /**
     * 根据 Feed ID 查找对应的 FeedDetailModel 及其在列表中的 index
     */
    private fun findFeedPair(feedId: Long): Pair<Int, FeedDetailModel>? {
        // Linear scan that returns the first match, or null when the feed is not in the list. For
        // example, with ids [10, 20, 30] and feedId 20 it returns (1, model of 20).
        return momentAdapter.items.withIndex().find { it.value.feedId == feedId }
            ?.let { Pair(it.index, it.value) }
    }

    private fun getFeedAt(position: Int): FeedDetailModel? {
        // Positions outside the list give null, so a callback that refers to a removed row does
        // nothing.
        return momentAdapter.items.getOrNull(position)
    }

    /**
     * A non-empty list shows the content and then asks loadMoreHelper.checkInitialLoad. An empty
     * list shows the source-specific empty view.
     */
    private fun updateEmptyState() {
        if (momentAdapter.items.isEmpty()) {
            showEmptyOrContent(true)
        } else {
            showEmptyOrContent(false)
            loadMoreHelper.checkInitialLoad()
        }
    }

    /**
     * 首页数据（无 currentCursor）时刷新列表，否则追加到列表末尾
     */
    private fun applyResult(momentListResult: MomentListResult?) {
        // A null result leaves the rows untouched and only refreshes the empty state, so a null
        // first response on an empty list shows the empty view.
        if (momentListResult != null) {
            // An empty currentCursor marks a first page. Into an empty list it is added. Otherwise
            // updateItems replaces what is there, such as cached rows or an older first page.
            if (TextUtils.isEmpty(momentListResult.currentCursor)) {
                if (momentAdapter.items.isEmpty()) {
                    momentAdapter.addItems(momentListResult.items)
                } else {
                    momentAdapter.updateItems(momentListResult.items)
                }
                // After a first page the list jumps to the top and exposure tracking restarts for
                // the new rows.
                recyclerView.scrollToPosition(0)
                exposureTracker?.reset()
            } else {
                // A non-empty currentCursor means a following page, so its items are appended
                // after the existing rows.
                momentAdapter.addItems(momentListResult.items)
            }
        }
        updateEmptyState()
    }

    /**
     * Keeps pinned moments above new ones. For example, with pinned rows at 0 and 1,
     * findLastPinnedIndex returns 1 and the new moment goes to index 2. With no pinned rows it
     * goes through insertMoment at index 0.
     */
    fun prependMoment(feedDetailModel: FeedDetailModel) {
        // 找到最后一个 PinTop 的索引，插到它后面
        val index = PinTopIndexFinder.findLastPinnedIndex(momentAdapter.items)
        if (index == -1) {
            // 没有 PinTop 动态，插入到最前面
            insertMoment(0, feedDetailModel)
        } else {
            // 在最后一个 PinTop 的下一个位置插入
            val insertIndex = index + 1
            // This branch scrolls to the inserted row itself and does not touch the load-more
            // state, unlike insertMoment.
            momentAdapter.insertItem(insertIndex, feedDetailModel)
            recyclerView.scrollToPosition(insertIndex)
            showEmptyOrContent(false)
        }
    }

    /**
     * When the list is empty, load-more is switched off before the first row is inserted. The list
     * scrolls to position 0 whatever index is given.
     */
    fun insertMoment(index: Int, data: FeedDetailModel) {
        if (momentAdapter.items.isEmpty()) {
            // 列表为空时，先更新加载更多状态
            setLoadMoreState(false)
        }
        momentAdapter.insertItemAndRefresh(index, data)
        recyclerView.scrollToPosition(0)
        showEmptyOrContent(false)
    }

    /**
     * Only batch exposures are handled. Single-item exposure is left empty.
     */
    private fun initExposureTracker() {
        exposureTracker = RecyclerExposureTracker(recyclerView, object : RecyclerExposureTracker.ExposureListener {
            override fun onItemExposed(position: Int) {
            }

            override fun onBatchExposed(exposureList: MutableList<Int>) {
                if (exposureList != null) {
                    // 动态曝光上报
                    try {
                        // Positions are turned into feed ids, and positions outside the current
                        // items are dropped. For example, [0, 5] with three items reports only the
                        // id at 0.
                        val feedIds = exposureList.mapNotNull { index ->
                            if (index >= 0 && index < momentAdapter.items.size) {
                                momentAdapter.items[index].feedId
                            } else {
                                null
                            }
                        }
                        if (feedIds.isNotEmpty()) {
                            // Entrance 1 is reported for source 0 and entrance 2 for every other
                            // source. Nothing is reported when no position maps to a row.
                            val entrance = if (sourceValue == 0) 1 else 2
                            BigDataPoint.reportFeedExposure(feedIds, entrance)
                        }
                    } catch (e: Exception) {
                        // 忽略异常
                    }
                }
            }
        })
    }

    /**
     * Cached data is applied only while the list is still empty, so once network rows are shown,
     * later cache emissions are ignored. The cursor is not taken from the cache and load-more is
     * switched off, so paging starts only after a network page arrives. Cache errors are
     * swallowed.
     */
    private fun loadCache(momentListCacheFlow: Flow<MomentListResult?>) {
        momentListCacheFlow.onEach {
            if (momentAdapter.items.isEmpty()) {
                setLoadMoreState(false)
                applyResult(it)
            }
        }.catch {
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * 请求动态列表
     */
    private fun requestMoments(cursor: String) {
        // The loading flag is set after the request is made and is cleared by the momentListFlow
        // collector, whether it receives a result or an error.
        viewModel.getMomentList(
            from = sourceValue,
            cursor = cursor,
            targetUid = uid,
            circleId = circleId
        )
        loadMoreHelper.setLoading(true)
    }

    /**
     * 加载更多动态
     */
    private fun requestCurrentCursor() {
        // Uses the cursor field, which holds the nextCursor stored from the last result.
        requestMoments(cursor)
    }

    /**
     * For source 0 the sheet lists hide at index 0 and report at 1. For other sources it lists
     * only report, at index 0. So position 0 means hide or report depending on isRecommend, and
     * position 1 exists only for source 0.
     */
    private fun showMomentMoreMenu(
        fragmentActivity: FragmentActivity,
        data: FeedDetailModel
    ) {
        val isRecommend = sourceValue == 0
        // 不喜欢
        val hide: String = if (data.user.gendar == Gender.Female) {
            DisplayUtils.getString(R.string.moment_hide_her_moment_hint)
        } else {
            DisplayUtils.getString(R.string.moment_hide_his_moment_hint)
        }
        ListBottomSheet.Builder(fragmentActivity)
            .let {
                if (isRecommend) {
                    it.addItem(hide)
                } else {
                    it
                }
            }
            .addItem(DisplayUtils.getString(R.string.details_report))
            .setItemTextSize(16f)
            .setNormalTextColor(DisplayUtils.getColor(R.color.color_333333))
            .setCancelTextColor(DisplayUtils.getColor(R.color.color_D52424))
            .setSelectedIndex(-1)
            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                override fun onItemSelected(
                    bottomSheet: ListBottomSheet,
                    position: Int
                ) {
                    val tips: String = if (data.user.gendar == Gender.Female) {
                        DisplayUtils.getString(R.string.moment_never_see_her_hint)
                    } else {
                        DisplayUtils.getString(R.string.moment_never_see_him_hint)
                    }
                    if (position == 0) {
                        if (isRecommend) {
                            CustomDialog.Builder(fragmentActivity)
                                .setTitle(DisplayUtils.getString(R.string.moment_never_see_title))
                                .setMessage(tips)
                                .setNegativeButton(DisplayUtils.getString(R.string.string_cancel))
                                .setPositiveButton(DisplayUtils.getString(R.string.never_see_hint),
                                    object : CustomDialog.ButtonClickListener {
                                        override fun onClick(dialog: Dismissible) {
                                            // The hide request is sent and every row by that user
                                            // is removed locally right away, without waiting for
                                            // hideHisMomentResults.
                                            viewModel.hideHisMoment(data.user.uid)
                                            momentAdapter.removeByUid(data.user.uid)
                                            updateEmptyState()
                                        }
                                    }
                                )
                                .build()
                                .show()
                        } else {
                            ReportUtils.reportFeed(fragmentActivity, data.user.uid, data.feedId)
                        }
                    } else if (position == 1) {
                        ReportUtils.reportFeed(fragmentActivity, data.user.uid, data.feedId)
                    }
                    // The sheet is dismissed after any choice, including hide, whose confirmation
                    // dialog is shown separately.
                    bottomSheet.dismiss()
                }
            })
            .build()
            .show()
    }

    /**
     * Opens the picker only while the activity is alive.
     */
    private fun showVisibleToDialog(momentId: Long, visibleTo: Int) {
        withActivity {
            showVisibleToPicker(visibleTo, momentId, this)
        }
    }

    private fun showVisibleToPicker(visibleTo: Int, momentId: Long, fragmentActivity: FragmentActivity) {
        // The current visibility preselects the picker, and confirming forwards the chosen value
        // to applyVisibleTo.
        VisibilityPickerDialog.newInstance(visibleTo)
            .setOnConfirmListener { selected -> applyVisibleTo(momentId, selected) }
            .showSafely(
                fragmentActivity.supportFragmentManager,
                "MomentVisibleToFragment"
            )
    }

    /**
     * The new visibility is shown at once. If the server later returns a positive error code, the
     * visibleToResults collector removes the row.
     */
    private fun applyVisibleTo(momentId: Long, visibleTo: Int) {
        viewModel.switchVisibleTo(momentId, visibleTo)
        findFeedPair(momentId)?.let { (index, _) ->
            momentAdapter.updateVisibility(visibleTo, index)
        }
    }

    private fun previewMediaList(
        activity: Activity,
        medias: List<FeedMediaModel>?,
        index: Int,
        viewList: List<View>
    ) {
        // The first view's width sizes every URL. When that width is 0 (the view is not laid out,
        // or there are no views), the sized entry is an empty string.
        val width = viewList.getOrNull(0)?.width ?: 0
        // Builds (url, sized url) pairs and drops entries with an empty url. For example, medias
        // [a, ""] at width 300 give [(a, formatText(a, 300))].
        val list = medias?.map {
            it.url to if (width > 0) {
                AppRouterFacade.formatText(it.url, width)
            } else ""
        }?.filter { !TextUtils.isEmpty(it.first) }
        if (!list.isNullOrEmpty()) {
            // Nothing opens when there are no medias or all urls are empty. index is passed
            // through as received.
            MomentListPicPreviewActivity.launcher.start(activity, ArrayList<Pair<String, *>>(list.map { Pair(it.first ?: "", it.second) }), index)
        }
    }

    /**
     * A user can have several moments, so every row by that uid gets the new relation.
     * notifyFriendChanged is called for each index in the list, whether or not that row matched.
     */
    private fun updateUserRelation(uid: Long, relation: Int) {
        momentAdapter.items.forEachIndexed { index, model ->
            if (model.user.uid == uid) {
                model.user.relation = relation
            }
            momentAdapter.notifyFriendChanged(index)
        }
    }

    private fun onMoreClickAction(position: Int, activity: FragmentActivity) {
        val model = getFeedAt(position)
        if (model != null) {
            // Moments by the current user get the visibility/delete menu, and all others get the
            // hide/report menu.
            if (MeService.isMe(model.user.uid)) {
                showOwnMomentMenu(activity, model)
            } else {
                showMomentMoreMenu(activity, model)
            }
        }
    }

    private fun onUserAvatarClick(position: Int, activity: FragmentActivity) {
        val model = getFeedAt(position)
        if (model != null) {
            openUserProfile(model.user.uid, model.user.displayName, model.user.avatar)
        }
    }

    private fun onMediaClickAction(position: Int, index: Int, viewList: List<View>, activity: FragmentActivity) {
        val model = getFeedAt(position)
        // An out-of-range position passes null medias, and previewMediaList then opens nothing.
        previewMediaList(activity, model?.medias, index, viewList)
    }

    private fun onEmptyPrimaryClick(view: View) {
        onEmptyPrimaryAction?.invoke()
        // Reports 1, 1 for the primary empty button, and the secondary one reports 2, 2, even when
        // no action has been set.
        BigDataPoint.reportEmptyButtonClick(1, 1)
    }

    private fun onEmptySecondaryClick(view: View) {
        onEmptySecondaryAction?.invoke()
        BigDataPoint.reportEmptyButtonClick(2, 2)
    }

    private fun handleUserClick(position: Int, activity: FragmentActivity) {
        val model = getFeedAt(position)
        if (model != null) {
            // A followed room with status 1 and a non-empty link opens that link. Every other case
            // opens the author's profile.
            if (model.user.followRoom != null &&
                model.user.followRoom.status == 1 &&
                !TextUtils.isEmpty(model.user.followRoom.link)
            ) {
                LinkOpener.open(activity, model.user.followRoom.link)
            } else {
                openUserProfile(model.user.uid, model.user.displayName, model.user.avatar)
            }
        }
    }

    private fun openMomentDetail(position: Int, activity: FragmentActivity) {
        val model = getFeedAt(position)
        if (model != null) {
            // Maps the source to a detail entrance code: 0 becomes 1, 4 stays 4, 6 becomes 5, and
            // any other source, such as 1, becomes 2.
            val entrance = when (sourceValue) {
                0 -> 1
                4 -> 4
                6 -> 5
                else -> 2
            }
            MomentDetailActivity.LAUNCHER.launch(activity, model.feedId, model, source = entrance)
        }
    }

    private fun openMomentDetailFromClick(position: Int, activity: FragmentActivity) {
        val model = getFeedAt(position)
        if (model != null) {
            // Unlike openMomentDetail, this passes true and entrance 1 whatever the source is.
            MomentDetailActivity.LAUNCHER.launch(activity, model.feedId, model, true, 1)
        }
    }

    private fun openUserProfile(uid: Long, name: String?, avatar: String?) {
        withActivity {
            openUserProfileActivity(uid, name, avatar, this)
        }
    }

    /**
     * s is the display name and s1 the avatar. Null values become empty strings before the profile
     * is opened.
     */
    private fun openUserProfileActivity(
        uid: Long,
        s: String?,
        s1: String?,
        fromActivity: FragmentActivity
    ) {
        val userInfo = GameUserInfo().apply {
            this.uid = uid
            this.userName = s ?: ""
            this.userAvatar = s1 ?: ""
        }
        GameProfileNavigator.openGameProfileFromUser(
            fromActivity,
            uid,
            userInfo,
            false,
            ChatFromSource.MOMENT
        )
    }

    /**
     * Position 0 opens the visibility picker and position 1 asks for confirmation before deleting.
     */
    private fun showOwnMomentMenu(activity: FragmentActivity, model: FeedDetailModel) {
        val itemArr = arrayOf<String>(DisplayUtils.getString(R.string.moment_menu_visible_to),
            DisplayUtils.getString(R.string.moment_delete_moment))
        ListBottomSheet.Builder(activity)
            .addItem(itemArr[0])
            .addItem(itemArr[1])
            .setItemTextSize(16f)
            .setNormalTextColor(DisplayUtils.getColor(R.color.color_333333))
            .setCancelTextColor(DisplayUtils.getColor(R.color.color_D52424))
            .setSelectedIndex(-1)
            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                override fun onItemSelected(
                    bottomSheet: ListBottomSheet,
                    position: Int
                ) {
                    when (position) {
                        0 -> showVisibleToDialog(model.feedId, model.visibleType)
                        1 -> {
                            val string = DisplayUtils.getString(R.string.moment_delete_moment_hint)
                            CustomDialog.Builder(activity)
                                .setMessage(string)
                                .setNegativeButton(DisplayUtils.getString(R.string.string_cancel))
                                .setPositiveButton(itemArr[1], object : CustomDialog.ButtonClickListener {
                                    override fun onClick(dialog: Dismissible) {
                                        // The delete request is sent and the row is removed
                                        // locally at once. The result collector only shows a toast
                                        // or resolves the error.
                                        viewModel.deleteMoment(model.feedId)
                                        findFeedPair(model.feedId)?.let { (index, _) ->
                                            momentAdapter.removeItem(index)
                                            updateEmptyState()
                                        }
                                    }
                                }).build().show()
                        }
                    }
                    bottomSheet.dismiss()
                }
            })
            .build()
            .show()
    }

    private fun sendFriendRequestOpt(targetUid: Long, opt: Int) {
        // A zero uid sends nothing.
        if (CommonUtils.isZero(targetUid)) return
        val optEnum = PbGameBuddy.GameBuddyRelationOpt.valueOf(opt)
        // The sender tag contains sourceValue, and onRelationModifyHandlerResult only handles
        // results whose sender equals this same tag.
        val sender = "UserProfileUserOptFriendStatusComponent$sourceValue"
        // Extra parameters come from a ParamsBuilder with nothing added.
        val strExt = ParamsBuilder().build().toString()
        FriendRelationApi.modifyRelationWithSource(
            sender,
            targetUid,
            optEnum,
            PbGameBuddy.GameBuddySource.kFeedMoment,
            strExt,
            ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
            ModifyFriendRelationFromEnum.FEED_MOMENT.value
        )
    }

    /**
     * The footer holds one item, so position 0 is the whole footer.
     */
    fun notifyFootChanged() {
        Log.e(
            "MomentListFootAdapter",
            "from:$sourceValue,circleId=$circleId notifyItemChanged(0)"
        )
        footAdapter.notifyItemChanged(0)
    }

    private fun setLoadMoreState(hasMore: Boolean) {
        Log.e("MomentListHelper", "setLoadMoreState: $hasMore, from: $sourceValue, circleId: $circleId")
        // Sets the footer to non-empty with the given more-flag and opens or closes the load-more
        // trigger to match.
        footAdapter.updateState(false, hasMore)
        loadMoreHelper.setHasMore(hasMore)
    }

    private fun showEmptyOrContent(empty: Boolean) {
        // The footer is told about emptiness before the status view switches.
        footAdapter.updateState(empty)
        if (empty) {
            // Each source has its own empty text: 0, 1, 4 and 6 have specific strings, and any
            // other source uses the follow-list text.
            val emptyMessage = when (sourceValue) {
                0 ->
                    DisplayUtils.getString(R.string.anon_slogan)
                1 ->
                    DisplayUtils.getString(R.string.string_common_new_empty_no_data)
                4 ->
                    DisplayUtils.getString(R.string.anon_slogan_moments)
                6 ->
                    DisplayUtils.getString(R.string.search_no_moment_tip)
                else ->
                    DisplayUtils.getString(R.string.follow_list_empty)
            }
            stateView.showEmpty(emptyMessage, R.drawable.icon_empty_follow)
            val emptyView = stateView.getEmptyView()
                ?.findViewById<LinearLayout>(R.id.empty_content_view)
            // The empty content's background is set to transparent.
            emptyView?.setBackgroundColor(Color.TRANSPARENT)

            val actionButton = stateView.emptyView?.findViewById<TextView>(R.id.tv_publish_moment)
            // Only sources 0 and 4 show the action button, with publish and album labels
            // respectively. Every other source hides it.
            when (sourceValue) {
                0 -> {
                    actionButton?.show()
                    actionButton?.text = DisplayUtils.getString(R.string.me_album_publish_moment)
                    actionButton?.setOnClickListener {
                        onEmptyPrimaryClick(it)
                    }
                }
                4 -> {
                    actionButton?.show()
                    actionButton?.text = DisplayUtils.getString(R.string.string_my_album)
                    actionButton?.setOnClickListener {
                        onEmptySecondaryClick(it)
                    }
                }

                else -> {
                    actionButton?.makeGone()
                }
            }
        } else {
            stateView.showContent()
        }
    }

    private fun showLoadingState() {
        stateView.showLoading()
    }

    /**
     * The owner must call this when the list goes away. The flow collectors are not stopped here;
     * they end with the lifecycle scope.
     */
    fun release() {
        BusUtils.unregister(this)
        recyclerView.adapter = null
        refreshLayout.setOnRefreshListener(null)
        exposureTracker = null
        onEmptyPrimaryAction = null
        onEmptySecondaryAction = null
    }

    /**
     * As wired here, onLikeClick opens the more-actions menu, onCommentClick opens the detail page
     * with entrance 1, and onViewListClick opens the media preview, each only while the activity
     * is alive.
     */
    override fun onLikeClick(position: Int) = withActivity { onMoreClickAction(position, this) }
    override fun onCommentClick(position: Int) = withActivity { openMomentDetailFromClick(position, this) }
    override fun onViewListClick(position: Int, index: Int, viewList: List<View>) =
        withActivity { onMediaClickAction(position, index, viewList, this) }

    /**
     * Toggles the like locally before the server replies. likeMomentResults later reverts it or
     * removes the row according to the error code. The phone vibrates for 20 ms.
     */
    override fun onMoreClick(position: Int) {
        val model = momentAdapter.items.getOrNull(position)
        if (model != null) {
            val like = !model.liked
            viewModel.likeMomentItem(like, model.feedId)
            momentAdapter.updateLikeState(like, position)
            // 点赞时短震动
            val vibrator = AppInfoUtils.getAppContext().getSystemService("vibrator") as? Vibrator
            vibrator?.vibrate(20L)
        }
    }

    override fun onAvatarClick(position: Int) = withActivity { onUserAvatarClick(position, this) }
    /**
     * Starts a chat with chat-source extra 4 and the circle id as a string. It uses the
     * constructor activity directly, not withActivity, and does not use feedId.
     */
    override fun onUserClick(uid: Long, feedId: Long?) {
        val circleIdStr = if(circleId!=-1){
            circleId.toString()
        }else{
            ""
        }
        ActivityChatStart.startChatting(activity, uid, ChatSourceExtraBean(4,circleIdStr))
    }

    /**
     * onDeleteClick routes to handleUserClick, which opens the followed room or the profile.
     */
    override fun onDeleteClick(position: Int) = withActivity { handleUserClick(position, this) }
    override fun onRefresh2() {
        // Opens the store detail page for a fixed package name, using the store package that
        // MarketHelper reports.
        val marketPackage = MarketHelper.getGooglePlayPackage()
        MarketHelper.openMarketDetail(activity, "com.game.friends.android", marketPackage)
    }

    /**
     * Relation 0 sends an apply request and shows 1 locally. Relation 2 sends an accept request
     * and shows 3 locally. Any other relation does nothing. The local value changes before the
     * server answers.
     */
    override fun onFollowClick(position: Int) {
        val model = getFeedAt(position)
        if (model != null) {
            val relation = model.user.relation
            when (relation) {
                0 -> {
                    sendFriendRequestOpt(model.user.uid, PbGameBuddy.GameBuddyRelationOpt.kApply.getNumber())
                    updateUserRelation(model.user.uid, 1)
                }
                2 -> {
                    sendFriendRequestOpt(model.user.uid, PbGameBuddy.GameBuddyRelationOpt.kAccept.getNumber())
                    updateUserRelation(model.user.uid, 3)
                }
            }
        }
    }

    /**
     * onShareClick opens the detail page with the source-mapped entrance.
     */
    override fun onShareClick(position: Int) = withActivity { openMomentDetail(position, this) }

    fun setEmptyPrimaryAction(bl: () -> Unit) {
        onEmptyPrimaryAction = bl
    }

    fun setEmptySecondaryAction(bl: () -> Unit) {
        onEmptySecondaryAction = bl
    }

    /**
     * Keeps rows in step with changes made elsewhere, matched by feed id or uid. Events for feeds
     * not in this list, or with null data, have no effect, and operate codes other than those
     * listed are ignored.
     */
    @Subscribe
    fun onMomentOperateEvent(event: MomentOperateEvent) {
        val operate = event.operate
        when (operate) {
            1 -> {
                event.data?.let { data ->
                    findFeedPair(data.feedId)?.let { (index, _) ->
                        momentAdapter.removeItem(index)
                        updateEmptyState()
                    }
                }
            }

            2 -> {
                event.data?.let { data ->
                    findFeedPair(data.feedId)?.let { (index, _) ->
                        momentAdapter.updateVisibility(data.visibleType, index)
                    }
                }
            }

            3 -> {
                event.data?.let { data ->
                    findFeedPair(data.feedId)?.let { (index, _) ->
                        momentAdapter.updateLikeState(data.liked, index)
                    }
                }
            }

            5 -> {
                // A target uid of 0 is ignored. Otherwise every row by that user is removed.
                if (event.targetUid != 0L) {
                    momentAdapter.removeByUid(event.targetUid)
                    updateEmptyState()
                }
            }

            6 -> {
                event.feedId?.let {
                    findFeedPair(it)?.let { (index, _) ->
                        momentAdapter.updateCommentCount(event.commentCount, index)
                    }
                }
            }

            7 -> {
                event.data?.let { data ->
                    findFeedPair(data.feedId)?.let { (index, _) ->
                        momentAdapter.updateLikeAndComment(event.data, index)
                    }
                }
            }

            // Applies the relation carried by the event's user to every row by that uid.
            8 -> {
                event.data?.let { data ->
                    updateUserRelation(data.user.uid, data.user.relation)
                }
            }
        }
    }

    @Subscribe
    fun onRelationModifyHandlerResult(result: RelationModifyHandler.Result) {
        val sender = "UserProfileUserOptFriendStatusComponent$sourceValue"
        // Only results for requests sent by a helper with the same source value are handled, and
        // only failures do anything.
        if (result.sender == sender) {
            val flag = result.flag
            if (!flag) {
                val errorCode = result.errorCode
                when (errorCode) {
                    // Error code 24007 opens the chat entry dialog for the target user. Every
                    // other failure shows the server's error message.
                    24007 -> {
                        OpenSocialDialogs.showChatEntryDialog(activity, result.toUid, 6)
                    }
                    else -> {
                        NetErrorToaster.showErrorMessage(errorCode, result.errorMsg)
                    }
                }
            }
        }
    }

    companion object
}
