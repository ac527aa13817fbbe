/*
 * Sends game-room heartbeats over the game-process socket for one battle room. A lazily built
 * timer gets the send routine as both of its callbacks. Each send launches in the activity's
 * lifecycle scope, so sends still pending end when that scope is cancelled, and it builds the
 * request from the passport's room identity on the IO dispatcher.
 */
package com.game.gameroom

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import app.room.identity.passportToIdentity
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.util.RepeatingTimer

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameHeartbeat(
    private val activity: AppCompatActivity,
    private val passport: BattleRoomPassport
) {
    /**
     * NONE mode skips locking, so the timer should first be touched from a single thread; it is
     * built on the first start or stop call, with a 20000 ms value.
     */
    private val controller by lazy(LazyThreadSafetyMode.NONE) {
        RepeatingTimer(20000L, { sendHeartbeatMessage() }, { sendHeartbeatMessage() })
    }

    private fun sendHeartbeatMessage() {
        // Failures that escape this coroutine go to the handler, which drops them; failures inside
        // the try block are logged below.
        activity.lifecycleScope.launch(GameHeartbeatExceptionHandler(CoroutineExceptionHandler)) {
            withContext(Dispatchers.IO) {
                try {
                    // The room session comes from the passport, so every heartbeat names the room
                    // this object was created for.
                    val gameHeartbeatReq = PbGameRoom.GameHeartbeatReq.newBuilder().let {
                        it.setRoomSession(passport.passportToIdentity())
                        it.build()
                    }
                    val result = GameProcessSocketMessageManager.requestSocket(
                        SocketRequestModel(
                            2162697,
                            gameHeartbeatReq.toByteArray(),
                            1
                        )
                    ) as ByteArray?
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }
    }


    fun start() {
        controller.cancel()
    }


    fun stop() {
        controller.start()
    }

    companion object
}
