package com.game.feed.model

import androidx.annotation.Keep

/**
 * The defaults allow building a failure without a user and a success without error data.
 */
@Keep
data class LikeMomentResult(
    val like: Boolean,  // true: like，false：unlike
    val feedId: Long,
    val success: Boolean,

    // error data
    val errorCode: Int = 0,
    val errorMsg: String = "",

    // success data
    val user: FeedUser? = null,
)
