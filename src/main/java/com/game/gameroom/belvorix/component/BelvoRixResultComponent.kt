/*
 * Shows the end-of-game dialogs for a game room and keeps them in step with game broadcasts
 * received over the game-process socket. onCreate starts three lifecycle-bound subscriptions: a
 * game-begin countdown reaching zero closes any open dialog, a game-end message opens either an
 * upgrade dialog or a ranked result dialog, and like notifications are passed to the open result
 * dialog. The resultDialog field is the state these paths share; each game end replaces it, and
 * dismissDialog, applyGiveLike and setVolume act on whatever it currently holds. Clicking a user
 * in the result dialog sends a give-like request.
 */
package com.game.gameroom.belvorix.component

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.map
import androidx.lifecycle.lifecycleScope
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.bean.UserGiveLikeBean
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameRank
import com.game.model.user.GameUserInfo
import com.game.msg.GamePb2JavaBean
import com.game.net.GameRoomSocketRequests
import com.game.ui.dialog.room.BaseGameResultDialog
import com.game.ui.dialog.room.GameResultDialog
import com.game.ui.dialog.room.GameResultDialog2 as GameResultDialogFragment
import com.game.ui.dialog.room.RoomDialogListener
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.util.GameRankUserUtils
import com.game.util.log.BelvoRixLogUtils
import com.game.util.log.MakaLogUtils
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import game.gameroom.listener.VolumeListener
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener
import upgrade.GameUpgradeDialogFactory

/**
 * As a VolumeListener, this component passes volume changes on to the dialog held in resultDialog.
 */
class BelvoRixResultComponent(private val activity: AppCompatActivity) : GameRoomComponent(activity), VolumeListener {

    companion object {}

    /**
     * The one dialog reference used for dismissing, like updates and volume; a game end dismisses
     * the old dialog before overwriting it.
     */
    private var resultDialog: BaseDialogFragment2? = null

    /**
     * Built lazily, so mainViewModel is read only when the room info is first needed.
     */
    private val resultHelper: MakaGameRoomStateHelper by lazy {
        MakaGameRoomStateHelper(mainViewModel)
    }

    override fun getActivity() = activity

    override fun onCreate() {
        super.onCreate()
        // Each subscription runs in activity.lifecycleScope, so it is cancelled with the
        // activity's lifecycle.
        subscribeMsg()
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
    }

