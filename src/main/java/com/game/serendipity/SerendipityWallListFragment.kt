/*
 * Shows one tab's paged list of user cards, with a banner for the viewer's own card, a filter
 * view, exposure reporting, and friend, chat, profile and report actions. onCreate reads the tab
 * id, and onViewCreated asks the list view model for the tab's conditions. It then collects three
 * flows: conditionState sets myCard, binds the banner and the filter; hideStatusState flips the
 * hide switch; lightUpState clears the light-up mark. Whether myCard is set decides if chat and
 * profile open at once or first go through a verify call or a create-card prompt. Card creation
 * returns through resultLauncher, and friend-request results arrive through an Otto subscriber
 * filtered by sender tag.
 */
package com.game.serendipity

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import analytics.AnalyticsHelper
import android.app.Activity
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.feed.view.FeedFooterProvider
import com.lanvalix.common.base.DelegateViewHolder
import com.game.model.UserInfoInRoomBean
import com.game.model.mobilegame.TeamUserCardBean
import com.game.model.mobilegame.TeamWallList
import com.game.net.sockethandler.RelationModifyHandler
import com.game.report.model.ReportScene
import com.game.report.model.ReportScenePosition
import com.game.serendipity.adapter.SerendipityWallListAdapter
import com.game.serendipity.view.SerendipityOwnerEditBanner
import com.game.serendipity.viewModel.SerendipityListLoadViewModel
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.ui.dialog.NumberTipDialog
import com.game.ui.gameroom.mobilegame.adapter.util.showReportSheet
import com.game.ui.gameroom.mobilegame.viewmodel.SocialWallVerifyViewModel
import com.game.ui.main.dialog.ConfirmDialog
import com.game.ui.profile.utils.RoomSourceResolver
import com.game.ui.util.AgeGroupDialogHelper
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import app.ui.binding.SerendipityWallListBinding
import app.dialog.CustomDialog
import app.dialog.TipDialog
import app.gamefilter.GameFilterCache
import kotlinx.coroutines.flow.collectLatest
import app.download.NetErrorToaster
import org.jetbrains.annotations.NotNull
import push.ChatFromSource
import webgame.LinkOpener
import widget.listfragment.BaseListFragment
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

class SerendipityWallListFragment : BaseListFragment<TeamUserCardBean, TeamWallList, SerendipityListLoadViewModel>() {

