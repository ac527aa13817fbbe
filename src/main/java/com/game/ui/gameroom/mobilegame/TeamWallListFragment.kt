/*
 * Shows a paged vertical list of team cards for one tab. It builds on a base list fragment that
 * owns the load view model, adapter, status view and swipe refresh. When the view is created it
 * asks the load view model for the tab's condition, and each condition it emits binds the owner's
 * own card banner and the filter bar; filter changes send a new search condition back to that view
 * model. Pull-to-refresh and auto load-more go through the load view model, while batches of
 * visible rows go to a second view model as card exposures. Card clicks open report, chat or
 * profile, and bus events refresh the condition or update one card's friend status.
 */
package com.game.ui.gameroom.mobilegame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.feed.view.FeedFooterProvider
import com.game.model.UserInfoInRoomBean
import com.game.model.mobilegame.TeamUserCardBean
import com.game.model.mobilegame.TeamWallList
import com.game.net.sockethandler.RelationModifyHandler
import com.game.report.model.ReportScene
import com.game.report.model.ReportScenePosition
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.ui.dialog.NumberTipDialog
import com.game.ui.gameroom.mobilegame.adapter.TeamWallListAdapter
import com.game.ui.gameroom.mobilegame.adapter.util.showReportSheet
import com.game.ui.gameroom.mobilegame.viewmodel.TeamWallListLoadViewModel
import com.game.ui.gameroom.mobilegame.viewmodel.TeamWallListViewModel
import com.game.ui.profile.utils.RoomSourceResolver
import com.game.ui.util.AgeGroupDialogHelper
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import databinding.FragmentTeamWallListBinding
import event.TeamCardCreatedDoneEvent
import app.gamefilter.GameFilterCache
import kotlinx.coroutines.flow.collectLatest
import webgame.LinkOpener
import app.download.NetErrorToaster
import push.ChatFromSource
import widget.listfragment.BaseListFragment
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

/**
 * The type arguments tie the list item type, the paged result type and the load view model
 * together for the base list fragment.
 */
class TeamWallListFragment : BaseListFragment<TeamUserCardBean, TeamWallList, TeamWallListLoadViewModel>() {

    /**
     * This view model is scoped to the fragment by viewModels and only collects exposed cards; the
     * load view model comes from createViewModel instead.
     */
    private val teamViewModelDelegate by viewModels<TeamWallListViewModel>()
    /**
     * Released in onDestroy rather than when the view is destroyed, so createRootView can hand
     * back the same inflated view if the view is recreated.
     */
    private var binding: FragmentTeamWallListBinding? = null
    /**
     * createAdapter and createViewModel both pass this on, so they get 0 if they run before
     * onCreate reads the arguments.
     */
    private var tabId: Int = 0
    private var position: Int = 0
    /**
     * Mirrors whether the owner's card is hidden. It is set from the condition, replaced after a
     * successful hide-status change, and passed to the edit screen.
     */
    private var isOwnerHidden: Boolean = false
    /**
     * Stays null until setupExposureTracking finds a RecyclerView, so the safe calls on it do
     * nothing until then.
     */
    private var exposureHelper: RecyclerExposureTracker? = null

