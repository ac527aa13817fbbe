/*
 * Shows and hides the auto-play (托管) indicator and passes auto-play changes on to the game
 * components. Each room state change restarts two collectors in the activity's lifecycle scope,
 * one for enter and one for exit notifications. Each collector parses the broadcast and toggles
 * the indicator only when the uid is the current user. It then passes the uid, with a true or
 * false flag, to whichever of the U3D and OGL components was found. A touch while the indicator is
 * visible sends a socket request, and the reply is parsed as an exit-auto-play response.
 */
package com.game.gameroom.maka.component

import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import base.toptop.socket.models.SocketRequestModel
import app.ui.binding.MakaRoomBinding
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.model.room.GameStatus
import com.game.net.GameRoomSocketRequests
import com.game.ui.util.GameViewUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.RetCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import game.gameroom.listener.TouchListener
import app.download.NetErrorToaster
import widget.ui.view.utils.ViewVisibleUtils

class MakaHostingComponent(
    private val activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, container), TouchListener {
    /**
     * Both lookups run on first access, and Kotlin's lazy caches a null result too, so a component
     * that is registered later is never picked up.
     */
    private val u3dComponentLazy = lazy {
        obtainU3dComponent()
    }
    private val oglComponentLazy = lazy {
        obtainOglComponent()
    }

    private val oglComponent: MakaOGLGameComponent?
        get() = oglComponentLazy.value
    private val u3dComponent: MakaU3dGameComponent?
        get() = u3dComponentLazy.value


    private fun obtainOglComponent(): MakaOGLGameComponent? {
        return MakaOGLGameComponent.find()
    }

    private fun updateAutoPlayIndicator() {
        // The indicator is inflated and shown only while the game is Ongoing. In any other status,
        // an enter notification for the current user leaves the view untouched.
        if (GameRoomUiHolder.status == GameStatus.Ongoing) {
            val view = GameViewUtils.inflatedViewOrNull(container.content.autoPlayStub, true)
            ViewVisibleUtils.setVisibleGone(view, true)
        }
    }

    /**
     * The jobs are held so that a repeated subscribeSocketMessage can cancel the previous
     * collector first. Without that, each room state change would add another collector and every
     * notification would be handled again.
     */
    private var enterAutoPlayJob: Job? = null
    private var exitAutoPlayJob: Job? = null

    private fun subscribeSocketMessage() {
        enterAutoPlayJob?.cancel()
        enterAutoPlayJob = activity.lifecycleScope.launch {
            // The empty catch swallows an upstream error and lets the flow complete without
            // crashing the scope. Collection only starts again on the next subscribeSocketMessage.
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_GamePlayerEnterAutoPlayNty)
                .catch {
                }.collect {
                    it?.let { msg ->
                        val brd =
                            GameMessageParser.parseGameMessage(msg.contentType, msg.content) as PbGameRoom.GamePlayerEnterAutoPlayBrd?
                        MakaLogUtils.logDebug(
                            "MakaHostingComponent",
                            "GamePlayerEnterAutoPlayNty rec $brd"
                        )

                        // A null broadcast falls back to uid 0L, which is still passed to both
                        // updateHost calls with true.
                        val userId = brd?.uid ?: 0L
                        if (MeService.isMe(userId)) {
                            updateAutoPlayIndicator()
                        }

                        u3dComponent?.updateHost(userId, true)
                        oglComponent?.updateHost(userId, true)
                    }
                }

        }

        exitAutoPlayJob?.cancel()
        exitAutoPlayJob = activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_GamePlayerExitAutoPlayNty)
                .catch {
                }.collect {
                    it?.let { msg ->
                        val brd =
                            GameMessageParser.parseGameMessage(msg.contentType, msg.content) as PbGameRoom.GamePlayerExitAutoPlayBrd?
                        MakaLogUtils.logDebug(
                            "MakaHostingComponent",
                            "MsgType_GamePlayerExitAutoPlayNty rec $brd"
                        )

                        // This mirrors the enter path, except that the indicator is hidden
                        // whatever the game status is.
                        val userId = brd?.uid ?: 0L
                        if (MeService.isMe(userId)) {
                            hideAutoPlayView()
                        }
                        u3dComponent?.updateHost(userId, false)
                        oglComponent?.updateHost(userId, false)
                    }
                }
        }
    }

    private fun obtainU3dComponent(): MakaU3dGameComponent? {
        return MakaU3dGameComponent.getInstance()
    }

    companion object {
        val instance: MakaHostingComponent?
            get() {
                // The safe cast yields null when nothing is registered under this class name or
                // when the entry has another type.
                return ServiceRegistry.getService(MakaHostingComponent::class.java.name) as? MakaHostingComponent
            }
    }
    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // Every call replaces the two collectors in the activity's lifecycle scope.
        subscribeSocketMessage()
    }
    fun hideAutoPlayView() {
        val view = GameViewUtils.inflatedViewOrNull(container.content.autoPlayStub, false)
        ViewVisibleUtils.setVisibleGone(view, false)
    }
    /**
     * 托管提示是否可见
     */
    fun isAutoPlayViewVisible(): Boolean {
        // The stub is queried with false, and a null view counts as not visible.
        return GameViewUtils.inflatedViewOrNull(container.content.autoPlayStub, false)?.isVisible ?: false
    }

    override fun dispatchTouchEvent(ev: MotionEvent) {
        // This check runs on every dispatched touch, so each touch while the indicator is visible
        // launches its own request.
        if (isAutoPlayViewVisible()) {
            // 托管中触摸屏幕时请求退出托管
            activity.lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler)) {
                // runCatching logs request and parse failures, and the ExceptionHandler on the
                // launch drops anything else that escapes.
                runCatching {
                    // Without a room identity the coroutine returns early and nothing is sent.
                    val identity = mainViewModel.roomInfo.value
                        ?.gameRoomIdentity ?: return@launch
                    val cmd = PbGameRoom.GameRoomGetQRC_Req.newBuilder()
                        .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(identity)).build()
                    val resp =
                        GameProcessSocketMessageManager.requestSocket(
                            SocketRequestModel(
                                2162821,
                                cmd.toByteArray()
                            )
                        )

                    // Only a non-success code shows an error toast, and success does nothing here.
                    // In this class the view is hidden only by the exit collector, when the uid is
                    // the current user.
                    val brd = PbGameRoom.GamePlayerExitAutoPlayRsp.parseFrom(resp)
                    if (brd.rspHead.code != RetCode.kSuccess.code) {
                        NetErrorToaster.showErrorMessage(brd.rspHead.code, brd.rspHead.prompt)
                    }
                }.onFailure {
                    TestLog.error(it)
                }
            }
        }
    }
}
