/*
 * Decides whether a voice-room request to open a mini game may go ahead, then opens it, using two
 * shared flags that record whether a game screen or a local game screen was sent to the
 * background. Server payloads are parsed into a game id and sent either down the local-game path
 * (tryOpenGame, then enterLocalGame) or down the room path (checkAndEnterGame, then enterGame).
 * Both paths can turn the request away as a duplicate, or divert it to a dialog whose exit button
 * runs closeBackgroundGame, which clears both flags and reopens the requested game. Each path
 * suspends in awaitGameDownload until resources arrive and then checks GLES 3 support before going
 * further. startLantaRenActivity writes a background flag into an intent that
 * restoreBackgroundState reads back on the voice-room side.
 */
package com.game.lantaren.component.belvorix

import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import result.isFailed

import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager
import base.toptop.socket.models.SocketRequestModel

import com.game.battle.dialog.LiteCreateDialogFragment
import com.game.download.game.GameDownloadManager
import com.game.download.game.GameDownloadStatistics
import com.game.download.game.model.GameGroupDownloadDataEntity
import com.game.gameroom.belvorix.component.BelvoRixOGLComponent
import com.game.gameroom.belvorix.component.BelvoRixU3dAreaComponent
import com.game.gameroom.localgame.component.LocalU3dComponent
import com.game.gameroom.ui.BelvoRixLoadDialogFragment
import com.game.gameroom.ui.BelvoRixRoomActivity
import com.game.gameroom.ui.LocalRoomActivity
import com.game.model.room.GameParamBean
import com.game.model.user.GameUserInfo
import com.game.store.GameInfoLookup
import com.game.ui.dialog.U3dResDownloadDialog
import com.game.util.GlesVersionChecker
import com.game.util.U3dResUtils
import com.game.util.activity.GameActivityNavigator
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.VoiceGameArea
import com.game.lantaren.model.PlayToolBean
import com.game.lantaren.tools.BetPriceDialog
import com.game.lantaren.ui.LantaRenActivity
import com.google.protobuf.ByteString
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.util.ext.launchWithExceptionHandler

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.parcelize.Parcelize

import proto.party.PartyAdmin.PTGameData

/**
 * 语音房游戏和本地游戏的打开控制器
 */
object VoiceGameOpenController {

    /**
     * 是否是游戏界面切换到后台
     */
    var isGameToBackground = false

    /**
     * 是否是本地游戏界面切换到后台
     */
    var isLocalToBackground = false

    /**
     * Set only by restoreBackgroundState when the intent carries key_game_to_background. It is
     * replaced by the next such intent and may become null if that intent has no BelvoRixData.
     */
    private var pendingBelvoRixData: BelvoRixData? = null

    /**
     * Callers get null until an intent carrying key_game_to_background has been restored.
     */
    fun getPendingBelvoRixData(): BelvoRixData? = pendingBelvoRixData

    /**
     * Opens the requested game as a local game after three checks in order: a non-positive id
     * shows a toast, a match with the running local game shows the "creating now" toast when
     * needCheckOpen is set, and a backgrounded game screen diverts to the exit dialog. Example:
     * gameId 12 while getLocalGameId() returns 12 and needCheckOpen is true stops at the toast,
     * while the same call with needCheckOpen false goes on to the background check.
     */
    fun tryOpenGame(
        activity: FragmentActivity,
        gameId: Int,
        needCheckOpen: Boolean,
    ) {
        if (gameId <= 0) {
            ToastUtil.showToastWithDuration(DisplayUtils.getString(2131952866))
            return
        }

        if (needCheckOpen) {
            // A missing VoiceGameArea instance counts as id 0, which the > 0 test treats as no
            // local game.
            val localGameId =
                VoiceGameArea.getInstance()?.getLocalGameId() ?: 0
            if (localGameId > 0 && localGameId == gameId) {
                // An unknown game gives an empty name, and the toast is still shown.
                val gameName =
                    GameInfoLookup.getGameInfo(gameId)?.gameIdName ?: ""
                ToastUtil.showToastWithDuration(
                    DisplayUtils.getFormattedString(
                        R.string.game_audio_its_creating_now_desc,
                        gameName
                    )
                )
                return
            }
        }

        if (isGameToBackground) {
            // gameRoomId is 0 here because isTryOpenLocal is true, so closeBackgroundGame reopens
            // through enterLocalGame and never reads it.
            showBackgroundGameDialog(activity, gameId, isTryOpenLocal = true, 0L)
            return
        }

        // The work runs in the activity's lifecycleScope, so the download wait and the socket
        // request are cancelled if the activity is destroyed.
        enterLocalGame(activity, gameId)
    }

