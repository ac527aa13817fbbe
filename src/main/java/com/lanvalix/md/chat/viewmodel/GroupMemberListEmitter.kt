/*
 * Emits a group's member uids: first the cached list when cache is on and it is non-empty, then,
 * unless cacheOnly is set, the list loaded through the view model.
 */
package com.lanvalix.md.chat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Long>>.emitGroupMemberList(cache: Boolean, groupId: Int, cacheOnly: Boolean, model: GroupChatViewModel) {
    val value = if (cache) {
        val cValue = GroupChatViewModel.uidListCache[groupId]
        // 如果开启缓存本地数据，并且本地数据有效，则发送本地缓存数据，
        // 在继续向服务器请求数据，如果服务器有有效数据，则发送最新数据
        if (!cValue.isNullOrEmpty()) {
            emit(cValue)
            cValue
        } else {
            null
        }
    } else null

    // 如果开启了仅缓存数据，则不向dataFlow发送emit信号
    if (cacheOnly) return

    model.getAllGroupMemberUidListInternal(groupId)
        ?.let {
            // Skips a loaded list that equals the cached one just emitted, so a cache of [1, 2]
            // plus a load of [1, 2] emits once.
            if (!cache || it != value) {
                emit(it)
            }
        }
}
