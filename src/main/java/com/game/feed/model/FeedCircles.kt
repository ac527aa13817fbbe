/*
 * Holds a nullable list of CircleItem entries and is kept from shrinking by @Keep.
 */
package com.game.feed.model

import androidx.annotation.Keep

@Keep
data class FeedCircles(
    val items: List<CircleItem>?
)
