/*
 * Immutable value for one feed comment, tied to its feed and parent comment.
 */
package com.game.feed.model

data class FeedCommentModel(
    val commentId: Long,
    val parentCommentId: Long,
    val feedId: Long,
    val text: String,
    val type: Int,
    val deleted: Boolean
) {

    /**
     * Only the text type counts as supported, so picture and picture-and-text comments return
     * false.
     */
    fun isSupportType(): Boolean {
        return type == TYPE_TEXT
    }

    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_PICTURE = 2
        const val TYPE_PICTURE_AND_TEXT = 3
    }
}
