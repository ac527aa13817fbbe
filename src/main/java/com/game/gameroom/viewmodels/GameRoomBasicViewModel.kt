/*
 * Holds one game room's state for the UI as LiveData: room info, the enter-room response, the seat
 * list, the current game info and a passport. Callers push values in through the setters, and seat
 * lookups read whatever seat list was set last. The two suspend collectors subscribe to socket
 * broadcasts and change fields on the enter-room response that is already stored. They do nothing
 * until setInGameRoomRsp has run, and because they change the object in place rather than setting
 * a new value, observers of inGameRoomRsp are not notified.
 */
package com.game.gameroom.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.model.room.GameSeatInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.game.util.log.GameLogUtils
import com.game.lantaren.LantaRenPassport
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.model.room.GameTypeInfo
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.catch

class GameRoomBasicViewModel : ViewModel() {

    companion object {
        const val MAX_SEAT_COUNT = 8
    }

    // 当前房间信息
    internal val roomInfoData = MutableLiveData<GameRoomInfo>()
    /**
     * The cast exposes the same instance as a read-only type, so writes can only go through
     * roomInfoData, which is internal to the module.
     */
    val roomInfo = roomInfoData as LiveData<GameRoomInfo>

    // 进房间的返回信息
    internal val inGameRoomRspData = MutableLiveData<InGameRoomRsp>()
    val inGameRoomRsp = inGameRoomRspData as LiveData<InGameRoomRsp>

    // 房间座位信息
    private val seatListData = MutableLiveData<List<GameSeatInfo>>()
    val seatList = seatListData as LiveData<List<GameSeatInfo>>

    // 游戏信息
    private val inGameInfoData = MutableLiveData<GameInfo>()
    val inGameInfo = inGameInfoData as LiveData<GameInfo>

    // 房间 passport 信息
    private val passportData = MutableLiveData<LantaRenPassport>()
    private val passport = passportData as LiveData<LantaRenPassport>


    /** 根据uid，判断用户是否在座位上 **/
    fun isUserInSeat(uid: Long): Boolean {
        // Relies on getSeatNumber returning index + 1, so only a positive value means seated. Both
        // 0 (uid not found) and -1 (no seat list yet) count as not seated.
        return this.getSeatNumber(uid) > 0
    }

    /** 获取用户位置，成功为下标+1，未找到为0，无座位信息为-1 **/
    fun getSeatNumber(uid: Long): Int {
        // Stays -1 only when the seat list has never been set. Once a list exists, the result is
        // at least 0.
        var position = -1
        seatListData.value?.let {
            for ((i, item) in it.withIndex()) {
                // A seat whose gameUserInfo is null compares null with the uid, which is false, so
                // empty seats never match.
                if (item.gameUserInfo?.uid == uid) {
                    position = i
                    break
                }
            }
            // For example, a uid in the third seat gives i = 2 and returns 3. A uid that is not
            // found leaves position at -1 and returns 0.
            return position + 1
        }
        return position
    }

    fun setRoomInfo(gameRoomInfo: GameRoomInfo) {
        // Like every setter here, this uses LiveData.setValue, so it must be called on the main
        // thread.
        roomInfoData.value = gameRoomInfo
        GameLogUtils.logDebug("GameRoomBasicViewModel", "GameRoomInfo = $gameRoomInfo")
    }

    fun setInGameInfo(gameInfo: GameInfo) {
        inGameInfoData.value = gameInfo
        GameLogUtils.logDebug("GameRoomBasicViewModel", "updateInGameInfo = $gameInfo")
    }

    fun setInGameRoomRsp(inGameRoomRsp: InGameRoomRsp) {
        inGameRoomRspData.value = inGameRoomRsp
        GameLogUtils.logDebug("GameRoomBasicViewModel", "inGameRoomRsp = $inGameRoomRsp")
    }


    fun setPassport(passport: LantaRenPassport) {
        this.passportData.value = passport
        GameLogUtils.logDebug("GameRoomBasicViewModel", "passport = $passport")
    }

    fun setSeatList(list: List<GameSeatInfo>) {
        seatListData.value = list
    }

    /** Keeps the room response's coin game type info in step with MsgType_CoinRoomGameTypeInfoNty. */
    suspend fun onRoomConfigBroadcast() {
        // Collects until the calling coroutine is cancelled. catch only logs an upstream error,
        // after which the flow completes and the subscription ends.
        GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_CoinRoomGameTypeInfoNty)
            .catch { TestLog.error(it) }
            .collect { nty ->
                (nty as? PbGameRoom.CoinGameTypeInfoNty)?.let {
                    // If no enter-room response is stored yet, the notice is dropped. Otherwise
                    // its gameTypeInfo is replaced with the parsed JSON.
                    inGameRoomRspData.value?.gameTypeInfo = JsonUtils.fromJson(it.gameTypeInfo, GameTypeInfo::class.java)
                }
            }
    }

    /** Keeps the room response's auto-start setting in step with MsgType_GameRoomAutoStartNty. */
    suspend fun onRoomSettingChange() {
        // Follows the same pattern: the notice's act value is copied into autoStart on the stored
        // response, if there is one.
        GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomAutoStartNty)
            .catch { TestLog.error(it) }
            .collect { nty -> (nty as? PbGameBroadcast.GameRoomSetAutoStartNty)?.let { inGameRoomRspData.value?.autoStart = it.act } }
    }
}
