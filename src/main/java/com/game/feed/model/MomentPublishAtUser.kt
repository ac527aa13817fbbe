/*
 * Pairs a user id with the name mentioned in a post.
 */
package com.game.feed.model

import androidx.annotation.Keep

@Keep
data class MomentPublishAtUser(
    val uid: Long,
    val name: String
)
