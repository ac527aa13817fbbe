package com.game.feed.model

import androidx.annotation.Keep

/**
 * Result of hiding (or showing again) a user's moments; type and targetUid echo the request.
 */
@Keep
data class FeedSettingModel(
    var type: Int = 0,
    var targetUid: Long = 0L,
    var success: Boolean = false,
    @Transient
    var error: Throwable? = null
)
