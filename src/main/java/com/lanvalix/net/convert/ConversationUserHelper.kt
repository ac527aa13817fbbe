/*
 * Collects the user ids of non-group conversations whose user info is not yet cached, then loads
 * them in one batch on a background coroutine. When a load returns users, a conversation-update
 * event is broadcast so the list can redraw. Load errors and coroutine failures are logged and go
 * no further.
 */
package com.lanvalix.net.convert

import usercache.UserInfoCache
import app.chat.event.ChattingEventBroadcasts
import base.common.logger.LogUtils
import base.common.utils.CommonUtils
import com.game.friend.FriendListListener
import com.game.friend.UserBatchLoadController
import com.lanvalix.constants.SpecialUserIds
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.user.UserInfo
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ConversationUserHelper {

    // Batch-loads user info for non-group conversations and refreshes the conversation list.
    fun preloadConversationUsers(convList: CopyOnWriteArrayList<Long>) {
        val uidList = mutableListOf<Long>()
        for (id in convList) {
            // Ids in the build whitelist are passed over before any conversation lookup.
            if (SpecialUserIds.isInBuildWhitelist(id)) {
                continue
            }

            val convVO = ConversationService.getInstance().getConversation(id)
            // Group conversations are left out, and so are users already in the cache. So calling
            // this again only requests users still missing.
            if (CommonUtils.isNotNull(convVO) && convVO.convType != ConvType.GROUP
                && CommonUtils.isNull(UserInfoCache.getUserInfo(convVO.convId))
            ) {
                uidList.add(convVO.convId)
            }
        }

        if (CommonUtils.isNotEmpty(uidList)) {
            // The launch happens only when at least one id is collected. An empty input list
            // therefore starts no coroutine.
            GlobalScope.launch(
                Dispatchers.IO + ConversationQueryExceptionHandler(
                    CoroutineExceptionHandler
                )
            ) {
                UserBatchLoadController(true).apply {
                    loadUserInfoByUidList(uidList, object : FriendListListener {
                        override fun onUsersLoaded(
                            userList: List<UserInfo>?,
                            isLocal: Boolean
                        ) {
                            // A null or empty result sends no event. The isLocal flag is ignored,
                            // so both local and remote results trigger the refresh.
                            if (userList?.isNotEmpty() == true) {
                                ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE)
                            }
                        }

                        override fun onError() {
                            LogUtils.debugWithTag("IM", "conversation UserBatchLoadController error exception.")
                        }
                    })
                }
            }
        }
    }

    /**
     * This handler registers under the CoroutineExceptionHandler key, so it takes the handler slot
     * in the coroutine context. It logs a fixed message and drops the exception, which keeps it
     * away from the default handler.
     */
    class ConversationQueryExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogUtils.debugWithTag("IM", "conversation batch query uer info exception.")
        }
    }
}
