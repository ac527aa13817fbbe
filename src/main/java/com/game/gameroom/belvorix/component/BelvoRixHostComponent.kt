/*
 * Shows or hides the auto-play hint view in the game room and keeps the 3D and OGL player displays
 * in step with each player's auto-play state. On the first room state change, three socket
 * subscriptions start in the activity's scope. Enter and exit broadcasts update the hint for the
 * local player and mark any player in both display components, and a game-end notice calls
 * showAutoPlayView. While the hint view is visible, each dispatched touch sends a socket request
 * to leave auto-play, and a failing return code is shown through the network error toaster.
 */
package com.game.gameroom.belvorix.component

import android.view.MotionEvent
import kotlinx.coroutines.flow.map
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.download.NetErrorToaster
import app.ui.binding.GameRoomBinding4
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import base.toptop.socket.models.SocketRequestModel
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.model.room.GameStatus
import com.game.net.GameRoomSocketRequests
import com.game.ui.util.GameViewUtils
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.RetCode
import game.gameroom.listener.TouchListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 游戏托管提示显示组件
 */
class BelvoRixHostComponent(activity: AppCompatActivity, container: GameRoomBinding4) : GameRoomComponent2<GameRoomBinding4>(activity, container), TouchListener {
    private val activity19: AppCompatActivity = activity
    /**
     * Set on the first room state change so that later changes never add duplicate subscriptions.
     */
    private var socketSubscribed = false

    /**
     * Acts only while the game is ongoing; the stub view is fetched and set with both flags true,
     * the opposite of showAutoPlayView.
     */
    private fun onSelfEnterAutoPlay() {
        if (GameRoomUiHolder.status == GameStatus.Ongoing) {
            ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(container.firstStub, true), true)
        }
    }

    private fun subscribeSocketMessage() {

        // Each collector runs in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed; an upstream error is caught and that flow simply ends.
        getActivity().lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_GamePlayerEnterAutoPlayNty)
                    .catch {

                    }
                    .collect { msg ->
                        if (msg != null) {
                            // The cast is to a nullable type, so a missing payload leaves brd null
                            // here instead of throwing.
                            val brd = GameMessageParser.parseGameMessage(msg.contentType, msg.content) as PbGameRoom.GamePlayerEnterAutoPlayBrd?
                            BelvoRixLogUtils.logDebug(TAG, "进入托管状态通知： $brd")
                            // Without a payload the uid falls back to 0, and that value is still
                            // passed to both display components below.
                            val uid = brd?.uid ?: 0L
                            if (MeService.isMe(uid)) {
                                onSelfEnterAutoPlay()
                            }

                            // Every player's change is forwarded, not only the local player's, so
                            // other seats show their marker too.
                            u3dAreaComponent?.updateUserHost(uid, true)
                            oglComponent?.setPlayerHost(uid, true)
                        }
                    }
        }

        // Mirrors the enter handler with the host flag false; for the local player it calls
        // showAutoPlayView instead.
        getActivity().lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_GamePlayerExitAutoPlayNty)
                    .catch {

                    }
                    .collect { msg ->
                        if (msg != null) {
                            val brd = GameMessageParser.parseGameMessage(msg.contentType, msg.content) as PbGameRoom.GamePlayerExitAutoPlayBrd?
                            BelvoRixLogUtils.logDebug(TAG, "退出托管状态通知： $brd")

                            val uid = brd?.uid ?: 0L
                            if (MeService.isMe(uid)) {
                                showAutoPlayView()
                            }
                            u3dAreaComponent?.updateUserHost(uid, false)
                            oglComponent?.setPlayerHost(uid, false)
                        }
                    }
        }

        // Unlike the other two, this subscription receives parsed content and wraps collection in
        // try, so a throw while subscribing is logged rather than escaping the coroutine.
        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }
                        .catch {

                        }
                        .collect { nty ->
                            if (nty != null) {
                                showAutoPlayView()
                            }
                        }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }


    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // onRoomStateChanged can fire many times; only the first call subscribes.
        if (!socketSubscribed) {
            socketSubscribed = true
            subscribeSocketMessage()
        }
    }


    /**
     * Uses false for both flags; it is also called from the exit and game-end handlers.
     */
    fun showAutoPlayView() {
        ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(container.firstStub, false), false)
    }

    /**
     * Returns false while the stub has produced no view, so touches before then send no request.
     */
    fun isAutoPlayViewVisible(): Boolean {
        return GameViewUtils.getInflatedViewOrNull(container.firstStub, false)?.visibility == View.VISIBLE
    }


    /**
     * Each touch event delivered while the view is visible launches its own request, so a gesture
     * made of several events sends one request per event.
     */
    override fun dispatchTouchEvent(event: MotionEvent) {
        if (isAutoPlayViewVisible()) {
            // The handler absorbs any uncaught failure so that it does not reach the lifecycle
            // scope.
            getActivity().lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->

            }) {
                try {
                    BelvoRixLogUtils.logDebug(TAG, "请求退出托管")
                    // Without room info there is no identity to send, so the coroutine ends
                    // silently.
                    val roomIdentity = mainViewModel.roomInfo.value?.gameRoomIdentity ?: return@launch
                    val reqBuilder = PbGameRoom.GameRoomGetQRC_Req.newBuilder()
                            .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(roomIdentity))
                            .build()

                    // requestSocket suspends until the reply bytes arrive; the request carries
                    // only the room session.
                    val resultArr = GameProcessSocketMessageManager.requestSocket(SocketRequestModel(2162821, reqBuilder.toByteArray()))
                    val rsp = PbGameRoom.GamePlayerExitAutoPlayRsp.parseFrom(resultArr)
                    // Only a non-success code is surfaced; on success nothing changes here, and
                    // the view updates only through the subscriptions.
                    if (rsp.rspHead.code != RetCode.kSuccess.code) {
                        NetErrorToaster.showError(rsp.rspHead.code)
                    }
                }catch (e:Throwable){
                    TestLog.error(e)
                }
            }
        }
    }

    /**
     * lazy resolves once on first use and caches the result, including null if no instance exists
     * at that moment.
     */
    private val u3dAreaComponent: BelvoRixU3dAreaComponent? by lazy { BelvoRixU3dAreaComponent.getInstance() }

    private val oglComponent: BelvoRixOGLComponent? by lazy { BelvoRixOGLComponent.findInstance() }

    /**
     * Returns the activity kept from the constructor.
     */
    override fun getActivity(): AppCompatActivity {
        return activity19
    }

    companion object {
        private const val TAG = "BelvoRixHostComponent"
    }
}
