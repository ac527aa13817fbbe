/*
 * Keeps the game status in GameRoomUiHolder in step with the server through two paths. When the
 * component is created, it starts three coroutines in the activity's lifecycle scope. Each one
 * collects one socket message type (seat on/off, game begin or game end) and turns it into a
 * GameStatus. The begin and end messages are also passed to the BelvoRixReadyComponent controller
 * when one exists. On a room state change or a reload, the status is instead copied from the room
 * response that the helper returns.
 */
package com.game.gameroom.belvorix.component

import androidx.appcompat.app.AppCompatActivity
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.map
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ComponentService
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameStatus
import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class BelvoRixShareDataManagerComponent(private val activity: AppCompatActivity) :
    GameRoomComponent(activity), ComponentService {

    /**
     * Built on first use, so mainViewModel is only read when syncGameStatus first runs.
     */
    private val helper: MakaGameRoomStateHelper by lazy { createHelper() }

    private fun subscribeSocketMessage() {
        activity.lifecycleScope.launch {
            try {
                // The catch after map swallows stream and cast errors, so the outer try only logs
                // errors thrown inside collect, for example by toSeatOnOff. Null values are
                // skipped.
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).map { it as PbGameBroadcast.GameSeatOnoffNty? }
                    .catch { }
                    .collect { value ->
                        value?.let {
                            val seatOnOffNty =
                                GamePb2JavaBean.toSeatOnOff(it.toByteString())

                            if (seatOnOffNty.isSeat) {
                                // A seated player with a countdown above 10 * 1000, for example
                                // 15000, gets Init. A countdown of 10000 or less, for example
                                // 8000, gets Ready.
                                if (seatOnOffNty.countDown > 10 * 1000) {
                                    GameRoomUiHolder.setStatus(GameStatus.Init)
                                } else {
                                    GameRoomUiHolder.setStatus(GameStatus.Ready)
                                }
                            } else {
                                // Leaving a seat never changes an Ongoing game. Otherwise only a
                                // countdown above 10 * 1000 resets the status to Init, and smaller
                                // countdowns keep the current status.
                                if ((GameStatus.Ongoing != GameRoomUiHolder.status)
                                    && seatOnOffNty.countDown > 10 * 1000
                                ) {
                                    GameRoomUiHolder.setStatus(GameStatus.Init)
                                }
                            }
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty).map { it as PbGameBroadcast.GameBeginNty? }
                    .catch { }
                    .collect { value ->
                        value?.let {
                            // A positive countdown means the game is still counting down, so
                            // Ready. Zero or a negative value gives Ongoing.
                            if (it.countdown > 0) {
                                GameRoomUiHolder.setStatus(GameStatus.Ready)
                            } else {
                                GameRoomUiHolder.setStatus(GameStatus.Ongoing)
                            }
                            // Skipped when no controller instance is returned.
                            BelvoRixReadyComponent.getControllerInstance()?.onGameBegin(it)
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }
                    .catch { }
                    .collect { value ->
                        value?.let {
                            // A positive countdown gives Ready. Zero or a negative value gives
                            // End.
                            if (it.countdown > 0) {
                                GameRoomUiHolder.setStatus(GameStatus.Ready)
                            } else {
                                GameRoomUiHolder.setStatus(GameStatus.End)
                            }
                            BelvoRixReadyComponent.getControllerInstance()?.onGameEnd()
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * 同步服务器游戏状态
     */
    fun syncGameStatus() {
        // With no room response, the status stays as it is.
        helper.getRoomRsp()?.let {
            GameRoomUiHolder.setStatus(it.gameStatus)
        }
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        syncGameStatus()
    }

    override fun onCreate() {
        super.onCreate()
        // The subscriptions end when the activity's lifecycle scope is cancelled.
        subscribeSocketMessage()
    }

    override fun reload() {
        super.reload()
        // A reload only re-reads the status from the room response. The socket subscriptions are
        // not touched.
        syncGameStatus()
    }

    private fun createHelper() = MakaGameRoomStateHelper(mainViewModel)

    companion object
}
