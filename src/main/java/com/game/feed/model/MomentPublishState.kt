/*
 * Publish-state snapshot where effect and model are required, response and errorMsg default to
 * null, and progress and errorCode default to zero.
 */
package com.game.feed.model

import androidx.annotation.Keep

@Keep
data class MomentPublishState(
    val effect: MomentPublishEffect,
    val publishModel: MomentPublishModel,
    val  response: FeedDetailModel? = null,
    val progress: Float = 0f,
    val errorCode: Int = 0,
    val errorMsg: String? = null,
)
