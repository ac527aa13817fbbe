/*
 * Shows one feed post on a detail screen by borrowing a list adapter's view holder and routing
 * that holder's click callbacks to actions. bind builds the holder and stores the post model, and
 * setViewModel subscribes to like and visibility results on the hosting activity's lifecycle.
 * Click handlers change the shared detailModel in place, refresh the holder and broadcast
 * MomentOperateEvent so other screens can sync. While attached to a window the view is registered
 * on the event bus, where it receives comment-count changes and friend-relation results. Call bind
 * before clicks arrive, because handlers that act on the post do nothing while detailModel is
 * null.
 */
package com.game.feed.view

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade
import com.game.feed.FeedItemEventListener
import com.game.feed.MomentListPicPreviewActivity
import com.game.feed.VisibilityPickerDialog
import com.game.feed.adapter.MomentListAdapter
import com.game.feed.adapter.viewholder.BaseFeedViewHolder
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.event.MomentOperateEvent
import com.game.feed.viewmodel.MomentListViewModel
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.user.GameUserInfo
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.chat.opensocial.OpenSocialDialogs
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isActivityAlive
import app.download.NetErrorToaster
import app.dialog.CustomDialog
import app.dialog.Dismissible
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import json.ParamsBuilder
import push.ChatFromSource
import webgame.LinkOpener
import com.game.report.ReportUtils

class MomentDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), FeedItemEventListener {

    /**
     * Created by bind and null before it, so every holder refresh below is skipped until then.
     */
    private var viewHolder: BaseFeedViewHolder? = null
    /**
     * The one model that every handler reads and changes in place. Local counts, flags and
     * relation values are set here before any server reply arrives.
     */
    private var detailModel: FeedDetailModel? = null
    /**
     * Set only through setViewModel. While it is null, like, delete and visibility requests are
     * skipped without notice, but local state and events still change.
     */
    private var viewModel: MomentListViewModel? = null

    var onCommentClick: (() -> Unit)? = null

    /**
     * Evaluated again on each access. It yields null when the context is not a FragmentActivity or
     * the activity is no longer alive, which turns most actions into no-ops.
     */
    private val activity: FragmentActivity?
        get() = (context as? FragmentActivity)?.takeIf { it.isActivityAlive() }

