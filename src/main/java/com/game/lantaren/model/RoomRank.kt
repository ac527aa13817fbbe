package com.game.lantaren.model

/**
 * The room's rank entry in the room list header (LantaRenRankListBean.roomRank): whether it
 * shows, where it links, its rank text and the three top pictures.
 */
class RoomRank {
    var showFlag = false
    var url: String? = ""
    var rankStr: String? = ""
    var threePicList: List<String> = emptyList()
}
