/*
 * Turns the callback-based batch user load into a channel producer. The listener either converts
 * the loaded users through the view model and sends one success result, or sends one failure, and
 * both paths close the channel.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.friend.FriendListListener
import com.game.friend.UserBatchLoadController
import com.game.model.user.GameBuddyExtendInfo
import com.lanvalix.model.vo.user.UserInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Result<List<GameBuddyExtendInfo>>>.produceBuddyInfos(uidList: List<Long>, model: GroupChatViewModel, sort: Boolean) {
    val callback = object : FriendListListener {
        override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
            if (userList == null) {
                onError()
                return
            }
            // The conversion and the suspending send run in a child coroutine of the producer,
            // launched with the no-op CallbackExceptionHandler in its context.
            launch(CallbackExceptionHandler(CoroutineExceptionHandler.Key)) {
                val ret = model.toGameBuddyExtendInfoList(sort, userList)
                send(Result.success(ret))
                close()
            }
        }
        override fun onError() {
            trySend(Result.failure(Throwable()))
            close()
        }
    }
    UserBatchLoadController(true).loadUserInfoByUidList(uidList, callback)
    awaitClose { }  // 如果没有数据回调，则需设置awaitClose，否则会主动向下游发布Close信号
}