    /**
     * Decodes the server payload into PTGameData and passes its game id, ticket prices and
     * coin-game flag to checkAndEnterGame.
     */
    fun tryOpenGameFromServer(
        activity: FragmentActivity,
        gameData: ByteString?,
        position: Int,
        item: PlayToolBean,
        gameRoomId: Long,
        role: LantaRenPassport,
    ) {
        // runCatching turns a payload that fails to parse into null, so the call falls through to
        // the error log instead of throwing.
        val pkData = runCatching { PTGameData.parseFrom(gameData) }.getOrNull()
        pkData?.let {
            checkAndEnterGame(activity, it.gameId, gameRoomId, role, it.ticketPricesList, it.isCoinGame)
            // Because let is inline, this returns from the whole function, so the log below runs
            // only when parsing failed.
            return
        }
        AppLog.errorWithThrowable(
            "tryOpenGame: ",
            java.lang.Exception("server socket data null,lack game id")
        )
    }

    /**
     * Uses the same decoding as tryOpenGameFromServer, but sends the game id down the local path
     * with the duplicate check turned on.
     */
    fun tryOpenLocalGameFromServer(activity: FragmentActivity, gameData: ByteString?) {
        val pkData = runCatching { PTGameData.parseFrom(gameData) }.getOrNull()
        pkData?.let {
            tryOpenGame(activity, it.gameId, needCheckOpen = true)
            return
        }
        AppLog.errorWithThrowable(
            "tryOpenLocalGame: ",
            java.lang.Exception("server socket data null,lack game id")
        )
    }

    /**
     * 恢复游戏后台状态
     */
    fun restoreBackgroundState(intent: Intent?) {
        // Each of the two flags is restored only when its own key is present.
        // startLantaRenActivity writes just one key, so the other flag keeps its previous value.
        if (intent?.hasExtra("key_game_to_background") == true) {
            isGameToBackground =
                intent.getBooleanExtra("key_game_to_background", false)
            pendingBelvoRixData =
                intent.getParcelableExtra<Parcelable>("belvoRixData") as? BelvoRixData
            pendingBelvoRixData?.let {
                // The enter time is 0 when the sender built BelvoRixData without setting it.
                BigDataPoint.recordEnterTime(it.statisticsEnterTime)
            }
        }
        intent?.let {
            // Unlike the block above, this key never touches pendingBelvoRixData.
            if (it.hasExtra("key_local_to_background")) {
                isLocalToBackground =
                    it.getBooleanExtra("key_local_to_background", false)
            }
        }
    }

    /**
     * 进入极速游戏房间
     */
    fun enterBelvoRixRoom(activity: FragmentActivity) {
        BelvoRixRoomActivity.launchBack(activity)
    }

    /**
     * 进入本地游戏房间
     */
    fun enterLocalRoom(activity: FragmentActivity) {
        LocalRoomActivity.launchBack(activity)
    }

