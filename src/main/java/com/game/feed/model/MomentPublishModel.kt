/*
 * Holds what the user composed: text, images, visibility and an optional circle.
 */
package com.game.feed.model

import androidx.annotation.Keep

@Keep
data class MomentPublishModel(
    val content: String,
    val picList: List<MomentPicInfo>,
    val visibleTo: Int,
    val circle: CircleItem?
)
