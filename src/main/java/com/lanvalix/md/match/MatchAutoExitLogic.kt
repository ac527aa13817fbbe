/*
 * Clears out match conversations in the background: on an IO coroutine tied to the activity's
 * lifecycle it loads the single-chat match conversation index list, deletes each entry, and files
 * one default-exit match report per deleted conversation while the socket connection is up.
 */
package com.lanvalix.md.match

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import com.game.ui.main.conversation.uitl.ConversationUtil
import com.lanvalix.model.service.ConversationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.social.SocialMatch.SocialMatchExitType
import ixdevik.micosocket.ConnectionsManager
import statistics.SocialMatchTracker

object MatchAutoExitLogic {

    /** 自动将所有未回聊天内容会话删除 就是所谓的自动结束匹配
     */
    @JvmStatic
    fun autoExitMatch(activity: FragmentActivity) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // 异步去删除会话
            val list =
                ConversationService.getInstance().loadMatchSingleConvIndexList()
            // A null list does nothing. When disconnected, return@forEach only skips this entry's
            // report, since the deletion above has already run, and the loop goes on to the next
            // conversation.
            list?.forEach {
                TopTopLog.debugWithTag("match", "automatically delete unreached friend conversation:$it")
                ConversationUtil.deleteConversation(it)
                if (!ConnectionsManager.getInstance().isConnected) {
                    TestLog.errorWithTag("match","unable to start request because connect is down ")
                    return@forEach
                }

                SocialMatchTracker.instance.report(SocialMatchExitType.kSocialMatchDefaultExit)
            }
        }
    }
}
