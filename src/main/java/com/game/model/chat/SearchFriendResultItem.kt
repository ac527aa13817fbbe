/*
 * Ties a search key, index and type to the matched GameBuddyExtendInfo.
 */
package com.game.model.chat

import androidx.annotation.Keep
import com.game.model.user.GameBuddyExtendInfo

@Keep
data class SearchFriendResultItem(
    val searchKey: String,
    val index: Int,
    val data: GameBuddyExtendInfo,
    val type: Int
)
