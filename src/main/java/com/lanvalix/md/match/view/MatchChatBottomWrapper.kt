/*
 * Drives the bottom bar of a match chat screen. bind() registers this object with the bus and
 * wires the action button. It also retypes or creates the conversation with the target user as a
 * stranger match, inserts a tip message, and observes the view model's relation status and
 * progress. Every observed change ends in refreshButtonUi, which shows the accumulated-count hint
 * until progress completes and afterwards styles the button by the stored relationStatus. A click
 * sends or accepts a friend request only when progress is complete. Buddy status resets the view
 * model, turns the conversation into a plain single chat and hides the bar.
 */
package com.lanvalix.md.match.view

import android.view.View
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import chat.ChatNotifier
import com.game.model.ModifyFriendRelationFromEnum
import com.game.net.FriendRelationApi
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.chat.ui.MDChatActivity
import com.lanvalix.md.match.viewmodel.MatchChatViewModel
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ConvSettings
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ConvVO
import com.lanvalix.model.vo.message.ConvVOExt
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.MatchChatBinding

class MatchChatBottomWrapper(
    private val pageTag: String,
    private val activity: MDChatActivity,
    private val binding: MatchChatBinding,
    private val matchChatViewModel: MatchChatViewModel
) {
    /**
     * Last status pushed by the view model; it starts as none, so a completed-progress render
     * before any update offers to send a request.
     */
    private var relationStatus = PbGameBuddy.GameBuddyRelationStatus.kRelationNone
    private fun onBottomButtonClick(view: View) {
        // Before progress completes a click does nothing, even though the button then reads send;
        // only its gray styling signals that.
        if (matchChatViewModel.isProgressComplete) {
            //好友状态
            when (relationStatus) {

                //无好友关系 可以申请
                PbGameBuddy.GameBuddyRelationStatus.kRelationNone -> {
                    sendFriendApply()
                }

                //别人申请关系 可以同意
                PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply -> {
                    acceptFriendApply()
                }

                else -> {

                }
            }

        }


    }

    private fun onFriendStatusUpdate(status: PbGameBuddy.GameBuddyRelationStatus?) {
        TestLog.errorWithTag("match", "friend status:$status")
        // The !! means a null posted to relationStatus throws here instead of being skipped.
        updateRelationStatus(status!!)
    }

    private fun onProgressChanged(integer: Int?) {
        TestLog.errorWithTag("match", "match progress change: $integer")
        // The progress value is only logged; the redraw reads progress and chatCount from the view
        // model itself.
        refreshUi()
    }

    /**
     * 更新按钮状态
     */
    private fun refreshButtonUi() {
        //金币进度
        if (matchChatViewModel.isProgressComplete) {
            TestLog.errorWithTag("match", "gold achieved and update ui ${relationStatus.name}")
            binding.chatMatchBottomBar.root.setBackgroundColor(DisplayUtils.getColor(R.color.color_white))

            // Statuses other than the four listed leave the bar as it was last drawn.
            when (relationStatus) {
                //无好友关系
                PbGameBuddy.GameBuddyRelationStatus.kRelationNone -> {
                    binding.chatMatchBottomBar.actionButton.setBackgroundResource(R.drawable.btn_green_selector)
                    binding.chatMatchBottomBar.actionButton.text = DisplayUtils.getString(R.string.string_send)
                    binding.chatMatchBottomBar.tipText.text = DisplayUtils.getString(R.string.apply_friend)
                    binding.chatMatchBottomBar.actionButton.setTextColor(DisplayUtils.getColor(R.color.btn_white_selector))
                }
                //申请添加好友
                PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply -> {
                    binding.chatMatchBottomBar.actionButton.text = DisplayUtils.getString(R.string.done)
                    binding.chatMatchBottomBar.actionButton.setBackgroundResource(R.drawable.btn_green_selector)
                    binding.chatMatchBottomBar.tipText.text = DisplayUtils.getString(R.string.agreed_friend_opts)
                    binding.chatMatchBottomBar.actionButton.setTextColor(DisplayUtils.getColor(R.color.btn_white_selector))
                }
                //我申请好友
                PbGameBuddy.GameBuddyRelationStatus.kRelationApply -> {
                    // Our own pending request: the button turns gray, and a click falls into the
                    // empty else branch of onBottomButtonClick.
                    binding.chatMatchBottomBar.actionButton.text = DisplayUtils.getString(R.string.hasAppliedRing)
                    binding.chatMatchBottomBar.actionButton.setBackgroundResource(R.drawable.btn_ring_gray_selector)
                    binding.chatMatchBottomBar.tipText.text = DisplayUtils.getString(R.string.waiting_confirm)
                    binding.chatMatchBottomBar.actionButton.setTextColor(DisplayUtils.getColor(R.color.btn_hasapply_ring_selector))
                }
                //已经是好友
                PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy -> {
                    //重置状态
                    matchChatViewModel.resetFromMatch()

                    // The conversation is retyped as SINGLE only if it exists; none is created
                    // here. This branch runs on every redraw that sees buddy status, so
                    // resetFromMatch and the update can repeat on later progress changes.
                    val chatInfo = ConversationService.getInstance().getConversation(matchChatViewModel.targetUid)
                    if (chatInfo != null) {
                        chatInfo.convType = ConvType.SINGLE
                        ConversationService.getInstance().updateConversation(chatInfo)
                    }
                    binding.chatMatchBottomBar.root.makeGone()
                }
            }

        } else {
            // Incomplete progress: the hint is filled with chatCount, progress, chatCount, so
            // chatCount 5 and progress 2 pass "5", "2", "5" into the string's placeholders.
            TestLog.errorWithTag("match", "gold unAchieved and update ui ${relationStatus.name}")
            //金币
            binding.chatMatchBottomBar.root.setBackgroundColor(DisplayUtils.getColor(R.color.match_bottom))
            //底部标题
            binding.chatMatchBottomBar.tipText.text = DisplayUtils.getFormattedString(
                R.string.accumulated_hint, matchChatViewModel.chatCount.toString(),
                matchChatViewModel.progress.toString(), matchChatViewModel.chatCount.toString()
            )
            //按钮状态变为不可用

            binding.chatMatchBottomBar.actionButton.setBackgroundResource(R.drawable.btn_ring_gray_selector)
            binding.chatMatchBottomBar.actionButton.text = DisplayUtils.getString(R.string.string_send)
            binding.chatMatchBottomBar.actionButton.setTextColor(DisplayUtils.getColor(R.color.btn_hasapply_ring_selector))


        }


    }

    /**
     * 同意好友申请
     */
    fun acceptFriendApply() {
        // The result is not handled here; the bar changes only when the view model later posts a
        // new relation status.
        FriendRelationApi.modifyRelation(
            pageTag,
            matchChatViewModel.targetUid,
            PbGameBuddy.GameBuddyRelationOpt.kAccept,
            ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
            ModifyFriendRelationFromEnum.MATCH_1V1.value
        )
    }

    /**
     * 申请好友
     */
    fun sendFriendApply() {
        // Same call as acceptFriendApply except for the kApply operation, with the same two source
        // values.
        FriendRelationApi.modifyRelation(
            pageTag,
            matchChatViewModel.targetUid,
            PbGameBuddy.GameBuddyRelationOpt.kApply,
            ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
            ModifyFriendRelationFromEnum.MATCH_1V1.value
        )
    }

    /**
     * 初始化按钮事件
     */
    fun bind() {
        // This registration stays until unbind is called.
        BusUtils.register(this)
        binding.chatMatchBottomBar.actionButton.setOnClickListener(this::onBottomButtonClick)
        binding.chatMatchBottomBar.root.show()

        //获取这个会话是否存在
        val chatInfo = ConversationService.getInstance().getConversation(matchChatViewModel.targetUid)
        if (chatInfo != null) {
            AppLog.debugWithTag("match", "this session: ${matchChatViewModel.targetUid} existed before")
            // An existing conversation is retyped in place, not replaced, so its stored data
            // stays.
            chatInfo.convType = ConvType.STRANGER_MATCH_SINGLE
            ConversationService.getInstance().updateConversation(chatInfo)
        } else {
            AppLog.debugWithTag("match", "this session: ${matchChatViewModel.targetUid} not existed before")
            // A new conversation is stamped with the current time and SEND_SUCC status, using
            // default settings and extension objects.
            val conv = ConvVO(
                matchChatViewModel.targetUid,
                ConvType.STRANGER_MATCH_SINGLE,
                "-10",
                System.currentTimeMillis(),
                "",
                0,
                ChatStatus.SEND_SUCC,
                ConvSettings(),
                ConvVOExt()
            )
            // The conversation exists before the observers below are attached, so a buddy status
            // delivered on observe finds it to retype.
            ConversationService.getInstance().createConversation(conv)
        }

        //插入提示消息
        ChatNotifier.insertMatchChatTipMsg(
            matchChatViewModel.targetUid,
            matchChatViewModel.matchSuccessTip,
            1
        )

        //监听好友关系的变化
        matchChatViewModel.relationStatus.observe(activity) { status ->
            onFriendStatusUpdate(status)
        }

        //监听发送消息的进度
        matchChatViewModel.progressLiveData.observe(activity) { progress ->
            onProgressChanged(progress)
        }

    }

    fun unbind() {
        // Only the bus registration is undone; the LiveData observers end with the activity's
        // lifecycle, and the click listener is left in place.
        BusUtils.unregister(this)
    }

    /**
     * 同步状态
     */
    fun updateRelationStatus(buddyRelationStatus: PbGameBuddy.GameBuddyRelationStatus) {
        // Stored first because refreshButtonUi reads the field, not the argument.
        relationStatus = buddyRelationStatus
        refreshButtonUi()
    }

    fun refreshUi() {
        // Redraws using whatever relation status was stored last.
        refreshButtonUi()
    }
}
