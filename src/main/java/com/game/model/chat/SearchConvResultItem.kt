/*
 * Ties a search key, index and matchType to the matched MDConvInfo.
 */
package com.game.model.chat

import androidx.annotation.Keep
import com.lanvalix.data.model.MDConvInfo

@Keep
data class SearchConvResultItem(
    val searchKey: String,
    val index: Int,
    val matchType: Int,
    val data: MDConvInfo,
)
