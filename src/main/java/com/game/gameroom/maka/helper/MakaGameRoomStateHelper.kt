/*
 * Answers questions about the current game room, its seats and the player by reading the view
 * model's room info, room response and seat list at call time. Missing data falls back to defaults
 * such as 0, -1, false or NotSupport instead of throwing. Only the player uid and the game id are
 * cached, each on first access. Every game-type check built on getGameInfo therefore uses the game
 * id seen first.
 */
package com.game.gameroom.maka.helper

import android.util.Log
import com.game.gameroom.viewmodels.GameRoomBasicViewModel
import com.game.store.GameInfoLookup
import com.lanvalix.data.model.GameType
import com.lanvalix.model.service.MeService

class MakaGameRoomStateHelper(
    private val viewModel: GameRoomBasicViewModel
) {
    private val supportedGameTypes = listOf(
        GameType.Domino.value,
        GameType.Sound.value,
        GameType.CandyBoom.value,
        GameType.GameUnfo.value,
        GameType.BackGame.value,
        GameType.FourChess.value,
        GameType.Chess.value
    )

    private val myUid: Long by lazy { MeService.getMeUid() }
    /**
     * If the room response is not yet set on first access, this stays 0 for the helper's lifetime.
     */
    private val currentGameId: Int by lazy { getRoomRsp()?.gameId ?: 0 }

    internal fun getRoomId() = getRoomInfo()?.gameRoomIdentity?.roomId ?: 0L

    /**
     * A missing owner uid becomes 0 and so matches only a player uid of 0.
     */
    fun isOwner() = (getRoomRsp()?.ownerUid
        ?: 0L) == MeService.getMeUid()


    fun isSoundGame() = getGameInfo()?.getId() == GameType.Sound.value
    fun isU3dUnoGame() = getGameInfo()?.let { GameType.isU3dUno(it.getId()) } ?: false
    fun isSoundGameActive() = isSoundGame()

    fun getMySeat() = getSeatByUid(MeService.getMeUid())

    /**
     * -1 means there is no seat list or no seat holding the current player.
     */
    fun getMySeatNum() = getSeatList()?.firstOrNull {
        it.gameUserInfo.uid == MeService.getMeUid()
    }?.seatNum
        ?: -1

    fun getSeatByUid(uid: Long) = getSeatList()?.firstOrNull {
        it.gameUserInfo.uid == uid
    }

    fun getSeatByNum(num: Int) = getSeatList()?.firstOrNull {
        it.seatNum == num
    }

    fun getGameId() = currentGameId

    fun getGameInfo() = getGameInfoById(getGameId())

    fun getGameInfoById(gameId: Int?) =
        gameId?.let { GameInfoLookup.getGameInfo(it) }

    fun getRoomIdentity() = getRoomInfo()?.gameRoomIdentity

    fun getRoomInfo() = viewModel.roomInfo.value

    fun getGameType() = getGameInfo()?.getGameType() ?: GameType.NotSupport

    fun getRoomRsp() = viewModel.inGameRoomRsp.value

    fun isVipOnlyJoin(): Boolean {
        val isVipOnlyJoin =
            getRoomRsp()?.gameParamBean?.isVipOnlyJoin
        Log.d(
            "ShareABC",
            "isVipOnlyJoin:$isVipOnlyJoin"
        )
        return getRoomRsp()?.gameParamBean?.isVipOnlyJoin ?: false
    }

    fun getRoomId1() = getRoomId()
    fun getRoomKind(): Int {
        return getRoomRsp()?.gameParamBean?.roomKind ?: 0
    }

    fun getSeatList() = viewModel.seatList.value

    fun getMeUid() = myUid

    fun getSettleMode(): Int {
        return getRoomRsp()?.gameParamBean?.settleMode ?: 0
    }

    fun isSupportedGame(): Boolean {
        // Missing game info yields null, which is not in the list, so the result is false.
        return getGameInfo()?.getGameType()?.value in supportedGameTypes
    }

    fun isLudo(): Boolean {
        // Game info must exist, but the Ludo checks themselves use the game id.
        return getGameInfo()?.let {
            GameType.isLudoGame(getGameId()) || GameType.isLudoQuick(getGameId())
        }
            ?: false
    }

    fun isSeated(): Boolean {
        // Reads seats from the room response, not from the seat list that the seat lookups use.
        getRoomRsp()?.gameSeatInfoList?.forEach {
            if (it.gameUserInfo?.uid == MeService.getMeUid()) {
                return true
            }
        }
        return false
    }

    fun isNinjaGame(): Boolean {
        return getGameInfo()?.let { GameType.isU3dNinja(it.getId()) } ?: false
    }

    fun isPrivateRoom(): Boolean {
        return getRoomRsp()?.isPrivate ?: false
    }

}
