/*
 * One page of second-level replies; parentPosition is the only mutable field and defaults to zero.
 */
package com.game.feed.model

data class FeedCommentReplyList(
    val nextCursor: String?,
    val feedCommentCount: Int,
    val items: List<FeedSecondComment>,
    var parentPosition: Int = 0
)
