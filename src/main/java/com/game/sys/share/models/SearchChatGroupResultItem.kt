/*
 * Immutable search hit that pairs a conversation with its search key, index and type.
 */
package com.game.sys.share.models

import androidx.annotation.Keep

import com.lanvalix.data.model.MDConvInfo

@Keep
data class SearchChatGroupResultItem(
    val searchKey: String,
    val index: Int,
    val data: MDConvInfo,
    val type: Int
)
