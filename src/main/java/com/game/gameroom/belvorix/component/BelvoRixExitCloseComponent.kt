/*
 * Routes a game room's exit and close-window requests through confirmation dialogs before sending
 * a room-out socket request and finishing the activity. The popup menu from showPopupMenu leads to
 * handleExitRequest or to CloseGameModeDialog. Exit choices pass through a tip dialog, a settle
 * dialog or an exit dialog, or go straight on. All paths end in sendExitRoomRequest, which shows
 * no UI itself but finishes the activity after sending the request or when the exit coroutine
 * fails. The lazily built loading dialog and room-state helper are shared by every path.
 */
package com.game.gameroom.belvorix.component

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.R
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.belvorix.dialog.CloseGameModeDialog
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameStatus
import com.game.ui.dialog.BingoExitTipDialog
import com.game.ui.dialog.GameRoomExitDialog
import com.game.ui.dialog.GameSettleDialog
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.DialogPresenter
import com.game.util.PunishExperiment
import com.game.util.log.BelvoRixLogUtils
import com.game.widget.popmenu.PopupMenu
import com.game.widget.popmenu.PopupMenuModel
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.getNoOpHandler
import com.lanvalix.util.ext.launchWithExceptionHandler
import app.room.identity.identityToProto
import app.ui.binding.GameRoomBinding4
import app.ui.binding.LocalTitleBinding
import java.lang.reflect.Proxy
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered as a ComponentService, so other code can reach it through getInstance in the
 * companion object.
 */