    companion object {
        /**
         * The "tab_id" and "position" keys must match the ones onCreate reads back.
         */
        fun newInstance(tabId: Int, position: Int): TeamWallListFragment {
            val f = TeamWallListFragment()
            val args = Bundle()
            args.putInt("tab_id", tabId)
            args.putInt("position", position)
            f.arguments = args
            return f
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun createAdapter(): TeamWallListAdapter {
        // The three callbacks send report, chat and profile clicks back to this fragment; the
        // profile callback also carries an optional link.
        return TeamWallListAdapter(
            tabId,
            { openReport(it) },
            { startChat(it) },
            { entity, link -> openProfile(entity, link) }
        )
    }

    override fun createViewModel(): TeamWallListLoadViewModel {
        // The factory is given the tab id, so the view model fetches data for this tab only.
        val factory = TeamWallListLoadViewModel.createFactory(requireActivity().application, tabId)
        return ViewModelProvider(this, factory)[TeamWallListLoadViewModel::class.java]
    }

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A reused root may still belong to the old container. A view with a parent cannot be
        // added to another one, so it is detached first.
        if (binding != null) {
            // The cached view may still be attached to a previous container
            binding?.root?.parent?.let {
                (it as ViewGroup).removeView(binding?.root)
            }
        } else {
            binding = FragmentTeamWallListBinding.inflate(inflater, container, false)
        }
        // Both branches leave binding set at this point.
        return binding!!.root
    }

    override fun createStatusView(): IStatusView {
        val statusView = CommonStatusView(context)
        statusView.showEmpty(DisplayUtils.getString2(R.string.string_empty), R.drawable.ic_empty_chat_record)
        statusView.emptyView?.setBackgroundResource(R.color.colorBackgroundMonitor)
        return statusView
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding?.swipeRefreshLayout
    }

    override fun createRecyclerView(): RecyclerView {
        return binding!!.recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        // The condition is requested first; its result comes back through the condition flow
        // collected below, not as a return value.
        if (viewModel != null) {
            setupExposureTracking()
            viewModel.fetchTeamWallCondition(tabId)

            launchInLifecycle {
                // collectLatest drops the work for an older condition when a newer one arrives,
                // and a null condition changes nothing on screen.
                viewModel.condition.collectLatest { condition ->
                    AppLog.info("[TeamWallListFragment]searchConditionFlow collectLatest mine: ${condition?.mine}")
                    if (condition != null) {
                        bindOwnerBanner(condition.mine)
                        // The filter view calls this lambda when the user changes the filter, and
                        // applySearchCondition then rebuilds the query from the filter cache.
                        binding?.filterView?.setData(childFragmentManager, tabId, condition) {
                            applySearchCondition()
                        }
                    }
                }
            }

            launchInLifecycle {
                // A result counts only when res is true. The new hidden state is the inverse of
                // the switch's current selection: an unselected switch gives hide = true, which
                // setOwnerBannerVisible then applies to the banner.
                viewModel.hideStatus.collectLatest { data ->
                    if (data != null && data.res) {
                        binding?.ownerEditBanner?.let { banner ->
                            val hide = !banner.isVisibilitySwitchSelected
                            isOwnerHidden = hide
                            setOwnerBannerVisible(hide)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments leave both values at 0.
            tabId = it.getInt("tab_id", 0)
            position = it.getInt("position", 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Load-more stays enabled even when the first page does not fill the screen.
     */
    override fun isEnableLoadMoreIfNotFullPage(): Boolean {
        return true
    }

    @Subscribe
    fun onTeamCardCreatedDoneEvent(event: TeamCardCreatedDoneEvent) {
        // After a card is created the condition is fetched again, so the banner can switch from
        // the create action to binding the new card.
        viewModel.fetchTeamWallCondition(tabId, 1000L)
    }

    private fun setupListeners() {
        if (adapter != null) {
            adapter.loadMoreModule.isAutoLoadMore = true
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreView = FeedFooterProvider()
            // Auto load-more is asked to start one item before the end of the list.
            adapter.loadMoreModule.preLoadNumber = 1
        }
        binding?.swipeRefreshLayout?.let {
            // Clearing the listener first leaves only the pull handler below attached.
            it.setOnRefreshListener(null)
            it.setOnRefreshListener { refreshOnPull() }
        }
    }

    private fun setupExposureTracking() {
        binding?.recyclerView?.let { recyclerView ->
            exposureHelper = RecyclerExposureTracker(recyclerView, object :
                RecyclerExposureTracker.ExposureListener {
                override fun onItemExposed(position: Int) {
                }

                // Exposed positions count the adapter's header rows. For example, with one header,
                // position 3 maps to data index 2. Positions outside the data range, such as the
                // footer, are skipped, and any exception, such as a failed cast, is ignored.
                override fun onBatchExposed(exposureList: MutableList<Int>) {
                    if (exposureList != null) {
                        try {
                            val headerCount = adapter.headerLayoutCount
                            for (position in exposureList) {
                                val adapterIndex = position - headerCount
                                if (adapterIndex in adapter.data.indices) {
                                    getTeamWallListViewModel().addExposureTeamCard(adapter.data[adapterIndex] as TeamUserCardBean)
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            })
        }
    }

    private fun getTeamWallListViewModel(): TeamWallListViewModel {
        return teamViewModelDelegate
    }

    private fun startChat(item: TeamUserCardBean) {
        val activity = activity
        // A dead or missing activity drops the click. Otherwise the age-group helper runs for this
        // scene and calls startChatAndTrack from its callback.
        if (activity != null && activity.isActivityAlive()) {
            AgeGroupDialogHelper.showForScene(
                activity, "socialWallChatClick"
            ) {
                startChatAndTrack(item)
            }
        }
    }

    private fun startChatAndTrack(item: TeamUserCardBean) {
        // Chat clicks are reported with 2 and profile clicks with 1, so the two click kinds are
        // told apart in the report.
        BigDataPoint.reportTeamCardClick(
            2,
            item.uid
        )
        ActivityChatStart.startChatting(
            activity,
            item.uid,
            ChatSourceExtraBean(7)
        )
    }

    private fun openReport(item: TeamUserCardBean) {
        activity?.let {
            showReportSheet(
                it,
                item.uid,
                tabId,
                ReportScene.TEAM_CARD,
                ReportScenePosition.TEAM_CARD
            )
        }
    }

    private fun openProfile(item: TeamUserCardBean, todaLink: String?) {
        BigDataPoint.reportTeamCardClick(
            1,
            item.uid
        )
        // A non-empty link takes priority and returns early, so the profile screen opens only when
        // there is no link.
        if (!todaLink.isNullOrEmpty()) {
            LinkOpener.open(activity, todaLink)
            return
        }
        // The profile screen gets a room-user bean that holds only the uid.
        val userInfo = UserInfoInRoomBean()
        val user = UserInfoInRoomBean.UserEntity()
        user.uid = item.uid
        userInfo.user = user
        GameProfileNavigator.openProfileWithRoomFrom(
            activity,
            user.uid,
            RoomSourceResolver.resolveRoomFromType(),
            userInfo,
            ChatFromSource.TEAM_CARD
        )
    }

    override fun setListData(listitem: TeamWallList) {
        super.setListData(listitem)
        // Exposure state is reset only when a refresh or an initial or retry load brings data, so
        // cards shown again after a refresh are counted again; load-more pages keep the existing
        // state.
        if (listitem.event == LoadEvent.EVENT_PULL_TO_REFRESH || listitem.event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY) {
            val data = listitem.listData
            if (data != null && data.isNotEmpty()) {
                exposureHelper?.reset()
                exposureHelper?.postExposureCheck()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rows that are already visible are checked again when the fragment returns to the
        // foreground.
        exposureHelper?.postExposureCheck()
    }

    private fun refreshOnPull() {
        if (viewModel != null) {
            viewModel.handleLoadEvent(LoadEvent.EVENT_PULL_TO_REFRESH)
        }
    }

    private fun bindOwnerBanner(mineCard: TeamUserCardBean?) {
        val banner = binding?.ownerEditBanner ?: return
        // Without an own card the banner only gets the create click, and isOwnerHidden keeps its
        // last value.
        if (mineCard == null) {
            banner.setEditClickListener { onOwnerCreateClick(it) }
            return
        }
        isOwnerHidden = mineCard.isHide
        banner.bind(
            mineCard,
            { view -> onOwnerEditClick(view) },
            { view -> onOwnerBannerToggleClick(banner, view) }
        )
    }

    private fun onOwnerEditClick(view: View) {
        activity?.let {
            CreateMobileGameCardActivity.start(it, tabId, isEditMode = true, isHideStatus = isOwnerHidden)
        }
    }

    private fun onOwnerCreateClick(view: View) {
        activity?.let {
            CreateMobileGameCardActivity.start(it, tabId)
        }
    }

    private fun onOwnerBannerToggleClick(banner: TeamWallOwnerEditBanner, view: View) {
        // A selected switch sends 0 at once. An unselected one sends 1 only after the user
        // confirms in the banner's dialog.
        if (view.isSelected) {
            viewModel.updateTeamCardHideStatus(tabId, 0)
            return
        }
        banner.showConfirmDialog { onOwnerBannerToggleConfirm() }
    }

    private fun onOwnerBannerToggleConfirm() {
        viewModel.updateTeamCardHideStatus(tabId, 1)
    }

    private fun setOwnerBannerVisible(isVisible: Boolean) {
        binding?.ownerEditBanner?.updateVisibilitySwitch(isVisible)
        binding?.ownerEditBanner?.applyHideStatusStyle(isVisible)
    }

    private fun applySearchCondition() {
        // The filter items cached for this tab are turned into a string and sent as the search
        // condition.
        viewModel.setSearchCondition(GameFilterCache.buildSubmitItems(tabId).toString())
    }

    @Subscribe
    fun onRelationModifyHandlerResult(result: RelationModifyHandler.Result) {
        // Only results whose sender is this fragment are handled.
        if (result.isSenderEqualTo("TeamWallListFragment")) {
            if (result.flag) {
                // indexOfFirst gives -1 when no card has the uid. getOrNull(-1) is then null, so
                // no card is changed and, because of the pos check below, no row is notified.
                val pos = adapter.data.indexOfFirst { (it as TeamUserCardBean).uid == result.toUid }
                (adapter.data.getOrNull(pos) as? TeamUserCardBean)?.friendStatus =
                    result.gameBuddyRelationStatus.number
                // The header count is added because notifyItemChanged takes an adapter position,
                // not a data index.
                if (pos >= 0) adapter.notifyItemChanged(pos + adapter.headerLayoutCount)
            } else if (4 == result.errorCode && result.friendsLimitCount != 0) {
                NumberTipDialog.show(childFragmentManager, result.friendsLimitCount)
            } else {
                NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }
}
