/*
 * Groups the optional top entries of several leaderboards, plus titles, for one billboard item.
 */
package com.game.model

data class BillboardTopInfo(
    var activityTopList: List<ActivityTop>? = null,
    var rechargeRankTop: RecFlowerTop? = null,
    var recFlowerTop: RecFlowerTop? = null,
    var roomGiftTop: RoomGiftTop? = null,
    var sendFlowerTop: SendFlowerTop? = null,
    var titleList: List<String>? = null,
    var intimacyList:IntimacyList?=null,
    var tribeTop:TribeTop?=null,
    var itemType:Int=-1,
    var medalTop: MedalTop?=null,
    var userTierTop: UserTierTop?=null,
    var roomTier:RoomTier?=null
)
