/*
 * Contract for one group chat page component: three lifecycle calls, layout reset and title update
 * must be implemented, while the id, room, member, availability and forbid hooks default to doing
 * nothing.
 */
package com.lanvalix.md.chat.ui.group.component

interface GroupChatComponent {
    fun onCreate()
    fun onResume()
    fun onDestroy()

    fun onTribeIdChanged(tribeId: Long?) {}
    fun onRoomIdChanged(roomId: Long?) {}
    fun onRoomInfoReady() {}

    // 群成员
    fun onRoomMembersChanged(roomId: Long?, members: List<Long>?) {}

    fun resetLayout()
    fun updateTitle(name: String, userCount: Int)
    fun onGroupUnavailable(){}
    fun applyForbid(forbidType: Int, remainTime: Long){}
}
