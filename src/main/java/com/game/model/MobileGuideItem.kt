package com.game.model

/**
 * One popup type's display limits; nothing in this class checks popupFreq or popupDay.
 */
data class MobileGuideItem(
    val guidanceKey: String, ///引导弹窗类型
    val type: Int, ///引导弹窗类型
    val popupFreq: Int,  ///同type用户可弹框次数
    val popupDay: Int//同type用户隔多少天可弹框
)
