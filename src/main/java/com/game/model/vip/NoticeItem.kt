package com.game.model.vip

/**
 * 公告数据item
 */
data class NoticeItem(
    val content: String?,
    val icon: String?,
    val type: Int
)
