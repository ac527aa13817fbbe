/*
 * Shows a room's forbid-talk blacklist as a paged list. Pull-to-refresh reloads it from the start,
 * and scrolling to the end loads more pages. Requests go out through LantaRenSocketApi tagged with
 * pageTag. The answers come back on the event bus to onBlacklistHandlerResult, which fills the
 * shared adapter and status view. The cursor kept in nextIndex links each answer to the next
 * load-more request, and all list wiring depends on the "room_data" passport: without it the
 * screen finishes before any listener or controller is set up.
 */
package com.game.lantaren.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.BlacklistHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.LantaRenMuteListAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.MDBaseActivity
import com.squareup.otto.Subscribe
import app.ui.binding.RoomMuteListBinding
import launcher.ActivityLauncher
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import proto.party.PartyAdmin
import app.download.NetErrorToaster
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonNewStatusView

class RoomMuteListActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    companion object {

        private fun createAdapter(): LantaRenMuteListAdapter {
            return LantaRenMuteListAdapter()
        }

        private fun createStatusView(activity: RoomMuteListActivity): CommonNewStatusView {
            return CommonNewStatusView(activity)
        }

        /**
         * Sends the passport as the "room_data" extra, the same key initData reads back;
         * thisActivity may be null and is passed on as is.
         */
        fun start(thisActivity: Activity?,
                  passport: LantaRenPassport) {
            ActivityLauncher.startActivity(thisActivity, RoomMuteListActivity::class.java) { intent -> putPassportExtra(passport, intent) }
        }

        private fun putPassportExtra(passport: LantaRenPassport, intent: Intent) {
            intent.putExtra("room_data", passport)
        }
    }

    private lateinit var passport: LantaRenPassport
    private lateinit var binding: RoomMuteListBinding
    private lateinit var roomMuteOperateWrapper: LantaRenMuteListController

    /**
     * Paging cursor: 0 before the first answer, then copied from every successful response; -1
     * means the server has no further page.
     */
    private var nextIndex = 0

    private val adapter by lazy { createAdapter() }

    /**
     * Created without synchronization on first use in initData, and reused both as the adapter's
     * empty view and by the controller.
     */
    private val statusView by lazy(LazyThreadSafetyMode.NONE) { createStatusView(this) }

    private fun initData() {
        if (!CommonUtils.isNull(intent) && !CommonUtils.isNull(intent.getParcelableExtra<Parcelable>("room_data"))) {
            // The check above already ensured the extra is non-null, so the assertion holds here.
            passport = intent.getParcelableExtra("room_data")!!
            binding.toolbar.setToolbarClickListener(this)

            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.setOnLoadMoreListener(this)

            binding.refreshLayout.setOnRefreshListener(this)

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this)

            // The controller gets this screen's adapter and status view, so it works on the same
            // rows; it is registered here and unregistered in onDestroy.
            roomMuteOperateWrapper = LantaRenMuteListController(this, adapter, statusView, "RoomMuteOpt", passport)
            roomMuteOperateWrapper.register()
            roomMuteOperateWrapper.setupListeners()

            adapter.setEmptyView(statusView)
            // Puts the layout into its refreshing state; finishRefresh in the result handler ends
            // it on success and on failure.
            binding.refreshLayout.startRefresh()
        } else {
            finish()
        }
    }

    /**
     * Both refresh and load-more requests query this one list type.
     */
    private var blacklistType = PartyAdmin.PTBlacklistType.kForbidTalkBlackList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusUtils.register(this)

        binding = RoomMuteListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initData()
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Not set when the screen closed early for missing room data
        if (::roomMuteOperateWrapper.isInitialized) {
            roomMuteOperateWrapper.unregister()
        }
        super.onDestroy()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
        // Reachable only after initData has set this toolbar listener, which happens after
        // passport is assigned.
        RoomMuteSearchActivity.start(this, passport)
    }

    // 数据处理
    @Subscribe
    fun onBlacklistHandlerResult(result: BlacklistHandler.Result) {
        // Requests carry pageTag as sender, so answers meant for other screens on the same bus are
        // dropped here.
        if (result.isSenderEqualTo(pageTag)) {
            if (result.flag) {
                val rsp = result.rsp ?: return

                // Stored before the branch, so the next onLoadMore continues from where this page
                // ended.
                this.nextIndex = rsp.getNextIndex()
                if (result.isRefresh) {

                    binding.refreshLayout.finishRefresh()


                    val applyList = rsp.getApplyOrBuilderList()
                    adapter.setList(applyList.toMutableList())

                    if (adapter.data.size == 0) {
                        statusView.showEmpty(DisplayUtils.getString2(R.string.string_empty_display_no_any_data), R.drawable.ic_empty_default)
                    } else {
                        statusView.showContent()
                    }

                    // With true, the end-of-list footer is hidden when the first page is already
                    // the last; a later final page passes false so the footer shows.
                    if (nextIndex == -1) adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    // 加载下一页
                    if (rsp.getApplyOrBuilderList().size > 0) {
                        val applyList = rsp.getApplyOrBuilderList()
                        // Appends the page; an empty page leaves the list as it is.
                        adapter.addData(applyList)
                    }

                    if (nextIndex == -1) adapter.loadMoreModule.loadMoreEnd(false)
                    else adapter.loadMoreModule.loadMoreComplete()
                }

            } else {
                NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)

                // A failed refresh clears the list and switches the empty view to its error state,
                // while a failed later page keeps the loaded rows and only marks load-more as
                // failed.
                if (result.isRefresh) {
                    binding.refreshLayout.finishRefresh()
                    adapter.setList(null)
                    statusView.showError()
                } else adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun onLoadMore() {
        LantaRenSocketApi.requestBlacklist(pageTag, false, passport.roomId, passport.myUid, nextIndex, blacklistType)
    }

    override fun onRefresh() {
        // A refresh always starts from index 0, whatever nextIndex holds.
        LantaRenSocketApi.requestBlacklist(pageTag, true, passport.roomId, passport.myUid, 0, blacklistType)
    }


}