    companion object {
        /**
         * Stores the ids under "tab_id" and "position"; onCreate reads back the same keys, so both
         * places must change together.
         */
        fun newInstance(tabId: Int, position: Int): SerendipityWallListFragment {
            val fragment = SerendipityWallListFragment()
            val args = Bundle()
            args.putInt("tab_id", tabId)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Never cleared in the code shown, so createRootView inflates only the first time and reuses
     * the same root on later calls.
     */
    private var binding: SerendipityWallListBinding? = null
    private var tabId: Int = 0
    private var position: Int = 0
    /**
     * Mirrors whether the viewer's card is hidden. It is set from myCard.isHide, flipped when
     * hideStatusState succeeds, and passed to every CreateSerendipityCardActivity.start call.
     */
    private var hidden: Boolean = false
    private var exposureTracker: RecyclerExposureTracker? = null
    /**
     * Non-null means the viewer already has a card. Chat and profile taps then go straight through
     * instead of verifying or prompting.
     */
    private var myCard: TeamUserCardBean? = null
    /**
     * Returned by showLightUpBubble so onBannerCloseClick can dismiss it.
     */
    private var topBubble: TopBubbleView? = null
    /**
     * True while a chat-verify request is in flight; onAddFriendsClickListener ignores taps until
     * the first observed result clears it.
     */
    private var chatPending: Boolean = false

    /**
     * Fragment-scoped delegate; verifyViewModel only unwraps its lazy value.
     */
    private val viewModelDelegate: Lazy<SocialWallVerifyViewModel> = viewModels()
    private val verifyViewModel: SocialWallVerifyViewModel
        get() = viewModelDelegate.value

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(StartActivityContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Falls back to the current tabId when the result has no data or no "gameId" extra.
            // For example, an OK result with null data refetches for tabId.
            val newTabId = result.data?.getIntExtra("gameId", tabId) ?: tabId
            viewModel.fetchTeamWallCondition(newTabId, 1000L)
        }
    }

    override fun isEnableLoadMoreIfNotFullPage(): Boolean = true

    /**
     * The adapter gets three callbacks: report sheet, add friend / chat, and open profile.
     */
    override fun createAdapter(): BaseQuickAdapter<TeamUserCardBean, out DelegateViewHolder> = SerendipityWallListAdapter(
        ::onMoreClickListener,
        ::onAddFriendsClickListener,
        ::onOpenProfileClickListener
    )

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**
     * Uses binding!!, so it throws unless createRootView has already inflated the binding.
     */
    override fun createRecyclerView(): RecyclerView = binding!!.recyclerView

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = SerendipityWallListBinding.inflate(inflater, container, false)
        } else {
            // Reusing the cached view: detach it from its previous parent first
            val parent = binding!!.root?.parent
            // The cached root may still be attached to the previous container, and adding a view
            // that already has a parent throws IllegalStateException.
            if (parent != null) {
                (parent as ViewGroup).removeView(binding?.root)
            }
        }
        return binding!!.root
    }

    override fun createStatusView(): IStatusView {
        val view = CommonStatusView(context)
        // The empty state is configured up front, so the base list only has to switch to it.
        view.showEmpty(DisplayUtils.getString(R.string.string_serendipity_empty_tip), R.drawable.empty_pic)
        view.emptyView?.setBackgroundResource(R.color.bgPrimaryColor)
        return view
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? = binding?.swipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tabId = it.getInt("tab_id", 0)
            position = it.getInt("position", 0)
        }
    }

    override fun onDestroyView() {
        // Pairs with startTracking in onViewCreated and runs before super tears down the view.
        AnalyticsHelper.stopTracking(viewModel.exposedCards)
        super.onDestroyView()
    }

    @Subscribe
    fun onRelationModifyHandlerResult(@NotNull result: RelationModifyHandler.Result) {
        // Relation results are broadcast on the bus; only those tagged with this sender are
        // handled.
        if (result.isSenderEqualTo("TeamWallListFragment")) {
            if (result.flag) {
                // indexOfFirst gives -1 when no card has that uid; getOrNull(-1) is null, so
                // neither the status write nor the refresh happens.
                val pos = adapter.data.indexOfFirst { (it as TeamUserCardBean).uid == result.toUid }
                val item = adapter.data.getOrNull(pos) as TeamUserCardBean?
                item?.friendStatus = result.gameBuddyRelationStatus.number
                // Adapter positions count header views. For example, data index 2 with one header
                // refreshes position 3.
                if (pos >= 0) adapter.notifyItemChanged(pos + adapter.headerLayoutCount)
            } else {
                val errorCode = result.errorCode
                // Only error code 4 with a nonzero limit shows the count dialog; code 4 with limit
                // 0 and every other code go to the generic error message.
                if (errorCode == 4 && result.friendsLimitCount != 0) {
                    NumberTipDialog.show(childFragmentManager, result.friendsLimitCount)
                } else {
                    NetErrorToaster.showErrorMessage(errorCode, result.errorMsg)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on return so cards already on screen are reported again as exposed.
        exposureTracker?.checkExposure()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        AnalyticsHelper.startTracking()
        if (viewModel != null) {
            setupExposureTracking()
            // Results come back through conditionState, which is collected below, not as a return
            // value.
            viewModel.fetchTeamWallCondition(tabId)
            launchInLifecycle {
                // collectLatest cancels an unfinished block when a newer condition arrives; null
                // emissions are skipped and leave myCard unchanged.
                viewModel.conditionState.collectLatest { conditionBean ->
                    AppLog.e("[TeamWallListFragment]searchConditionFlow collectLatest mine: ${conditionBean?.mine}")
                    if (conditionBean != null) {
                        myCard = conditionBean.mine
                        bindOwnerBanner(conditionBean.mine)
                        // Filter changes call applyFilterCondition, which pushes the cached filter
                        // string for this tab to the view model.
                        binding?.filterView?.setData(childFragmentManager, tabId, conditionBean) { applyFilterCondition() }
                    }
                }
            }
            launchInLifecycle {
                viewModel.hideStatusState.collectLatest { result ->
                    if (result?.res == true) {
                        val bannerView = binding?.ownerEditBanner
                        if (bannerView != null) {
                            // The switch state flips once the server confirms the change
                            val newHidden = !bannerView.isVisibilitySwitchOn()
                            // hidden is updated before the banner, so later card-creation launches
                            // pass the new state. For example, a switch that was on gives
                            // newHidden = false.
                            hidden = newHidden
                            setOwnerBannerVisibility(newHidden)
                        }
                    }
                }
            }
            launchInLifecycle {
                viewModel.lightUpState.collectLatest { result ->
                    if (result?.res == true) {
                        // Runs only on a successful light-up response; the bubble itself is
                        // dismissed earlier, in onBannerCloseClick.
                        binding?.ownerEditBanner?.updateLightUp(false)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        if (adapter != null) {
            adapter.loadMoreModule.isAutoLoadMore = true
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreView = FeedFooterProvider()
            // With preLoadNumber 1, the adapter's load-more module asks for the next page when the
            // last item comes into view.
            adapter.loadMoreModule.preLoadNumber = 1
        }
        // Clearing first, then setting, leaves exactly the one refresh listener defined here.
        binding?.swipeRefreshLayout?.setOnRefreshListener(null)
        binding?.swipeRefreshLayout?.setOnRefreshListener { refreshList() }
    }

    private fun refreshList() {
        if (viewModel != null) {
            // Pull-to-refresh only re-requests the tab's conditions; nothing is called on the list
            // directly here.
            viewModel.fetchTeamWallCondition(tabId)
        }
    }

    /**
     * With a card, the banner gets create, toggle and close callbacks. Without one, a root tap
     * starts the create-card check.
     */
    private fun bindOwnerBanner(myCard: TeamUserCardBean?) {
        if (binding == null) return
        val bannerView = binding?.ownerEditBanner
        if (bannerView != null) {
            if (myCard != null) {
                hidden = myCard.isHide
                bannerView.bindCard(myCard, { onBannerCreateClick(it) }, { onBannerToggleClick(bannerView, it) }, { onBannerCloseClick(it) })
                // The bubble shows only for a visible card that is not lit up: isHide false and
                // isLightUp false gives true.
                topBubble = bannerView.showLightUpBubble(this, !myCard.isHide && !myCard.isLightUp)
            } else {
                bannerView.setRootClick { onCreateCardClick(it) }
            }
        }
    }

    private fun onCreateCardClick(v: View) {
        val activity = activity ?: return
        val user = MeService.getThisUser()
        // Creation needs both an age group above 0 and a gender. Otherwise a confirm dialog leads
        // to profile editing.
        if (user.ageGroup > 0 && user.hasGender()) {
            CreateSerendipityCardActivity.start(resultLauncher, activity, tabId, hidden)
        } else {
            ConfirmDialog()
                .setOnConfirm { openPermissionSettings() }
                .showDialog(childFragmentManager)
        }
    }

    private fun openPermissionSettings() {
        val activity = activity ?: return
        if (activity.isActivityAlive()) {
            GameActivityNavigator.openProfileEdit(activity)
        }
    }

    private fun onBannerCreateClick(v: View) {
        val activity = activity ?: return
        CreateSerendipityCardActivity.start(resultLauncher, activity, tabId, hidden)
    }

    private fun onBannerToggleClick(bannerView: SerendipityOwnerEditBanner, v: View) {
        // Selected sends status 2 at once. Unselected asks for confirmation first and only then
        // sends 1 through setBannerVisibleRemote. The switch itself flips only when
        // hideStatusState reports success.
        val newSelect = v.isSelected
        if (newSelect) {
            viewModel.updateSerendipityHideStatus(tabId, 2)
        } else {
            bannerView.showEditConfirm { setBannerVisibleRemote() }
        }
    }

    private fun setBannerVisibleRemote() {
        viewModel.updateSerendipityHideStatus(tabId, 1)
    }

    private fun onBannerCloseClick(v: View) {
        // The bubble is dismissed at once, without waiting for lightUpState.
        viewModel.updateSerendipityLightUpStatus(tabId)
        topBubble?.dismiss()
    }

    private fun setupExposureTracking() {
        val recyclerView = binding?.recyclerView ?: return
        exposureTracker = RecyclerExposureTracker(recyclerView, object : RecyclerExposureTracker.ExposureListener {
            override fun onItemExposed(position: Int) {}
            // Only batch exposure is reported; per-item callbacks are left empty.
            override fun onBatchExposed(exposureList: MutableList<Int>) {
                try {
                    if (exposureList == null) return
                    // Exposed positions include header views; shift them to data indices
                    val headerCount = adapter.headerLayoutCount
                    exposureList.forEach { index ->
                        val dataIndex = index - headerCount
                        if (dataIndex >= 0 && dataIndex < adapter.data.size) {
                            viewModel.addExposureSerendipityCardItem(adapter.data[dataIndex] as TeamUserCardBean)
                        }
                    }
                } catch (ignore: Exception) {
                }
            }
        })
    }

    private fun onAddFriendsClickListener(item: TeamUserCardBean) {
        // Returns early for a dead activity or while a verify request is still pending, so
        // repeated taps start only one request.
        val activity = activity?.takeIf { it.isActivityAlive() } ?: return
        if (chatPending) return
        BigDataPoint.reportFriendWallCardClick(2, item.uid)
        // Click type 2 is reported before the age-group check, while the success report waits for
        // the chat to actually start.
        AgeGroupDialogHelper.runAfterCheck(activity, "socialWallChatClick") {
            checkAndChat(item)
        }
    }

    private fun checkAndChat(item: TeamUserCardBean) {
        if (myCard != null) {
            BigDataPoint.reportFriendWallClickSuccess(2, item.uid)
            ActivityChatStart.startChatting(activity, item.uid, ChatSourceExtraBean(6))
            return
        }
        chatPending = true
        val userId: Long = MeService.getMeUid()
        // Observed with the fragment as owner, so results stop arriving once it is destroyed.
        // chatPending is cleared on every emission, whatever the outcome.
        val result = verifyViewModel.verifySerendipityChat(userId)
        result.observe(this) { success ->
            chatPending = false
            when {
                // A null result means the verify call gave no answer, and it is shown as an
                // unknown error. false opens a dialog offering to create a card instead.
                success == null -> ToastUtil.showToast(DisplayUtils.getString(R.string.unknown_error))
                success -> {
                    BigDataPoint.reportFriendWallClickSuccess(2, item.uid)
                    ActivityChatStart.startChatting(activity, item.uid, ChatSourceExtraBean(6))
                }
                else -> {
                    TipDialog.Builder(this.activity ?: return@observe)
                        .setMessage(DisplayUtils.getString(R.string.serendipity_chat_reject_tip))
                        .setSecondaryButton(DisplayUtils.getString(R.string.string_cancel), null)
                        .setPrimaryButton(DisplayUtils.getString(R.string.serendipity_chat_reject_confirm), CustomDialog.ButtonClickListener {
                            val activity = activity ?: return@ButtonClickListener
                            CreateSerendipityCardActivity.start(resultLauncher, activity, tabId, hidden)
                        })
                        .build()
                        .show()
                }
            }
        }
    }

    private fun applyFilterCondition() {
        // The filter for this tab is read from GameFilterCache and passed on as a string.
        viewModel.setSearchCondition(GameFilterCache.getConditionStr(tabId))
    }

    private fun onMoreClickListener(item: TeamUserCardBean) {
        val activity = activity ?: return
        showReportSheet(activity, item.uid, tabId, ReportScene.SERENDIPITY, ReportScenePosition.SERENDIPITY)
    }

    private fun onOpenProfileClickListener(item: TeamUserCardBean, tab: String?) {
        // Profile taps use click type 1, chat taps type 2; viewers without a card get the
        // create-first prompt below.
        if (myCard != null) {
            BigDataPoint.reportFriendWallCardClick(1, item.uid)
            // A null or empty tab opens the in-app profile with a bean holding only the uid. Any
            // other tab value is opened as a link.
            if (tab.isNullOrEmpty()) {
                val userInfoInRoomBean = UserInfoInRoomBean()
                val useinfo = UserInfoInRoomBean.UserEntity()
                useinfo.uid = item.uid
                userInfoInRoomBean.user = useinfo
                GameProfileNavigator.openProfileWithRoomFrom(activity, useinfo.uid, RoomSourceResolver.resolveRoomFromType(), userInfoInRoomBean, ChatFromSource.SERENDIPITY_WALL)
                BigDataPoint.reportFriendWallClickSuccess(1, item.uid)
            } else {
                LinkOpener.open(activity, tab)
            }
            return
        }
        val activity = this.activity ?: return
        TipDialog.Builder(activity)
            .setMessage(DisplayUtils.getString(R.string.serendipity_create_first_tip))
            .setSecondaryButton(DisplayUtils.getString(R.string.string_cancel), null)
            .setPrimaryButton(DisplayUtils.getString(R.string.serendipity_chat_reject_confirm), CustomDialog.ButtonClickListener {
                val currentActivity = this@SerendipityWallListFragment.activity ?: return@ButtonClickListener
                CreateSerendipityCardActivity.start(resultLauncher, currentActivity, tabId, hidden)
            })
            .build()
            .show()
    }

    private fun setOwnerBannerVisibility(hidden: Boolean) {
        // Switch and style are updated together, so the banner never shows one hide state on the
        // switch and another in its styling.
        binding?.ownerEditBanner?.updateVisibilitySwitch(hidden)
        binding?.ownerEditBanner?.applyHideStyle(hidden)
    }

    override fun setListData(data: TeamWallList) {
        super.setListData(data)
        // Only a refresh or an initial/retry load with data resets exposure, so cards are counted
        // again for the new list. Load-more pages keep earlier exposures.
        if (data.event == LoadEvent.EVENT_PULL_TO_REFRESH || data.event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY) {
            if (!data.listData.isNullOrEmpty()) {
                exposureTracker?.reset()
                exposureTracker?.checkExposure()
            }
        }
    }

    /**
     * The factory gets tabId as it stands at call time, which is still 0 before onCreate reads the
     * arguments. requireActivity throws if the fragment is not attached.
     */
    override fun createViewModel(): SerendipityListLoadViewModel = ViewModelProvider(
        this,
        SerendipityListLoadViewModel.createFactory(requireActivity().application, tabId)
    ).get(SerendipityListLoadViewModel::class.java)
}