    /**
     * Sends a like for targetUid in the current room; the !! throws if the helper has no room
     * info. The success reply is ignored, and the open dialog is updated only from
     * MsgTypeGiveLikeNty broadcasts, not from this reply.
     */
    private fun reqGiveLiked(targetUid: Long) {
        BelvoRixLogUtils.logDebug("BelvoRixResultComponent", "reqGiveLiked invoke")
        val build = PbGameRoom.GameRoom_GiveLike_Req.newBuilder()
            .setUid(targetUid)
            .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(resultHelper.getRoomInfo()!!.gameRoomIdentity))
            .build()
        // command id of GameRoom_GiveLike_Req
        val sendModel = SocketRequestModel(
            2170885,
            build.toByteArray(),
            0,
            0L
        )
        GameProcessSocketMessageManager.requestSocketInJava(
            sendModel,
            object : OnSendMessageListener() {
                override fun onSuccess(dataLen: ByteArray) {}

                override fun onError(errorCode: Int) {
                    // Send errors appear as a toast only in debug builds; release builds stay
                    // silent.
                    if (AppInfoUtils.isDebug())
                        ToastUtil.showToast("onError kGameRoom_GiveLike_Req_VALUE error:$errorCode")
                }
            })
    }

    /**
     * Does nothing when no dialog is held or it is not showing; any throwable from dismiss is
     * logged and not rethrown, so the calling collector keeps running.
     */
    private fun dismissDialog() {
        try {
            if (resultDialog != null && resultDialog!!.isDialogShowing()) {
                resultDialog!!.dismiss()
            }
        } catch (e: Throwable) {
            MakaLogUtils.logException(e)
        }
    }

    private fun notifyGameBackFront() {
        // The empty ExceptionHandler swallows any failure of the remote call, so it cannot reach
        // the activity's scope.
        activity.lifecycleScope.launch(ExceptionHandler()) {
            // action code understood by the main process
            GameProcessIPCManager.remoteCallMainProcess(68, null, false)
        }
    }

    /**
     * Only a showing GameResultDialog2 receives likes; an upgrade dialog or a dismissed dialog
     * ignores them.
     */
    private fun applyGiveLike(userGiveLikeBean: UserGiveLikeBean) {
        if (resultDialog is GameResultDialogFragment) {
            val dialog = resultDialog as GameResultDialogFragment
            if (dialog.isDialogShowing())
                dialog.onUserGiveLike(userGiveLikeBean)
        }
    }

    private fun showResultDialog(gameRankList: List<GameRank>?, mode: Int) {
        val gameRoomInfo = mainViewModel.roomInfo.value
        // The created dialog is stored before the null check, so a null result leaves resultDialog
        // null and the coin layout untouched.
        resultDialog = BaseGameResultDialog.create(
            gameRankList,
            gameRoomInfo?.gameType,
            2,
            true,
            mode,
            object : RoomDialogListener {
                override fun onUserClicked(uid: Long) {
                    reqGiveLiked(uid)
                }

                // Opens the LantaRen activity for the followed user, passing only the uid.
                override fun onFollowClicked(uid: Long) {
                    val gameUserInfo = GameUserInfo()
                    gameUserInfo.uid = uid
                    VoiceGameOpenController.startLantaRenActivity(
                        activity, true, VoiceGameOpenController.BelvoRixData(true, gameUserInfo)
                    )
                }

                override fun onSkip() {

                }

                override fun onShare() {

                }

                // Restores the ready component's coin layout that was hidden when the dialog was
                // shown; a null instance is skipped.
                override fun dismiss() {
                    val component = BelvoRixReadyComponent.getInstance()
                    component?.showCoinLayout(true)
                }

            })
        if (CommonUtils.isNotNull(resultDialog)) {
            BelvoRixLogUtils.logDebug("BelvoRixResultComponent", "end result dialog show")
            resultDialog?.show(activity.supportFragmentManager)
            val component = BelvoRixReadyComponent.getInstance()
            // The coin layout stays hidden while the result dialog is up and comes back through
            // the listener's dismiss callback.
            component?.showCoinLayout(false)
        }
    }

    private fun subscribeMsg() {

        //游戏停止开始倒数
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(
                    PbMessage.MsgType.MsgTypeGameBeginNty
                ).map { it as PbGameBroadcast.GameBeginNty? }
                    .catch {
                        // catch handles only upstream errors; after logging, the flow completes
                        // and countdown messages are no longer handled.
                        BelvoRixLogUtils.logDebug("BelvoRixResultComponent", "MsgTypeGameBeginNty exception:$it ")
                    }
                    .collect {
                        if (it != null)
                            // Only a countdown of exactly zero closes a leftover dialog; messages
                            // that cast to null are skipped.
                            if (it.countdown == 0) {
                                dismissDialog()
                            }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        // 游戏结束
        activity.lifecycleScope.launch {
            // An exception thrown inside collect, such as a failed !!, leaves the flow, is logged
            // by TestLog and ends this subscription for all later game-end messages.
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(
                    PbMessage.MsgType.MsgTypeGameEndNty
                ).map { it as PbGameBroadcast.GameEndNty? }
                    .catch {
                        BelvoRixLogUtils.logDebug("BelvoRixResultComponent", "MsgTypeGameEndNty  exception:$it")
                    }
                    .collect {
                        it ?: return@collect
                        // The main process is notified only when the local user holds a seat,
                        // before any dialog work.
                        if (mainViewModel.isUserInSeat(MeService.getMeUid())) {
                            BelvoRixLogUtils.logDebug("BelvoRixResultComponent", "在座位区上找到了自己")
                            notifyGameBackFront()
                        }
                        val gameEnd = GamePb2JavaBean.toGameEnd(it.toByteString())
                        // Closes the previous dialog before resultDialog is replaced, so no
                        // earlier dialog is left open when the new reference is stored.
                        dismissDialog()
                        // Upgrade info takes precedence: when present, the upgrade dialog is shown
                        // and no result dialog appears for this game end.
                        if (CommonUtils.isNotNull(gameEnd.meGameUpgradeInfo)) {
                            resultDialog = GameUpgradeDialogFactory.create(
                                gameEnd.meGameUpgradeInfo,
                                true
                            )
                            resultDialog?.show(activity.supportFragmentManager)
                        } else {
                            val roomGameType = mainViewModel.roomInfo.value?.gameType
                            // The result dialog is never shown for WhoSpyU3d rooms, and otherwise
                            // only when the broadcast asks for the settle window.
                            if (roomGameType != GameType.WhoSpyU3d && it.gameEndExt.showSettleWindow == PbGameBroadcast.ShowSettleWindow.ShowSettleWindowShow) {
                                // Seats with no user info or uid 0 are dropped before ranks are
                                // bound to users.
                                val gameUserList = mainViewModel.inGameRoomRspData
                                    .value?.gameSeatInfoList?.filter { seat -> (seat.gameUserInfo?.uid ?: 0L) != 0L }

                                val bindRankUsers = GameRankUserUtils.bindRankUsers(
                                    gameEnd.gameRankList, gameUserList) as List<GameRank>?
                                var settleMode = it.gameEndExt.settleGameMode.number
                                if (it.gameEndExt.showCoins == PbGameBroadcast.ShowCoins.ShowCoinsHide) {
                                    settleMode++
                                }
                                // In a special room kind with battle settle mode, the battle
                                // result dialog is shown first, and closing it opens the standard
                                // result dialog with the same ranks and mode.
                                if (GameRoomService.getInstance().isSpecialRoomKind && it.gameEndExt.settleGameMode == PbGameBroadcast.SettleGameMode.SettleGameModeBattle
                                ) {
                                    val roomInfo = resultHelper.getRoomInfo()
                                    // A missing room or game type is passed as 0.
                                    val gameTypeValue = roomInfo?.gameType?.value ?: 0
                                    // This local val shadows the field, so this first dialog is
                                    // not held in resultDialog and is outside the reach of
                                    // dismissDialog, applyGiveLike and setVolume.
                                    val resultDialog = GameResultDialog.create(
                                        bindRankUsers!!,
                                        gameTypeValue,
                                        0, object : GameResultDialog.CloseListener{
                                            override fun onClose() {
                                                showResultDialog(bindRankUsers!!, settleMode)
                                            }

                                        }
                                    )
                                    resultDialog.showSafely(activity.supportFragmentManager)
                                } else {
                                    showResultDialog(bindRankUsers!!, settleMode)
                                }
                            }
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        // 点赞
        activity.lifecycleScope.launch {
            try {
                // Unlike the other two subscriptions, this one receives the whole message and
                // parses its content field itself.
                GameProcessSocketMessageManager.subscribeGameMessage(
                    PbMessage.MsgType.MsgTypeGiveLikeNty
                )
                    .catch {
                        BelvoRixLogUtils.logDebug("BelvoRixResultComponent", "MsgTypeGiveLikeNty exception:$it ")
                    }
                    .collect {
                        if (it != null) {
                            val userGiveLikeBean = GamePb2JavaBean.toGiveLike(it.content)
                            BelvoRixLogUtils.logDebug("BelvoRixResultComponent", "receive MsgTypeGiveLikeNty $userGiveLikeBean")
                            // A null parse result throws here and, as in the game-end block, ends
                            // this subscription.
                            applyGiveLike(userGiveLikeBean!!)
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    override fun setVolume(volume: Float) {
        // With no dialog held, volume changes are dropped.
        val dialog = resultDialog ?: return
        // Upgrade and base result dialogs take the volume; any other dialog type ignores it.
        if (dialog is GameUpgradeDialogFactory) {
            dialog.setSoundVolume(volume)
            return
        }
        if (dialog is BaseGameResultDialog) {
            dialog.setSoundVolume(volume)
        }
    }

    /**
     * A coroutine exception handler with an empty body, so uncaught exceptions from the coroutine
     * it is installed in are dropped silently; only notifyGameBackFront uses it.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }


}
