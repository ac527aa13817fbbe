/*
 * Attaches each member's room info, matched by uid, to the group member list, then sorts the list
 * so members with room info come first, ordered by GroupChatUserRoomInfo's own comparison.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.model.chat.GroupChatUserRoomInfo
import com.game.model.user.GameBuddyExtendInfo

/**
 * 把成员所在房间信息按 uid 挂到群成员列表上，再按房间信息排序；
 * 没有房间信息的成员排在后面。
 */
class GroupMemberRoomInfoMerger {

    /**
     * 请求失败（Result.failure）时返回 null。
     */
    operator fun invoke(
        result: Result<List<GameBuddyExtendInfo>>,
        roomInfos: List<GroupChatUserRoomInfo>,
    ): List<GameBuddyExtendInfo>? {
        val group = result.getOrNull() ?: return null
        val list = ArrayList<GameBuddyExtendInfo>(group.size)

        for (member in group) {
            // This is a linear search per member. If a uid repeats, the first match wins. A member
            // without a match gets null, which clears any earlier value.
            val roomInfo = roomInfos.find { info -> info.uid == member.uid }
            // Writes into the caller's member objects; the returned list holds these same
            // instances.
            member.groupChatUserRoomInfo = roomInfo
            list.add(member)
        }
        // sortWith is stable, so members without room info keep their input order.
        list.sortWith { info1, info2 -> compareRoomInfo(info1, info2) }
        return list
    }

    // 双方都有房间信息时按房间信息自身顺序比较；没有房间信息的一方排在后面
    private fun compareRoomInfo(info1: GameBuddyExtendInfo, info2: GameBuddyExtendInfo): Int {
        val left = info1.groupChatUserRoomInfo
        val right = info2.groupChatUserRoomInfo
        if (left != null && right != null) {
            return left.compareTo(right)
        }
        if (left == null && right == null) {
            return 0
        }
        if (left == null && right != null) {
            return 1
        }
        // Only a non-null left and a null right reach here; -1 puts the member with room info
        // first.
        return -1
    }
}
