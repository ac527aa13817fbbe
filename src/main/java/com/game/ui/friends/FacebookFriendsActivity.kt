/*
 * Shows the user's Facebook friends in a pull-to-refresh list and lets each row add, accept or
 * open a chat with that friend. The list is paged through AppApiService.getFbRelationList, and the
 * cursor for the next page is kept in nextStartIndex. onCreate wires the toolbar, refresh
 * listener, empty and failed status views and the adapter, then starts a refresh. onRefresh resets
 * the cursor and replaces the rows, while onLoadMore appends pages until the server returns -1 as
 * the cursor. Results of relation changes arrive through the Otto-subscribed
 * onRelationModifyHandler, which patches the matching row in place; analytics events record the
 * first list display and the chosen share platform.
 */
package com.game.ui.friends

import push.ChatFromSource
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.marginBottom
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import base.common.utils.ResourceUtils
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import butterknife.BindView
import com.game.model.FBFriends
import com.game.model.ModifyFriendRelationFromEnum
import com.game.net.AppApiService
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.game.sys.share.TopTopShareUtils
import com.game.ui.main.adapter.FriendsAdapter
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.widget.PullRefreshLayout
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import app.download.NetErrorToaster
import service.ServiceLocator
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

/**
 * Facebook好友列表
 */
