package com.game.feed.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One picture of a moment, with its size in pixels.
 */
@Keep
data class FeedMediaModel(
    val url: String?,
    val width: Int,
    val height: Int
) : Serializable
