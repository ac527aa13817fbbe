/*
 * Runs the exit flow of a game room screen. On back navigation it reads the room info and join
 * response from the main view model and reports statistics to the main process unless the room is
 * private. It then shows a settlement dialog or a confirmation dialog, or exits at once. Each
 * confirmed exit goes through exitRoomWithCallback, which shows a loading dialog, asks the main
 * process over IPC to quit the room within a five-second limit, and finishes the activity only
 * when the result counts as success. A game-begin subscription started in onCreate sets
 * exitDeadline, which the back flow turns into the countdown shown in the ready-state dialog.
 */
package com.game.gameroom.maka.component

import android.os.Bundle
import kotlinx.coroutines.flow.map
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.callback.ShowListener
import app.deviceinfo.NetworkStatus
import app.prefs.UserPrefs
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import widget.ui.keyboard.KeyboardUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.ExitRoomToOtherActivityEnum
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomExitIpcData
import com.game.model.room.GameRoomInfo
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameStatus
import com.game.net.rspmodel.InGameRoomRsp
import com.game.net.sockethandler.GameRoomSeatOnOffHandler
import com.game.store.GameInfoLookup
import com.game.ui.dialog.GameRoomExitDialog
import com.game.ui.dialog.GameSettleDialog
import com.game.ui.gameroom.GameMessengerType
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.BundleFactory
import com.game.ui.gameroom.util.GameRoomCache
import com.game.util.PunishExperiment
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.launchSafely
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * Keeps no room data of its own: room info and the join response are read from mainViewModel on
 * every access, so each check sees the current values.
 */
