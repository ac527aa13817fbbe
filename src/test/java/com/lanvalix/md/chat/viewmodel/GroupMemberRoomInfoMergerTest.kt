/*
 * Checks GroupMemberRoomInfoMerger, called as a function on a member Result and a list of room
 * entries. Room entries join members by uid and set their order, and members without an entry come
 * last with null room info. A failed Result gives null.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.model.chat.GroupChatUserRoomInfo
import com.game.model.user.GameBuddyExtendInfo
import com.lanvalix.model.vo.user.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GroupMemberRoomInfoMergerTest {

    private fun member(uid: Long) = GameBuddyExtendInfo().apply {
        userInfo = UserInfo().apply { setUid(uid) }
    }

    @Test
    fun roomOwnerComesFirstAndMembersOutsideARoomLast() {
        val members = listOf(member(1), member(2), member(3))
        val rooms = listOf(
            GroupChatUserRoomInfo(0, 2, null, null, null),
            GroupChatUserRoomInfo(1, 3, null, null, null),
        )

        val merged = GroupMemberRoomInfoMerger()(Result.success(members), rooms)!!

        // Input 1,2,3 becomes 3,2,1, because the entry whose first field is 1 leads the one whose
        // first field is 0.
        assertEquals(listOf(3L, 2L, 1L), merged.map { it.uid })
        assertNull(merged[2].groupChatUserRoomInfo)
    }

    @Test
    fun failedMemberRequestGivesNoList() {
        assertNull(GroupMemberRoomInfoMerger()(Result.failure(RuntimeException()), emptyList()))
    }
}
