/*
 * Adapts the callback-based room-info load into a producer channel. Success sends the list and
 * closes the channel, while failure closes the channel with the error.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.model.chat.GroupChatUserRoomInfo
import com.lanvalix.md.chat.manager.GroupUserRoomInfoManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<GroupChatUserRoomInfo>>.fetchGroupMemberRoomInfos(uidList: List<Long>, roomId: Long) {
    GroupUserRoomInfoManager.loadUserRoomInfos(
        this,
        uidList,
        roomId,
        { list -> sendResult(this, list) },
        { e -> sendError(this, e) }
    )
    // 如果没有数据回调，则需设置awaitClose，否则会主动向下游发布Close信号
    awaitClose()
}

private fun sendResult(channel: ProducerScope<List<GroupChatUserRoomInfo>>, list: List<GroupChatUserRoomInfo>) {
    // The non-suspending trySend suits a plain callback, and its result is not checked before the
    // channel is closed.
    channel.trySend(list)
    channel.close()
}

private fun sendError(channel: ProducerScope<List<GroupChatUserRoomInfo>>, e: Throwable?) {
    channel.close(e)
}
