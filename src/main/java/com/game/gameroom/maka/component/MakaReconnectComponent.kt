/*
 * Logs the player back into the room and tells the other game components to catch up whenever the
 * socket connects again. Login requests are held until onRoomStateChanged runs, which subscribes
 * to the socket connect and disconnect events and then sends any login that was waiting. Each
 * login builds a room-in request from the view model's roomInfo and sends it over the socket. It
 * then stores the parsed reply back in the view model. Disconnect events only record the net state
 * and set the 3D game's seat trigger. The listeners are removed again in onDestroy.
 */
package com.game.gameroom.maka.component

import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ComponentManager
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.ui.MakaRoomActivity
import com.game.gameroom.utils.GameNetStateTracker
import com.game.net.convert.GameRspConvert
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.vo.newmsg.RetCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.download.NetErrorToaster
import app.room.identity.roomInfoToProto

class MakaReconnectComponent(
    private val mainActivity: MakaRoomActivity,
    private val roomContainer: ComponentManager
) : GameRoomComponent(mainActivity), EventCenter.EventListener2 {

    companion object {
        private const val TAG = "MakaReconnectComponent"
    }

    /**
     * Built on first use, which in the shown code is the first socket event, so mainViewModel must
     * be ready by then.
     */
    private val helper by lazy {
        createHelper(this)
    }

    override fun getActivity(): MakaRoomActivity {
        return mainActivity
    }

    private fun createHelper(t: MakaReconnectComponent) = MakaGameRoomStateHelper(t.mainViewModel)

    /**
     * isServiceConnected becomes true in onRoomStateChanged. needDelayLogin records a
     * delayLoginRoom call made before that point, so it can be replayed once.
     */
    private var isServiceConnected = false
    private var needDelayLogin = false
    /**
     * Does all its work inside a coroutine on the activity's lifecycleScope, so any throwable is
     * only logged and never reaches the caller. Every caller in this class passes true.
     */
    private fun loginRoom(isReconnect: Boolean, source: String) {
        MakaLogUtils.logDebug(
            TAG,
            "loginRoom isReconnect " + isReconnect + ", " + "source " + source
        )
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            MakaLogUtils.logDebug(
                TAG,
                "loginRoom exception, isReconnect " + isReconnect + ", source " + source + ": " + throwable
            )
        }) {
            // With no room info, nothing is sent and no component is refreshed.
            val roomInfo = mainViewModel.roomInfo.value ?: return@launch
            // For example, isReconnect = true sends kGameRoomInFrom_ReConnEnter, and false sends
            // kGameRoomInFrom_None.
            val from = if (isReconnect) {
                PbGameRoom.GameRoomInFrom.kGameRoomInFrom_ReConnEnter
            } else {
                PbGameRoom.GameRoomInFrom.kGameRoomInFrom_None
            }

            val req = PbGameRoom.GameRoomInOutReq.newBuilder()
                .setRoomSession(roomInfo.roomInfoToProto())
                .setFrom(from)
                .build()

            val socketRequestModel = SocketRequestModel(
                2162689,
                req.toByteArray()
            )
            val rspBody = GameProcessSocketMessageManager.requestSocket(socketRequestModel)
            // The main-process notification runs in its own coroutine, and its exceptions are
            // caught and logged there. A failed IPC call therefore does not stop the reply below
            // from being parsed or applied.
            getActivity().lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
                GameLogUtils.logDebug(
                    TAG,
                    "reconnected ntf main process exception:" + throwable
                )
            }) {
                try {
                    //process01-->process02
                    GameProcessIPCManager.remoteCallMainProcess(
                        71,
                        roomInfo,
                        false
                    )
                } catch (e: Exception) {
                    MakaLogUtils.logDebug(
                        TAG,
                        "reconnected ntf main process step1,exception ：$e"
                    )
                }
            }
            // A null result skips the view model update and both branches below.
            val rspEntity = GameRspConvert.parseInRoomRsp(rspBody)

            rspEntity?.let {
                // countDown超过10000视为错误数据，重置为0
                if (it.countDown > 10000) {
                    it.countDown = 0
                }
                mainViewModel.setInGameRoomRsp(it)
            }

            // Any reply that parses starts this refresh, even one whose code is an error. The
            // seat, spy seat, talk and status views are redrawn, the OGL game is stopped, Cocos
            // logs in again with the new session, and the U3D game is reloaded.
            if (rspEntity != null && isReconnect) {
                MakaSeatAreaComponent.find()?.refreshSeats(isInit = false, isReConnectRoom = true)
                MakaSpySeatAreaComponent.getInstance()?.refreshSeatUsers(
                    isInit = false,
                    isReConnectRoom = true
                )
                MakaTalkComponent.findInstance()?.refreshRoomState(isInit = false, isReConnectRoom = true)
                MakaGameStatusComponent.getInstance()?.refreshRoomState(
                    isInit = false,
                    isReConnectRoom = true
                )
                MakaOGLGameComponent.find()?.stopLudo()
                MakaCocosGameComponent.getInstance()
                    ?.loginGame(rspEntity.session, -1)
                MakaU3dGameComponent.getInstance()?.loadGame(isChangeRoom = false, isReconnect = true)
            }
            // This check runs for first logins as well as reconnects. The error is always shown,
            // and the room is left only when the code counts as silent.
            if (rspEntity != null && (rspEntity.rspHeadEntity.code != RetCode.kSuccess.code)) {
                NetErrorToaster.showError(rspEntity.rspHeadEntity.code)
                if (NetErrorToaster.isSilentError(rspEntity.rspHeadEntity.code)) {
                    MakaExitRoomComponent.getInstance()?.exitRoom("Reconnect")
                }
            }
        }
    }

    /**
     * If onRoomStateChanged has already run, logs in at once as a reconnect. Otherwise the login
     * waits for it.
     */
    fun delayLoginRoom() {
        if (isServiceConnected) {
            loginRoom(true, "loginRoomDelay right now")
        } else {
            needDelayLogin = true
        }
    }

    /**
     * Listeners are registered before the pending login is sent. needDelayLogin is then cleared,
     * so the delayed login is sent only once.
     */
    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        EventCenter.getInstance()
            .addListener(this, EventCenter.SOCKET_CONNECT_STATUS_CONNECTED)
            .addListener(this, EventCenter.SOCKET_CONNECT_STATUS_DISCONNECTED)
        isServiceConnected = true
        if (needDelayLogin) {
            loginRoom(true, "needDelayLogin onServiceConnected")
            needDelayLogin = false
        }
    }


    /**
     * A connect event triggers a reconnect login, records the net state as up with the current
     * time, and calls setSeatTrigger(false, 1). A disconnect records the net state as down and
     * calls setSeatTrigger(true, 1). Any other id is ignored.
     */
    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        if (id == EventCenter.SOCKET_CONNECT_STATUS_CONNECTED) {
            MakaLogUtils.logDebug(TAG, "socketConnectStatusConnected ")
            loginRoom(true, "onReceiveMsgBroadcast")
            GameNetStateTracker.recordNetState(
                true, helper.getGameId(), 1, System.currentTimeMillis(), isBattle = false
            )
            MakaU3dGameComponent.getInstance()?.setSeatTrigger(false, 1)
        } else if (id == EventCenter.SOCKET_CONNECT_STATUS_DISCONNECTED) {
            MakaLogUtils.logDebug(TAG, "socketConnectStatusDisConnected ")
            GameNetStateTracker.recordNetState(
                false, helper.getGameId(), 1, System.currentTimeMillis(), isBattle = false
            )
            MakaU3dGameComponent.getInstance()?.setSeatTrigger(true, 1)
        }
    }

    /**
     * Removes the same two listeners that onRoomStateChanged added, so no events reach this
     * component after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance()
            .removeListener(this, EventCenter.SOCKET_CONNECT_STATUS_CONNECTED)
            .removeListener(this, EventCenter.SOCKET_CONNECT_STATUS_DISCONNECTED)
    }

}
