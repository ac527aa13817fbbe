package com.game.feed.model

import androidx.annotation.Keep

/**
 * One moment notification: type 1 like, 2 like of a comment, 3 reply to a comment.
 */
@Keep
data class FeedNotificationModel(
    val type: Int = 0,
    val user: FeedUser? = null,
    val comment: FeedCommentModel? = null,
    val feed: Feed? = null,
    val createTime: Long = 0L
) {

    @Keep
    data class Feed(
        val feedId: Long = 0L,
        val url: String? = null,
        val text: String? = null
    )
}
