/*
 * Lists wealth-club candidates and sends either an invite or an apply request for a user the
 * player taps, depending on the integer "type" read from the launching intent. Opening the screen
 * starts a refresh that requests the list. The list, invite and apply results come back to three
 * @Subscribe handlers, and each handler ignores results whose sender is not this activity's name.
 * A row click shows the loading dialog and sends one request. The matching result handler hides
 * the dialog, marks the user as invited and updates that row in the adapter.
 */
package com.game.ui.wealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.download.WealthRequests
import binding.WealthFriendsListBinding

import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.model.user.WealthUser
import com.game.msg.UnionMessageHelper
import com.game.net.apihandler.WealthApplyHandler
import com.game.net.apihandler.WealthFriendsListHandler
import com.game.net.apihandler.WealthInviteFriendsHandler
import com.game.sys.statusbar.StatusBarUtils
import com.game.ui.adapter.WealthUserAdapter
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.MDBaseNormalActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe

import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class WealthFriendsListActivity : MDBaseNormalActivity(), NiceSwipeRefreshLayout.RefreshListener, DesignedCommonToolbar.ToolbarListener {
    private lateinit var binding: WealthFriendsListBinding
    private lateinit var wealthFriendsListAdapter: WealthUserAdapter
    private var loadingDialog: LoadingDialog? = null
    /**
     * 0 邀请好友
     * 1 申请好友
     */
    private var type = 0

    override fun onNavigationClick() {
        exitActivity()
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.colorWhite))
        // A missing extra gives 0. Any value other than 0 takes the apply branches below and in
        // the click handler, so type 2 behaves like type 1.
        type = intent.getIntExtra("type", 0)
        binding = WealthFriendsListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        loadingDialog = LoadingDialog.create(this)
        // Only the invite mode shows the next text view. The apply mode clears its text and hides
        // it.
        if (type == 0) {
            commonToolbar.setTitle(R.string.wealth_lsp_text_01)
            TextViewUtils.setText(binding.nextTv, R.string.str_nex)
            ViewVisibleUtils.setVisibleGone(binding.nextTv, true)
        } else {
            commonToolbar.setTitle(R.string.string_application_record)
            TextViewUtils.setText(binding.nextTv, null)

            ViewVisibleUtils.setVisibleGone(binding.nextTv, false)
        }
        commonToolbar.setToolbarClickListener(this)
        commonToolbar.setTheme(false)

        val recyclerView = binding.refreshLayout.recyclerView
        // Load-more is disabled and onLoadMore is empty, so the list is filled only by refresh
        // results.
        recyclerView.setLoadEnable(false)
        recyclerView.initLayoutManager()
        // The click listener reads the WealthUser from the clicked view's R.id.info_tag tag. A
        // click whose tag holds no valid user sends nothing and shows no dialog.
        wealthFriendsListAdapter = WealthUserAdapter(this, object : RecyclerAwareClickListener(this) {
            override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                val user = ViewUtil.getTag(view, R.id.info_tag) as WealthUser?
                if (CommonUtils.isValid(user)) {
                    // The dialog stays up until an invite or apply result sent for this activity
                    // arrives. A result with another sender leaves it shown.
                    LoadingDialog.show(loadingDialog)
                    if (type == 0) {
                        WealthRequests.inviteFriends(activityName, user)
                    } else {
                        WealthRequests.applyToWealth(activityName, user)
                    }
                }
            }
        }, type)
        recyclerView.adapter = wealthFriendsListAdapter
        binding.refreshLayout.setNiceRefreshListener(this)
        // The refresh listener is registered first, so a refresh started here can reach onRefresh
        // for the initial load.
        binding.refreshLayout.startRefresh()
    }

    override fun onLoadMore() {
    }

    /**
     * Requests the whole list again for the current type. The reply is handled in
     * onWealthFriendsListHandlerResult under this activity's name.
     */
    override fun onRefresh() {
        WealthRequests.fetchFriendsList(activityName, type)
    }

    @Subscribe
    fun onWealthApplyHandlerResult(result: WealthApplyHandler.Result) {
        // Results are matched by sender name, so a result sent for another screen through the same
        // handler is ignored here.
        if (result.isSenderEqualTo(activityName)) {
            LoadingDialog.dismiss(loadingDialog)
            if (result.flag) {
                // The returned user is flagged and passed to updateData so its row can show it as
                // handled. An apply message is then sent to that user's uid with the returned
                // union id.
                result.wealthUser.isInvited = true
                wealthFriendsListAdapter.updateData(result.wealthUser)
                UnionMessageHelper.sendApplyMessage(result.wealthUser.userInfo.uid, result.unionId)
            } else if (RestApiError.WEALTH_CLUB_NO.errorCode != result.errorCode) {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    @Subscribe
    fun onWealthFriendsListHandlerResult(result: WealthFriendsListHandler.Result) {
        if (result.isSenderEqualTo(activityName)) {
            // The refresh indicator is ended on success and failure alike, before the data or the
            // error is applied.
            binding.refreshLayout.endRefresh()
            if (result.flag) {
                wealthFriendsListAdapter.updateDatas(result.wealthUserList)
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    @Subscribe
    fun onWealthInviteFriendsHandlerResult(result: WealthInviteFriendsHandler.Result) {
        if (result.isSenderEqualTo(activityName)) {
            LoadingDialog.dismiss(loadingDialog)
            if (result.flag) {
                // Follows the same flow as the apply result, but sends an invite message instead
                // of an apply message.
                result.wealthUser.isInvited = true
                wealthFriendsListAdapter.updateData(result.wealthUser)
                UnionMessageHelper.sendInviteMessage(result.wealthUser.userInfo.uid, result.unionId)
            } else if (RestApiError.WEALTH_CLUB_NO.errorCode != result.errorCode) {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }
}