    /**
     * 启动语音房界面
     * @param isToBackground Boolean 是否返回音频房界面推到后台
     */
    fun startLantaRenActivity(
        activity: AppCompatActivity,
        isToBackground: Boolean,
        belvoRixData: BelvoRixData? = null,
        isFromLocal: Boolean? = false
    ) {
        if (isToBackground) {
            // This is reported only when the game screen is pushed behind the voice room.
            BigDataPoint.reportBackground()
        }

        // 1. 立即隐藏当前画面
        val decorView = activity.window.decorView
        // Making the whole window transparent hides the game surface at once. Each of the three
        // restore helpers sets alpha back to 1 after 500 ms.
        decorView.alpha = 0f

        // 2. 优先尝试恢复游戏区域显示
        if (BelvoRixU3dAreaComponent.getInstance() != null) {
            // Only the first component found is handled: the area component takes priority over
            // the local component, and the local component over the OpenGL one.
            val visible = BelvoRixU3dAreaComponent.getInstance()?.isGameAreaVisible() ?: false
            if (visible) {
                BelvoRixU3dAreaComponent.getInstance()?.setGameAreaVisible(false)
            }
            // The visibility read before hiding is captured in the lambda, so only a surface that
            // was showing is made visible again.
            decorView.postDelayed({ restoreU3dAreaView(decorView, visible) }, 500L)
        } else {
            // 3. 尝试恢复本地游戏显示
            if (LocalU3dComponent.findInstance() != null) {
                val visible = LocalU3dComponent.findInstance()?.isLocalGameVisible ?: false
                if (visible) {
                    LocalU3dComponent.findInstance()?.setLocalGameVisible(false)
                }
                decorView.postDelayed({ restoreLocalGameView(decorView, visible) }, 500L)
            } else {
                // 4. 恢复 OpenGL 游戏显示
                val visible = BelvoRixOGLComponent.findInstance()?.isLudoVisible() ?: false
                // When no OpenGL component exists, visible is false, so this branch only restores
                // alpha.
                if (visible) {
                    BelvoRixOGLComponent.findInstance()?.setLudoVisible(false)
                }
                decorView.postDelayed({ restoreOglGameView(decorView, visible) }, 500L)
            }
        }

        // 5. 跳转到语音房
        val intent = Intent(activity, LantaRenActivity::class.java)
        // A null isFromLocal takes the else branch, the same as false. Example: isFromLocal null
        // with isToBackground true writes key_game_to_background = true, which
        // restoreBackgroundState turns into isGameToBackground = true.
        if (isFromLocal == true) {
            intent.putExtra("key_local_to_background", isToBackground)
        } else {
            intent.putExtra("key_game_to_background", isToBackground)
        }
        // When belvoRixData is null, the cast in restoreBackgroundState yields null and clears
        // pendingBelvoRixData.
        intent.putExtra("belvoRixData", belvoRixData)
        // 设置过渡动画为无
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // 确保如果不在栈顶则不重复实例化语音房
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // With REORDER_TO_FRONT, an existing LantaRenActivity in the task is moved to the front
        // instead of a second instance being created.
        activity.startActivity(intent)
    }

    /**
     * 构建业务数据模型
     */
    @Keep
    @Parcelize
    data class BelvoRixData(
        val isShowUserInfoDialog: Boolean = false,
        val gameUserInfo: GameUserInfo? = null,
        val statisticsEnterTime: Long = 0
    ) : Parcelable

