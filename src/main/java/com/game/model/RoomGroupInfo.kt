package com.game.model

/**
 * The group chat of a voice room: the group, its join rule, whether it is active and how many
 * members it has, and the user's state in it (joinGroupStatus 0 not joined).
 */
data class RoomGroupInfo(
    val groupInfo: GroupInfo?,
    val joinGroupRule: String?,
    val activate: Boolean,
    val nums: Int,
    val joinGroupStatus: Int
) {
    data class GroupInfo(
        val groupId: Long,
        val name: String?,
        val avatar: String?
    )
}
