/*
 * Fetches a group's chat info in a coroutine on the main-thread scope, stores the returned info
 * with its no-disturb flag, caches the user's status in the group, and then broadcasts a
 * conversation update.
 */
package com.lanvalix.chat.utils

import base.common.logger.TestLog
import com.game.net.AppApiService
import com.game.ui.friends.relationship.GroupStatusCache
import com.lanvalix.md.chat.event.ChattingEventType
import app.chat.event.ChattingEventBroadcasts
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import service.ServiceLocator

object GroupInfoLoadProvider {

    fun loadGroupInfo(groupId: Long) {
        // Any exception from the launched block, including the network call, ends here and is only
        // logged under the conversation tag, so the caller never sees it.
        val coroutineExceptionHandler =
            CoroutineExceptionHandler { _, exception ->
                TestLog.debugWithTag(
                    "conversation",
                    "loadGroupInfo exception:$exception"
                )
            }
        MainScope().launch(coroutineExceptionHandler) {
            val service = ServiceLocator.get(AppApiService::class.java)
            val groupInfo = service.getGroupChatInfo(groupId.toInt())
            // Nothing is saved, cached or broadcast when the response or its inner group info is
            // null.
            groupInfo?.run {
                val info = this.groupInfo
                if (info != null) {
                    GroupInfoSaver.saveGroupInfo(info, this.noDisturb)
                    // The status is keyed by the id from the response, not by the groupId
                    // argument.
                    GroupStatusCache.putStatus(info.groupId.toLong(), this.userStatus)
                    ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE)
                }
            }
        }
    }
}
