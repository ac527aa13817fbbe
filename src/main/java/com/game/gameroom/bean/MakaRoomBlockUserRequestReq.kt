package com.game.gameroom.bean

import java.io.Serializable

/**
 * With the defaults, targetUid is 0L and the request means unblock.
 */
data class MakaRoomBlockUserRequestReq(
    val roomId: Long,// 房间id
    var targetUid: Long = 0L,// 被操作者的id
    val isBlock: Boolean = false, // 屏蔽/取消屏蔽 true 屏蔽，false 表示取消屏蔽
    val location: Int
) : Serializable
