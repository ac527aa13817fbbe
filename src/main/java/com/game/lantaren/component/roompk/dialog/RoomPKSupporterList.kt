/*
 * Shows a paged, pull-to-refresh list of PK supporters, either for this room (armyType 0) or for
 * the opposing room (any other armyType). onCreate wires up the views and starts collecting
 * viewModel.seatEvents. onRefresh and the delayed loadMoreTask send requests through the view
 * model, and each response comes back to handleSponsorList. handleSponsorList fills the adapter,
 * stores the next-page cursor and sets the list status. The support button's label and click
 * action depend on joinState, which the two update methods set. onDestroy drops any pending
 * load-more, clears the list and cancels the collection.
 */
package com.game.lantaren.component.roompk.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.R
import com.game.model.RoomFromType
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.RoomPkSponsorListBean
import com.game.sys.share.TopTopShareUtils
import com.game.ui.wrapper.BusRegistrable
import com.game.util.LocalizedLinkBuilder
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.PKSupporterListAdapter
import com.game.lantaren.component.roompk.RoomPkViewModel
import com.game.lantaren.pk.PkSupporterListPanel
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import app.ui.binding.RoomPkSupporterListBinding
import quadelio.QuadeLioContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.download.NetErrorToaster
import webgame.LinkOpener
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class RoomPKSupporterList(
    private val activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val seat: MikeSeatBean?,
    private val armyType: Int
) : NiceSwipeRefreshLayout.RefreshListener, BusRegistrable {
    private val adapter: PKSupporterListAdapter by lazy { PKSupporterListAdapter() }
    /**
     * Holds the seatEvents collection so that onDestroy can cancel it.
     */
    private var loadJob: Job? = null
    private var footerView: View? = null
    private var callback: PkSupporterListPanel.CloseCallback? = null
    /**
     * Page cursor taken from the last successful response; onRefresh resets it to 0, and -1 means
     * there are no more pages.
     */
    private var nextPage = 0
    /**
     * Activity-scoped, so every user of viewModels() in the same activity gets this same instance
     * and its seatEvents.
     */
    val viewModel: RoomPkViewModel by activity.viewModels()
    private var emptyText: TextView? = null
    /**
     * 0 makes the support button open QuadeLioContainer; any other value makes it share the room
     * instead.
     */
    private var joinState = 0

    val binding: RoomPkSupporterListBinding =
        RoomPkSupporterListBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate() {
        BigDataPoint.reportPkSupporterListShow()
        val failedView = binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
        ViewUtil.setOnClickListener(failedView.findViewById(R.id.btn_empty_retry)) {
            binding.refreshLayout.startRefresh()
        }
        // The listener is set before startRefresh so that the first refresh can reach onRefresh.
        binding.refreshLayout.setNiceRefreshListener(this)
        binding.refreshLayout.startRefresh()
        binding.tvTitle.text = DisplayUtils.getString2(R.string.pk_supporter_n)
        val emptyView = binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty)
        emptyText = emptyView?.findViewById(R.id.tv_empty_hint)
        // The own side shows this room's title. The other side shows the opposing room's title,
        // swaps the empty hint and hides the support button.
        if (armyType == 0) {
            val name = passport.enterRsp?.lantaRenMetaData?.title
            binding.tvRoomName.text = DisplayUtils.getFormattedString(R.string.home_atm_members, name)
        } else {
            val title = passport.roomPkState?.data?.otherRoomInfo?.roomMetaData?.title
            binding.tvRoomName.text = DisplayUtils.getFormattedString(R.string.home_atm_members, title)
            emptyText?.setText(R.string.vr_pk_add_fight_army_text)
            binding.supportText.makeGone()
        }
        val recyclerView = binding.refreshLayout.recyclerView
        recyclerView.setLoadEnable(true)
        recyclerView.layoutManager = recyclerView.createLayoutManager()
        recyclerView.adapter = adapter
        // Inflated once here and added only when the list ends with at least 50 items.
        footerView = LayoutInflater.from(activity)
            .inflate(R.layout.vr_layout_footer_view, recyclerView, false)
        footerView?.let { it.findViewById<TextView>(R.id.tv_how_to_go_to_the_top)?.text = DisplayUtils.getString2(R.string.home_how_to_go_to_the_top) }
        binding.btnRule.setOnClickListener {
            // An empty string is used when there is no rule link; the panel is closed after the
            // link is opened.
            val rule = passport.roomPkState?.data?.roomPkModule?.link ?: ""
            LinkOpener.openLink(activity, LocalizedLinkBuilder.localizeLink(rule))
            callback?.onClose()
        }
        binding.supportText.setOnClickListener {
            if (joinState == 0) {
                QuadeLioContainer.createAndShow(
                    activity.supportFragmentManager, -1, false,
                    RoomFromType.VOICE_ROOM.value, passport.roomId, passport.myUid,
                    5, passport.otherUsers
                )
            } else {
                TopTopShareUtils.shareLantaRen(
                    activity,
                    passport,
                    1
                )
            }
            callback?.onClose()
        }
        // Collection runs on the activity's lifecycleScope until onDestroy cancels it or the
        // activity is destroyed; every emitted result goes to handleSponsorList.
        loadJob = activity.lifecycleScope.launch {
            viewModel.seatEvents.collect {
                handleSponsorList(it)
            }
        }
    }

    /** The delayed load-more request; nextPage is read when it runs. */
    private val loadMoreTask = Runnable {
        if (armyType == 0) {
            viewModel.requestRoomPkSupportList(
                passport.roomId,
                passport.myUid,
                nextPage,
                LoadEvent.EVENT_LOAD_MORE
            )
        } else {
            // When other-room info is missing, 0 is sent as both the room id and the uid.
            viewModel.requestRoomPkSupportList(
                passport.roomPkState?.data?.otherRoomInfo?.roomId ?: 0,
                passport.roomPkState?.data?.otherRoomInfo?.roomUid ?: 0,
                nextPage,
                LoadEvent.EVENT_LOAD_MORE
            )
        }
    }

    override fun onDestroy() {
        // supportText only serves as the Handler host for loadMoreTask, so removing callbacks here
        // stops a pending page request.
        binding.supportText.removeCallbacks(loadMoreTask)
        adapter.setList(null)
        loadJob?.cancel()
    }

    override fun onLoadMore() {
        // Fires 2000 ms after the load-more trigger. nextPage is read when it fires, and a refresh
        // in between cancels it.
        binding.supportText.removeCallbacks(loadMoreTask)
        binding.supportText.postDelayed(loadMoreTask, 2000)
    }

    override fun onRefresh() {
        binding.supportText.removeCallbacks(loadMoreTask)
        // Starts again from the first page, whatever paging happened before.
        nextPage = 0
        if (armyType == 0) {
            viewModel.requestRoomPkSupportList(
                passport.roomId,
                passport.myUid,
                nextPage,
                LoadEvent.EVENT_PULL_TO_REFRESH
            )
        } else {
            viewModel.requestRoomPkSupportList(
                passport.roomPkState?.data?.otherRoomInfo?.roomId ?: 0,
                passport.roomPkState?.data?.otherRoomInfo?.roomUid ?: 0,
                nextPage,
                LoadEvent.EVENT_PULL_TO_REFRESH
            )
        }
    }

    /**
     * Until this is called, callback is null and the rule and support clicks do not close the
     * panel.
     */
    fun setCallback(callback: PkSupporterListPanel.CloseCallback) {
        this.callback = callback
    }

    private fun handleSponsorList(result: RoomPkSponsorListBean) {
        if (result.code == 0) {
            // The cursor is taken before branching on the event; failed responses leave it
            // unchanged.
            nextPage = result.next
            // 下拉刷新
            if (result.event === LoadEvent.EVENT_PULL_TO_REFRESH) {
                binding.refreshLayout.finishRefresh()
                // Only a non-null empty list matches here; a null list goes to the else branch,
                // where setList(null) clears the adapter without setting the Empty status.
                if (result.list?.size == 0) {
                    adapter.setList(null)
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                    if (armyType == 0) {
                        // On the own side the button stays visible, and updateSupportButtonState
                        // picks its label, action and the empty hint.
                        ViewVisibleUtils.setVisibleGone(binding.supportText, true)
                        updateSupportButtonState()
                    } else {
                        ViewVisibleUtils.setVisibleGone(binding.supportText, false)
                    }
                } else {
                    adapter.setList(result.list)
                    if (armyType == 0) {
                        // A non-empty own-side list uses the seat-based rule in
                        // updateSupportVisibility instead.
                        updateSupportVisibility()
                    } else {
                        ViewVisibleUtils.setVisibleGone(binding.supportText, false)
                    }
                }
            } else if (result.event == LoadEvent.EVENT_LOAD_MORE) { // 上拉加载
                // A null list appends nothing, but the end-of-list check below still runs.
                result.list?.let { adapter.addData(it) }
                // 已无下一页
                if (nextPage == -1) {
                    // This check runs after the last page is added. footerCount == 0 keeps it
                    // from being added twice.
                    if (adapter.data.size >= 50 && binding.refreshLayout.recyclerView.footerCount == 0) {
                        binding.refreshLayout.recyclerView.addFooterView(footerView)
                    }
                    // failLoad stops further load-more calls, while resetLoad lets the next scroll
                    // trigger onLoadMore again.
                    binding.refreshLayout.failLoad("")
                } else {
                    binding.refreshLayout.resetLoad()
                }
                // The items are appended on the last page too, before the end state is set.
            }
        } else { //code!=0
            // After the error toast, the Failed status shows the retry button that onCreate wired
            // to startRefresh.
            binding.refreshLayout.finishRefresh()
            NetErrorToaster.showErrorMessageAndCheckSilent(result.code, result.msg)
            binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        }
    }

    /**
     * 更新入军观察按钮显示状况
     */
    private fun updateSupportVisibility() {
        // Finds my own seat and counts seats whose uid is not 0; a seat with a null uid is counted
        // too, since null != 0L.
        var me: MikeSeatBean? = null
        var size = 0
        passport.enterRsp?.seatBeans?.forEach {
            if (it.uid != null && it.uid == MeService.getMeUid()) {
                me = it
            }
            if (it.uid != 0L) {
                size += 1
            }
        }
        if (seat != null && seat.uid == MeService.getMeUid()) {
            ViewVisibleUtils.setVisibleGone(binding.supportText, false)
        } else {
            if (me == null || size > 1) {
                binding.supportText.setBackgroundResource(R.drawable.bg_738dff_ffffff_gradient_8dp)
                binding.supportText.setText(R.string.group_support)
                joinState = 0
                ViewVisibleUtils.setVisibleGone(binding.supportText, true)
            } else {
                ViewVisibleUtils.setVisibleGone(binding.supportText, false)
            }
        }
    }

    private fun updateSupportButtonState() {
        var data: MikeSeatBean? = null
        passport.enterRsp?.seatBeans?.forEach {
            if (it.uid != null && it.uid == MeService.getMeUid()) {
                data = it
            }
        }
        // A seated user gets the re-support style and joinState 1, so a click shares the room; an
        // unseated user gets joinState 0, which opens QuadeLioContainer.
        if (data != null) {
            binding.supportText.setBackgroundResource(R.drawable.bg_ffa310_ffd700_gradient_8dp)
            binding.supportText.setText(R.string.pk_supporter_re_support)
            joinState = 1
        } else {
            binding.supportText.setBackgroundResource(R.drawable.bg_738dff_ffffff_gradient_8dp)
            binding.supportText.setText(R.string.group_support)
            joinState = 0
        }
        // The empty hint changes as well, because this method runs only when the own-side list is
        // empty.
        if (data != null) {
            emptyText?.setText(R.string.pk_supporter_enjoy_game)
        } else {
            emptyText?.setText(R.string.pk_supporter_join_game)
        }
    }
}
