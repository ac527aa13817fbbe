/*
 * Forbid state with remaining time: forbidType 0 means none, 1 means all, and 2 means single.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupChatForbidRsp(var forbidType: Int, val remainTime: Long) {
    fun isNoForbidStatus() = forbidType == 0
    fun isAllForbidStatus() = forbidType == 1
    fun isSingleForbidStatus() = forbidType == 2
}
