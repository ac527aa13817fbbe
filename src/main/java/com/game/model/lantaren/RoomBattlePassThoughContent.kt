package com.game.model.lantaren

/**
 * Pass-through of a room battle update (ROOM_BATTLE_UP); content carries the battle info per
 * language.
 */
class RoomBattlePassThoughContent : BasePassThroughBean() {
    var content: RoomBattleContent? = null

    class RoomBattleContent {
        var battleInfo: BattleInfoList? = null
    }
}
