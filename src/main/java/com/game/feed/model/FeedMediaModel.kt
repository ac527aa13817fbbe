package com.game.feed.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One media item of a moment, with its size in pixels; type 1 is a picture.
 */
@Keep
data class FeedMediaModel(
    val url: String?,
    val width: Int,
    val height: Int,
    val type: Int
) : Serializable
