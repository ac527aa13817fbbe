/*
 * Serializable kick-out request: target uid, room id and new social status.
 */
package com.game.gameroom.bean

import java.io.Serializable

data class MakaRoomKickOutPeopleReq(
    val uid: Long,// 被踢人的id
    val roomId: Long, // 房间id
    val newSocialStatus: Long // 踢出的人是一直踢还是一次

) : Serializable
