/*
 * A flow decorator that reshapes each uid list from the source before passing it on. It truncates
 * the list first, then optionally removes one given uid and the current user.
 */
package com.lanvalix.md.chat.viewmodel

import com.lanvalix.model.service.MeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GroupMemberUidFlow(
    private val source: Flow<List<Long>>,
    private val limit: Int,
    private val excludeUid: Boolean,
    private val excludeMe: Boolean,
    private val uid: Long
) : Flow<List<Long>> {

    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        source.collect { data ->
            var l = data
            // 若存在成员数量大于limit时，则进行数量裁剪
            if (limit > 0 && l.size > limit) {
                // Truncation runs before filtering, so a limit of 3 on [5, 7, 9, 11] with uid 7
                // excluded yields [5, 9], two items.
                l = l.subList(0, limit)
            }
            // 是否排除特定Uid
            if (excludeUid) {
                l = l.filter { it != uid }
            }
            // 如果需要排除自己
            if (excludeMe) {
                l = l.filterNot { MeService.isMe(it) }
            }
            collector.emit(l)
        }
    }
}