class FacebookFriendsActivity : MDBaseActivity(),
    DesignedCommonToolbar.ToolbarListener, NiceSwipeRefreshLayout.RefreshListener {
    @BindView(R.id.toolbar)
    internal lateinit var commonToolbar: DesignedCommonToolbar

    /**
     * 下拉刷新控件
     */
    @BindView(R.id.swipe_refresh_layout)
    internal lateinit var pullRefreshLayout: PullRefreshLayout
    /**
     * Created in onCreate; every callback below reads it, so none of them may run before onCreate.
     */
    private lateinit var facebookRelationListAdapter: FriendsAdapter

    //加好友时附带的来源payload
    private val source = """
            {
            "buddy_from": "${ResourceUtils.resourceString(R.string.string_share_facebook)}"
            }
        """.trimIndent()

    /**
     * Prefix for this screen's log messages.
     */
    private val TAG = "FacebookFriendsActivity"

    /**
     * Paging cursor. -1 is sent as the start index for the first page, and when it is -1
     * onLoadMore sends no request. Example: a refresh returns nextStartIndex 20, so the next
     * load-more asks from 20; if that page returns -1, later load-mores only stop the spinner.
     */
    private var nextStartIndex = -1
    /**
     * One-shot flag, so the show event fires after the first refresh finishes, whether it
     * succeeded or failed, and not after later pulls.
     */
    private var shouldReportShow = true

    /**
     * The toolbar's back/navigation button just closes the screen; the two extra option callbacks
     * below are left empty.
     */
    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friends_facebook)

        commonToolbar.setToolbarClickListener(this)

        pullRefreshLayout.setNiceRefreshListener(this)

        // 空白状态
        pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty).apply {
            // Reuses the shared empty-state layout, swapping in a Facebook image and message
            // before a share button is appended below.
            findViewById<ImageView>(R.id.image_status_item).apply {
                MicoImageLoader.loadResource(this, R.drawable.icon_facebook_friends_none)
            }
            findViewById<TextView>(R.id.text_status_item_title).apply {
                TextViewUtils.setText(this, R.string.facebook_friends_none_notice)
            }
            //添加邀请按钮
            (this as LinearLayout).addView(
                (MicoTextView(this.context).apply {
                    // 16dp horizontal and 6dp vertical padding around the label.
                    setPadding(
                        16f.dpToPxRounded(),
                        6f.dpToPxRounded(),
                        16f.dpToPxRounded(),
                        6f.dpToPxRounded()
                    )
                    setTextAppearance(context, R.style.Widget_Text_Button_Style)
                    setBackgroundResource(R.drawable.md_bg_button_primary_default)
                    // Applied after the text appearance, so white wins over any colour in that
                    // style.
                    setTextColor(Color.WHITE)
                    text = ResourceUtils.resourceString(R.string.OVER_SHARE)
                    // Only the top margin is a fixed 30dp; the other three sides pass through
                    // margin values read at this point.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                        .apply { setMargins(marginStart, 30f.dpToPxRounded(), marginEnd, marginBottom) }
                    // Opens the share chooser for the Facebook source; the callback receives the
                    // platform the user picked and records it.
                    setOnClickListener{
                        TopTopShareUtils.shareWithOptions(this@FacebookFriendsActivity, ShareSource.SHARE_FACEBOOK) {
                            sharePlatformClickStat(it)
                        }
                    }
                })
            )
        }

        // 重试
        ViewUtil.setOnClickListener(
            pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById<View>(R.id.btn_retry_item),
            View.OnClickListener { pullRefreshLayout.startRefresh() })

        pullRefreshLayout.recyclerView.apply {
            // Without this the list never calls onLoadMore.
            setLoadEnable(true)
            initLayoutManager()
            // With no animator, notifyItemChanged from onRelationModifyHandler redraws a row
            // without a change animation.
            itemAnimator = null
            setHasFixedSize(true)
            // The first callback receives a uid from a profile tap; the second receives the whole
            // FBFriends row from a tap on its state button.
            facebookRelationListAdapter = FriendsAdapter(::onUserProfileClick, this@FacebookFriendsActivity::onFriendsStateClick)
            adapter = facebookRelationListAdapter
        }

        // 进入页面时刷新一次好友列表
        pullRefreshLayout.startRefresh()
    }

    override fun onLoadMore() {
        lifecycleScope.launch {
            // No further page is known, so the load indicator is stopped without a request; both
            // branches do the same thing.
            if (nextStartIndex == -1) {
                if (facebookRelationListAdapter.getItemCount() > 0) {
                    pullRefreshLayout.completeLoad()
                } else {
                    pullRefreshLayout.completeLoad()
                }
                return@launch
            }
            val response = runCatching {
                ServiceLocator.getService(AppApiService::class.java).getFbRelationList(nextStartIndex, 2)
            }.onSuccess { response ->
                //response 可能为空
                response?.apply {
                    // An empty page leaves the rows as they are and only ends the load.
                    if (list.isNullOrEmpty()) {
                        pullRefreshLayout.completeLoad()
                    } else {
                        // true appends the page to the existing rows.
                        facebookRelationListAdapter.updateFriends(list, true)
                        pullRefreshLayout.completeLoad()
                    }
                    // Inside apply, the bare nextStartIndex is the response's field, so the
                    // qualified receiver is needed to write the activity's cursor. A null response
                    // skips this and keeps the old cursor, so the next load-more asks for the same
                    // page again.
                    this@FacebookFriendsActivity.nextStartIndex = nextStartIndex
                } ?: pullRefreshLayout.endRefresh()
            }.onFailure { e ->
                AppLog.errorWithThrowable("[${TAG}]onLoadMore fail", e)
                // On failure the cursor is unchanged, so a later load-more retries the same index.
                // Rows already shown are kept; with nothing shown, the refresh state is ended
                // instead.
                if (facebookRelationListAdapter.getItemCount() > 0) {
                    pullRefreshLayout.completeLoad()
                } else {
                    pullRefreshLayout.endRefresh()
                }
            }
        }
    }

    override fun onRefresh() {
        lifecycleScope.launch {
            // Also makes the request below fetch the first page.
            nextStartIndex = -1
            runCatching {
                ServiceLocator.getService(AppApiService::class.java).getFbRelationList(nextStartIndex, 2)
            }.onSuccess { response ->
                //response 可能为空
                response?.apply {
                    // false replaces all rows; a null list clears them.
                    facebookRelationListAdapter.updateFriends(list ?: emptyList(), false)
                    this@FacebookFriendsActivity.nextStartIndex = nextStartIndex
                    pullRefreshLayout.finishRefresh()
                    // The status view is chosen from the count after replacement, e.g. 0 rows
                    // shows the empty view with its share button.
                    if (facebookRelationListAdapter.getItemCount() == 0) {
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                    } else {
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    }
                } ?: run {
                    // A null response shows the empty view without calling updateFriends.
                    pullRefreshLayout.finishRefresh()
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                }
                // Called on every outcome; shouldReportShow limits the upload to the first one.
                reportFriendsShow()
            }.onFailure { e ->
                AppLog.errorWithThrowable("[${TAG}]onRefresh fail", e)
                pullRefreshLayout.finishRefresh()
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                reportFriendsShow()
            }
        }
    }

    private fun reportFriendsShow() {
        if (!shouldReportShow) {
            return
        }
        // friend_num is the adapter count at this moment, 0 when the first refresh failed or came
        // back empty.
        ReportEvent.Builder("social_friend_fbfriend_show")
            .putExtra("friend_num", facebookRelationListAdapter.getItemCount())
            .build()
            .run { GameEventDispatcher.uploadEvent(this) }
        shouldReportShow = false
    }

    /**
     * 修改关系
     */
    @Subscribe
    fun onRelationModifyHandler(result: RelationModifyHandler.Result) {
        // A false flag means the change failed, and only the error message is shown.
        if (result.flag) {
            //申请或接受好友时提示
            if (result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kApply
                || result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                ToastUtil.showToastWithDuration(ResourceUtils.resourceString(R.string.string_add_friend_success_simple))
            }
            // Finds the row by uid; -1 means the friend is not in this list, and nothing is
            // updated.
            facebookRelationListAdapter.friends.indexOfFirst { it.uid == result.toUid }.takeIf { it != -1 }?.let {
                // Stores the enum's numeric value, the same field onFriendsStateClick switches on.
                facebookRelationListAdapter.friends[it].friendState = result.gameBuddyRelationStatus.number
                facebookRelationListAdapter.notifyItemChanged(it)
            }
        } else {
            NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }

    private fun onFriendsStateClick(friend: FBFriends) {
        // Only states 0, 2 and 3 act; any other value, such as 1, makes the tap do nothing.
        when(friend.friendState) {
            //不是好友状态
            0 -> {
                // 0 sends a friend request tagged as coming from Facebook, with the buddy_from
                // payload attached; the result comes back through onRelationModifyHandler.
                AppLog.info("[${TAG}]onFriendsStateClick addFriends: source = $source")
                //直接加好友
                FriendRelationApi.modifyRelationWithSource(pageTag,
                    friend.uid,
                    PbGameBuddy.GameBuddyRelationOpt.kApply,
                    PbGameBuddy.GameBuddySource.kFromFacebook,
                    source, ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                    ModifyFriendRelationFromEnum.FACEBOOK_FRIENDS.value)
            }
            //接受好友申请状态
            2 -> {
                // 2 accepts the pending request with the same source data as an add.
                FriendRelationApi.modifyRelationWithSource(
                    pageTag,
                    friend.uid,
                    PbGameBuddy.GameBuddyRelationOpt.kAccept,
                    PbGameBuddy.GameBuddySource.kFromFacebook,
                    source, ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                    ModifyFriendRelationFromEnum.FACEBOOK_FRIENDS.value)
            }
            //是好友状态
            3 -> {

                //点击后聊天
                ActivityChatStart.startChatting(this, friend.uid, ChatSourceExtraBean(0))
            }
        }
    }

    /**
     * Only calls the base class.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Opens the tapped user's game profile.
     */
    private fun onUserProfileClick(uid: Long) {
        GameProfileNavigator.openGameProfileFromUser(this, uid, null, false, ChatFromSource.DEFAULT)
    }

    /**
     * 统计用户所选的分享平台
     * @param platform 所选择的分享平台
     */
    private fun sharePlatformClickStat(platform: SharePlatform) {
        // Reports which platform the share button led to.
        ReportEvent.Builder("share_facebook_sharebtn_click")
            .putExtra("channel",
                when(platform) {
                    // FACEBOOK is reported as "facebook" and every other platform as "messenger";
                    // roomUid carries the current user's uid.
                    SharePlatform.FACEBOOK -> "facebook"
                    else -> "messenger"
                })
            .putParam("roomUid", MeService.getMeUid())
            .build()
            .run { GameEventDispatcher.uploadEvent(this) }
    }
}
