/*
 * Shows a feed moment's two-level comment thread in a RecyclerView through a BRVAH node adapter,
 * where each FeedFirstComment row holds its FeedSecondComment replies and, when present, a
 * trailing FeedFooterNode as child nodes. Taps and menus call view-model methods to load, comment,
 * reply or delete, and the results come back through flows collected in initData, which then
 * insert, append or remove nodes. The result objects carry adapter positions
 * (firstCommentPosition, parentPosition, position) that tell the fragment where to apply each
 * change. One busy flag is shared by every list-mutating method and by click validation, so
 * mutations never overlap and taps are dropped while one runs or after the view is destroyed.
 * Reply drafts are kept per comment id in a bounded map and handed to the host
 * MomentDetailActivity's input box.
 */
package com.game.feed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.KKVibrateKit
import push.ChatFromSource
import com.chad.library.adapter.base.BaseNodeAdapter
import com.game.feed.adapter.CommentAdapter
import com.game.feed.model.FeedFirstComment
import com.game.feed.model.FeedFooterNode
import com.game.feed.model.FeedSecondComment
import com.game.feed.model.event.MomentOperateEvent
import com.game.feed.view.FeedFooterProvider
import com.game.feed.viewmodel.FeedCommentViewModel
import com.game.feed.viewmodel.FeedInputViewModel
import com.game.model.user.GameUserInfo
import com.game.report.ReportUtils
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.isActivityAlive
import databinding.FragmentCommentsListBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.coroutines.launch

/**
 * Must be created through newInstance so that feedId and the moment author's uid arrive as
 * arguments. Reply input only opens when the host activity is a MomentDetailActivity.
 */
class CommentsListFragment : Fragment() {
    /**
     * Kept after onDestroyView and reused by onCreateView, so the adapter, listeners and flow
     * collectors are set up once per fragment instance. Every flow handler checks it for null
     * before touching the list.
     */
    private var binding: FragmentCommentsListBinding? = null
    /**
     * Read from the arguments in initData and stays 0 if they are missing.
     */
    private var feedId: Long = 0
    /**
     * Decides whether the delete item is offered when the current user opens the menu on someone
     * else's comment.
     */
    private var feedMomentAuthorUid: Long = 0
    /**
     * Set for the length of each list mutation and cleared in its finally block; also set by
     * onDestroyView and cleared by onCreateView. While it is true, loads, clicks and mutations are
     * dropped, not queued.
     */
    private var busy: Boolean = false
    /**
     * The same page size is used for top-level pages and for reply pages.
     */
    private val pageSize = 10
    /**
     * Empty before the first page; replaced after each successful page. A null or empty cursor
     * from a result ends load-more.
     */
    private var nextCursor: String = ""
    /**
     * Lazy and held by the fragment, so the same adapter and its data survive a view being
     * recreated.
     */
    private val adapter: CommentAdapter by lazy {
        CommentAdapter()
    }
    private val commentViewModel: FeedCommentViewModel by viewModels<FeedCommentViewModel>()
    private val inputViewModel: FeedInputViewModel by viewModels<FeedInputViewModel>()

