package com.game.model.tribe

/**
 * 通知返回是否播放动画
 */
data class TribeRocketReturnAnimationEvent(
    /**
     * 火箭ID
     */
    val rocketID: Long
)
