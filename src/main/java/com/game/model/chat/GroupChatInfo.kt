/*
 * Holds a group chat's details as Gson reads them; only groupExtraData gets an explicit JSON name,
 * group_extra, so every other field matches a key spelled exactly like its property name.
 */
package com.game.model.chat

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GroupChatInfo(
    val groupId: Int,
    val name: String?,
    val ownerId: Long,
    val administrators: Long,
    val desc: String?,
    val avatar: String?,
    val announcement: String?,
    val status: Int,
    val isDefaultAvatar: Int,
    val isDefaultName: Int,
    val updateAt: Long,
    val createAt: Long,
    val groupType: Int?,
    @SerializedName("group_extra")
    val groupExtraData: GroupChatInfoExtra?
)
