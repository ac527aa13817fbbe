/*
 * One page of backpack history records, with a next-page cursor and a load-more flag.
 */
package com.game.model.tribe

import androidx.annotation.Keep

@Keep
data class TribeBackpackHistoryEntity(
    val nextCursor: String,
    val recordList: MutableList<TribeBackpackHistoryItem>,
    var isLoadMore: Boolean = false
)
