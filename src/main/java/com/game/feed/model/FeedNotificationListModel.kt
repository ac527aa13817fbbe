package com.game.feed.model

import androidx.annotation.Keep

/**
 * A page of moment notifications; refresh, success and exception are set locally.
 */
@Keep
data class FeedNotificationListModel(
    val nextCursor: String? = null,
    val items: List<FeedNotificationModel>? = null,
    var refresh: Boolean = false,
    var success: Boolean = false,
    @Transient
    var exception: Throwable? = null
) {
    val isSuccess: Boolean get() = success
    val isRefresh: Boolean get() = refresh
}
