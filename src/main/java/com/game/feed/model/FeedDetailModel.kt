/*
 * Serializable feed post with author, media and counters; visibility, counts, liked state and desc
 * can change after creation.
 */
package com.game.feed.model

import android.text.SpannableStringBuilder
import com.lanvalix.model.vo.user.UserInfo
import java.io.Serializable

data class FeedDetailModel(
    val feedId: Long,
    val title: String?,
    val text: String?,
    var visibleType: Int,
    val createTime: Long,
    val user: FeedUser,
    val mentionUsers: List<UserInfo>?,
    val medias: List<FeedMediaModel>?,
    var commentCount: Int,
    var likeCount: Int,
    var liked: Boolean,
    val pinTop: Boolean?,
    val extractLink: Boolean? = false,
    var desc: String? = null,
    @Transient
    var spanBuilder: SpannableStringBuilder? = null,
) : Serializable
