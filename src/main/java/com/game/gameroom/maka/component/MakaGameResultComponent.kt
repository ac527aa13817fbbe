/*
 * Shows and tracks the end-of-game dialogs for a Maka room. onCreate starts three coroutines on
 * the activity's lifecycleScope that collect socket broadcasts for game begin, game end and
 * give-like. All of them share the single dialog field, which holds either an upgrade dialog or a
 * result dialog. A game end clears it and a begin with zero countdown dismisses it. Result-dialog
 * callbacks send give-like requests, open the user card, request ready or seat, or open the
 * change-room component. setVolume passes volume changes to the current dialog.
 */
package com.game.gameroom.maka.component

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.map
import androidx.lifecycle.lifecycleScope
import app.callback.ShowListener
import app.callback.UserCardListener
import app.ui.binding.MakaRoomBinding
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.UserGiveLikeBean
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameRank
import com.game.model.user.GameUserInfo
import com.game.msg.GamePb2JavaBean
import com.game.msg.model.GameMsgEndNty
import com.game.net.GameRoomSocketRequests
import com.game.ui.dialog.room.GameResultDialog as BattleResultDialog
import com.game.ui.dialog.room.BaseGameResultDialog as GameResultDialog
import com.game.ui.dialog.room.GameResultDialog2 as GameResultDialogFragment
import com.game.ui.dialog.room.RoomDialogListener
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.util.GameRankUserUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import game.gameroom.listener.VolumeListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import upgrade.GameUpgradeDialogFactory
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

class MakaGameResultComponent(private val activity: AppCompatActivity, container: MakaRoomBinding) : GameRoomComponent2<MakaRoomBinding>(activity, container), VolumeListener {

    /**
     * Built on first access and then reused; every read goes through helper.value.
     */
    private val helper = lazy {
        MakaGameRoomStateHelper(mainViewModel)
    }

    /**
     * The dialog this component currently tracks. Each game end replaces it; onUserGiveLike and
     * setVolume read it, and onDismissDialog closes it.
     */
    var dialog : BaseDialogFragment2? = null

