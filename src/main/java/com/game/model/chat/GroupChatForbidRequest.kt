/*
 * Request to apply a forbid type to a group of given type.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupChatForbidRequest(val groupId: Int,val groupType:Int,val forbidType:Int)
