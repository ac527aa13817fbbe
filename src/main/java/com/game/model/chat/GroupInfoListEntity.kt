/*
 * Group info list with a total and an end flag; groupInfoList is nullable.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupInfoListEntity(
    val groupInfoList: List<GroupChatInfoEntity>?,
    val total: Int,
    val end: Boolean
)
