/*
 * Gathers the title, text, media, visibility and mentions for publishing; circleId is 0 unless
 * given.
 */
package com.game.feed.model

import androidx.annotation.Keep

@Keep
data class MomentPublishRequest(
    val title: String,
    val text: String,
    val medias: List<MomentPublishMediaInfo>,
    val visibleType: Int,
    val mentionUsers: List<MomentPublishAtUser>,
    val circleId: Int = 0
)