class BelvoRixExitCloseComponent(activity: AppCompatActivity, container: GameRoomBinding4) :
    GameRoomComponent2<GameRoomBinding4>(activity, container), ComponentService {

    private val activity: AppCompatActivity = activity

    private val titleLocalBinding = container.userView

    /**
     * Created on first use; every exit path that shows it relies on finishActivity to dismiss it.
     */
    private val loadingDialog by lazy {
        LoadingDialog.create(activity)
    }

    /**
     * Supplies seat, room kind, game type, settle mode and room identity; built once from
     * mainViewModel on first access.
     */
    private val roomHelper by lazy {
        MakaGameRoomStateHelper(mainViewModel)
    }

    /**
     * The tip dialog's confirm callback opens the close-mode dialog instead of exiting.
     */
    private fun showExitModeDialog() {
        BingoExitTipDialog.factory.show(activity.supportFragmentManager) {
            showCloseGameModeDialog()
        }
    }

    /**
     * Same tip dialog as showExitModeDialog, but confirming continues into the normal exit checks.
     */
    private fun showBingoExitConfirm() {
        BingoExitTipDialog.factory.show(activity.supportFragmentManager) {
            handleExitClick()
        }
    }

    /**
     * Checks run in order and the first match wins: a punishable exit shows the settle dialog, a
     * seated player in an ongoing game gets the exit-mic dialog, and anyone else exits at once.
     */
    private fun handleExitClick() {
        if (PunishExperiment.shouldPunish(
                roomHelper.isPrivateRoom(),
                roomHelper.getRoomKind(),
                GameRoomUiHolder.status,
                roomHelper.isSeated()
            )
        ) {
            // The request is sent only from the settle dialog's onExit, so dismissing the dialog
            // keeps the user in the room.
            GameSettleDialog.factory.create(
                activity.supportFragmentManager,
                roomHelper.getSettleMode(),
                GameRoomService.getInstance().isUseFree,
                object : GameSettleDialog.ExitRoomListener {
                    override fun onExit() {
                        loadingDialog.show()
                        sendExitRoomRequest()
                    }
                })
            return
        }

        // Reached only when PunishExperiment declined, so a seated player mid-game still gets a
        // confirmation.
        if (roomHelper.isSeated() && GameStatus.Ongoing == GameRoomUiHolder.status) {
            GameRoomExitDialog.newInstance(
                activity.supportFragmentManager,
                0,
                R.string.game_room_exit_mic,
                false,
                ExitRoomCallback(this)
            )
            return
        }

        // The loading dialog is shown first so it covers the gap until finishActivity dismisses
        // it.
        loadingDialog.show()
        sendExitRoomRequest()
    }

    /**
     * The handler is keyed with CoroutineExceptionHandler's own key, so the coroutine context
     * treats it as its exception handler, and a failure also ends in finishActivity.
     */
    private fun sendExitRoomRequest() {
        launchWithExceptionHandler(
            activity.lifecycleScope, ExitCoroutineExceptionHandler(
                CoroutineExceptionHandler,
                this
            )
        ) {
            // Without a room identity the coroutine stops here, sending nothing and not finishing
            // the activity.
            val identity =
                roomHelper.getRoomIdentity()?.identityToProto() ?: return@launchWithExceptionHandler
            val request = PbGameRoom.GameRoomInOutReq.newBuilder()
                .setRoomSession(identity)
                .build()
            BelvoRixLogUtils.logDebug(
                TAG,
                "requestExitRoom lite game 开始退房 roomId=${identity.roomId}"
            )
            val requestModel = SocketRequestModel(
                cmd = PbCommon.Cmd.kGameRoomOutReq.number,
                buffer = request.toByteArray(),
                timeout = 5001L
            )
            GameProcessSocketMessageManager.requestSocket(
                requestModel
            )
            // Runs after requestSocket returns, so the activity closes once the request has been
            // issued.
            finishActivity()
        }
    }

    /**
     * Confirming sends the exit request through the outer component's private members.
     */
    class ExitRoomCallback(private val component: BelvoRixExitCloseComponent) :
        GameRoomExitDialog.OnExitRoomInterface {

        /**
         * Built once per callback from getNoOpHandler; only onCancel uses it.
         */
        private val proxy = Proxy.newProxyInstance(
            GameRoomExitDialog.OnExitRoomInterface::class.java.classLoader,
            arrayOf(GameRoomExitDialog.OnExitRoomInterface::class.java),
            getNoOpHandler()
        ) as GameRoomExitDialog.OnExitRoomInterface

        override fun onConfirm() {
            component.loadingDialog.show()
            component.sendExitRoomRequest()
        }

        /**
         * Cancel is forwarded to the proxy, so the component itself does nothing on cancel.
         */
        override fun onCancel() {
            proxy.onCancel()
        }
    }

    /**
     * Holds the component so that a failed exit coroutine still closes the screen.
     */
    private class ExitCoroutineExceptionHandler(
        key: CoroutineContext.Key<*>,
        val component: BelvoRixExitCloseComponent
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            component.finishActivity()
        }
    }

    /**
     * Example: BingoU3d, seated, status Ongoing skips the tip and enters handleExitClick; seated
     * but not Ongoing shows the tip first.
     */
    fun handleExitRequest() {
        if (roomHelper.getGameType() == GameType.BingoU3d) {
            if (roomHelper.isSeated() && GameStatus.Ongoing != GameRoomUiHolder.status) {
                showBingoExitConfirm()
                return
            }
        }
        handleExitClick()
    }

    /**
     * Skips all dialogs and the loading indicator and sends the exit request directly.
     */
    fun exitGameImmediately() {
        BelvoRixLogUtils.logDebug(TAG, "exitGameImmediately")
        sendExitRoomRequest()
    }

    fun finishActivity() {
        loadingDialog.dismiss()
        // Calls finish only if the activity is not already finishing, so repeated calls from both
        // the success and failure paths are harmless.
        activity.takeIf { !it.isFinishing }?.finish()
    }

    /**
     * Offsets and width are given in dp and converted to pixels, for example 180f dp becomes the
     * menu width.
     */
    fun showPopupMenu() {
        val model = PopupMenuModel().apply {
            yOffset = dpToPxRounded(-6f)
            xOffset = dpToPxRounded(-3f)
            width = dpToPxRounded(180f)
        }

        // 退出游戏
        model.addItem(
            PopupMenuModel.Item(
                activity.getString(R.string.string_exit_game),
                DisplayUtils.getResourceUri(R.drawable.ic_init_popup_exit_game),
                textGravity = Gravity.START or Gravity.CENTER_VERTICAL,
                action = {

                    handleExitRequest()

                })
        )
        // close/Window
        model.addItem(
            PopupMenuModel.Item(
                activity.getString(R.string.str_dialog_bingo_window_title),
                DisplayUtils.getResourceUri(R.drawable.ic_manage_popup_close_window),
                textGravity = Gravity.START or Gravity.CENTER_VERTICAL,
                action = {
                    if (roomHelper.getGameType() == GameType.BingoU3d) {
                        // Mirrors the exit item's check: a seated BingoU3d player outside an
                        // ongoing game sees the tip before the close-mode dialog.
                        if (roomHelper.isSeated() && GameStatus.Ongoing != GameRoomUiHolder.status) {
                            showExitModeDialog()
                            return@Item
                        }
                    }
                    showCloseGameModeDialog()
                })
        )

        // Anchored to the exit button of the title binding taken from the container.
        PopupMenu.show(titleLocalBinding.exitButton, model)
    }

    /**
     * A fresh title binding is inflated each time, so no view is shared between dialog instances.
     */
    private fun showCloseGameModeDialog() {

        val localTitleBinding = LocalTitleBinding.inflate(LayoutInflater.from(activity))

        val dlg = CloseGameModeDialog(activity, localTitleBinding, roomHelper)
        DialogPresenter<LocalTitleBinding>().showDialogFull(activity, dlg)

    }

    companion object {
        private const val TAG = "BelvoRixExitCloseComponent"

        /**
         * Returns null when no service is registered under this class name or the registered
         * object is another type.
         */
        fun getInstance(): BelvoRixExitCloseComponent? {
            return ServiceRegistry.getService(BelvoRixExitCloseComponent::class.java.name) as? BelvoRixExitCloseComponent
        }
    }
}
