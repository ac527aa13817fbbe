/*
 * Serializable entry parameters for a score battle room. selfUid defaults to the current user's
 * uid, read once when the object is built, and battleUIType and matchType default to 4 and 2.
 */
package com.game.gameroom

import com.game.model.room.GameInfo
import com.lanvalix.model.service.MeService

import java.io.Serializable

class BattleRoomScoreEnter(val gameInfo: GameInfo?,
                           val selfUid: Long = MeService.getMeUid(),
                           var teamId: Long,
                           var ownerUid: Long,
                           var gameId: Int,
                           var matchMode: Int,
                           var battleUIType: Int? = 4,
                           var matchType: Int = 2) : Serializable {
    /**
     * Lists every constructor property, for logging.
     */
    override fun toString(): String {
        return "BattleRoomScoreEnter(gameInfo=$gameInfo, selfUid=$selfUid, teamId=$teamId, ownerUid=$ownerUid, gameId=$gameId, matchMode=$matchMode, battleUIType=$battleUIType, matchType=$matchType)"
    }


}