class MakaExitRoomComponent(activity: AppCompatActivity) : GameRoomComponent(activity),
    ComponentService {

    companion object {

        /**
         * Looks the component up in ServiceRegistry by class name. It returns null when nothing is
         * registered there or when the registered object is another type, because of the safe
         * cast.
         */
        fun getInstance(): MakaExitRoomComponent? {
            return ServiceRegistry.getService(MakaExitRoomComponent::class.java.name)
                    as? MakaExitRoomComponent
        }
    }

    /**
     * Upper bound for the exit IPC call in requestExitRoomIpc; when it is exceeded the callback
     * receives state 3.
     */
    private val timeoutMillis = 5000L

    /**
     * Wall-clock time in milliseconds at which the announced start countdown ends; it stays 0
     * until a game-begin broadcast with a positive countdown arrives.
     */
    private var exitDeadline = 0L

    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }

    private val loadingDialog by lazy {
        val loadingDialog = LoadingDialog.create(activity)
        loadingDialog.setCancelable(true)
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog
    }

    private val gameRoomInfo: GameRoomInfo?
        get() = mainViewModel.roomInfo.value
    private val inGameRoomRsp: InGameRoomRsp?
        get() = mainViewModel.inGameRoomRsp.value

    /**
     * Positive once the deadline has passed; while exitDeadline is still 0 this equals the current
     * epoch time.
     */
    val timeSinceExitDeadline: Long
        get() = System.currentTimeMillis() - exitDeadline

    override fun onCreate() {
        super.onCreate()
        // Resets the start time kept by PunishExperiment to 0 before the game-begin subscription
        // can set it again.
        PunishExperiment.setGameStartTime(0)
        subscribeMessage()
    }

    override fun onFinish() {
        super.onFinish()
        // Clears the in-room flag in user preferences when the component finishes.
        UserPrefs.setInRoom(false)
    }

    /**
     * Otto event handler that stores the seat result's free-use flag in GameRoomService, where the
     * settlement dialog reads it through isUseFree.
     */
    @Subscribe
    fun subscribeSeatOnOffResult(result: GameRoomSeatOnOffHandler.Result) {
        GameRoomService.getInstance().setUseFree(result.isUseFree)
    }

    /**
     * on navigation back
     */
    fun onNavigationBack(exitRoomToOtherActivityEnum: ExitRoomToOtherActivityEnum) {
        // Does nothing when the room info, the join response or the game info for the room's game
        // type is missing. The id passed on is the one GameInfoLookup returns, not the raw game
        // type value.
        val info = gameRoomInfo
        val rsp = inGameRoomRsp
        val natvInfo = findGameInfo(info?.gameType?.value)
        val gameId = natvInfo?.id
        if (gameId != null && info != null && rsp != null) {
            handleBackNavigation(exitRoomToOtherActivityEnum, gameId, info, rsp, natvInfo)
        }
    }

    /**
     * handle back navigation
     */
    private fun handleBackNavigation(
        exitRoomToOtherActivityEnum: ExitRoomToOtherActivityEnum,
        gameId: Int,
        gameRoomInfo: GameRoomInfo,
        rsp: InGameRoomRsp,
        gameInfo: GameInfo?
    ) {
        //Whether I am in the room
        val inRoom = isMeInRoom()
        //Is it a native game?
        val isNativeGame =
            GameType.isNativeGame(gameId) || GameType.isU3dGame(gameId)
        // The exit tip is set only for non-private native or U3D games whose stored room response
        // is absent or has a roomKind other than 5. It is cleared again for the U3D spy game while
        // that game is ongoing.
        var isShowExitTip = false

        if (isNativeGame && CommonUtils.isNotNull(rsp) && !rsp.isPrivate) {
            val bundle = helper.getRoomRsp()
            isShowExitTip = (bundle == null || (bundle.gameParamBean?.roomKind != 5))
        }
        if (CommonUtils.isNotNull(gameInfo) && CommonUtils.isNotNull(gameRoomInfo)) {
            val isSpy = GameType.isU3dSpy(gameId)
            if (isSpy && GameRoomUiHolder.getStatus() == GameStatus.Ongoing) {
                isShowExitTip = false
            }
        }
        //Seconds left until the game starts
        val countdown = (exitDeadline - System.currentTimeMillis()) / 1000
        // Statistic type sent with the report: 1 for BACK and 5 for any other exit enum.
        val statisticsType = if (exitRoomToOtherActivityEnum.code == ExitRoomToOtherActivityEnum.BACK.code) {
            1
        } else {
            5
        }
        // The report goes out here, before any dialog, so it is sent even if the user later
        // cancels. finishExitRoom sends the same report again after a successful exit.
        if (rsp.isPrivate) {
            //If it's private, no data is reported
        } else {
            if ((GameRoomUiHolder.getStatus() !== GameStatus.Ongoing)) {
                sendGameMessage(GameMessengerType.reportDataInGameRoom, BundleFactory.notOngoingReportBundle(statisticsType))
            } else {
                sendGameMessage(GameMessengerType.reportDataInGameRoom, BundleFactory.ongoingReportBundle(statisticsType))
            }
        }
        GameLogUtils.logError("onNavigationClick back finish 0")
        // First branch: when PunishExperiment says this exit is punished, only the settlement
        // dialog is shown. Its exit sends the punish message, resets the last event time and then
        // runs the normal IPC exit.
        if (PunishExperiment.shouldPunish(
                rsp.isPrivate,
                rsp.gameParamBean.roomKind,
                GameRoomUiHolder.getStatus(),
                inRoom
            )
        ) {
            // show settlement dialog
            GameSettleDialog.create(
                activity.supportFragmentManager,
                rsp.gameParamBean.settleMode,
                GameRoomService.getInstance().isUseFree,
                object : GameSettleDialog.ExitRoomListener {
                    override fun onExit() {
                        try {
                            sendGameMessage(GameMessengerType.quitGamePunish, null)
                            GameRoomCache.resetLastEventTime()
                            exitRoomWithCallback(
                                exitRoomToOtherActivityEnum,
                                rsp,
                                "Punish"
                            )
                        } catch (exception: Exception) {
                        }
                    }
                }
            )
            return
        }
        // Second branch: the user is seated, the room is Ready and the countdown has not expired.
        // The dialog shows the seconds left, and cancelling re-shows the change-room component.
        if (inRoom && GameStatus.Ready == GameRoomUiHolder.getStatus() && countdown >= 0) {
            GameLogUtils.logError("onNavigationClick back finish 1")
            // The game is about to start, ask before leaving
            GameRoomExitDialog.newInstance(activity.supportFragmentManager, countdown,
                R.string.b190032, isShowExitTip,
                object : GameRoomExitDialog.ExitCallback {
                    override fun onConfirm() {
                        try {
                            exitRoomWithCallback(
                                exitRoomToOtherActivityEnum,
                                rsp,
                                "StartTip"
                            )
                        } catch (exception: Exception) {
                        }
                    }

                    override fun onCancel() {
                        try {
                            notifyChangeRoomExit()
                        } catch (exception: Exception) {
                        }
                    }
                })
            return
        }
        // Third branch: the user is seated and their seat's isHasOut flag is explicitly false. A
        // seat that is not found yields null, which fails the comparison and skips this block.
        if (inRoom//Am I in the room
                && findSeatByUid(MeService.getMeUid())?.isHasOut == false//Am I the one that's out?
        ) {
            if (GameStatus.Ongoing == GameRoomUiHolder.getStatus()) {
                GameLogUtils.logError("onNavigationClick back finish 2")
                // The game is ongoing, ask before leaving
                GameRoomExitDialog.newInstance(activity.supportFragmentManager, 0,
                    R.string.str_exit_in_game_msg, isShowExitTip,
                    object :
                        GameRoomExitDialog.ExitCallback {
                        override fun onConfirm() {
                            GameRoomCache.resetLastEventTime()
                            // Outside private rooms, reset the in-game quit count
                            if (CommonUtils.isNotNull(rsp) && !rsp.isPrivate) {
                                sendGameMessage(GameMessengerType.resetQuitInGamIngTimes, null)
                            }
                            exitRoomWithCallback(
                                exitRoomToOtherActivityEnum,
                                rsp,
                                ""
                            )
                        }

                        override fun onCancel() {
                            notifyChangeRoomExit()
                        }
                    }
                )
                return
            } else {
                GameLogUtils.logError("onNavigationClick back finish 3")
                // The two dialogs below differ in the tip flag and in cancel behaviour. With the
                // tip shown, cancel re-shows the change-room component; without it, cancel does
                // nothing.
                if (isShowExitTip) {
                    GameRoomExitDialog.newInstance(activity.supportFragmentManager, 0,
                        R.string.quit_tips_in_quick_match, true,
                        object : GameRoomExitDialog.ExitCallback {
                            override fun onConfirm() {
                                exitRoomWithCallback(
                                    exitRoomToOtherActivityEnum,
                                    rsp,
                                    "SureTip"
                                )
                            }

                            override fun onCancel() {
                                notifyChangeRoomExit()
                            }
                        })
                    return
                } else {
                    GameRoomExitDialog.newInstance(activity.supportFragmentManager, 0,
                        R.string.quit_tips_in_quick_match, false,
                        object : GameRoomExitDialog.ExitCallback {
                            override fun onConfirm() {
                                exitRoomWithCallback(
                                    exitRoomToOtherActivityEnum,
                                    rsp,
                                    "DialogTip"
                                )
                            }

                            override fun onCancel() {

                            }
                        })
                    return
                }
            }
        }
        // Fallthrough when the user is not seated or their seat is marked out or missing. It
        // leaves without a dialog through exitRoom, which re-reads the room from helper and may
        // finish the activity without any IPC.
        GameLogUtils.logError("onNavigationClick back finish 4 finish")
        GameRoomCache.resetLastEventTime()
        exitRoom("backWithData")
    }

    /**
     * Calls onShow only when the component registered under the change-room class name implements
     * ShowListener; otherwise nothing happens.
     */
    private fun notifyChangeRoomExit() {
        val changeRoomComponent =
            ServiceRegistry.getService(MakaChangeRoomComponent::class.java.name)
        if (changeRoomComponent is ShowListener) {
            changeRoomComponent.onShow()
        }
    }

    /**
     * Exit room (with callback)
     */
    private fun exitRoomWithCallback(
        exitRoomToOtherActivityEnum: ExitRoomToOtherActivityEnum,
        initInGameRoomRsp: InGameRoomRsp,
        source: String,
    ) {
        // Without a network the exit stops here with a toast. No loading dialog is shown and the
        // activity stays open.
        if (!NetworkStatus.isConnected()) {
            ToastUtil.showResToast(R.string.string_no_network)
            return
        }
        // The loading dialog can be dismissed with back but not by touching outside it.
        // finishExitRoom dismisses it whatever state it receives.
        LoadingDialog.showDialog(loadingDialog)
        requestExitRoomIpc { state ->
            finishExitRoom(exitRoomToOtherActivityEnum, initInGameRoomRsp, state)
        }
    }

    /**
     * States 2 and 3 keep the user in the room with an error toast. Any other state, 1 after a
     * successful call, hides the keyboard, reports statistics for non-private rooms and finishes
     * the activity.
     */
    private fun finishExitRoom(
        exitRoomToOtherActivityEnum: ExitRoomToOtherActivityEnum,
        rsp: InGameRoomRsp, state: Int,
    ) {
        LoadingDialog.dismissDialog(loadingDialog)
        AppLog.info("[MakaExitRoomComponent]exitRoomInner state: $state")
        when (state) {
            // 2: the IPC call returned 0 or could not complete, 3: the IPC call timed out
            2, 3 -> ToastUtil.showResToast(R.string.hold_on_error_msg)
            else -> {
                //Close the keyboard
                KeyboardUtils.hideKeyboard(activity)
                val statisticsType = if (exitRoomToOtherActivityEnum.code == ExitRoomToOtherActivityEnum.BACK.code) {
                    1
                } else {
                    5
                }
                if (rsp.isPrivate) {
                    //If it's private, no data is reported
                } else {
                     if ((GameRoomUiHolder.getStatus() !== GameStatus.Ongoing)) {
                        sendGameMessage(GameMessengerType.reportDataInGameRoom, BundleFactory.notOngoingReportBundle(statisticsType))
                    } else {
                        sendGameMessage(GameMessengerType.reportDataInGameRoom, BundleFactory.ongoingReportBundle(statisticsType))
                    }
                }
                GameRoomCache.resetLastEventTime()
                activity.finish()
            }
        }
    }

    /**
     * Scans the join response's seat list in order, skipping seats without user info; the first
     * seat whose uid matches wins. Returns null when the response or its list is null.
     */
    private fun findSeatByUid(uid: Long): GameSeatInfo? {
        inGameRoomRsp?.gameSeatInfoList?.let {
            for (seat in it) {
                val userInfo = seat.gameUserInfo
                if (userInfo != null && userInfo.uid == uid) return seat
            }
        }
        return null
    }

    private fun findGameInfo(gameId: Int?): GameInfo? {
        if (gameId != null) {
            return GameInfoLookup.getGameInfo(gameId)
        }
        return null
    }
    /**
     * Whether I am in the room
     */
    private fun isMeInRoom(): Boolean {
        // A seat number above 0 for the current user counts as seated; 0 or below counts as not in
        // the room.
        return mainViewModel.getSeatNumber(MeService.getMeUid()) > 0
    }

    /**
     * Close the greedy cat page
     */
    fun closeGreedyCatPage() {
        // Sends IPC code 51 in its own coroutine and does not wait for the main process.
        sendGameMessage(GameMessengerType.closeGreedyCatPage, null)
    }

    /**
     * exit room
     */
    fun exitRoom(source: String) {
        // Closes the greedy cat page first. When the helper has both room info and room response,
        // it runs the IPC exit with EXIT; otherwise it finishes the activity without telling the
        // main process.
        closeGreedyCatPage()
        val roomInfo = helper.getRoomInfo()
        val initInGameRoomRsp = helper.getRoomRsp()
        MakaLogUtils.logDebug("MakaExitRoomComponent", "exitRoom from source $source")
        if (roomInfo == null ||
            initInGameRoomRsp == null) {
            MakaLogUtils.logDebug("MakaExitRoomComponent", "exitRoom not normal ret")
            activity.finish()
            return
        }
        exitRoomWithCallback(ExitRoomToOtherActivityEnum.EXIT, initInGameRoomRsp, "exitRoom")
    }

    /**
     * Exit IPC
     */
    private fun requestExitRoomIpc(callback: (Int) -> Unit) {
        // Any exception other than the caught timeout reaches this handler, which resolves the
        // error code and reports state 2.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            AppLog.errorWithThrowable("[MakaExitRoomComponent], requestExitRoomIPC fail", e)
            ErrorCodeParser.resolveErrorCode(e)
            callback.invoke(2)
        }) {
            try {
                withTimeout(timeoutMillis) {
                    // Without a room identity the remote call is skipped and state 2 is reported
                    // at once.
                    val roomIdentity = helper.getRoomIdentity() ?: return@withTimeout callback.invoke(2)
                    // Calls the main process with code 34 and the return quit reason. The result
                    // is cast to Long?, so a non-null result of another type throws and lands in
                    // the exception handler.
                    val result = GameProcessIPCManager.remoteCallMainProcess(
                        34,
                        GameRoomExitIpcData(
                            roomIdentity,
                            PbGameRoom.GameRoomQuitReason.kGameRoom_Quit_Return),
                        true
                    ) as Long?
                    AppLog.info("[MakaExitRoomComponent]requestExitRoomIPC exit room success, roomId = $result")
                    // A result of exactly 0 maps to 2, which finishExitRoom treats as failure.
                    // Null or any other value maps to 1, which it treats as success: a result of
                    // 12345 gives 1 and a result of 0 gives 2.
                    val resultId = if (result != null && result == 0L) {
                        2
                    } else {
                        1
                    }
                    callback.invoke(resultId)
                }
            } catch (e: TimeoutCancellationException) {
                AppLog.errorWithThrowable("[MakaExitRoomComponent]requestExitRoomIPC timeout...", e)
                callback.invoke(3)
            }
        }
    }

    /**
     * send game message
     */
    private fun sendGameMessage(type: GameMessengerType, isOutRoomInReadyBundle: Bundle?) {
        // Each handled type launches its own coroutine on the activity's lifecycle scope with an
        // empty exception handler, so IPC errors are ignored and the caller never waits.
        // reportDataInGameRoom sends the given bundle with code 48. quitGamePunish,
        // resetQuitInGamIngTimes and closeGreedyCatPage send null with codes 49, 50 and 51. Any
        // other type does nothing.
        when(type) {
            GameMessengerType.reportDataInGameRoom -> {
                activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                }) {
                    GameProcessIPCManager.remoteCallMainProcess(
                        48,
                        isOutRoomInReadyBundle,
                        false
                    )
                }
            }
            GameMessengerType.quitGamePunish -> {
                activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                }) {
                    GameProcessIPCManager.remoteCallMainProcess(
                        49,
                        null,
                        false
                    )
                }
            }
            GameMessengerType.resetQuitInGamIngTimes -> {
                activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                }) {
                    GameProcessIPCManager.remoteCallMainProcess(
                        50,
                        null,
                        false
                    )
                }
            }
            GameMessengerType.closeGreedyCatPage -> {
                activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                }) {
                    GameProcessIPCManager.remoteCallMainProcess(
                        51,
                        null,
                        false
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Collects game-begin broadcasts on the activity's lifecycle scope. An error in the flow is
     * logged and ends the collection, and null items are skipped.
     */
    private fun subscribeMessage() {
        activity.lifecycleScope.launchSafely {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(
                    PbMessage.MsgType.MsgTypeGameBeginNty
                ).map { it as PbGameBroadcast.GameBeginNty? }
                .catch { error ->
                    MakaLogUtils.logDebug("MakaExitRoomComponent", "MsgTypeGameBeginNty error ")
                }
                .collect { gameBeginNty ->
                    gameBeginNty?.let {
                        MakaLogUtils.logDebug("MakaExitRoomComponent", "receive game begin message gameBeginNty " + JsonUtils.toJson(it))
                        // A positive countdown sets the deadline read by the ready-state dialog; a
                        // countdown of 5 at time T gives exitDeadline T + 5000. A countdown of 0
                        // or less records the current time as the game start for PunishExperiment.
                        if (it.countdown > 0) {
                            exitDeadline = System.currentTimeMillis() + it.countdown * 1000
                        } else {
                            PunishExperiment.setGameStartTime(System.currentTimeMillis())
                        }
                    }

                }
        }
    }
}
