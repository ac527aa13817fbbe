/*
 * Describes one media item in a publish request, with its URL, size and dimensions.
 */
package com.game.feed.model

import androidx.annotation.Keep

@Keep
data class MomentPublishMediaInfo(
    // 媒体类型
    val type: Int,
    var url: String,
    val width: Int,
    val height: Int,
    val fileSize: Long
)
