/*
 * Lets the user close the game room either at once or when the current game ends, then finishes
 * the hosting activity. onStart wires the buttons. A close button calls requestCloseAndExitGame,
 * which shows a loading dialog and launches a coroutine on the activity's lifecycle scope. That
 * coroutine sends GameRoomCloseReq over the game-process socket and, for the when-end choice after
 * success, also sends a room-out request. Missing identity, no reply, most error codes, success
 * and exceptions caught by ExitHandler all end in closeDialog, while error code 10014 instead
 * dismisses the loading dialog and calls close2.
 */
package com.game.gameroom.belvorix.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.download.NetErrorToaster
import result.handleResponseSuspend
import app.room.identity.identityToProto
import app.ui.binding.LocalTitleBinding
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameStatus
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.wrapper.BindingWrapper
import com.game.util.log.logWith
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbLiveCommon
import com.lanvalix.util.ext.getMainHandler
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.setVisibleState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CloseGameModeDialog(
    private val activity: AppCompatActivity,
    binding: LocalTitleBinding,
    val dataManager: MakaGameRoomStateHelper,
) : BindingWrapper<LocalTitleBinding>(binding) {
    /**
     * Lazy, so the LoadingDialog is built only when the dialog property below is first read, which
     * happens in requestCloseAndExitGame or closeDialog.
     */
    private val dialogHolder = lazy {
        LoadingDialog.create(activity)
    }

    /**
     * Installed as the launch context under the CoroutineExceptionHandler key, so an exception
     * thrown inside the close flow still runs closeDialog with the same mode, and the loading
     * dialog and activity get closed.
     */
    private class ExitHandler(
        key: CoroutineContext.Key<*>,
        private val dialog: CloseGameModeDialog,
        private val closeImmediately: Boolean,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            dialog.closeDialog(closeImmediately)
        }
    }

    private val dialog by dialogHolder

    private fun onCancelClicked(view: View) {
        close2()
    }

    private fun onCloseWhenEndClicked(view: View) {
        requestCloseAndExitGame(false)
    }

    /**
     * The report at the end runs right after the coroutine is launched, not after the reply: true
     * reports 2, false reports 1.
     */
    private fun requestCloseAndExitGame(closeImmediately: Boolean) {
        dialog.show()
        activity.lifecycleScope.launchWithExceptionHandler(
            context = ExitHandler(CoroutineExceptionHandler, this, closeImmediately)
        ) {
            // With no room identity or no socket reply, the coroutine calls closeDialog and returns
            // here.
            val roomIdentity = dataManager.getRoomIdentity()?.identityToProto() ?: run {
                closeDialog(closeImmediately)
                return@launchWithExceptionHandler
            }
            val rsp = requestCloseGame(roomIdentity, closeImmediately) ?: run {
                closeDialog(closeImmediately)
                return@launchWithExceptionHandler
            }
            rsp.rspHead.handleResponseSuspend(
                onError = { code: Int, s: String ->
                    AppLog.d(
                        "CloseGameModeDialog",
                        "requestCloseAndExitGame fail code $code s $s"
                    )
                    if (code == 10014) {
                        // For 10014 the error is shown and the loading dialog dismissed, but
                        // closeDialog is skipped, so no success toast and no activity finish
                        // happen on this path.
                        NetErrorToaster.showErrorAndCheckSilent(code)
                        dialog.dismiss()
                        close2()
                    } else {
                        closeDialog(closeImmediately)
                    }
                },
                onSuccess = {
                    if (closeImmediately) {
                        closeDialog(closeImmediately)
                    } else {
                        // In when-end mode the room-out request is awaited before closeDialog, and
                        // its reply is not checked.
                        requestExitRoom(roomIdentity)
                        closeDialog(closeImmediately)
                    }
                })
        }
        BigDataPoint.reportCloseGameMode(
            if (closeImmediately) {
                2
            } else {
                1
            }
        )
    }

    /**
     * Returns null when the socket call yields no bytes, which the caller treats as a reason to
     * close without reading a response; a parse failure throws out of this method.
     */
    private suspend fun requestCloseGame(
        roomIdentity: PbLiveCommon.RoomIdentity,
        closeImmediately: Boolean
    ): PbGameRoom.GameRoomCloseRsp? {
        val data = PbGameRoom.GameRoomCloseReq.newBuilder()
            .setRoomSession(roomIdentity)
            .setCloseImmediately(closeImmediately)
            .build()

        val model = SocketRequestModel(
            cmd = PbCommon.Cmd.kGameRoomCloseReq.number,
            buffer = data.toByteArray(),
            timeout = 5001
        )
        val bytes = GameProcessSocketMessageManager.requestSocket(model) ?: return null
        return PbGameRoom.GameRoomCloseRsp.parseFrom(bytes)
    }

    private suspend fun requestExitRoom(roomIdentity: PbLiveCommon.RoomIdentity) {
        val data = PbGameRoom.GameRoomInOutReq.newBuilder()
            .setRoomSession(roomIdentity)
            .build()
        logWith("requestExitRoom", "lite game 开始退房 roomId=${roomIdentity.roomId}")
        GameProcessSocketMessageManager.requestSocket(
            SocketRequestModel(
                cmd = PbCommon.Cmd.kGameRoomOutReq.number,
                buffer = data.toByteArray(),
                timeout = 5001
            )
        )
    }

    /**
     * When-end mode shows the report-success toast and waits 1000 ms on the main handler before
     * dismissing and finishing. Immediate mode dismisses and finishes at once. The isFinishing
     * check keeps finish from being called again on an activity already finishing.
     */
    private fun closeDialog(closeImmediately: Boolean) {
        if (!closeImmediately) {
            ToastUtil.showResToast(R.string.lite_game_room_report_success)
            getMainHandler().postDelayed(
                {
                    dismissAndFinish(this)
                }, 1000
            )
        } else {
            dialog.dismiss()
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /**
     * Takes the instance explicitly because it is called from the runnable posted in closeDialog.
     */
    private fun dismissAndFinish(dialog: CloseGameModeDialog) {
        dialog.dialog.dismiss()
        if (!dialog.activity.isFinishing) {
            dialog.activity.finish()
        }
    }

    private fun onCloseImmediatelyClicked(view: View) {
        requestCloseAndExitGame(true)
    }

    override fun onStart() {
        super.onStart()
        binding.cancel.setOnClickListener(this::onCancelClicked)
        // The when-end option is visible only while the game status is Ongoing.
        binding.closeWhenEnd.setVisibleState(GameStatus.Ongoing == GameRoomUiHolder.status)
        binding.closeWhenEnd.setOnClickListener(this::onCloseWhenEndClicked)
        // Only for the special room kind is the immediate option hidden during an ongoing game;
        // otherwise its visibility is left unchanged.
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            binding.closeImmediately.setVisibleState(
                GameStatus.Ongoing != GameRoomUiHolder.status
            )
        }
        binding.closeImmediately.setOnClickListener(this::onCloseImmediatelyClicked)
    }
}
