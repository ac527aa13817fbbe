/*
 * Group id plus the user ids for the join; an empty uidList is not rejected here.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class JoinGroupChatRequest(val groupId: Int, val uidList: List<Long>)
