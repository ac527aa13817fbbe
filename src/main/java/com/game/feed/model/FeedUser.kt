/*
 * Extends UserInfo with a followed room, a mutable relation and an official flag.
 */
package com.game.feed.model

import com.lanvalix.model.vo.user.UserInfo

data class FeedUser(
    val followRoom: FollowRoom?,
    var relation: Int,
    val official:Boolean?
) :UserInfo()
