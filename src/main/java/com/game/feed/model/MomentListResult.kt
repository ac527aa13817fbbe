/*
 * Holds one page of feed items, with cursors and a flag for further pages.
 */
package com.game.feed.model

import androidx.annotation.Keep

@Keep
data class MomentListResult(
    val items: List<FeedDetailModel>,
    val nextCursor: String,
    var currentCursor: String,
    var hasMore: Boolean
)
