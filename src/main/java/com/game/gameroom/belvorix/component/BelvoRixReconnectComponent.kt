/*
 * Re-enters the game room after the socket reconnects and marks the game area as reconnecting when
 * the socket drops. Socket connect and disconnect observers are added in `onRoomStateChanged` and
 * removed in `onDestroy`, and `onEvent` picks the action. `enterRoom` builds a room-in request
 * from the current room info and sends it over the game-process socket. It then parses the reply,
 * clamps the countdown, stores the response in the main view model and, on reconnect, reloads the
 * room container's components. A non-success code shows an error, and silent error codes also
 * close the activity.
 */
package com.game.gameroom.belvorix.component

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ComponentManager
import com.game.gameroom.GameRoomComponent2
import com.game.net.convert.GameRspConvert
import com.game.ui.gameroom.U3dGameArea
import com.game.ui.util.GameViewUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.R
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.vo.newmsg.RetCode
import app.ui.binding.GameRoomBinding4
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.download.NetErrorToaster
import app.room.identity.roomInfoToProto

/**
 * 游戏重连管理组件
 * <p>
 * 功能概述：
 * - 监听 socket 连接状态
 * - socket 重连后重新进入房间
 */
class BelvoRixReconnectComponent(
    private val activity: AppCompatActivity,
    container: GameRoomBinding4,
    private val roomContainer: ComponentManager
) : GameRoomComponent2<GameRoomBinding4>(activity, container),
    EventCenter.EventListener2 {

    /**
     * The first access inflates `thirdStub` and casts the view to `U3dGameArea`. Later accesses
     * reuse it.
     */
    private val gameArea: U3dGameArea by lazy {
        GameViewUtils.getInflatedViewOrNull(container.thirdStub, true) as U3dGameArea
    }

    private
    fun enterRoom(isReconnect: Boolean) {
        // The activity lifecycle scope cancels the request when the activity is destroyed.
        // `EmptyErrorHandler` discards any exception.
        activity.lifecycleScope.launch(EmptyErrorHandler(CoroutineExceptionHandler)) {
            // Without room info there is nothing to send, so the coroutine ends quietly.
            val roomInfo = mainViewModel.roomInfo.value ?: return@launch

            // The `from` field tells the server whether this entry is a reconnection.
            val reConnFrom = if (isReconnect) PbGameRoom.GameRoomInFrom.kGameRoomInFrom_ReConnEnter
            else PbGameRoom.GameRoomInFrom.kGameRoomInFrom_None
            val reqBody =
                PbGameRoom.GameRoomInOutReq.newBuilder()
                    .setRoomSession(roomInfo.roomInfoToProto())
                    .setFrom(reConnFrom).build()

            val reqModel = SocketRequestModel(2162689, reqBody.toByteArray())
            // The serialized request is sent, and the reply is parsed into an in-room response
            // that may be null.
            var rsp = GameProcessSocketMessageManager.requestSocket(reqModel)
                .let { GameRspConvert.parseInRoomRsp(it) }

            if (rsp != null) {
                // 倒计时超过 10 秒时归零
                if (rsp.countDown > (10 * 1000)) {
                    // For example, a countdown of 15000 becomes 0, while 10000 is kept as it is.
                    rsp.countDown = 0
                }
                // The response is stored before the return code is checked, so failed replies are
                // stored as well.
                mainViewModel.setInGameRoomRsp(rsp)
                if (isReconnect) {
                    // Only a reconnect reloads the components, so they pick up the new room
                    // response.
                    roomContainer.reload()
                }
            }

            // A missing response or header ends the coroutine without any error message.
            val retCode = rsp?.rspHeadEntity?.code ?: return@launch
            if (retCode != RetCode.kSuccess.code) {
                NetErrorToaster.showError(retCode)

                // Silent error codes also show a kick toast and close the room activity.
                if (NetErrorToaster.isSilentError(retCode)) {
                    ToastUtil.showResToast(R.string.game_room_kick)
                    activity.finish()
                }
            }
        }
    }


    /**
     * Observers are added whenever the room state changes. `onDestroy` removes them.
     */
    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        EventCenter.getInstance()
            .addObserver(this, EventCenter.socketConnected)
            .addObserver(this, EventCenter.socketDisconnected)
    }

    /**
     * Only the connect and disconnect events are handled, and other ids are ignored.
     */
    override fun onEvent(id: Int, vararg args: Any) {
        if (id == EventCenter.socketConnected) {
            MakaLogUtils.logDebug("BelvoRixReconnectComponent", "socketCo nnectStatusConnected ")
            enterRoom(true)
        } else if (id == EventCenter.socketDisconnected) {
            // Tells the game area it is reconnecting while the socket is down.
            gameArea.updateReconnectState(true, 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes both observers, so no events reach this component after it is destroyed.
        EventCenter.getInstance()
            .removeObserver(this, EventCenter.socketConnected)
            .removeObserver(this, EventCenter.socketDisconnected)
    }

    companion object
}
