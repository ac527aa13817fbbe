/*
 * Serializable entry parameters for a team battle room: team, game, match settings, gold and win
 * counts, and optional team users. selfUid defaults to the current user's uid at construction.
 */
package com.game.gameroom

import com.game.model.room.GameInfo
import com.lanvalix.model.service.MeService

import java.io.Serializable

class BattleRoomTeamEnter(
    val gameInfo: GameInfo?,
    val selfUid: Long = MeService.getMeUid(),
    var teamId: Long,
    var gameId: Int,
    var matchMode: Int,
    var goldenCount: Int,
    var winCount: Int,
    var battleUIType: Int = 3,
    var matchType: Int = 2,
    var users: TeamUsers?
) : Serializable {
    /**
     * Lists every constructor property, with users shown through its own toString.
     */
    override fun toString(): String {
        return "BattleRoomTeamEnter(gameInfo=$gameInfo, selfUid=$selfUid, teamId=$teamId, gameId=$gameId, matchMode=$matchMode, goldenCount=$goldenCount, winCount=$winCount, battleUIType=$battleUIType, matchType=$matchType, users=$users)"
    }

}
