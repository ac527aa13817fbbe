package com.game.model.lantaren

/**
 * 同步视频上报请求参数
 * @property roomId Long 房间id
 * @property id Long 视频id
 * @property action Int 视频动作
 * @property duration Int 视频时长
 */
data class SyncVideoActionRequest(
    val roomId: Long,
    val id: Long,
    val action: Int,
    val duration: Int
)
