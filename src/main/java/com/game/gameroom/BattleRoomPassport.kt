/*
 * Serializable bundle of battle-room entry data, with the current user's uid captured at
 * construction unless one is supplied.
 */
package com.game.gameroom

import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.model.room.GameSeatInfo
import com.game.model.user.GameUserInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.lanvalix.model.service.MeService

import java.io.Serializable

class BattleRoomPassport(
    var inGameRoomRsp: InGameRoomRsp,
    val gameRoomInfo: GameRoomInfo,
    val gameInfo: GameInfo,
    val selfUid: Long = MeService.getMeUid(),
    val fromUid: Long = 0L,
    val frozenGoldBean: Long = 0L,
    var matchType: Int = 0,
    var mcaNum: Int = 0,
    var gameTypeName: String? = null
) : Serializable {
    /**
     * Scans the seat list and returns true at the first seat whose user uid equals selfUid; a null
     * list, an empty list or seats without users give false.
     */
    fun isMeSeated(): Boolean {
        inGameRoomRsp.gameSeatInfoList?.let {
            it.forEach {
                it.gameUserInfo?.let {gameUserInfo->
                    if (gameUserInfo.uid == selfUid) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
