package com.game.gameroom.bean

import java.io.Serializable

/**
 * flag is mutable and defaults to false, so an untouched request means rejection.
 */
data class MakaRoomAcceptFriendRequestReq(
    val targetName: String,// 发出请求的对方的名字
    val targetUid: Long, // 发出请求的对方的uid
    var flag: Boolean = false,// true 表示 同意 false表示拒绝
    val modifyFriendRelationFromValue: Int
) : Serializable
