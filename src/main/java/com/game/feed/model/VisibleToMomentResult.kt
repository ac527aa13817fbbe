/*
 * Outcome of setting a feed's visibleTo value, where errors default to code 0 and an empty
 * message.
 */
package com.game.feed.model

import androidx.annotation.Keep

@Keep
data class VisibleToMomentResult(
    val visibleTo: Int,
    val feedId: Long,
    val success: Boolean,
    val errorCode: Int = 0,
    val errorMsg: String = ""
)
