package com.game.feed.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lanvalix.model.vo.user.UserInfo

/**
 * A page of the users a moment setting covers; refresh, success and exception are set locally.
 */
@Keep
data class FeedMomentSettingModel(
    @SerializedName("nextCursor")
    val getMoreCursor: String? = null,
    val items: List<UserInfo>? = null,
    var refresh: Boolean = false,
    var success: Boolean = false,
    @Transient
    var exception: Throwable? = null
) {
    val nextCursor: String? get() = getMoreCursor
    val isSuccess: Boolean get() = success
    val isRefresh: Boolean get() = refresh
}
