/*
 * Sends battle matchmaking, match-ready, room-leave and team requests to the game server through
 * the game-process socket manager, and reports the outcomes of the first four to the UI through
 * shared flows. Each public method builds a protobuf request and launches a coroutine in
 * viewModelScope that awaits the raw reply bytes, parses them and emits one sealed result on its
 * own flow. The three team methods send and forget, only logging failures. The calls share saved
 * preferences: a successful match-ready can store the current room id, a successful room quit
 * resets it to 0, and any parsed quit-match reply resets the saved Ludo mode.
 */
package com.game.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.prefs.GamePrefs
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.download.game.GameDownloadManager
import com.game.gameroom.components.BetConfirmHelper
import com.game.model.event.BattleRoomActivityFinishEvent
import com.game.model.room.GameRoomIdentity
import com.game.net.convert.GameRspConvert
import com.game.net.rspmodel.InGameRoomRsp
import com.game.ui.gameroom.service.GameRoomStatReporter
import com.game.util.GameRoomSource
import com.game.util.U3dResUtils
import com.game.lantaren.component.luckygift.FailureException
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbGameCommon.GameRoomMode
import com.lanvalix.model.protobuf.PbGameCommon.GameRoomModeType
import com.lanvalix.model.protobuf.PbGameRoom.GameMatch_Ready_Req
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomInOutReq
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomOutRsp
import com.lanvalix.model.protobuf.PbGameRoomMgr.BattleKickMatchTeamReq
import com.lanvalix.model.protobuf.PbGameRoomMgr.BattleMatchTeamReadyReq
import com.lanvalix.model.protobuf.PbGameRoomMgr.BattleQuitMatchTeamReq
import com.lanvalix.model.protobuf.PbGameRoomMgr.GameMatch_EnterMatch_Req
import com.lanvalix.model.protobuf.PbGameRoomMgr.GameMatch_EnterMatch_Rsp
import com.lanvalix.model.protobuf.PbGameRoomMgr.GameMatch_QuitMatch_Req
import com.lanvalix.model.protobuf.PbGameRoomMgr.GameMatch_QuitMatch_Rsp
import com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BattleMatchSocketViewModel : ViewModel() {

    /**
     * Outcome of startMatch; Success only means a reply arrived and parsed, so flag carries
     * whether the server accepted it, and errorCode defaults to 0 and desc to empty when the reply
     * head is missing.
     */
    sealed class EnterMatchResult {
        data class Success(val flag: Boolean, val errorCode: Int, val roomId: Long, val desc: String) : EnterMatchResult()
        /**
         * Emitted when no reply arrives, when building or parsing throws, or from the coroutine
         * handler; only the throwing paths put a message in the exception.
         */
        data class Error(val exception: FailureException) : EnterMatchResult()
    }

    /**
     * Outcome of quitMatch; isInviteMode is the caller's argument returned unchanged, with null
     * becoming false.
     */
    sealed class QuitMatchResult {
        data class Success(val flag: Boolean, val errorCode: Int, val isInviteMode:Boolean) : QuitMatchResult()
        data class Error(val exception: FailureException) : QuitMatchResult()
    }

    /**
     * Outcome of quitRoom; Success with flag false carries the server code or the unknown-error
     * code when the reply head is unusable.
     */
    sealed class QuitRoomResult {
        data class Success(val flag: Boolean, val errorCode: Int) : QuitRoomResult()
        /**
         * errorCode separates local failures: -11 when the socket returns no bytes, -1 when an
         * exception is thrown.
         */
        data class Error(val exception: FailureException, val errorCode: Int) : QuitRoomResult()
    }

    sealed class MatchReadyResult {
        /**
         * Outcome of matchReady; the fields are var, so a collector can alter the instance after
         * receiving it.
         */
        data class Success(
            val flag: Boolean,
            val errorCode: Int,
            var gameRoomIdentity: GameRoomIdentity,
            var inGameRoomRsp: InGameRoomRsp?,
            var isReConnectRoom: Boolean,
            var gameRoomSource: GameRoomSource
        ) : MatchReadyResult()

        data class Error(val exception: FailureException) : MatchReadyResult()
    }

    /**
     * The four flows use default settings with no replay, so only collectors subscribed at the
     * moment of emission see a result.
     */
    private val enterMatchState = MutableSharedFlow<EnterMatchResult>()
    val enterMatchFlow = enterMatchState

    private val matchReadyState = MutableSharedFlow<MatchReadyResult>()
    val matchReadyFlow = matchReadyState

    private val quitMatchState = MutableSharedFlow<QuitMatchResult>()
    val quitMatchFlow = quitMatchState

    private val quitRoomState = MutableSharedFlow<QuitRoomResult>()
    val quitRoomFlow = quitRoomState

    /**
     * 匹配
     */
    fun startMatch(matchModelValue: Int, matchType: Int, gameId: Int, useFreeTimes: Boolean, battleUIType: Int) {
        // Fallback for throwables that escape the try block below, which itself catches only
        // Exception.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            enterMatchState.tryEmit(EnterMatchResult.Error(FailureException(errorMessage = error.message)))
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                // Default mode is BattleCoins in gold-coins mode and 1v1 otherwise; the two checks
                // below may replace it, and the later one wins.
                var gameModes = listOf(
                    if (GreenBeansToGoldCoinsUtils.isGoldCoinsMode())
                        GameRoomMode.newBuilder()
                            .setModeType(GameRoomModeType.GameRoomModeType_BattleCoins).build()
                    else
                        GameRoomMode.newBuilder()
                            .setModeType(GameRoomModeType.GameRoomModeType_1v1).build()
                )
                // UnoBattle outside gold-coins mode uses MultiBattle for matchType 0 and HighMulti
                // for any other value, e.g. matchType 2 gives HighMulti.
                if (gameId == GameType.UnoBattle.value && !GreenBeansToGoldCoinsUtils.isGoldCoinsMode()) {
                    gameModes = listOf(
                        GameRoomMode.newBuilder().setModeType(
                            if (matchType == 0)
                                GameRoomModeType.GameRoomModeType_MultiBattle
                            else
                                GameRoomModeType.GameRoomModeType_HighMulti
                        ).build()
                    )
                }
                // A special battle UI type forces 1v1 whatever the game or coin mode, so an
                // UnoBattle with matchType 0 and a special type still sends 1v1.
                if (BetConfirmHelper.isSpecialBattleType(battleUIType)) {
                    gameModes = listOf(
                        GameRoomMode.newBuilder()
                            .setModeType(GameRoomModeType.GameRoomModeType_1v1).build()
                    )
                }
                // A missing resource id is looked up as an empty string, and a missing server
                // config version becomes "0"; a non-numeric version makes toInt throw, which the
                // catch turns into an Error carrying the message.
                val unityVersion = GameDownloadManager.getServerConfigVersion(U3dResUtils.getResId(gameId) ?: "") ?: "0"
                val request = GameMatch_EnterMatch_Req.newBuilder()
                    .setMatchMode(matchModelValue)
                    .setGameid(gameId)
                    .addAllGameModes(gameModes)
                    .setUnityVersion(unityVersion.toInt())
                    .setPkgId(AppInfoUtils.getPackageId().toLong())
                    .setIsFree(useFreeTimes)
                    .build()

                // Suspends until the socket layer replies; a null reply is treated as a transport
                // failure rather than a server answer.
                val inBuff: ByteArray? = GameProcessSocketMessageManager.requestSocket(
                    SocketRequestModel(2101249, request.toByteArray())
                )
                if (inBuff == null) {
                    enterMatchState.emit(
                        EnterMatchResult.Error(
                            FailureException()
                        )
                    )
                    return@launch
                }
                val resp: GameMatch_EnterMatch_Rsp = GameMatch_EnterMatch_Rsp.parseFrom(inBuff)
                // The reply head is converted to an entity that may be null, in which case the
                // result is Success with flag false, code 0 and empty desc, so collectors must
                // check flag.
                val item = Pb2Javabean.toRspHeadEntity(resp.rspHead)
                // The room id is taken from the reply even when the server reports failure.
                val roomId = resp.roomId
                val code: Int = item?.code ?: 0
                val isSuccess: Boolean = item?.isSuccess ?: false
                val desc = item?.showDesc ?: ""
                enterMatchState.emit(
                    EnterMatchResult.Success(
                        isSuccess, code, roomId, desc
                    )
                )
            } catch (e:Exception){
                enterMatchState.emit(
                    EnterMatchResult.Error(
                        FailureException(errorMessage = e.message)
                    )
                )
            }
        }
    }

    /**
     * 退出匹配
     */
    fun quitMatch(matchModelValue: Int, gameId: Int, from:String, isInviteMode: Boolean? = false) {
        // The thrown error is not used; every failure path of this method emits a FailureException
        // without a message.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            quitMatchState.tryEmit(QuitMatchResult.Error(FailureException()))
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                // Quitting never sends BattleCoins or HighMulti: UnoBattle always quits with
                // MultiBattle and every other game with 1v1, whatever mode startMatch used.
                val oneToOne=GameRoomMode.newBuilder().setModeType(GameRoomModeType.GameRoomModeType_1v1).build()
                val request = GameMatch_QuitMatch_Req.newBuilder()
                    .setMatchMode(matchModelValue)
                    .setGameid(gameId)
                    .addAllGameModes(
                        listOf(
                            if (gameId == GameType.UnoBattle.value)
                                GameRoomMode.newBuilder().setModeType(GameRoomModeType.GameRoomModeType_MultiBattle).build()
                            else
                                oneToOne
                        )
                    )
                    .build()
                val inBuff: ByteArray? = GameProcessSocketMessageManager.requestSocket(
                    SocketRequestModel(2101251, request.toByteArray())
                )
                if (inBuff == null) {
                    quitMatchState.emit(
                        QuitMatchResult.Error(
                            FailureException()
                        )
                    )
                    return@launch
                }
                val resp: GameMatch_QuitMatch_Rsp = GameMatch_QuitMatch_Rsp.parseFrom(inBuff)
                val item = Pb2Javabean.toRspHeadEntity(resp.rspHead)
                // Reset as soon as the reply parses, whether or not the server reports success.
                GamePrefs.saveCurrentLudoGameMode(0)
                val code: Int = item?.code ?: 0
                val isSuccess: Boolean = item?.isSuccess ?: false
                quitMatchState.emit(
                    QuitMatchResult.Success(isSuccess, code, isInviteMode ?: false)
                )
            } catch (e: Exception){
                quitMatchState.emit(
                    QuitMatchResult.Error(
                        FailureException()
                    )
                )
            }
        }
    }

    fun matchReady(roomId: Long, gameId: Int) {
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            matchReadyState.tryEmit(MatchReadyResult.Error(FailureException()))
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                val request = GameMatch_Ready_Req.newBuilder()
                    .setRoomId(roomId)
                    .build()
                // Built from the room id alone before the request, so the same identity goes into
                // every Success this call emits.
                val gameRoomIdentity = GameRoomIdentity.buildGameRoomIdentity(roomId)
                val inBuff: ByteArray? = GameProcessSocketMessageManager.requestSocket(
                    SocketRequestModel(2166785, request.toByteArray())
                )
                if (inBuff == null) {
                    matchReadyState.emit(
                        MatchReadyResult.Error(
                            FailureException()
                        )
                    )
                    return@launch
                }
                // Parsed by the shared converter into an InGameRoomRsp; the result is checked for
                // validity below before its fields are trusted.
                val resp = GameRspConvert.parseInRoomRsp(inBuff)
                // An invalid reply or head still yields Success, with flag false, errorCode 0 and
                // the unusable reply attached, so collectors should test flag before reading
                // inGameRoomRsp.
                if (!CommonUtils.isValidMessage(resp) || !CommonUtils.isValidMessage(resp.rspHeadEntity)) {
                    matchReadyState.emit(
                        MatchReadyResult.Success(
                            flag = false,
                            errorCode = 0,
                            gameRoomIdentity = gameRoomIdentity,
                            inGameRoomRsp = resp,
                            isReConnectRoom = false,
                            gameRoomSource = GameRoomSource.LUDO_COIN_MODE_ACTIVITY
                        )
                    )
                    return@launch
                }
                val isSuccess: Boolean = resp.isSuccess()
                // Side effects run only on success and before the emission, so collectors see the
                // stored room id and the reported seats already in place.
                if (isSuccess) {
                    // Jackaroo battles do not record the room id in preferences; all other games
                    // do.
                    if (!GameType.isJackarooBattle(gameId)){
                        GamePrefs.saveCurrentGameRoomId(gameRoomIdentity.roomId)
                    }
                    val seatInfoList = resp.gameSeatInfoList
                    GameRoomStatReporter.reportSeatUsers(seatInfoList)
                }
                // isReConnectRoom is always false here and the source is always the Ludo coin-mode
                // activity, whichever gameId was passed.
                matchReadyState.emit(
                    MatchReadyResult.Success(
                        flag = isSuccess,
                        errorCode = resp.errorCode,
                        gameRoomIdentity = gameRoomIdentity,
                        inGameRoomRsp = resp,
                        isReConnectRoom = false,
                        gameRoomSource = GameRoomSource.LUDO_COIN_MODE_ACTIVITY
                    )
                )
            } catch (e:Exception){
                matchReadyState.emit(
                    MatchReadyResult.Error(
                        FailureException()
                    )
                )
            }
        }
    }

    /**
     * 退出房间
     */
    fun quitRoom(roomId:Long) {
        // Uses -1, the same code as the catch block, so local exceptions share one code whichever
        // path reports them.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            quitRoomState.tryEmit(QuitRoomResult.Error(FailureException(), -1))
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                // The room session pairs the room id with the current user's uid and the package
                // id.
                val roomIdentity = RoomIdentity.newBuilder()
                        .setRoomId(roomId)
                        .setUin(MeService.getMeUid())
                        .setPkgId(AppInfoUtils.getPackageId())
                        .build()

                val request = GameRoomInOutReq.newBuilder()
                        .setRoomSession(roomIdentity)
                        .setLeaveReason(1)
                        .build()

                val inBuff: ByteArray? = GameProcessSocketMessageManager.requestSocket(
                        SocketRequestModel(2162691, request.toByteArray())
                )
                // A missing reply is reported as an Error with -11, distinct from the -1 used for
                // exceptions.
                if (inBuff == null) {
                    quitRoomState.emit(
                        QuitRoomResult.Error(
                            FailureException(),
                            -11
                        )
                    )
                    return@launch
                }
                val resp: GameRoomOutRsp = GameRoomOutRsp.parseFrom(inBuff)
                // An unparseable response or head is reported as Success with flag false and the
                // unknown error code.
                if (!CommonUtils.isValidMessage(resp) || !CommonUtils.isValidMessage(resp.rspHead)) {
                    quitRoomState.emit(
                        QuitRoomResult.Success(
                            false,
                            BattleRoomActivityFinishEvent.CODE_UNKNOWN_ERROR
                        )
                    )
                    return@launch
                }
                // The head is already known valid here, so the fallback to the unknown-error code
                // does not apply after the check above.
                val code = (resp?.rspHead?.code ?: BattleRoomActivityFinishEvent.CODE_UNKNOWN_ERROR)
                // Any non-zero code is a server-side refusal, reported as Success with flag false
                // and that code, and the saved room id is left untouched.
                if (code != 0) {
                    quitRoomState.emit(
                        QuitRoomResult.Success(
                            false,
                            code
                        )
                    )
                    return@launch
                }
                // Reaching this point means the code is 0, so the success carries 0 as its
                // errorCode.
                quitRoomState.emit(
                    QuitRoomResult.Success(
                        true,
                        resp.rspHead.code
                    )
                )
                // Cleared only after the success emission returns; failure paths keep the
                // previously saved room id.
                GamePrefs.saveCurrentGameRoomId(0)
            } catch (e:Exception){
                quitRoomState.emit(QuitRoomResult.Error(FailureException(), -1))
            }
        }
    }

    /**
     * Call socket to ready(true) or cancel(false) for Team battle.
     * @param isReady true is ready, and false is unready.
     */
    fun sendGuestReady(teamId: Long, isReady: Boolean) {
        // The handler is empty and the catch only logs, so callers get no signal when the ready
        // request fails.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                val request = BattleMatchTeamReadyReq.newBuilder()
                        .setTeamId(teamId)
                        .setReady(isReady)
                        .build()
                // The reply bytes are not read, and no flow is emitted; the server's answer does
                // not reach this view model.
                val inBuff: ByteArray? = GameProcessSocketMessageManager.requestSocket(
                        SocketRequestModel(2101259, request.toByteArray())
                )
            } catch (error: Throwable) {
                // Catches Throwable, so errors as well as exceptions are logged here rather than
                // reaching the coroutine handler.
                TestLog.error(error)
            }
        }
    }

    /**
     * Call socket to Kick out teammate.
     */
    fun kickTeammate(teamId: Long, teammateUid: Long) {
        // Works like sendGuestReady: a send-only request whose failures are only logged.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                // The kicked member is named by uid inside the given team.
                val request = BattleKickMatchTeamReq.newBuilder()
                        .setTeamId(teamId)
                        .setUin(teammateUid)
                        .build()
                // The reply is discarded, so whether the kick took effect is not checked here.
                val inBuff: ByteArray? = GameProcessSocketMessageManager.requestSocket(
                        SocketRequestModel(2101265, request.toByteArray())
                )
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
    }

    /**
     * Call socket to quit current team.
     */
    fun quitTeam(teamId: Long) {
        // Same send-only pattern as the other team calls, with an empty handler and logging in the
        // catch.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                val request = BattleQuitMatchTeamReq.newBuilder()
                        .setTeamId(teamId)
                        .build()
                // Nothing is emitted and no preference is changed, unlike quitMatch and quitRoom.
                val inBuff: ByteArray? = GameProcessSocketMessageManager.requestSocket(
                        SocketRequestModel(2101261, request.toByteArray())
                )
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }

    }

    companion object

}
