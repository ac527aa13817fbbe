package com.game.model

/**
 *
 * 首页头部数据配置
 * */
data class HomeHeadConfigBean(
    val avatar: String,
    val coins: Long,
    val rankList: List<RankBean>,
    val firstRankUserAvatar: String = "",
)
