/*
 * Sends a create-match-team request over the socket layer and reports the outcome as UiState
 * events on a shared flow. sendCreateTeamReq runs in viewModelScope: it encodes the protobuf
 * request, waits for the raw reply, parses it, and emits either TeamCreated or ErrorState.
 * Exceptions inside the request block become an ErrorState with code -111. Anything that escapes
 * that block goes to LoadBattleExceptionHandler, which emits code -11. Observers must already be
 * collecting eventFlow when the call is made, since events are not kept.
 */
package com.game.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import result.isFailed
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.lanvalix.model.protobuf.PbGameRoomMgr
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoadBattleViewModel : ViewModel() {
    sealed class UiState

    class ErrorState(val errorCode: Int, val description: String) : UiState()

    /**
     * gameId comes from the caller's argument, not from the reply, and defaults to 0.
     */
    class TeamCreated(val teamId: Long, val ownerUid: Long, val gameId: Int = 0) : UiState()


    /**
     * There is no replay and no extra buffer, so an event emitted while nothing collects is lost.
     */
    private val _eventFlow = MutableSharedFlow<UiState>()

    val eventFlow = _eventFlow

    fun sendCreateTeamReq(matchMode: Int, gameId: Int) {
        viewModelScope.launch(LoadBattleExceptionHandler(this)) {
            try {
                val req = PbGameRoomMgr.BattleCreateMatchTeamReq.newBuilder()
                    .setMatchMode(matchMode)
                    .setGameid(gameId)
                    .build()
                val resp = SocketMessageManager.proSendRequest(
                    SocketRequestModel(
                        2101255,
                        req.toByteArray()
                    )
                )

                // A null response or a missing rspHead is reported as code -111.
                if (resp != null) {
                    val rsp = PbGameRoomMgr.BattleCreateMatchTeamRsp.parseFrom(resp)
                    // A failed head supplies its own code and desc. Otherwise the team id and the
                    // owner uin are read from the reply.
                    rsp?.rspHead?.let { head ->
                        if (isFailed(head)) {
                            _eventFlow.emit(ErrorState(head.code, head.desc))
                        } else {
                            _eventFlow.emit(TeamCreated(rsp.teamId, rsp.ownerUin, gameId))
                        }
                    } ?: _eventFlow.emit(ErrorState(-111, "empty response"))
                } else {
                    _eventFlow.emit(ErrorState(-111, "empty response"))
                }
            } catch (e: Exception) {
                // An exception with no message gives the text "null" here, because toString on a
                // null String? returns that word.
                _eventFlow.emit(ErrorState(-111, e.message.toString()))
            }
        }
    }


    /**
     * Gets only throwables the try above does not catch. It reports code -11 from a new coroutine
     * because handleException cannot suspend.
     */
    private class LoadBattleExceptionHandler(val model: LoadBattleViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Emits only while viewModelScope is active. Once the ViewModel is cleared, this
            // launch does nothing.
            model.viewModelScope.launch {
                model._eventFlow.emit(
                    ErrorState(
                        -11, exception.message.toString()
                    )
                )
            }
        }
    }

    companion object

}