    /**
     * Acts only when role.roomId is positive; otherwise it does nothing. Refusals come first: a
     * pendant game with any positive id, or a backgrounded local game. Then the open is reported,
     * and one of three flows picks the ticket price. Coin games use LiteCreateDialogFragment,
     * Bingo uses BetPriceDialog with the server's prices, and all other games confirm through a
     * CustomDialog at price 0. Every flow ends in enterGame.
     */
    fun checkAndEnterGame(
        activity: FragmentActivity,
        gameId: Int,
        gameRoomId: Long,
        role: LantaRenPassport,
        ticketPrices: List<Int>?,
        isCoinGame: Boolean
    ) {
        if (role.roomId > 0L) {
            VoiceGameArea.getInstance()?.getPendant()?.let {
                // A null or non-positive pendant id leaves this check, and execution goes on to
                // the background check below.
                it.gameId?.let { pendantGameId ->
                    if (pendantGameId <= 0) return@let
                    // Example: pendant game 5 with request 5 shows "creating now"; pendant 5 with
                    // request 7 shows the message naming both games. In both cases nothing opens.
                    if (pendantGameId == gameId) {
                        val gameName =
                            GameInfoLookup.getGameInfo(gameId)?.gameIdName ?: ""
                        ToastUtil.showToastWithDuration(
                            DisplayUtils.getFormattedString(
                                R.string.game_audio_its_creating_now_desc,
                                gameName
                            )
                        )
                        return
                    }
                    val localGameName =
                        GameInfoLookup.getGameInfo(pendantGameId)?.gameIdName ?: ""
                    val createGameName =
                        GameInfoLookup.getGameInfo(gameId)?.gameIdName ?: ""
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getFormattedString(
                            R.string.game_audio_its_creating_now_someone_game_title,
                            localGameName,
                            createGameName
                        )
                    )
                    return
                }
            }

            // A backgrounded local game blocks the open. After it is closed,
            // openBelvoRixImmediately runs with gameRoomId, because isTryOpenLocal is false.
            if (isLocalToBackground) {
                showBackgroundGameDialog(activity, gameId, isTryOpenLocal = false, gameRoomId)
                return
            }
            // Looked up once for the confirm dialog's title; a null result gives an empty name.
            val gameName = GameInfoLookup.getGameInfo(gameId)
            //大数据：开局上报
            BigDataPoint.reportGameOpen(role.roomId, LantaRenState.getUserRole(), gameId)
            // The coin-game check runs before the Bingo check, so a Bingo game flagged as a coin
            // game goes through the coin dialog.
            if (isCoinGame) {
                val dialog =
                    LiteCreateDialogFragment.newInstance(gameId)
                dialog.setConfirmClickListener(object :
                    LiteCreateDialogFragment.ConfirmClickListener {
                    override fun onConfirm(
                        gameId: Int,
                        price: Long,
                        isVipOnly: Boolean,
                        gameParamBean: GameParamBean
                    ) {
                        // The chosen price arrives as a Long and is narrowed with toInt(). The
                        // game parameters and coin flag go on to the loading dialog.
                        enterGame(
                            activity,
                            gameId,
                            gameRoomId,
                            role,
                            price.toInt(),
                            gameParamBean,
                            isCoinGameFlagBoolean = true
                        )
                    }
                })
                dialog.showSafely(activity.supportFragmentManager, "LiteCreateDialogFragment")
                return
            }

            // Bingo一口价
            if (gameId == GameType.BingoU3d.value) {
                // ticketPrices may be null here. The selected price is passed unchanged to
                // openGameWithTicketPrice.
                BetPriceDialog.show(activity, ticketPrices) { ticketPrice ->
                    openGameWithTicketPrice(
                        activity,
                        gameId,
                        gameRoomId,
                        role,
                        ticketPrice
                    )
                }
                return
            }

            // In this dialog the positive button enters the game with ticket price 0. The negative
            // button only dismisses.
            CustomDialog.Builder(activity)
                .setTitle(
                    DisplayUtils.getFormattedString(
                        R.string.game_audio_playing_now_open_game_desc,
                        gameName?.gameIdName ?: ""
                    )
                )
                .setPositiveButton(
                    DisplayUtils.getString(R.string.game_audio_playing_now_stop_open_game),
                    object : CustomDialog.ButtonClickListener {
                        override fun onClick(dialog: Dismissible) {
                            // Enters at price 0 with no game parameters, and isCoinGameFlagBoolean
                            // keeps its false default.
                            enterGame(activity, gameId, gameRoomId, role, 0)
                        }
                    })
                .setNegativeButton(DisplayUtils.getString(R.string.common_cancel))
                .build()
                .show()

            return
        }
    }

    /**
     * Enters with the chosen ticket price and default game parameters.
     */
    fun openGameWithTicketPrice(
        activity: FragmentActivity,
        gameId: Int,
        gameRoomId: Long,
        role: LantaRenPassport,
        ticketPrice: Int
    ) {
        enterGame(activity, gameId, gameRoomId, role, ticketPrice)
    }

    /**
     * Runs on the decor view's handler 500 ms after the jump to the voice room. It shows the
     * window again, and re-shows the local game only if it was visible before. The component is
     * looked up afresh, so one that is gone by then is skipped.
     */
    private fun restoreLocalGameView(decorView: View, shouldShow: Boolean) {
        decorView.alpha = 1f
        if (shouldShow) {
            LocalU3dComponent.findInstance()?.setLocalGameVisible(true)
        }
    }

    /**
     * Does the same restore as restoreLocalGameView, but for the OpenGL component.
     */
    private fun restoreOglGameView(decorView: View, shouldShow: Boolean) {
        decorView.alpha = 1f
        if (shouldShow) {
            BelvoRixOGLComponent.findInstance()?.setLudoVisible(true)
        }
    }

    /**
     * Does the same restore as restoreLocalGameView, but for the U3d area component.
     */
    private fun restoreU3dAreaView(decorView: View, shouldShow: Boolean) {
        decorView.alpha = 1f
        if (shouldShow) {
            BelvoRixU3dAreaComponent.getInstance()?.setGameAreaVisible(true)
        }
    }

    /**
     * 游戏界面切换到后台，启动游戏
     */
    fun closeBackgroundGame(
        activity: FragmentActivity,
        toGameId: Int,
        isTryOpenLocal: Boolean,
        gameRoomId: Long?
    ) {
        // The handler is empty, so a failure in the remote call ends the coroutine before the
        // flags are reset or anything is reopened.
        activity.lifecycleScope.launch(
            CoroutineExceptionHandler { _, _ -> }) {
            MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(
                29,
                null,
                false
            )
            // Both flags are cleared whichever kind of game was in the background, so later opens
            // are no longer diverted to the exit dialog.
            isGameToBackground = false
            isLocalToBackground = false
            // The reopen waits one second after the remote call and runs on the window's handler,
            // outside the coroutine.
            activity.window.decorView.postDelayed({
                if (isTryOpenLocal) {
                    enterLocalGame(activity, toGameId)
                } else {
                    // With a null gameRoomId, this path opens nothing.
                    gameRoomId?.let { VoiceGameArea.getInstance()?.openBelvoRixImmediately(toGameId, it) }
                }
            }, 1000L)
        }
    }

    /**
     * 执行进入逻辑
     * @param activity FragmentActivity
     * @param gameId Int 小游戏的唯一标识
     * @param gameRoomId Long 进入的房间Id
     * @param role LantaRenPassport
     * @param ticketPrice Int
     * @param gameParamBean GameParamBean?
     */
    fun enterGame(
        activity: FragmentActivity,
        gameId: Int,
        gameRoomId: Long,
        role: LantaRenPassport,
        ticketPrice: Int,
        gameParamBean: GameParamBean? = null,
        isCoinGameFlagBoolean: Boolean = false
    ) {
        activity.lifecycleScope.launchWithExceptionHandler(
            CoroutineExceptionHandler { _, _ -> }) {
            // A failed download resumes this call with its exception, so none of the lines after
            // it run.
            awaitGameDownload(activity, gameId)
            AppLog.debug("tryOpenGame---下载完成，继续后续处理")
            // Only devices with GLES 3 reach the loading dialog, which receives every entry
            // parameter; other devices get the unsupported dialog.
            if (GlesVersionChecker.isSupportGles3()) {
                BelvoRixLoadDialogFragment.newInstance(
                    gameId,
                    gameRoomId,
                    role,
                    ticketPrice,
                    gameParamBean,
                    isCoinGameFlagBoolean
                )
                    .showDialog(activity.supportFragmentManager)
            } else {
                GlesVersionChecker.showGlesUnsupportedDialog(activity as AppCompatActivity)
            }
        }
    }

    /**
     * Both buttons get labels, but only the secondary button has a listener, which closes the
     * backgrounded game and then reopens toGameId.
     */
    fun showBackgroundGameDialog(
        activity: FragmentActivity,
        toGameId: Int,
        isTryOpenLocal: Boolean,
        gameRoomId: Long?
    ) {
        TipDialog.Builder(activity)
            .setMessage(DisplayUtils.getString(R.string.game_background_exit_tip))
            .setPrimaryButtonStyled(
                DisplayUtils.getString(R.string.game_room_list_join_text),
                DisplayUtils.getColor(R.color.color_323232),
                R.drawable.shape_rect8_ffd416_top
            )
            .setSecondaryButtonStyled(
                DisplayUtils.getString(R.string.game_create_exit_text),
                DisplayUtils.getColor(R.color.colorRed),
                R.drawable.shape_rect8_ffe0d6_bottom,
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        closeBackgroundGame(activity, toGameId, isTryOpenLocal, gameRoomId)
                    }
                })
            .build()
            .show()
    }

    /**
     * Downloads the game, then on GLES 3 devices asks the server to start it for the user, records
     * it in VoiceGameArea and opens the local room.
     */
    private fun enterLocalGame(activity: FragmentActivity, gameId: Int) {
        activity.lifecycleScope.launchWithExceptionHandler(
            CoroutineExceptionHandler { _, _ -> }) {
            AppLog.debug("enterLocalGame gameId $gameId")
            awaitGameDownload(activity, gameId)
            AppLog.debug("enterLocalGame---下载完成，继续后续处理")
            if (GlesVersionChecker.isSupportGles3()) {
                // The request runs in its own coroutine. The return below ends the outer coroutine
                // at once, so the unsupported dialog is not shown.
                activity.lifecycleScope.launch(
                    CoroutineExceptionHandler { _, _ -> }) {
                    val request = PbGameRoom.PartyUserSingleGameOptReq.newBuilder()
                        .setGameid(gameId)
                        .setAct(true).build()
                    // A null result skips everything below without a toast.
                    val result = SocketMessageManager.sendRequest(
                        SocketRequestModel(
                            2162997,
                            request.toByteArray()
                        )
                    )
                    result?.let {
                        val rsp = PbGameRoom.PartyUserSingleGameOptRsp.parseFrom(it)
                        // If the response has no head, run is skipped and nothing is opened.
                        rsp?.let { data ->
                            data.rspHead?.run {
                                // A failed head shows its code and description, and stops before
                                // the game is recorded or opened.
                                if (isFailed()) {
                                    ToastUtil.showToastWithDuration("Open Game fail ${code} ${desc}")
                                    return@launch
                                }
                                VoiceGameArea.getInstance()?.addLocalGame(
                                    gameId
                                )
                                GameActivityNavigator.openLocalRoom(
                                    activity,
                                    gameId,
                                    "2"
                                )
                            }
                        }
                    }
                }
                return@launchWithExceptionHandler
            }
            GlesVersionChecker.showGlesUnsupportedDialog(activity as AppCompatActivity)
        }
    }

    /**
     * Turns the callback-based download into a suspend call: it resumes on downloadSuccess and
     * throws the download's exception on downloadException. If neither callback fires, it stays
     * suspended until the caller's lifecycleScope is cancelled.
     */
    private suspend fun awaitGameDownload(activity: FragmentActivity, gameId: Int) =
        suspendCancellableCoroutine<Unit> { cont ->
            var downloadDialog: U3dResDownloadDialog? = null
            // downloadDialog is set only in downloadStart, so if success or failure arrives
            // without a start, the dismiss() calls do nothing.
            GameDownloadManager.tryDownload(
                activity,
                gameId,
                isQuietDownload = false,
                extra = GameGroupDownloadDataEntity.Extra(
                    source = GameGroupDownloadDataEntity.DownloadSource.LITE_GAME
                ),
                downloadStart = {
                    AppLog.debugWithTag("OpenGameController", "tryOpenGame: downloadStart")
                    downloadDialog = GameDownloadManager.showDownloadDialog(activity, 0, gameId)
                    GameDownloadStatistics.reportUpdateShow(
                        9,
                        U3dResUtils.getResId(gameId) ?: ""
                    )
                },
                downloadSuccess = {
                    AppLog.debugWithTag("OpenGameController", "tryOpenGame: downloadSuccess")
                    downloadDialog?.dismiss()
                    cont.resume(Unit)
                },
                downloadException = { e, errMsg ->
                    AppLog.errorWithThrowable(
                        "tryOpenGame: errMsg=$errMsg", e
                    )
                    downloadDialog?.dismiss()
                    ToastUtil.showToastWithDuration("download error:$errMsg")
                    cont.resumeWithException(e)
                }
            )
        }
}
