package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupChatUserRoomInfo(
        val userRole: Int,
        val uid: Long,
        val bossMedalIcon: String?,
        val starMedalIcon: String?,
        val medalInfo: UserRoomMedalInfo?
) : Comparable<GroupChatUserRoomInfo> {
    /**
     * Any nonzero role, not just role 1, counts as admin.
     */
    fun isHaveAdminPermission(): Boolean {
        return userRole != 0
    }

    // Role 1 sorts first, then higher roles, then higher member level.
    override fun compareTo(other: GroupChatUserRoomInfo): Int {
        if (userRole == 1 && other.userRole != 1) {
            return -1
        } else if (other.userRole == 1 && userRole != 1) {
            return 1
        } else if (userRole != other.userRole) {
            return other.userRole.compareTo(userRole)
        }
        // With equal roles, higher memberLevel sorts first. A missing level here counts as 0, and
        // a missing level on other also counts as 0.
        return (other.medalInfo?.memberLevel ?: 0).compareTo(medalInfo?.memberLevel ?: 0)
    }
}