    fun bind(source: Int, data: FeedDetailModel) {
        this.detailModel = data
        // Maps the detail page source to the adapter's list type
        val listSourceType = when (source) {
            // For example, source 4 gives list type 5, source 5 gives 6, and any other value such
            // as 1 gives 3.
            4 -> 5
            5 -> 6
            else -> 3
        }
        val adapter = MomentListAdapter(listSourceType, this, true)
        // The holder is created with this view as its parent, and its view type is resolved from
        // the post itself.
        viewHolder = adapter.createViewHolder(this, adapter.resolveViewType(data)).apply {
            // Inside apply, removeAllViews and addView resolve to this FrameLayout, while
            // this.itemView is the holder's view. Clearing first means a second bind replaces the
            // earlier post's view instead of stacking a new one on it.
            removeAllViews()
            addView(this.itemView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            bindWithText(data)
        }
    }

    fun setViewModel(viewModel: MomentListViewModel) {
        this.viewModel = viewModel
        // Nothing is collected without a live activity. Each call launches its own pair of
        // collectors, which run in the activity's lifecycle scope while it is at least CREATED.
        activity?.let { act ->
            viewModel.likeMomentResults
                .onEach {
                    // Code 31101 on a like request undoes the optimistic like from onMoreClick: a
                    // count of 11 shown after liking returns to 10. An unlike that fails with this
                    // code is left unchanged.
                    if (it.errorCode == 31101) {
                        if (it.like) {
                            detailModel?.let { post ->
                                post.liked = false
                                post.likeCount -= 1
                                viewHolder?.updateLikeInfo(post)
                            }
                        }
                    } else if (it.errorCode > 0) {
                        // Any other positive code shows a toast and posts operation 1 with the
                        // whole post.
                        ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.md_proto_request_error))
                        detailModel?.let { post ->
                            MomentOperateEvent(1, data = post).post()
                        }
                    } else if (it.success) {
                        // On success, operation 3 carries the current model and the user from the
                        // result.
                        MomentOperateEvent(3, data = detailModel, operator = it.user).post()
                    } else {
                        // Reached when errorCode is zero or below and success is false.
                        ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.string_unknown_error))
                    }
                }
                .catch {
                    // catch only handles errors thrown upstream of it. It logs them, and that
                    // collector then ends.
                    AppLog.error(it)
                }
                .flowWithLifecycle(act.lifecycle, Lifecycle.State.CREATED)
                .launchIn(act.lifecycle.coroutineScope)

            // Only positive error codes are handled. On success nothing happens here, because
            // showVisibleToDialog has already updated the post locally.
            viewModel.visibleToResults
                .onEach {
                    if (it.errorCode > 0) {
                        ToastUtil.showToastWithDuration(
                            DisplayUtils.getString2(R.string.string_moment_visible_to_set_error)
                        )
                        detailModel?.let { post ->
                            MomentOperateEvent(1, data = post).post()
                        }
                    }
                }
                .catch {
                    AppLog.error(it)
                }
                .flowWithLifecycle(act.lifecycle, Lifecycle.State.CREATED)
                .launchIn(act.lifecycle.coroutineScope)
        }
    }

    override fun onViewListClick(position: Int, index: Int, viewList: List<View>) {
        activity?.let { openPicPreview(it, index, viewList) }
    }

    override fun onAvatarClick(position: Int) {
        activity?.let {
            detailModel?.let { data ->
                openUserProfile(data.user.uid, data.user.displayName, data.user.avatar)
            }
        }
    }

    override fun onUserClick(uid: Long, feedId: Long?) {
        activity?.let {
            // feedId is ignored. The chat opens for the tapped uid with source bean 4.
            ActivityChatStart.startChatting(it, uid, ChatSourceExtraBean(4))
        }
    }

    override fun onLikeClick(position: Int) {
    }

    override fun onCommentClick(position: Int) {
        onCommentClick?.invoke()
    }

    /**
     * The like toggle lives here. It flips liked, sends the request, then adjusts the count:
     * liked=false with 10 likes becomes liked=true with 11. The likeMomentResults collector may
     * roll this back.
     */
    override fun onMoreClick(position: Int) {
        detailModel?.let { data ->
            data.liked = !data.liked
            viewModel?.likeMomentItem(data.liked, data.feedId)
            if (data.liked) {
                data.likeCount += 1
            } else {
                data.likeCount -= 1
            }
            // After the holder is refreshed, a 20 ms vibration runs through the application
            // context. It is skipped if the service is not a Vibrator.
            viewHolder?.updateLikeInfo(data)
            (AppInfoUtils.getAppContext()
                .getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(20)
        }
    }

    override fun onRefresh2() {
    }

    /**
     * The author of the post gets the owner sheet with visibility and delete options. Anyone else
     * gets the report sheet.
     */
    override fun onShareClick(position: Int) {
        activity?.let {
            detailModel?.let { data ->
                if (MeService.isMe(data.user.uid)) {
                    showOwnerSheet(it, data)
                } else {
                    showReportSheet(it, data)
                }
            }
        }
    }

    override fun onDeleteClick(position: Int) {
        activity?.let {
            detailModel?.let { data ->
                if (data.user.followRoom != null && data.user.followRoom.status == 1 && !TextUtils.isEmpty(data.user.followRoom.link)) {
                    LinkOpener.open(it, data.user.followRoom.link)
                } else {
                    openUserProfile(data.user.uid, data.user.displayName, data.user.avatar)
                }
            }
        }
    }

    override fun onFollowClick(position: Int) {
        // Relation 0 sends an apply request and sets 1 locally. Relation 2 sends an accept and
        // sets 3. Any other value does nothing. The local relation changes only when a holder
        // exists, but operation 8 is posted in either case.
        detailModel?.let { data ->
            val relation = data.user.relation
            if (relation == 0) {
                sendRelationModify(
                    data.user.uid,
                    PbGameBuddy.GameBuddyRelationOpt.kApply_VALUE
                )
                viewHolder?.let {
                    data.user.relation = 1
                    it.bindFriendStatus(data)
                }
                MomentOperateEvent(
                    8,
                    feedId = data.feedId,
                    data = data
                ).post()
            } else if (relation == 2) {
                sendRelationModify(
                    data.user.uid,
                    PbGameBuddy.GameBuddyRelationOpt.kAccept_VALUE
                )
                viewHolder?.let {
                    data.user.relation = 3
                    it.bindFriendStatus(data)
                }
                MomentOperateEvent(
                    8,
                    feedId = data.feedId,
                    data = data
                ).post()
            }
        }
    }

    private fun openPicPreview(
        activity: Activity,
        position: Int,
        viewList: List<View>
    ) {
        // If the first view has no width yet, thumbWidth is 0 and each thumbnail string is left
        // empty.
        val thumbWidth = viewList.firstOrNull()?.width ?: 0
        detailModel?.medias?.let { data ->
            val picList = data.map {
                Pair<String, String>(
                    it.url ?: "",
                    if (thumbWidth > 0) AppRouterFacade.formatText(it.url, thumbWidth) else ""
                )
            }
                .filter { !TextUtils.isEmpty(it.first) }

            if (picList.isNotEmpty()) {
                // The pairs are copied into an ArrayList typed Pair<String, *> for the preview
                // launcher.
                ArrayList<Pair<String, *>>(picList).let {
                    MomentListPicPreviewActivity.launcher.start(activity, it, position)
                }
            }
        }
    }

    /**
     * A null name or avatar is replaced by an empty string before the profile is opened.
     */
    private fun openUserProfile(uid: Long, name: String?, avatar: String?) {
        activity?.let {
            GameUserInfo().apply {
                this.uid = uid
                this.userName = name ?: ""
                this.userAvatar = avatar ?: ""
            }.let { info ->
                GameProfileNavigator.openGameProfileFromUser(it, uid, info, false, ChatFromSource.FEED_MOMENT)
            }
        }
    }

    private fun showReportSheet(activity: FragmentActivity, data: FeedDetailModel) {
        ListBottomSheet.Builder(activity)
            .addItem(DisplayUtils.getString2(R.string.string_moment_report))
            .setItemTextSize(16f)
            .setNormalTextColor(DisplayUtils.getColor(R.color.colorBlack))
            .setCancelTextColor(DisplayUtils.getColor(R.color.colorRed))
            .setSelectedIndex(-1)
            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                override fun onItemSelected(bottomSheet: ListBottomSheet, index: Int) {
                    // The sheet has a single item, so only index 0 reports. Any selection
                    // dismisses the sheet.
                    when (index) {
                        0 -> {
                            ReportUtils.reportFeed(activity, data.user.uid, data.feedId)
                        }
                    }
                    bottomSheet.dismiss()
                }
            })
            .build().show()
    }

    private fun showOwnerSheet(activity: FragmentActivity, data: FeedDetailModel) {
        ListBottomSheet.Builder(activity)
            .addItem(DisplayUtils.getString2(R.string.game_moment_privacy_title))
            .addItem(DisplayUtils.getString2(R.string.global_delete))
            .setItemTextSize(16f)
            .setNormalTextColor(DisplayUtils.getColor(R.color.colorBlack))
            .setCancelTextColor(DisplayUtils.getColor(R.color.colorRed))
            .setSelectedIndex(-1)
            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                override fun onItemSelected(bottomSheet: ListBottomSheet, index: Int) {
                    // Index 0 opens the visibility picker with the current type. Index 1 asks for
                    // confirmation before deleting.
                    when (index) {
                        0 -> {
                            showVisibleToDialog(data, data.visibleType)
                        }
                        1 -> {
                            CustomDialog.Builder(activity)
                                .setMessage(DisplayUtils.getString2(R.string.string_moment_delete_confirm_tips))
                                .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel))
                                .setPositiveButton(
                                    DisplayUtils.getString2(R.string.global_delete),
                                    object : CustomDialog.ButtonClickListener {
                                        // On confirm, the delete request is sent, operation 1 is
                                        // posted with the post, and then the activity is closed.
                                        override fun onClick(dialog: Dismissible) {
                                            viewModel?.deleteMoment(data.feedId)
                                            MomentOperateEvent(
                                                1,
                                                data = data
                                            ).post()
                                            // The qualifier reaches the view's activity getter
                                            // rather than the parameter of the same name, so
                                            // finish is skipped if the activity is no longer
                                            // alive.
                                            this@MomentDetailView.activity?.finish()
                                        }
                                    })
                                .build().show()
                        }
                    }
                    bottomSheet.dismiss()
                }
            })
            .build().show()
    }

    /**
     * On confirm, the request is sent, the local visibleType is replaced, the holder is fully
     * rebound and operation 2 is posted. A failure later posts operation 1 from the
     * visibleToResults collector.
     */
    private fun showVisibleToDialog(data: FeedDetailModel, visibleType: Int) {
        activity?.let {
            VisibilityPickerDialog
                .newInstance(visibleType)
                .setOnConfirmListener { type ->
                    viewModel?.switchVisibleTo(data.feedId, type)
                    data.visibleType = type
                    viewHolder?.bind(data)
                    MomentOperateEvent(2, data = data).post()
                }
                .showSafely(it.supportFragmentManager, "MomentVisibleToFragment")
        }
    }

    private fun sendRelationModify(toUid: Long, optTypeValue: Int) {
        // Invalid uids return early, so no request is sent and no result event follows.
        if (CommonUtils.isInvalidUid(toUid)) {
            return
        }
        FriendRelationApi.modifyRelationWithSource(
            "UserProfileUserOptFriendStatusComponent",
            toUid,
            PbGameBuddy.GameBuddyRelationOpt.valueOf(optTypeValue),
            PbGameBuddy.GameBuddySource.kFeedMoment,
            ParamsBuilder().build().toString(),
            ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
            ModifyFriendRelationFromEnum.FEED_MOMENT.value
        )
    }

    @com.squareup.otto.Subscribe
    fun onMomentOperateEvent(event: MomentOperateEvent) {
        // For operation 4, increaseComment adds one. Otherwise event.commentCount is subtracted: 7
        // with commentCount 2 becomes 5. The new total is then rebroadcast as operation 6.
        if (event.operate == 4) {
            detailModel?.let {
                if (event.increaseComment) {
                    it.commentCount += 1
                } else {
                    it.commentCount = it.commentCount - event.commentCount
                }
                viewHolder?.bindCommentCount(it)
                // This view also receives the operation 6 it posts here, but only operation 4 is
                // handled, so the post does not loop.
                MomentOperateEvent(6, feedId = it.feedId, commentCount = it.commentCount)
                    .post()
            }
        }
    }

    @com.squareup.otto.Subscribe
    fun onRelationModifyHandlerResult(event: RelationModifyHandler.Result) {
        // Only failed results sent under this view's sender tag are handled. Code 24007 opens the
        // chat entry dialog with value 6, and other codes go to the error toaster.
        if (event.sender == "UserProfileUserOptFriendStatusComponent") {
            if (!event.flag) {
                if (event.errorCode == 24007) {
                    activity?.let {
                        OpenSocialDialogs.showChatEntryDialog(it, event.toUid, 6)
                    }
                } else {
                    NetErrorToaster.showErrorMessage(event.errorCode, event.errorMsg)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Bus events arrive only between attach and detach, so results that come while the view is
        // detached are missed.
        BusUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusUtils.unregister(this)
    }
}
