/*
 * Turns callback-based and raw socket game-room requests into coroutines launched in
 * viewModelScope, and publishes each outcome through a LiveData the UI observes. Five methods wrap
 * a GameRoomSocketRequests call in suspendCancellableCoroutine and post whatever result object its
 * callback delivers. Two others build a protobuf request, send it through SocketMessageManager,
 * parse the reply and map it to the sealed BattleJoinResult or JoinVoiceResult types. Every launch
 * carries its own CoroutineExceptionHandler: the callback-based ones only log, while the battle
 * and voice handlers post an error value. Values reach observers through postValue, so they arrive
 * on the main thread.
 */
package com.game.ui.gameroom.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import result.isFailed

import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel

import com.game.model.room.GameRoomIdentity
import com.game.net.GameRoomSocketRequests
import com.game.net.sockethandler.CreatePrivateRoomResultHandler
import com.game.net.sockethandler.GameRoomChooseHandler
import com.game.net.sockethandler.GameRoomInHandler
import com.game.net.sockethandler.RoomOutResultHandler
import com.game.net.sockethandler.RoomQueryByIdHandler
import com.game.util.GameRoomSource
import com.game.util.log.BelvoRixLogUtils
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomInFrom
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.model.protobuf.PbGameRoomMgr.GameParam
import com.lanvalix.model.protobuf.PbGameRoomMgr.GamePrivateRoomRightType

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class LoadGameViewModel : ViewModel() {
    /**
     * Each MutableLiveData is written only inside this class and exposed through a read-only
     * LiveData getter, so observers cannot post values themselves.
     */
    private val roomOutData = MutableLiveData<RoomOutResultHandler.Result>()
    val roomOutLiveData: LiveData<RoomOutResultHandler.Result>
        get() = roomOutData

    private val gameChooseData = MutableLiveData<GameRoomChooseHandler.Result>()
    val gameChooseLiveData: LiveData<GameRoomChooseHandler.Result>
        get() = gameChooseData

    private val privateRoomData = MutableLiveData<CreatePrivateRoomResultHandler.Result>()
    val privateRoomLiveData: LiveData<CreatePrivateRoomResultHandler.Result>
        get() = privateRoomData

    private val roomInfoData = MutableLiveData<RoomQueryByIdHandler.Result>()
    val roomInfoLiveData: LiveData<RoomQueryByIdHandler.Result>
        get() = roomInfoData

    private val inGameRoomData = MutableLiveData<GameRoomInHandler.Result>()
    val inGameRoomLiveData: LiveData<GameRoomInHandler.Result>
        get() = inGameRoomData

    private val partyRoomData = MutableLiveData<CreatePrivateRoomResultHandler.Result>()
    val partyRoomLiveData: LiveData<CreatePrivateRoomResultHandler.Result>
        get() = partyRoomData

    /**
     * Shares its result type with privateRoomData but is a separate stream, so an observer can
     * tell a lite-room creation from a private-room one.
     */
    private val liteRoomData = MutableLiveData<CreatePrivateRoomResultHandler.Result>()
    val liteRoomLiveData: LiveData<CreatePrivateRoomResultHandler.Result>
        get() = liteRoomData

    private val battleMatchData = MutableLiveData<BattleJoinResult>()
    val battleMatchLiveData: LiveData<BattleJoinResult>
        get() = battleMatchData

    private val joinVoiceData = MutableLiveData<JoinVoiceResult>()
    val joinVoiceLiveData: LiveData<JoinVoiceResult>
        get() = joinVoiceData

    /**
     * 发送房间信息请求
     */
    fun sendRoomInfoReq(
        sender: Any,
        roomId: Long,
        fromUid: Long,
        gameRoomInFromValue: Int
    ) {
        // viewModelScope is cancelled when the ViewModel is cleared, which also cancels a request
        // still suspended waiting for its callback. RoomInfoErrorHandler only logs, so a failed
        // query leaves roomInfoLiveData unchanged.
        viewModelScope.launch(RoomInfoErrorHandler()) {
            // The coroutine stays suspended until the socket callback fires. The callback must
            // fire at most once, because resuming a continuation a second time throws. The cast
            // means a callback object of another type raises ClassCastException where the callback
            // runs.
            val result =
                suspendCancellableCoroutine<RoomQueryByIdHandler.Result> { continuation ->
                    GameRoomSocketRequests
                        .sendGameRoomQueryByIDReq(
                            sender,
                            roomId,
                            fromUid,
                            gameRoomInFromValue
                        ) { continuation.resume(it as RoomQueryByIdHandler.Result) }
                }
            // postValue hands the value to the main thread; if two results are posted before it
            // runs, observers see only the last one.
            roomInfoData.postValue(result)
        }
    }

    /**
     * 创建小房间
     */
    fun createLiteRoom(
        sender: Any,
        liteRoomTypeValue: Int,
        gameType: GameType,
        partyRoomID: Long,
        ticketPrice: Int,
        gameParam: GameParam?,
        isCoinGameFlagBoolean: Boolean
    ) {
        // LiteRoomErrorHandler only logs, so a failed creation posts nothing to liteRoomLiveData.
        viewModelScope.launch(LiteRoomErrorHandler()) {
            // Argument order differs from createPrivateRoom: game type value, ticket price, params
            // and party room id come before the right type and the coin flag. forNumber returns
            // null for a number with no matching enum constant, and that null is passed on
            // unchanged.
            var result =
                suspendCancellableCoroutine<CreatePrivateRoomResultHandler.Result> { continuation ->
                    GameRoomSocketRequests
                        .createPrivateRoomByParam(
                            sender,
                            gameType.value,
                            ticketPrice,
                            gameParam,
                            partyRoomID,
                            GamePrivateRoomRightType.forNumber(liteRoomTypeValue),
                            isCoinGameFlagBoolean
                        ) { continuation.resume(it as CreatePrivateRoomResultHandler.Result) }
                }
            // Posted to liteRoomData even though the result type is the one used for private
            // rooms.
            liteRoomData.postValue(result)
        }
    }

    /**
     * 创建私人房
     */
    fun createPrivateRoom(
        sender: Any,
        roomTypeValue: Int,
        gameType: GameType,
        roomTitle: String,
        gameParam: GameParam?
    ) {
        viewModelScope.launch(PrivateRoomErrorHandler()) {
            // Here the right type comes first and a title replaces the ticket price and party room
            // id used by createLiteRoom.
            var result =
                suspendCancellableCoroutine<CreatePrivateRoomResultHandler.Result> { continuation ->
                    GameRoomSocketRequests
                        .createPrivateRoomWithTitle(
                            sender,
                            GamePrivateRoomRightType.forNumber(roomTypeValue),
                            gameType.value,
                            roomTitle,
                            gameParam
                        ) { continuation.resume(it as CreatePrivateRoomResultHandler.Result) }
                }
            privateRoomData.postValue(result)
        }
    }

    /**
     * 发送加入对战匹配队伍请求
     */
    fun sendBattleJoinMatchTeamReq(
        teamId: Long,
        gameId: Int
    ) {
        // Because the whole body sits inside try/catch(Exception), this handler is reached only by
        // throwables that are not an Exception, such as an Error.
        viewModelScope.launch(BattleJoinErrorHandler(this)) {
            try {
                val req =
                    PbGameRoomMgr.BattleJoinMatchTeamReq
                        .newBuilder()
                        .setTeamId(teamId)
                        .build()

                // The request bytes are paired with the fixed value 2101263 in SocketRequestModel.
                // The reply is nullable, as the safe call below shows.
                val requestModel =
                    SocketRequestModel(2101263, req.toByteArray())
                val rspBytes =
                    SocketMessageManager
                        .sendRequest(
                            requestModel
                        )

                // If no reply bytes come back, or the response has no head, nothing is posted and
                // battleMatchLiveData keeps its previous value.
                rspBytes?.let {
                    // parseFrom throws for malformed bytes, and the catch below turns that into a
                    // BattleJoinError.
                    val rsp = PbGameRoomMgr.BattleJoinMatchTeamRsp.parseFrom(it)
                    val rspHead = rsp?.rspHead
                    if (rspHead != null) {
                        // When isFailed() reports the head as failed, the server's code and desc
                        // go into BattleJoinError and no success data is posted.
                        if (rspHead.isFailed()) {
                            battleMatchData.postValue(BattleJoinError(rspHead.code, rspHead.desc))
                        } else {
                            // gameId and teamId are echoed from the caller's arguments, not read
                            // from the reply; the other fields come from the response.
                            battleMatchData.postValue(
                                BattleJoinSuccess(
                                    gameId,
                                    teamId,
                                    rsp.matchMode,
                                    rsp.goldenCount,
                                    rsp.winCount,
                                    rsp.usersList
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // e.message.toString() turns a null message into the text "null", so an exception
                // without a message yields BattleJoinError(-11, "null").
                battleMatchData.postValue(BattleJoinError(-11, e.message.toString()))
            }
        }
    }

    /**
     * 加入语音游戏
     */
    fun sendJoinVoiceGameReq(gameId: Int) {
        // JoinVoiceErrorHandler posts code -11 and, as with the battle handler, is reached only by
        // non-Exception throwables.
        viewModelScope.launch(JoinVoiceErrorHandler(this)) {
            try {
                val req =
                    PbGameRoom.PartyBingoGameRoomInReq
                        .newBuilder()
                        .setGameid(gameId)
                        .build()
                // Same send pattern as the battle request, with the fixed value 2162995 paired
                // with the encoded PartyBingoGameRoomInReq.
                val requestModel =
                    SocketRequestModel(2162995, req.toByteArray())
                val rspBytes =
                    SocketMessageManager
                        .sendRequest(
                            requestModel
                        )

                // A null reply or missing head posts nothing to joinVoiceLiveData.
                rspBytes?.let {
                    val rsp = PbGameRoom.PartyBingoGameRoomInRsp.parseFrom(it)
                    val rspHead = rsp?.rspHead
                    if (rspHead != null) {
                        if (rspHead.isFailed()) {
                            joinVoiceData.postValue(JoinVoiceError(rspHead.code, rspHead.desc))
                        } else {
                            // Unlike BattleJoinSuccess, every field here comes from the response,
                            // including the game id.
                            joinVoiceData.postValue(
                                JoinVoiceSuccess(
                                    rsp.gameid,
                                    rsp.roomid,
                                    rsp.partyRoomid,
                                    rsp.ticketPricesList
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // This path posts code -111, while JoinVoiceErrorHandler posts -11, so observers
                // that branch on errorCode see different codes for the two failure routes.
                joinVoiceData.postValue(JoinVoiceError(-111, e.message.toString()))
            }
        }
    }

    /**
     * 发送游戏挑选请求
     */
    fun sendGameChooseReq(
        sender: Any, gameParam: GameParam?,
        gameType: GameType, isFromH5: Boolean = false, isRetry: Boolean = false,
        canOpenMic: Int
    ) {
        // isFromH5 and isRetry have defaults but canOpenMic after them does not, so a caller
        // omitting either default must pass canOpenMic by name.
        viewModelScope.launch(GameChooseErrorHandler()) {
            val result =
                suspendCancellableCoroutine<GameRoomChooseHandler.Result> { continuation ->
                    GameRoomSocketRequests
                        .chooseGameWithCallback(
                            sender,
                            gameParam,
                            gameType,
                            isFromH5,
                            isRetry,
                            canOpenMic
                        ) { continuation.resume(it as GameRoomChooseHandler.Result) }
                }
            gameChooseData.postValue(result)
        }
    }

    /**
     * 处理玩家游戏流程中退房流程
     *
     */
    fun sendGameRoomOutReq(
        sender: Any, gameRoomIdentity: GameRoomIdentity,
        isInGame: Boolean
    ) {
        viewModelScope.launch(RoomOutErrorHandler()) {
            // Logged before the request is sent, so the start of a leave appears in the changeRoom
            // log even if no callback ever arrives.
            GameLogUtils.logDebug("changeRoom", "LoadGameViewModel 开始退房：" + gameRoomIdentity.roomId)
            val result =
                suspendCancellableCoroutine<RoomOutResultHandler.Result> { continuation ->
                    GameRoomSocketRequests
                        .sendGameRoomOutReq(
                            sender, gameRoomIdentity, isInGame
                        ) { continuation.resume(it as RoomOutResultHandler.Result) }
                }

            roomOutData.postValue(result)
        }
    }

    /**
     * 处理玩家进入房间当前流程
     */
    fun sendInGameRoomReq(
        sender: Any, gameRoomIdentity: GameRoomIdentity,
        isSeated: Boolean, gameRoomSource: GameRoomSource, isSwitchRoom: Boolean,
        isFromGameGuide: Boolean, fromUid: Long, gameRoomInFrom: GameRoomInFrom,
        roomRedisKey: String
    ) {
        // InRoomErrorHandler only logs, so a failed enter leaves inGameRoomLiveData unchanged.
        viewModelScope.launch(InRoomErrorHandler()) {
            val result =
                suspendCancellableCoroutine<GameRoomInHandler.Result> { continuation ->
                    GameRoomSocketRequests
                        .enterRoomWithCallback(
                            sender,
                            gameRoomIdentity,
                            isSeated,
                            gameRoomSource,
                            isSwitchRoom,
                            isFromGameGuide,
                            fromUid,
                            gameRoomInFrom,
                            roomRedisKey
                        ) { continuation.resume(it as GameRoomInHandler.Result) }
                }

            // Observers receive the enter result exactly as the callback produced it; no success
            // or failure check happens here.
            inGameRoomData.postValue(result)
        }
    }


    /**
     * Registering under the CoroutineExceptionHandler key is what makes launch use this element as
     * the uncaught-exception handler for the coroutine.
     */
    private class RoomInfoErrorHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("load game", "sendRoomInfoReq exception:" + exception)
        }
    }

    /**
     * This handler only logs, so gameChooseLiveData gets no value when sendGameChooseReq fails.
     * The handler still keeps the exception from reaching the thread's default handler.
     */
    private class GameChooseErrorHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("load game", "sendGameChooseReq exception:" + exception)
        }
    }

    /**
     * This handler only logs, so roomOutLiveData is not updated when the leave request fails.
     */
    private class RoomOutErrorHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("load game", "sendGameRoomOutReq exception:" + exception)
        }
    }

    /**
     * Logs the exception only; nothing is posted for a failed room entry.
     */
    private class InRoomErrorHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("load", "进房，in room exception:" + exception)
        }
    }

    /**
     * Logs the exception only; liteRoomLiveData receives nothing on failure.
     */
    private class LiteRoomErrorHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("lite", "createLiteRoom exception:" + exception)
        }
    }

    /**
     * This handler only logs, so a failed private-room creation posts nothing to
     * privateRoomLiveData.
     */
    private class PrivateRoomErrorHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("private", "createPrivateRoom exception:" + exception)
        }
    }

    /**
     * Holds the view model so it can reach the private battleMatchData. It posts code -11 with the
     * throwable's message, or "null" when the message is absent.
     */
    private class BattleJoinErrorHandler(val model: LoadGameViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.battleMatchData.postValue(BattleJoinError(-11, exception.message.toString()))
        }
    }

    /**
     * Holds the view model so it can reach the private joinVoiceData, posting code -11 with the
     * message or "null".
     */
    private class JoinVoiceErrorHandler(val model: LoadGameViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.joinVoiceData.postValue(JoinVoiceError(-11, exception.message.toString()))
        }
    }

    /**
     * Sealed, so a when over BattleJoinSuccess and BattleJoinError is exhaustive without an else
     * branch.
     */
    sealed class BattleJoinResult

    class BattleJoinSuccess(
        val gameId: Int,
        val teamId: Long,
        val matchMode: Int,
        val goldenCount: Int,
        val winCount: Int,
        val users: List<PbGameRoomMgr.TeamUserInfo>
    ) : BattleJoinResult()

    /**
     * errorCode is either the server's head code or -11 for a local exception; reason is never
     * null.
     */
    class BattleJoinError(val errorCode: Int, val reason: String) : BattleJoinResult()

    /**
     * Sealed like BattleJoinResult, so observers can match JoinVoiceSuccess and JoinVoiceError
     * exhaustively.
     */
    sealed class JoinVoiceResult

    class JoinVoiceSuccess(
        val gameId: Int,
        val roomId: Long,
        val partyRoomId: Long,
        val ticketPrices: List<Int>
    ) : JoinVoiceResult()

    /**
     * reason is nullable in the type, but each construction in this class passes a String, from
     * the response desc or from toString().
     */
    class JoinVoiceError(val errorCode: Int, val reason: String?) : JoinVoiceResult()
}
