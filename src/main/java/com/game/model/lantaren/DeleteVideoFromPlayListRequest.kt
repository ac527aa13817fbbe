package com.game.model.lantaren

/**
 * 删除播放列表中的播放
 */
//房间Id
//对应播放类目
data class DeleteVideoFromPlayListRequest(
    val roomId: Long,
    val id: Long
)