    // 存储每条评论的回复草稿，最多保留 20 条
    private val commentDraftMap = object :
        LinkedHashMap<Long, String>() {
        // Runs after every put and drops the oldest entry once the map grows past 20. The map
        // keeps insertion order, not access order, so saving again under an existing id does not
        // refresh its age; saving a 21st distinct id evicts the first one saved.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Long, String>?): Boolean {
            return size > 20
        }
    }
    /**
     * Handles a newly published top-level comment from commentFeedEvent by inserting it at the top
     * of the list.
     */
    private fun addFirstComment(feedFirstComment: FeedFirstComment) {
        // A comment that arrives while busy is not inserted; the success toast is skipped too.
        if (busy) return
        busy = true
        try {
            // 若列表首项已是首评论，重置其 firstData 标记
            val firstItem = adapter.data.getOrNull(0)
            // The firstData flag marks the head row, so the old head gives it up before the new
            // comment takes index 0; removeComment does the reverse.
            if (firstItem is FeedFirstComment) {
                firstItem.setFirstData(false)
                adapter.notifyItemChanged(0)
            }

            ToastUtil.showResToast(R.string.feed_comment_publish_success)

            // Read before the insert: when the list was empty there is no pending page, so
            // load-more is ended right after the first comment appears.
            val wasEmpty = adapter.data.isEmpty()
            adapter.addData(0, feedFirstComment)   // BRVAH 插入数据
            // Scrolls to the new comment so it is visible.
            binding?.recyclerView?.scrollToPosition(0)

            if (wasEmpty) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        } finally {
            busy = false
        }
    }

    /**
     * Deletes a comment from the adapter data set.
     *
     * @param isDeleteFirstComment  true  → deleting a top-level (first) comment.
     *                              false → deleting a second-level (reply) comment.
     * @param position              adapter index of the comment to delete (both cases).
     * @param parentPosition        for reply deletion: index of the parent FeedFirstComment.
     * @param commentId             id of the reply to delete, looked up among the parent's children.
     */
    private fun removeComment(
        isDeleteFirstComment: Boolean,
        position: Int,
        parentPosition: Int,
        commentId: Long
    ) {
        // The guard and the claim on busy sit in their own try so an early return never reaches
        // the finally below, which would otherwise clear a busy flag owned by another call.
        try {
            if (busy || position < 0 || position >= adapter.data.size) return
            busy = true
        } catch (error: Throwable) {
            TestLog.error(error)
            return
        }

        try {
            // The caller picks the case by comparing positions: position 3 with
            // firstCommentPosition 3 means a top-level comment, while position 5 with
            // firstCommentPosition 3 means a reply under the comment at index 3.
            if (isDeleteFirstComment) {
                // ── Case A: delete a first-level comment ──────────────────────────
                adapter.removeAt(position)

                // After the removal, whatever is now at index 0 gets the firstData flag back,
                // mirroring addFirstComment.
                val remaining = adapter.data.getOrNull(0)
                if (remaining is FeedFirstComment) {
                    remaining.setFirstData(true)
                    adapter.notifyItemChanged(0)
                }
            } else {
                // ── Case B: delete a second-level (reply) comment ─────────────────

                if (parentPosition < 0 || parentPosition >= adapter.data.size) return

                // The bounds return above still runs the finally, so busy is cleared. The parent's
                // reply count is lowered and the row redrawn before the child is located, so the
                // count drops even when the reply is not found.
                val parent = adapter.data[parentPosition] as FeedFirstComment

                // Update replyCount on the parent.
                parent.setReduceOne()
                // Sets the same object back at its index so the row redraws with the lowered
                // count.
                adapter.setData(parentPosition, parent)

                // Find the reply's index among the parent's children.
                val childNode = parent.childNode
                // Searches the parent's children by comment id, skipping anything that is not a
                // FeedSecondComment such as the footer; yields -1 when there are no children or no
                // match.
                val childIndex: Int = run {
                    val nodeList = childNode ?: return@run -1
                    val count = nodeList.size
                    var foundIndex = -1
                    for (i in 0 until count) {
                        val child = nodeList[i] as? FeedSecondComment
                        if (child != null && child.getCommentId() == commentId) {
                            foundIndex = i
                            break
                        }
                    }
                    foundIndex
                }

                // Removing by child index updates both the parent's children and the flat list; if
                // the id was not found, the flat row at position is removed instead.
                if (childIndex != -1) {
                    adapter.nodeRemoveData(adapter.data[parentPosition] as BaseNode, childIndex)
                } else {
                    // Reply not found among the children — fall back to removing the flat row.
                    adapter.removeAt(position)
                }
            }
        } catch (error: Throwable) {
            // Errors are logged, not rethrown, so the list may be left partly updated.
            TestLog.error(error)
        } finally {
            busy = false
        }
    }

    /**
     * Shows a confirmation dialog before deleting a comment.
     *
     * @param commentId    id of the comment to delete.
     * @param position     adapter position of the comment.
     */
    private fun confirmDeleteComment(
        commentId: Long,
        position: Int,
        isFirstComment: Int,
        childPosition: Int
    ) {
        // Nothing is shown when the activity is gone or finishing.
        val activity = activity
        if (activity != null && isActivityAlive(activity)) {
            // Only the positive button has a listener here. It sends the delete request; the row
            // is removed later, when deleteCommentEvent reports success.
            val dialog = CustomDialog.Builder(activity)
                .setMessage(resources.getString(R.string.feed_confirm_delete_comment))
                .setNegativeButton(resources.getString(R.string.string_ok))
                .setPositiveButton(
                    resources.getString(R.string.string_delete),
                    object : CustomDialog.ButtonClickListener {
                        override fun onClick(dialog: Dismissible) {
                            // Callers pass the parent's adapter position and the number of
                            // comments being removed as the last two arguments; the delete handler
                            // later reads position, firstCommentPosition and deleteCommentSize
                            // back from the result.
                            inputViewModel.deleteComment(
                                feedId,
                                commentId,
                                position,
                                isFirstComment,
                                childPosition
                            )
                        }
                    }
                )
                .build()
            dialog.show()
        }
    }

    /**
     * Expects a FeedFirstComment at position. The author gets the own-comment menu and everyone
     * else the report menu. Both pass position twice, so a later delete sees position equal to
     * firstCommentPosition and takes the top-level path. The delete count includes all replies: 3
     * replies gives 4.
     */
    private fun showCommentMenu(position: Int) {
        val comment = adapter.data[position] as FeedFirstComment
        if (MeService.isMe(comment.user.uid)) {
            showOwnCommentMenu(
                commentId = comment.getCommentId(),
                name = comment.user.displayName ?: "",
                commentContent = comment.text ?: "",
                position = position,
                firstCommentPosition = position,
                replySecondCommentPosition = -1,
                deleteCommentSize = comment.getReplyCount() + 1
            )
        } else {
            showReportOptions(
                comment.feedId,
                comment.getCommentId(),
                comment.user.uid,
                comment.user.displayName ?: "",
                position,
                position,
                comment.getReplyCount() + 1
            )
        }
    }

    /**
     * The reply counterpart of showCommentMenu, taking the reply's flat adapter position, its
     * parent's adapter position and its index among the parent's children. Deleting a reply always
     * counts as 1.
     */
    private fun showSecondCommentMenu(
        feedSecondComment: FeedSecondComment,
        secondMomentPosition: Int,
        firstMomentPosition: Int,
        replySecondCommentPosition: Int
    ) {
        if (MeService.isMe(feedSecondComment.user.uid)) {
            showOwnCommentMenu(
                commentId = feedSecondComment.getCommentId(),
                name = feedSecondComment.user.displayName ?: "",
                commentContent = feedSecondComment.text ?: "",
                position = secondMomentPosition,
                firstCommentPosition = firstMomentPosition,
                replySecondCommentPosition = replySecondCommentPosition,
                deleteCommentSize = 1
            )
        } else {
            showReportOptions(
                feedSecondComment.feedId,
                feedSecondComment.getCommentId(),
                feedSecondComment.user.uid,
                feedSecondComment.user.displayName ?: "",
                secondMomentPosition,
                firstMomentPosition,
                1
            )
        }
    }


    /**
     * Dropped while busy or when the fragment has no view. The current cursor is always sent;
     * isMore is passed through, and the commentFlow handler replaces the list on a non-load-more
     * result and appends otherwise.
     */
    private fun loadComments(isMore: Boolean) {
        if (busy || !isAdded || isDetached || binding == null) return
        commentViewModel.loadFeedComments(feedId, nextCursor, pageSize, isMore)
    }

    /**
     * Called once, from initData. It wires the adapter, load-more and click handling, then asks
     * for the first page.
     */
    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter
        // With auto load-more on, the listener fires as the user nears the end and requests the
        // page after nextCursor.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.loadMoreView = FeedFooterProvider()
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadComments(isMore = true)
        }
        // Shown when the adapter has no data.
        adapter.setEmptyView(R.layout.feed_item_comment_first_1)
        // Only views registered here dispatch to the child click listener; the raw numeric id is
        // matched again by the same number in the when below.
        adapter.addChildClickViewIds(
            R.id.v_header,
            R.id.rtv_name,
            R.id.tv_time,
            R.id.tv_content,
            R.id.tv_nickname_reply,
            R.id.avatar,
            2131367304,
            R.id.tv_content_reply,
            R.id.tv_more,
            R.id.feed_btn_1,
            R.id.feed_btn_2
        )
        // Set child click listeners
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!isValidPosition(position)) return@setOnItemChildClickListener

            // Null only when position is out of range or the lookup throws, so top-level rows
            // still get a value here; branches that need a real parent check it again with
            // isValidPosition.
            val parentPosition = getParentPositionOf(adapter, position) ?: return@setOnItemChildClickListener

            when (view.id) {
                // Header, name and time belong to a top-level row and open its author's profile.
                R.id.v_header, R.id.rtv_name, R.id.tv_time -> {
                    val comment = getItemAt(adapter, position) as FeedFirstComment? ?: return@setOnItemChildClickListener
                    openUserProfile(comment.user.uid, comment.user.displayName, comment.user.avatar)
                }

                R.id.tv_content -> {   // text body click → start reply
                    val comment = getItemAt(adapter, position) as FeedFirstComment? ?: return@setOnItemChildClickListener
                    showReplyInput(
                        commentId = comment.getCommentId(),
                        position = position,
                        parentPosition = -1,          // -1 = first-level reply
                        replyCommentId = comment.getCommentId(),
                        commentName = comment.user.displayName
                    )
                }

                // Tapped on a row under a parent comment; the parent's last child is treated as
                // the expand footer.
                R.id.tv_more -> {
                    if (!isValidPosition(parentPosition)) return@setOnItemChildClickListener
                    val comment = getItemAt(adapter, parentPosition) as FeedFirstComment? ?: return@setOnItemChildClickListener
                    val childNode = comment.childNode
                    // The footer is always read from the last child slot.
                    val footerNode = childNode?.let { it[it.size - 1] } as FeedFooterNode?

                    if (footerNode?.getExpandedState() == 2) return@setOnItemChildClickListener

                    // State 2 is set right before the request and blocks repeated taps until
                    // appendReplies or resetLoadingFooters sets it back to 1. Setting the node at
                    // the last index redraws the footer.
                    footerNode?.setExpandedState(2)
                    footerNode?.let {
                        adapter.nodeSetData(
                            adapter.data[parentPosition] as BaseNode,
                            ((adapter.data[parentPosition] as BaseNode).childNode?.size ?: 1) - 1,
                            it
                        )
                    }

                    // Continues from the parent's own reply cursor; the result comes back through
                    // replyFlow to appendReplies.
                    loadReplies(comment.getCommentId(), parentPosition, comment.getNextCursor())
                }

                // On a top-level row, the author gets the menu and anyone else gets the reply box.
                R.id.feed_btn_1 -> {
                    if (!isValidPosition(position)) return@setOnItemChildClickListener
                    val comment = getItemAt(adapter, position) as FeedFirstComment? ?: return@setOnItemChildClickListener
                    if (MeService.isMe(comment.user.uid)) {
                        showCommentMenu(position)
                    } else {
                        showReplyInput(
                            commentId = comment.getCommentId(),
                            position = position,
                            parentPosition = -1,
                            replyCommentId = comment.getCommentId(),
                            commentName = comment.user.displayName
                        )
                    }
                }

                // On a reply row. childPosition is the reply's index among the parent's children:
                // 0 when the parent has no child list and -1 when the id is not found.
                R.id.feed_btn_2 -> {
                    val comment = getItemAt(adapter, position) as FeedSecondComment? ?: return@setOnItemChildClickListener
                    if (!isValidPosition(parentPosition)) return@setOnItemChildClickListener
                    val parentComment = getItemAt(adapter, parentPosition) as FeedFirstComment? ?: return@setOnItemChildClickListener
                    val childNode = parentComment.childNode
                    val childPosition = childNode?.indexOfFirst { it is FeedSecondComment && it.getCommentId() == comment.getCommentId() } ?: 0

                    // The reply author gets the menu. Otherwise the reply box targets the parent's
                    // position, with the child index in the parentPosition slot and the parent's
                    // id as replyCommentId.
                    if (MeService.isMe(comment.user.uid)) {
                        showSecondCommentMenu(comment, position, parentPosition, childPosition)
                    } else {
                        showReplyInput(
                            commentId = comment.getCommentId(),
                            position = parentPosition,
                            parentPosition = childPosition,
                            replyCommentId = parentComment.getCommentId(),
                            commentName = comment.user.displayName
                        )
                    }
                }

                // Opens the reply author's profile.
                R.id.tv_nickname_reply, R.id.avatar -> {
                    val comment = getItemAt(adapter, position) as FeedSecondComment? ?: return@setOnItemChildClickListener
                    openUserProfile(comment.user.uid, comment.user.displayName, comment.user.avatar)
                }

                // Registered by raw id above. Opens the profile of the user this reply answers,
                // and does nothing when there is none.
                2131367304 -> {
                    val comment = getItemAt(adapter, position) as FeedSecondComment? ?: return@setOnItemChildClickListener
                    val commentReplyUser = comment.getReplyUser()
                    if (commentReplyUser != null) {
                        openUserProfile(commentReplyUser.uid, commentReplyUser.displayName, commentReplyUser.avatar)
                    }
                }

                // Tapping a reply's text opens the reply box for any author, with the same
                // arguments as the non-author path of feed_btn_2.
                R.id.tv_content_reply -> {
                    val comment = getItemAt(adapter, position) as FeedSecondComment? ?: return@setOnItemChildClickListener
                    val parentComment = getItemAt(adapter, parentPosition) as FeedFirstComment? ?: return@setOnItemChildClickListener
                    val childNode = parentComment.childNode
                    val childPosition = childNode?.indexOfFirst { it is FeedSecondComment && it.getCommentId() == comment.getCommentId() } ?: 0

                    showReplyInput(
                        commentId = comment.getCommentId(),
                        position = parentPosition,
                        parentPosition = childPosition,
                        replyCommentId = parentComment.getCommentId(),
                        commentName = comment.user.displayName
                    )
                }
            }
        }
        // Only these two buttons take long clicks.
        adapter.addChildLongClickViewIds(R.id.feed_btn_1, R.id.feed_btn_2)
        // Long click on the menu buttons opens the comment menu
        adapter.setOnItemChildLongClickListener { _, view, position ->
            if (!isValidPosition(position)) return@setOnItemChildLongClickListener true

            // Every path returns true, so the long click is always consumed, even when the
            // position is rejected.
            when (view.id) {

                // A long press opens the menu for anyone's comment; showCommentMenu switches to
                // the report menu for other authors.
                R.id.feed_btn_1 -> {
                    if (!isValidPosition(position)) return@setOnItemChildLongClickListener true
                    showCommentMenu(position)
                }

                // Resolves the parent and the child index the same way as the tap handler, then
                // opens the reply menu.
                R.id.feed_btn_2 -> {
                    val parentPosition = getParentPositionOf(adapter, position) ?: return@setOnItemChildLongClickListener true
                    if (!isValidPosition(parentPosition)) return@setOnItemChildLongClickListener true
                    val comment = getItemAt(adapter, parentPosition) as FeedFirstComment? ?: return@setOnItemChildLongClickListener true
                    val commentMain = getItemAt(adapter, position) as FeedSecondComment? ?: return@setOnItemChildLongClickListener true
                    val childNode = comment.childNode
                    val childPosition = childNode?.indexOfFirst { it is FeedSecondComment && it.getCommentId() == commentMain.getCommentId() } ?: 0

                    showSecondCommentMenu(commentMain, position, parentPosition, childPosition)
                }
            }
            true
        }
        loadComments(false)
    }

    /**
     * Also false while busy, so taps are ignored during a mutation and after onDestroyView.
     */
    private fun isValidPosition(position: Int): Boolean {
        return position >= 0 && position < adapter.data.size && !busy
    }

    /**
     * Wraps findParentNode with a bounds check and turns IndexOutOfBoundsException into null.
     */
    private fun getParentPositionOf(adapter: BaseNodeAdapter, position: Int): Int? {
        return try {
            if (position >= 0 && position < adapter.data.size) {
                adapter.findParentNode(position)
            } else {
                null
            }
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    /**
     * Returns null for out-of-range positions; callers cast with a nullable cast, so null leads to
     * their early return.
     */
    private fun getItemAt(adapter: BaseNodeAdapter, position: Int): Any? {
        return try {
            if (position >= 0 && position < adapter.data.size) {
                adapter.data.getOrNull(position)
            } else {
                null
            }
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    /**
     * Only runs while attached to an activity. Null name or avatar becomes an empty string, and
     * FEED_COMMENT is passed as the source.
     */
    private fun openUserProfile(uid: Long, name: String?, avatar: String?) {
        activity?.let {
            val userInfo = GameUserInfo().apply {
                this.uid = uid
                this.userName = name ?: ""
                this.userAvatar = avatar ?: ""
            }
            GameProfileNavigator.launcher.openGameProfileFromUser(
                it,
                uid,
                userInfo,
                false,
                ChatFromSource.FEED_COMMENT
            )
        }
    }

    /**
     * Menu for someone else's comment. Item indices are fixed: 0 reply, 1 report, and 2 delete,
     * which exists only when the viewer wrote the moment.
     */
    private fun showReportOptions(
        feedId: Long,
        commentId: Long,
        uid: Long,
        name: String,
        commentPosition: Int,
        firstCommentPosition: Int,
        deleteCommentSize: Int
    ) {
        activity?.let {
            // Vibrates before the sheet opens, as showOwnCommentMenu also does.
            KKVibrateKit.vibrate()
            val bottomList = ListBottomSheet.Builder(it)
                .addItem(CommonUtils.getString2(R.string.feed_e_label))
                .addItem(CommonUtils.getString2(R.string.feed_survey_2))
            // Lets the moment's author remove other people's comments.
            if (MeService.isMe(feedMomentAuthorUid)) {
                bottomList.addItem(CommonUtils.getString2(R.string.string_delete))
            }
            bottomList
                .setItemTextSize(16f)
                .setNormalTextColor(CommonUtils.getColor2(R.color.colorContentSecondary))
                .setDividerColor(CommonUtils.getColor2(R.color.colorLineCommon))
                .setBackgroundColor(Color.WHITE)
                .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                    override fun onItemSelected(bottomSheet: ListBottomSheet, index: Int) {
                        // 回复一级评论时不带二级评论位置
                        val replyPosition = if (commentPosition == firstCommentPosition) -1 else
                            (adapter.data.getOrNull(firstCommentPosition) as? FeedFirstComment)?.childNode
                                ?.indexOfFirst { it is FeedSecondComment && it.getCommentId() == commentId } ?: -1
                        // Example: for a top-level comment, commentPosition equals
                        // firstCommentPosition and replyPosition is -1. For a reply at flat index
                        // 5 under a parent at 3 whose children are [reply A, target, footer],
                        // replyPosition is 1. A reply that cannot be found also gives -1.
                        when (index) {
                            0 -> showReplyInput(
                                commentId = commentId,
                                position = firstCommentPosition,
                                parentPosition = replyPosition,
                                replyCommentId = commentId,
                                commentName = name
                            )

                            // Uses the activity current at selection time, not the one captured
                            // when the sheet opened.
                            1 -> {
                                val currentActivity = activity
                                if (currentActivity != null) {
                                    ReportUtils.reportFeedComment(currentActivity, uid, feedId, commentId)
                                }
                            }

                            // Deleting always goes through the confirmation dialog first.
                            2 -> confirmDeleteComment(commentId, commentPosition, firstCommentPosition, deleteCommentSize)
                        }
                        // The sheet closes after any item.
                        bottomSheet.dismiss()
                    }
                })
            bottomList.build().show()
        }
    }

    /**
     * Menu for the current user's own comment: a one-line header quoting name and text, then reply
     * (0) and delete (1).
     */
    private fun showOwnCommentMenu(
        commentId: Long,
        name: String,
        commentContent: String,
        position: Int,
        firstCommentPosition: Int,
        replySecondCommentPosition: Int,
        deleteCommentSize: Int
    ) {
        activity?.let {
            KKVibrateKit.vibrate()
            val bottomList = ListBottomSheet.Builder(it)
                .setHintAndSingleLine("@$name: $commentContent", true)
                .addItem(CommonUtils.getString2(R.string.feed_e_label))
                .addItem(CommonUtils.getString2(R.string.string_delete))
                .setItemTextSize(16f)
                .setNormalTextColor(CommonUtils.getColor2(R.color.colorContentSecondary))
                .setDividerColor(CommonUtils.getColor2(R.color.colorLineCommon))
                .setBackgroundColor(Color.WHITE)
                .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                    override fun onItemSelected(bottomSheet: ListBottomSheet, index: Int) {
                        when (index) {
                            0 -> {
                                showReplyInput(
                                    commentId = commentId,
                                    position = firstCommentPosition,
                                    parentPosition = replySecondCommentPosition,
                                    replyCommentId = commentId,
                                    commentName = name
                                )
                            }

                            // The positions and delete count passed in are forwarded unchanged.
                            1 -> confirmDeleteComment(commentId, position, firstCommentPosition, deleteCommentSize)
                        }
                        bottomSheet.dismiss()
                    }
                })
            bottomList.build().show()
        }
    }


    /**
     * Called when a draft becomes empty.
     */
    private fun removeDraft(commentId: Long) {
        commentDraftMap.remove(commentId)
    }

    /**
     * Does nothing unless the host is a live MomentDetailActivity. The draft key is commentId, the
     * comment being answered. Every text change updates that draft; onSend requests the reply,
     * which comes back through replyCommentEvent to addSecondComment. The draft is not removed on
     * send here.
     */
    private fun showReplyInput(
        commentId: Long,
        position: Int,
        parentPosition: Int,
        replyCommentId: Long,
        commentName: String
    ) {
        val activity = activity

        if (activity is MomentDetailActivity && isActivityAlive(activity)) {
            activity.openCommentInputWithDraft(
                getDraft(commentId),
                commentName,
                object : FeedCommentInputLayout.CommentSendListener {
                    override fun onTextChanged(text: CharSequence) {
                        // A null text is stored as empty, which removes the draft.
                        saveDraft(commentId, text?.toString() ?: "")
                    }

                    override fun onSend(text: CharSequence) {
                        // A null text is sent as empty content.
                        val content = text?.toString() ?: ""
                        inputViewModel.replyComment(
                            feedId,
                            content,
                            commentId,
                            position,
                            parentPosition,
                            replyCommentId
                        )
                    }
                })
        }
    }
    /**
     * Inserts a new reply under the parent at getFirstCommentPosition(), using the same guard and
     * busy pattern as removeComment.
     */
    private fun addSecondComment(feedSecondComment: FeedSecondComment) {
        try {
            if (busy||feedSecondComment.getFirstCommentPosition()<0|| feedSecondComment.getFirstCommentPosition()>=adapter.data.size){
                return
            }
            busy=true
        } catch (error:Throwable){
            TestLog.error(error)
            return
        }
        try {
            val data = adapter.data[feedSecondComment.getFirstCommentPosition()] as FeedFirstComment
            // With no children yet, the reply is appended as the only child.
            if ((data.childNode?:listOf()).isEmpty()) {
                adapter.nodeAddData(data, feedSecondComment)
                // Each case raises the parent's reply count by one and sets the parent back so the
                // row redraws.
                data.setAddCountOne()
                adapter.setData(feedSecondComment.getFirstCommentPosition(), data)
            } else if (feedSecondComment.getReplySecondCommentPosition() == -1) {
                // A reply position of -1 means a reply to the top-level comment, which goes to the
                // top of the children.
                adapter.nodeAddData(data, 0, feedSecondComment)
                data.setAddCountOne()
                adapter.setData(feedSecondComment.getFirstCommentPosition(), data)
            } else {
                // Otherwise the reply goes right after the one it answers: answering the child at
                // index 2 inserts the new reply at index 3.
                adapter.nodeAddData(
                    data,
                    feedSecondComment.getReplySecondCommentPosition() + 1,
                    feedSecondComment
                )
                data.setAddCountOne()
                adapter.setData(feedSecondComment.getFirstCommentPosition(), data)
            }
        } catch (error:Throwable){
            TestLog.error(error)
        } finally {
            busy=false
        }
    }


    /**
     * Asks for the next page of replies for one parent; the result comes back through replyFlow
     * tagged with parentPosition.
     */
    private fun loadReplies(commentId: Long, parentPosition: Int, secondCommentCursor: String?) {
        commentViewModel.loadCommentReplies(
            feedId,
            commentId,
            secondCommentCursor,
            parentPosition,
            pageSize
        )
    }

    /**
     * Runs when a reply page fails. The failure carries no parent position, so every parent is
     * scanned and any footer left in state 2 goes back to 1 so it can be tapped again. Iterating a
     * snapshot keeps the loop off the adapter's live list.
     */
    private fun resetLoadingFooters() {
        adapter.data.toList().forEach { node ->
            val parent = node as? FeedFirstComment ?: return@forEach
            val children = parent.childNode ?: return@forEach
            val footer = children.lastOrNull() as? FeedFooterNode ?: return@forEach
            if (footer.getExpandedState() == 2) {
                footer.setExpandedState(1)
                adapter.nodeSetData(parent, children.size - 1, footer)
            }
        }
    }

    /**
     * Adds a page of replies above the parent's footer, then stores the server's count and cursor
     * on the parent.
     */
    private fun appendReplies(
        parentPosition: Int, secondCommentList: List<FeedSecondComment>,
        feedCommentCount: Int, nextCursor: String?
    ) {
        try {
            if (busy||parentPosition<0|| parentPosition>=adapter.data.size){
                return
            }
            busy=true
        } catch (error:Throwable){
            TestLog.error(error)
            return
        }
        try {
            // 插入回复
            val oldSizeValue = (adapter.data[parentPosition] as BaseNode).childNode?.size ?: 0
            // Inserting at size minus one keeps the footer last: with children [r1, r2, footer],
            // the new replies start at index 2.
            adapter.nodeAddData(adapter.data[parentPosition] as BaseNode, oldSizeValue - 1, secondCommentList)
            val children: FeedFirstComment = adapter.data[parentPosition] as FeedFirstComment
            // The server's total replaces any locally adjusted count.
            children.setReplyCount(feedCommentCount)
            children.setNextCursor(nextCursor)
            // 更新列表数据
            adapter.setData(parentPosition, children)

            // 更新加载更多节点状态
            val footerNode =
                (adapter.data[parentPosition] as BaseNode).childNode
                    ?.let { it[it.size - 1] } as FeedFooterNode?

            if (children.getNextCursor().isNullOrEmpty()) {
                // With no further cursor, the footer node is removed; otherwise it goes back to
                // state 1 and is redrawn.
                footerNode?.let {
                    adapter.nodeRemoveData(adapter.data[parentPosition] as BaseNode, it)
                }
            } else {
                footerNode?.setExpandedState(1)
                footerNode?.let {
                    adapter.nodeSetData(
                        adapter.data[parentPosition] as BaseNode,
                        ((adapter.data[parentPosition] as BaseNode).childNode?.size ?: 1) - 1,
                        it
                    )
                }
            }
        } catch (error:Throwable){
            TestLog.error(error)
        } finally {
            busy=false
        }
    }


    /**
     * Ignored while not added. Empty text removes the draft, so the map holds only non-empty
     * drafts.
     */
    fun saveDraft(commentId: Long, text: String) {
        if (isAdded) {
            if (text.isNotEmpty()) {
                commentDraftMap[commentId] = text
            } else {
                removeDraft(commentId)
            }
        }
    }

    companion object {
        /**
         * 创建实例
         */
        fun newInstance(feedId: Long, feedMomentAuthorUid: Long): CommentsListFragment {
            val fragment = CommentsListFragment()
            val args = Bundle()
            args.putLong("feedId", feedId)
            args.putLong("feedMomentAuthorUid", feedMomentAuthorUid)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Posts a top-level comment; the result arrives on commentFeedEvent and is inserted by
     * addFirstComment.
     */
    fun sendComment(content: String) {
        if (isAdded) {
            inputViewModel.commentFeed(feedId, content)
        }
    }

    /**
     * Returns null when no draft is stored and an empty string while not added.
     */
    fun getDraft(commentId: Long): String? {
        return if (isAdded) commentDraftMap[commentId] else ""
    }

    /**
     * Runs once per fragment instance, from the first onCreateView. It reads the arguments before
     * setting up the list, because the first load uses feedId.
     */
    private fun initData() {
        arguments?.run {
            feedId = getLong("feedId")
            feedMomentAuthorUid = getLong("feedMomentAuthorUid")
        }
        setupRecyclerView()
        // These two collectors run in the fragment's lifecycleScope, which can outlive this
        // fragment's view. Each emission therefore rechecks binding, isAdded and isDetached before
        // touching the adapter.
        lifecycleScope.launch {
            // Reply pages go to appendReplies at the parent position carried in the result.
            commentViewModel.replyFlow.collect { result ->
                result.onSuccess { feedCommentList ->
                    if (binding != null && isAdded && !isDetached) {
                        appendReplies(
                            feedCommentList.parentPosition,
                            feedCommentList.items,
                            feedCommentList.feedCommentCount,
                            feedCommentList.nextCursor
                        )
                    }
                }.onFailure {
                    if (binding != null && isAdded && !isDetached) {
                        // A failure only releases the loading footers; nothing is removed.
                        resetLoadingFooters()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Top-level pages: a first page replaces the list and a load-more page appends to it.
            commentViewModel.commentFlow.collect { result ->
                result.onSuccess { feedCommentList ->
                    if (binding != null && isAdded && !isDetached) {
                        if (!feedCommentList.isLoadMore) {
                            adapter.setList(feedCommentList.items)
                        } else {
                            // A null item list appends nothing.
                            adapter.addData(feedCommentList.items ?: emptyList())
                        }
                        // A null cursor is stored as empty; an empty cursor ends load-more,
                        // otherwise load-more completes and can fire again.
                        nextCursor = feedCommentList.nextCursor ?: ""
                        if (feedCommentList.nextCursor.isNullOrEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }.onFailure {
                    if (binding != null && isAdded && !isDetached) {
                        // Marking the load as failed lets load-more be retried.
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Errors are passed to ErrorCodeParser even when the view is gone.
            inputViewModel.commentFeedEvent.collect { result ->
                result.onSuccess { feedFirstComment ->
                    if (binding != null && isAdded && !isDetached) {
                        addFirstComment(feedFirstComment)
                        // Posted whenever the view is present, whether or not addFirstComment
                        // inserted the row.
                        MomentOperateEvent(4, feedId, increaseComment = true).post()
                    }
                }.onFailure {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
        lifecycleScope.launch {
            // New replies are placed by addSecondComment, and the same count event as a new
            // top-level comment is posted.
            inputViewModel.replyCommentEvent.collect { result ->
                result.onSuccess { feedSecondComment ->
                    if (binding != null && isAdded && !isDetached) {
                        addSecondComment(feedSecondComment)
                        MomentOperateEvent(4, feedId, increaseComment = true).post()
                    }
                }.onFailure {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
        lifecycleScope.launch {
            // A successful delete shows a toast, removes the row and posts a count event.
            inputViewModel.deleteCommentEvent.collect { result ->
                result.onSuccess { deleteBean ->
                    if (binding != null && isAdded && !isDetached) {
                        ToastUtil.showResToast(R.string.feed_comment_delete_success)
                        // The first argument is true when the deleted comment's position equals
                        // its first-comment position, which is how a top-level delete is told
                        // apart from a reply delete.
                        removeComment(
                            deleteBean.position == deleteBean.firstCommentPosition,
                            deleteBean.position,
                            deleteBean.firstCommentPosition,
                            deleteBean.commendId
                        )
                        // The count posted is deleteCommentSize, for example 4 for a top-level
                        // comment with 3 replies.
                        MomentOperateEvent(
                            4,
                            feedId,
                            increaseComment = false,
                            commentCount = deleteBean.deleteCommentSize
                        ).post()
                    }
                }.onFailure {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
    }

    /**
     * On a return after onDestroyView the kept root is detached from its old parent so it can be
     * attached again, and busy is cleared. Only the first call inflates and runs initData.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding != null) {
            (binding?.getRoot()?.getParent() as ViewGroup?)?.removeView(binding?.getRoot())
            busy = false
        } else {
            binding = FragmentCommentsListBinding.inflate(inflater, container, false)
            initData()
        }
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        // Setting busy here makes loadComments, isValidPosition and the guarded insert, remove and
        // append methods bail out until the view is created again. Those methods only clear the flag in their own
        // finally blocks, after they have set it themselves.
        busy = true
        super.onDestroyView()
    }
}
