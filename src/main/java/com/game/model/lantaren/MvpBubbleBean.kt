package com.game.model.lantaren

/**
 * 显示麦上的气泡
 * @param   isShowed  显示或隐藏气泡，true显示，false隐藏
 * @param   uid     用户id
 * @param   roomId  房间id
 */
data class MvpBubbleBean(
    val isShowed: Boolean,
    val uid: Long,
    val roomId: Long
)
