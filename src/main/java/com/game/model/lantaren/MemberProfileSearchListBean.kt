/*
 * Pairs a page of member search results with the cursor for the following page.
 */
package com.game.model.lantaren

import androidx.annotation.Keep

@Keep
data class MemberProfileSearchListBean(
    var nextCursor: String,
    var userList: MutableList<SearchRoomMemberInfo>? = null
)
