/*
 * Describes one game room shown on the home list: its owner, member avatars, tags, counts and a
 * link.
 */
package com.game.model.home

import androidx.annotation.Keep

@Keep
data class MobileGameItemBean(
    val title: String?,
    val roomOwnerInfo: RoomOwnerInfoBean,
    val avatarList: List<String>?,
    val restriction: String?,
    val needText: String?,
    val userCount: Int?,
    val tagList: List<GameTagBean>?,
    val roomId: Long?,
    val roomType: Int,
    val link: String?,
    val gameStatus: Int
)
