/*
 * One page of first-level comments with a total count, a nullable next cursor and a mutable
 * load-more flag.
 */
package com.game.feed.model

data class FeedCommentList(
    val commentCount: Int,
    val nextCursor: String?,
    val items: List<FeedFirstComment>?,
    var isLoadMore: Boolean
)