    /**
     * The room identity comes from helper's room info through !!, so this throws
     * NullPointerException when getRoomInfo returns null.
     */
    private fun reqGiveLiked(uid : Long){
        MakaLogUtils.logDebug(MAKA_LOG_TAG, "reqGiveLiked invoke")
        val request = PbGameRoom.GameRoom_GiveLike_Req.newBuilder()
            .setUid(uid)
            .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(helper.value.getRoomInfo()!!.gameRoomIdentity))
            .build()
        // 2170885: give-like request command id
        GameProcessSocketMessageManager.requestSocketInJava(
            SocketRequestModel(2170885, request.toByteArray(), 0, 0L),
            object : OnSendMessageListener() {
                // Errors are shown as a toast only in debug builds; otherwise they are dropped.
                override fun onError(
                    errorCode: Int
                ) {
                    if(AppInfoUtils.isDebug()){
                        ToastUtil.showToast(
                            "onError kGameRoom_GiveLike_Req_VALUE error:" + errorCode
                        )
                    }
                }

                // The response body is ignored; a successful like only shows up later through the
                // MsgTypeGiveLikeNty subscription.
                override fun onSuccess(bytes: ByteArray) {}
            }
        )
    }

    /**
     * Dismisses only a dialog that is still showing, and logs anything dismiss throws instead of
     * passing it to the caller.
     */
    private fun onDismissDialog(){
        try {
            dialog?.let {
                if(it.isDialogShowing){
                    it.dismiss()
                }
            }
        } catch (e: Throwable) {
            MakaLogUtils.logException(e)
        }
    }

    /**
     * A like reaches the UI only when the tracked dialog is a GameResultDialogFragment that is
     * showing; any other dialog, or none, means the like is dropped.
     */
    private fun onUserGiveLike(bean: UserGiveLikeBean) {
        val dialog = this.dialog
        if (dialog == null || dialog !is GameResultDialogFragment) {
            return
        }
        if (!dialog.isDialogShowing) {
            return
        }
        dialog.onUserGiveLike(bean)
    }

    /**
     * The new dialog is stored in the dialog field before it is shown, so later likes and volume
     * changes reach it. The coin layout is hidden while it is up and brought back by the
     * listener's dismiss callback.
     */
    private fun onShowResultDialog(
        gameRankList: List<GameRank>,
        mode: Int
    ) {
        dialog = GameResultDialog.create(
            gameRankList, helper.value.getRoomInfo()?.gameType,
            0,
            false,
            mode,
            object :  RoomDialogListener {
                override fun onUserClicked(uid: Long) {
                    reqGiveLiked(uid)
                }

                override fun onFollowClicked(uid: Long) {
                    val user = GameUserInfo()
                    user.uid = uid
                    val service = ServiceRegistry.getService(MakaUserCardComponent::class.java.name)
                    if (service is UserCardListener) {
                        service.openUserCard(user)
                    }
                }

                // Only acts while the ready room is open. A player who has entered the game just
                // requests ready; one who hasn't requests ready and a seat, but not while an
                // enter-room request is pending.
                override fun onSkip() {
                    if(GameRoomService.getInstance().isReadyRoomOpen){
                        if(GameRoomService.getInstance().hasEnteredGame){
                            MakaGameStatusComponent.getInstance()?.requestReady()
                        } else if(!GameRoomService.getInstance().isEnterRoomPending){
                            MakaGameStatusComponent.getInstance()?.requestReadyAndSeat()
                        }
                    }
                }

                override fun onShare() {
                    val service = ServiceRegistry.getService(MakaChangeRoomComponent::class.java.name)
                    if (service is ShowListener) {
                        service.onShow()
                    }
                }

                override fun dismiss() {
                    MakaGameStatusComponent.getInstance()?.showCoinNumLayout(true)
                }


            }
        )
        // The dialog is shown only if the activity is not finishing and create returned a non-null
        // dialog.
        if (!activity.isFinishing && CommonUtils.isNotNull(dialog)) {
            dialog?.show(activity.supportFragmentManager)
            MakaGameStatusComponent.getInstance()?.let {
                it.showCoinNumLayout(false)
            }
        }
    }

    private fun subscribeMsg() {

        activity.lifecycleScope.launch {
            try {
                // catch logs upstream flow errors and ends that flow, while the outer try catches
                // errors thrown inside collect, which also ends the subscription.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty).map { it as PbGameBroadcast.GameBeginNty? }.catch {
                    MakaLogUtils.logDebug(MAKA_LOG_TAG, "MsgTypeGameBeginNty error ")
                }.collect {
                    if (it == null) return@collect
                    // A begin notification with countdown 0 closes any result or upgrade dialog
                    // still on screen.
                    if (it.countdown == 0){
                        this@MakaGameResultComponent.onDismissDialog()
                    }
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }.catch {
                    MakaLogUtils.logDebug(MAKA_LOG_TAG, "MsgTypeGameEndNty error ")
                }.collect {
                    if (it == null) return@collect
                    MakaLogUtils.logDebug(MAKA_LOG_TAG, "receive game end message gameEndNty " + JsonUtils.toJson(it))
                    // The protobuf is converted to GameMsgEndNty by its serialized bytes, and rank
                    // and upgrade data are read from that bean.
                    val gameMsgEndNty: GameMsgEndNty = GamePb2JavaBean.toGameEnd(it.toByteString())
                    MakaLogUtils.logDebug(MAKA_LOG_TAG, "receive  gameMsgEndNty " + gameMsgEndNty)
                    // The previous dialog is always closed first, so at most one tracked dialog is
                    // open.
                    this@MakaGameResultComponent.onDismissDialog()
                    // Upgrade info takes precedence: the upgrade dialog replaces the tracked
                    // dialog and no result dialog is shown for this game end.
                    if(CommonUtils.isNotNull(gameMsgEndNty.meGameUpgradeInfo)) {
                        dialog = GameUpgradeDialogFactory.create(
                            gameMsgEndNty.meGameUpgradeInfo
                        )
                        dialog?.show(activity.supportFragmentManager)
                        return@collect
                    }
                    // A result window appears only when the game id is not U3dSpy and the server
                    // set showSettleWindow to ShowSettleWindowShow.
                    if(!GameType.isU3dSpy(helper.value.getGameId()) && it.gameEndExt.showSettleWindow == PbGameBroadcast.ShowSettleWindow.ShowSettleWindowShow){
                        // The cast result is forced with !! below, so a null from bindRankUsers
                        // throws and is caught by the outer try.
                        val gameRankList =
                            GameRankUserUtils.bindRankUsers(
                                gameMsgEndNty.gameRankList,
                                helper.value.getSeatList()
                            ) as List<GameRank>?
                        var mode =
                            it.gameEndExt.settleGameMode.number
                        // mode is the settle mode number, plus one when coins are hidden. For
                        // example, settleGameMode number 2 with ShowCoinsHide gives mode 3.
                        if (it.gameEndExt
                                .showCoins == PbGameBroadcast.ShowCoins.ShowCoinsHide
                        ) {
                            mode++
                        }

                        // In a special room kind with battle settlement, BattleResultDialog comes
                        // first and the regular result dialog opens only in its onClose. The
                        // battle dialog is not stored in dialog, so onDismissDialog and setVolume
                        // never reach it.
                        if(GameRoomService.getInstance().isSpecialRoomKind && it.gameEndExt.settleGameMode == PbGameBroadcast.SettleGameMode.SettleGameModeBattle){
                            BattleResultDialog.create(
                                gameRankList!!, helper.value.getRoomInfo()?.gameType?.value ?: 0, 0, object :  BattleResultDialog.CloseListener{
                                    override fun onClose() {

                                        this@MakaGameResultComponent.onShowResultDialog(gameRankList!!, mode)
                                    }

                                }
                            ).showSafely(activity.supportFragmentManager)
                        } else {
                            this@MakaGameResultComponent.onShowResultDialog(gameRankList!!, mode)
                        }
                    }
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        activity.lifecycleScope.launch {
            try {
                // Unlike the other two subscriptions, this one receives the raw message and
                // decodes its content field with GamePb2JavaBean.toGiveLike.
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGiveLikeNty).catch {
                    MakaLogUtils.logDebug(MAKA_LOG_TAG, "MsgTypeGiveLikeNty error ")
                }.collect {
                    if (it == null) return@collect
                    val bean = GamePb2JavaBean.toGiveLike(it.content)
                    MakaLogUtils.logDebug(MAKA_LOG_TAG, "receive MsgTypeGiveLikeNty " + bean)
                    // A null bean fails at !!, and the outer catch then ends this subscription.
                    this@MakaGameResultComponent.onUserGiveLike(bean!!)
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

    }

    /**
     * Only logs; room state changes trigger no dialog work here.
     */
    override fun onRoomStateChanged() {
        super.onRoomStateChanged()

        MakaLogUtils.logDebug(MAKA_LOG_TAG, " onServiceConnected ")

    }

    /**
     * Subscriptions start here and run in the activity's lifecycleScope, so they are cancelled
     * when the activity is destroyed.
     */
    override fun onCreate() {
        super.onCreate()

        subscribeMsg()

    }

    /**
     * Volume is applied only when the tracked dialog is a GameUpgradeDialogFactory or a
     * GameResultDialog instance; any other dialog type ignores it.
     */
    override fun setVolume(volume: Float) {
       this.dialog?.let {
           if(it is GameUpgradeDialogFactory){
               it.setSoundVolume(volume)
           } else if (it is GameResultDialog){
               it.setSoundVolume(volume)
           }
       }
    }

    companion object {
        private const val MAKA_LOG_TAG = "MakaGameResultComponent"
    }
}
