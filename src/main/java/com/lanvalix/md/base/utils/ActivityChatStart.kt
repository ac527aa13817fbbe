/*
 * Opens chat screens from a host activity, in most cases by first making sure a running game is
 * stopped and then starting the target activity with conversation extras. Most entry points launch
 * a coroutine on the activity's lifecycleScope and call prepareChat first. Only after it returns
 * do they start MDChatActivity or GroupChatActivity, so the game stop is handled before the chat
 * appears. prepareChat either stops the game locally in the main process or hands the work to the
 * main process over IPC from any other process. startMatchChat and startStrangerChat skip that
 * step and start at once.
 */
package com.lanvalix.md.base.utils

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.chat.event.MatchChatEnterEvent
import app.chat.event.MatchChatResetEvent
import app.device.util.ProcessUtils

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager

import com.game.model.chat.GroupChatExtraParams
import com.game.model.chat.MatchToQuickChatParams
import com.game.ui.GameRoomStateUtils
import com.game.lantaren.LantaRenState
import com.lanvalix.md.chat.ui.GroupChatActivity
import com.lanvalix.md.chat.ui.MDChatActivity
import com.lanvalix.md.chat.ui.StrangerMessageActivity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import launcher.ActivityLauncher

object ActivityChatStart : ActivityLauncher() {
    @JvmStatic
    fun startChatting(activity: FragmentActivity?, convId: Long, sourceWrapper: ChatSourceExtraBean) {
        // A null activity makes the whole call a no-op. The empty handler swallows any failure in
        // prepareChat or in the start, and the coroutine is cancelled with the activity's
        // lifecycle, so a destroyed activity opens no chat.
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Runs in the same coroutine before the start, so the chat activity is launched only
            // after the game stop has been handled.
            prepareChat(activity)
            startWithIntent(activity, MDChatActivity::class.java) { intent ->
                intent.putExtra("convId", convId)
                intent.putExtra("data", sourceWrapper)
            }
        }
    }

    /**
     * 带昵称、头像及礼物面板开关的会话进入
     */
    fun startChattingWithProfile(
        activity: FragmentActivity?,
        convId: Long,
        nickName: String?,
        avatar: String?,
        showGiftDialog: Boolean,
        sourceWrapper: ChatSourceExtraBean
    ) {
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ -> }) {
            prepareChat(activity)
            startWithIntent(activity, MDChatActivity::class.java) { intent ->
                intent.putExtra("convId", convId)
                intent.putExtra("name", nickName)
                intent.putExtra("avatar", avatar)
                intent.putExtra("show_gift_dialog", showGiftDialog)
                intent.putExtra("data", sourceWrapper)
            }
        }
    }

    /**
     * 带未读计数的会话进入
     */
    @JvmStatic
    fun startChattingWithUnread(activity: FragmentActivity?, convId: Long, unreadCount: Int, sourceWrapper: ChatSourceExtraBean) {
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ -> }) {
            prepareChat(activity)
            startWithIntent(activity, MDChatActivity::class.java) { intent ->
                intent.putExtra("convId", convId)
                intent.putExtra("unreadCount", unreadCount)
                intent.putExtra("data", sourceWrapper)
            }
        }
    }

    /**
     * 群聊会话进入
     */
    @JvmStatic
    fun startGroupChatting(activity: FragmentActivity?, convId: Long, subType: Int, groupChatExtraParams: GroupChatExtraParams?) {
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ -> }) {
            prepareChat(activity)
            // Unlike the other entry points, this goes through the group activity's own launcher,
            // which takes the id as an Int and no ChatSourceExtraBean.
            GroupChatActivity.LAUNCHER.start(activity, convId.toInt(), subType, groupChatExtraParams)
        }
    }

    /**
     * 指定礼物面板Tab会话进入
     */
    fun startChattingWithGiftTab(
        activity: FragmentActivity?,
        convId: Long,
        openGiftDialog: Boolean,
        giftTabId: Int,
        sourceWrapper: ChatSourceExtraBean
    ) {
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ -> }) {
            prepareChat(activity)
            startWithIntent(activity, MDChatActivity::class.java) { intent ->
                intent.putExtra("convId", convId)
                intent.putExtra("open_gift_dialog", openGiftDialog)
                intent.putExtra("tab_id", giftTabId)
                intent.putExtra("data", sourceWrapper)
            }
        }
    }
    /**
     * match 匹配聊天会话进入
     */
    @JvmStatic
    fun startMatchChat(activity: Activity?, convId: Long, params: MatchToQuickChatParams?, isFromMatch: Boolean) {
        // Starts synchronously without prepareChat. Because no source is passed in, "data" is
        // filled with a default ChatSourceExtraBean (source 0, circleID null).
        startWithIntent(activity, MDChatActivity::class.java) { intent ->
            intent.putExtra("convId", convId)
            intent.putExtra("isfrom_1v1_match", isFromMatch)
            intent.putExtra("arg_match_quickchat", params)
            intent.putExtra("data", ChatSourceExtraBean())
        }
    }

    /**
     * 进入会话前停止游戏；非主进程时通过 IPC 通知主进程处理
     */
    private suspend fun prepareChat(activity: FragmentActivity?): Any? {
        // No caller in this object uses the result. It is Unit in the main-process branch and
        // whatever the remote call returns otherwise.
        return if (ProcessUtils.isMainProcess(activity)) {
            stopGameIfActive()
        } else {
            // Outside the main process the game state is not checked locally; the request goes to
            // the main process through this IPC call instead.
            GameProcessIPCManager.instance.remoteCallMainProcess(33, null, true)
        }
    }

    // 是否需要停止游戏
    fun stopGameIfActive() {
        // Both events are posted only when the user is in a room or a game is running, and always
        // enter before reset. If neither holds, nothing is posted.
        if (LantaRenState.isInRoom() || GameRoomStateUtils.INSTANCE.isGaming()) {
            MatchChatEnterEvent.post()
            MatchChatResetEvent.post()
        }
    }

    fun startStrangerChat(
        activity: Activity?
    ) {
        startWithIntent(activity, StrangerMessageActivity::class.java)
    }


}
