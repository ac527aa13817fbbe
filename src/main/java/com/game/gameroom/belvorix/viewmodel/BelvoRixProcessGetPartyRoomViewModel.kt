/*
 * Holds a room's party-room data in LiveData and sends auto-start and game-start requests for it.
 * loadPartyRoomData fetches a PartyRoomBean from the main process over IPC on Dispatchers.IO,
 * copies its shieldUsers into GameRoomService and posts the bean; updatePartyRoom lets callers
 * push a new bean into the same LiveData. setAutoStart uses isSettingAutoStart so that only one
 * auto-start request runs at a time. Each coroutine carries its own exception handler that only
 * logs, so a failed request posts nothing and leaves the current values as they were.
 */
package com.game.gameroom.belvorix.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.gameroom.bean.LiteAutoStartRspBean
import com.game.gameroom.bean.PartyRoomBean
import com.game.model.room.GameRoomIdentity
import com.game.model.room.GameRoomInfo
import com.game.net.GameRoomSocketRequests
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.room.identity.roomInfoToProto
import result.handleResponse

class BelvoRixProcessGetPartyRoomViewModel : ViewModel() {
    companion object {
        private const val TAG = "BelvoRixGetPartyRoomVie"
    }

    /**
     * Private mutable source; partyRoomLiveData and getPartyRoomLiveData both expose this same
     * object read-only.
     */
    private val partyRoomData = MutableLiveData<PartyRoomBean?>()
    internal val partyRoomLiveData: LiveData<PartyRoomBean?> = partyRoomData
    fun getPartyRoomLiveData() = partyRoomLiveData

    /**
     * Receives auto-start results, pairing the requested action with the reply's rspHead.
     */
    private val autoStartRspData = MutableLiveData<LiteAutoStartRspBean>()
    private val autoStartRspLiveData: LiveData<LiteAutoStartRspBean> = autoStartRspData
    /**
     * Volatile because it is set on the caller's thread and cleared from the IO coroutine.
     */
    @Volatile
    private var isSettingAutoStart = false

    fun loadPartyRoomData() {
        viewModelScope.launch(Dispatchers.IO + PartyRoomDataErrorHandler()) {
            // The result is cast to a nullable bean, so a null result sets GameRoomService's
            // userIds to null and posts null.
            val partyRoomBean = GameProcessIPCManager
                    .remoteCallMainProcess(66,
                            null, true) as PartyRoomBean?
            GameRoomService.getInstance().userIds = partyRoomBean?.shieldUsers
            // postValue is used because this runs on an IO thread.
            partyRoomData.postValue(partyRoomBean)
        }
    }

    fun setAutoStart(gameRoomInfo: GameRoomInfo, action: Boolean) {
        // A call made while a request is pending is dropped and only logged, even one asking for
        // the opposite action.
        if (isSettingAutoStart) {
            BelvoRixLogUtils.logDebug(TAG, "setAutoStartReq,is setting,action:$action")
            return
        }
        // Set before launch so a call arriving before the coroutine starts is still rejected.
        isSettingAutoStart = true
        viewModelScope.launch(Dispatchers.IO + AutoStartReqErrorHandler()) {
            val build = PbGameRoom.GameRoomSetAutoStartReq
                    .newBuilder()
                    .setAct(action)
                    .setRoomSession(gameRoomInfo.roomInfoToProto())
                    .build()
            val respBytes = GameProcessSocketMessageManager
                    .requestSocket(SocketRequestModel(
                            2162969, build.toByteArray()
                    ))

            // When no reply bytes arrive, nothing is posted, but the flag is still cleared below.
            if (respBytes != null) {
                val rsp = PbGameRoom.GameRoomSetAutoStartRsp.parseFrom(respBytes)
                BelvoRixLogUtils.logDebug(TAG, "setAutoStartReq,rsp: " +
                        "action:$action")
                autoStartRspData.postValue(LiteAutoStartRspBean(action, rsp.rspHead))
            }
            // Clears the flag on normal completion; invokeOnCompletion also clears it when the
            // coroutine throws or is cancelled, so a failed request cannot leave later calls
            // blocked.
            isSettingAutoStart = false
        }.invokeOnCompletion { isSettingAutoStart = false }
    }

    /**
     * A null bean is ignored, so the current value is kept.
     */
    fun updatePartyRoom(partyRoomBean: PartyRoomBean?) {
        partyRoomBean?.let {
            partyRoomData.postValue(it)
        }
    }

    fun startGame(gameRoomIdentity: GameRoomIdentity) {
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher, and
        // requestSocket is where it suspends.
        viewModelScope.launch(StartGameErrorHandler()) {
            val req = PbGameRoom.PrivateGameRoomGameStartReq
                    .newBuilder()
                    .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomIdentity))
                    .build()

            val respBytes = GameProcessSocketMessageManager.requestSocket(
                    SocketRequestModel(2162983, req.toByteArray()))

            if (respBytes != null) {
                // The code is read first so the log inside the handleResponse block can show it.
                val code = PbGameRoom.PrivateGameRoomGameStartRsp.parseFrom(respBytes).rspHead.code
                PbGameRoom.PrivateGameRoomGameStartRsp.parseFrom(respBytes).rspHead.handleResponse {
                    BelvoRixLogUtils.logDebug(TAG, "start game rsp code:$code")
                }
            } else {
                BelvoRixLogUtils.logDebug(TAG, "start game rsp code: not has")
            }
        }
    }

    /**
     * The handlers log only and do not rethrow, so a failure ends just that coroutine.
     */
    private class PartyRoomDataErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug(TAG, "getPartyRoomData,exception:$exception")
        }
    }

    private class AutoStartReqErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug(TAG, "setAutoStartReq,exception:$exception")
        }
    }

    private class StartGameErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug(TAG, "startGame,exception:$exception")
        }
    }
}
