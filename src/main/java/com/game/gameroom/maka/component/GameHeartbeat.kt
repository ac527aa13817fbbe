/*
 * Sends a room heartbeat over the game-process socket every 20 seconds while started. A lazily
 * built repeating timer calls the send routine on each tick. Each send launches a coroutine on the
 * activity's lifecycle scope, builds a protobuf request from the room session and the service's
 * current send mode, and posts it on the IO dispatcher. start and stop only start or cancel that
 * timer; with no room identity, each tick logs an error and sends nothing.
 */
package com.game.gameroom.maka.component

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.room.identity.identityToProto
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.room.GameRoomIdentity
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.util.RepeatingTimer
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameHeartbeat(
    private val activity: AppCompatActivity,
    private val roomIdentity: GameRoomIdentity?
){

    /**
     * The timer is built on the first start or stop call; NONE mode skips locking, so start and
     * stop should be called from one thread.
     */
    private val timer: RepeatingTimer by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        createTimer()
    }

    private fun createTimer() = RepeatingTimer(
        interval = 20_000L,
        onTick = { onTimerTick() }
    )

    private fun onTimerTick() {
        sendHeartbeatMessage()
    }

    private fun onTimerTimeout() {
        sendHeartbeatMessage()
    }

    private fun sendHeartbeatMessage() {
        roomIdentity?.let { identity ->
            activity.lifecycleScope.launch(HeartbeatExceptionHandler(CoroutineExceptionHandler)) {
                MakaLogUtils.logDebug("GameHeartbeat","GameHeartbeat: request kGameHeartbeatReq_VALUE ${identity.roomId}")
                // Serializing the request and calling the socket run off the main thread.
                withContext(Dispatchers.IO) {
                    // A failed send is only logged; the next tick, 20 seconds later, tries again.
                    try {
                        GameProcessSocketMessageManager.requestSocket(
                            SocketRequestModel(
                                2162697,
                                PbGameRoom.GameHeartbeatReq.newBuilder().setRoomSession(identity.identityToProto()).setAppStatus(
                                    GameRoomService.getInstance().sendMode
                                ).build().toByteArray(),
                                flags = 1
                            )
                        )
                    } catch (e: Throwable) {
                        TestLog.error(e)
                    }
                }
            }
        }?: let {
            MakaLogUtils.logError(
                "GameHeartbeat [GameHeartbeat]sendHeartbeatMessage fail,", Throwable("gameRoomIdentity is null"))
        }
    }

    /**
     * 开始心跳
     */
    fun start() {
        timer.start()
    }

    /**
     * 结束心跳
     */
    fun stop() {
        timer.cancel()
    }

    companion object
}
