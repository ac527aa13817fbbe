/*
 * Holds the nullable sections of a room's rank data, and each section stays null until it is
 * assigned.
 */
package com.game.lantaren.model

class LantaRenRankListBean {
    var roomIn: RoomIn? = null

    var roomRankList: List<RoomRankListItemBean>? = null

    var roomBannerList: List<RoomBanner>? = null //横幅列表

    var roomTier: RoomTierItemBean? = null

    var roomRank: RoomRank? = null //房间榜单

    var levelInfo: LantaRenLevelBean? = null //房间等级信息

    var roomBattleInfo: RoomBattleInfoBean? = null

    var roomGift: RoomGiftItemBean? = null

    /**
     * Only roomIn and roomRank are printed, so the other sections never appear in logs.
     */
    override fun toString(): String {
        return "LantaRenRankListBean(roomIn=$roomIn, roomRank=$roomRank)"
    }
}
