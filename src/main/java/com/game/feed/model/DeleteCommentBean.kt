/*
 * Mutable record of a deleted comment's id, its positions and how many comments were removed.
 */
package com.game.feed.model

data class DeleteCommentBean(var commendId: Long, var position: Int, var firstCommentPosition: Int, var deleteCommentSize: Int)
