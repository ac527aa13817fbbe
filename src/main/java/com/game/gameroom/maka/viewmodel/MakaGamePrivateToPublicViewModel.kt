/*
 * Sends two room commands over the game-process socket channel: start the game in a private room,
 * and turn a private room public. Each method builds a protobuf request carrying the room session
 * derived from GameRoomIdentity, wraps its bytes in a SocketRequestModel with a command number,
 * awaits reply bytes from GameProcessSocketMessageManager, parses the matching response and passes
 * its head to handleResponse. Only a successful public conversion posts to publicResult, while a
 * successful start just logs the response code. Exceptions during building, sending or parsing go
 * to per-call handlers that only log them.
 */
package com.game.gameroom.maka.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.room.GameRoomIdentity
import com.game.net.GameRoomSocketRequests
import com.game.net.sockethandler.PrivateRoomChangePublicHandler
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import result.handleResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MakaGamePrivateToPublicViewModel : ViewModel() {
    private val mutablePublicResult = MutableLiveData<PrivateRoomChangePublicHandler.Result>()
    val publicResult: LiveData<PrivateRoomChangePublicHandler.Result> = mutablePublicResult
    private val mutableStartResult = MutableLiveData<Any>()
    val startResult: LiveData<Any> = mutableStartResult

    fun privateRoomStart(gameRoomIdentity: GameRoomIdentity) {
        viewModelScope.launch(PrivateRoomStartExceptionHandler()) {
            val privateStartReq =
                PbGameRoom.PrivateGameRoomGameStartReq
                    .newBuilder()
                    .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomIdentity))
                    .build()

            val privateGameStartRequestModel =
                SocketRequestModel(
                    2162983,
                    privateStartReq.toByteArray(),
                )
            val dataByteArray =
                GameProcessSocketMessageManager.requestSocket(privateGameStartRequestModel)

            // A null reply means nothing is parsed or logged and no observer is told, so callers
            // cannot tell a missing reply from one still pending.
            if (dataByteArray != null) {
                val privateStartRsp =
                    PbGameRoom.PrivateGameRoomGameStartRsp.parseFrom(dataByteArray)
                // The code is captured here so the success callback can include it in its log
                // line.
                val rspCode = privateStartRsp.rspHead.code
                val rsp = PbGameRoom.PrivateGameRoomGameStartRsp.parseFrom(dataByteArray).rspHead
                // Only an onSuccess action is supplied, so this method adds no handling of its own
                // for a non-success head.
                rsp.handleResponse(
                    onSuccess = {
                        MakaLogUtils.logDebug("privateRoomStart", "start game rsp code:$rspCode")
                    },
                )
            }
        }
    }

    fun privateToPublicRoom(gameRoomIdentity: GameRoomIdentity) {
        viewModelScope.launch(PrivateToPublicExceptionHandler()) {
            val privateToPublicRoomReq =
                PbGameRoom.TurnPrivateGameRoomToPublicReq
                    .newBuilder()
                    .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomIdentity))
                    .build()

            val privateToPublicRoomRequestModel =
                SocketRequestModel(
                    2162985,
                    privateToPublicRoomReq.toByteArray(),
                )
            val dataByteArray =
                GameProcessSocketMessageManager.requestSocket(privateToPublicRoomRequestModel)

            if (dataByteArray != null) {
                // parseFrom throws on malformed bytes, and that exception is routed to
                // PrivateToPublicExceptionHandler instead of reaching observers.
                val rsp = PbGameRoom.TurnPrivateGameRoomToPublicRsp.parseFrom(dataByteArray)
                val rspCode = rsp.rspHead.code
                val head = rsp.rspHead
                head.handleResponse(
                    onSuccess = {
                        MakaLogUtils.logDebug("privateRoomStart", "start game rsp code:$rspCode")
                        val result = PrivateRoomChangePublicHandler.Result(
                            "MakaGamePrivateToPublicViewModel",
                            true,
                            0,
                            gameRoomIdentity.roomId,
                        )
                        mutablePublicResult.postValue(result)
                    },
                )
            }
        }
    }

    /**
     * Both handlers only log, so a failed start or conversion leaves every LiveData unchanged.
     */
    private class PrivateRoomStartExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            GameLogUtils.logDebug("kickOut", "exception:$exception")
        }
    }

    private class PrivateToPublicExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            GameLogUtils.logDebug("kickOut", "exception:$exception")
        }
    }
}
