/*
 * Groups lists, flags, counts and nested beans into one immutable value whose properties all have
 * defaults, so a partly filled instance still reads as empty lists, zeros, false or null.
 */
package com.game.model

import com.game.model.rank.TopRankBean

/**
 * Every parameter has a default, so HomeConfigBean() builds with no arguments. Most lists default
 * to empty, but giftRankTopVOList and entrances default to null and need null checks. exposeNum
 * starts at 5 and matchSwitch at true.
 */
data class HomeConfigBean(
    val event: List<HomeEventBean> = emptyList(),
    val homeShowEventNums: Int = 0,
    val mobileGame: List<MobileGameBean> = emptyList(),
    val privateMobileGames: List<MobileGameBean> = emptyList(),
    val gameOrders: List<String> = emptyList(),
    val game: List<HomeGameBean> = emptyList(),
    val privateGames: List<MoreGameBean> = emptyList(),
    val head: HomeHeadConfigBean? = null,
    val gameAbFlagColumn: Int = 0,
    val tribeTreasuryFlag: Boolean = false,
    val showTribeApply: Boolean = false,
    val miniBanner: MiniBannerBean? = null,
    val hotNewsBean: HotNewsBean? = null,
    val giftRankTopVOList: List<TopRankBean>? = null,
    val homeSignInfo: HomeSignInfo? = null,
    val newGameStyle: Boolean = false,//新的游戏展示样式
    val tabList: List<HomeTabBean> = emptyList(),//home tab
    val mobileGameSelect: Boolean = false,
    val mobileGameInstallUser: Boolean = false,
    val fcRelationState: Int = 0,
    val exposeNum: Int = 5, //曝光数量
    val matchSwitch: Boolean = true,
    val showBubbleFlag: Boolean = false,//气泡是否展示
    val showCreateTribeEntrance: NoTribeData? = null,
    val entrances: List<SocialWallEntranceItem>? = null
)
