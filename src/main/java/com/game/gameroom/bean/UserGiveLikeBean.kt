/*
 * Records a like from fromUid to beLikedUid, with a count. To serialize it, a non-null room
 * identity and list must also be Serializable.
 */
package com.game.gameroom.bean

import com.game.model.room.GameRoomIdentity
import java.io.Serializable

data class UserGiveLikeBean(
    val fromUid: Long,
    val beLikedUid: Long,
    val beLikedCnt: Int,
    var gameRoomIdentity: GameRoomIdentity? = null,
    var likedUserList: List<LikeUserInfo>?,
) : Serializable
