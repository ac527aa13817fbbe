/*
 * Drives the TopShow gift flow in a game room. A collector on game-end broadcasts records whether
 * the current user is a surprise-gift winner. Event-center events then either request the gift box
 * or claim a chosen gift. The two handler results open a choice dialog or a result dialog.
 * Requests carry this class's name as sender, so only replies to its own calls are handled, and
 * one shared dialog field stops a second dialog from opening while one is showing.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.MakaRoomBinding
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.sys.utils.GenderPrefHelper
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.gameroom.GameRoomComponent2
import com.game.model.RoomFromType
import com.game.net.GameRequests
import com.game.net.sockethandler.ReceiveTopshowGiftBoxHandler
import com.game.net.sockethandler.TopshowGiftBoxHandler
import com.game.ui.dialog.TopshowGiftResultDialog
import com.game.ui.dialog.TopshowSurpriseGiftDialog
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import kotlinx.coroutines.flow.catch
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TopShowRewardComponent(activity: AppCompatActivity, container: MakaRoomBinding) : GameRoomComponent2<MakaRoomBinding>(activity, container), EventCenter.EventListener {
    private val tag = TopShowRewardComponent::class.java.name
    /**
     * Holds the value from the latest GameEndNty and keeps it until another broadcast arrives; it
     * is read when EVENT_GAME_END_TOPSHOW fires.
     */
    private var surpriseGiftWinner = false//惊喜礼物领奖人
    private var dialog: BaseDialogFragment2? = null
    /**
     * Handle of the running broadcast collector, kept so the next subscription can cancel it
     * first.
     */
    private var gameEndJob: Job? = null
    private fun subscribeSocketMessage() {
        // Cancelling before relaunching leaves a single collector writing surpriseGiftWinner.
        gameEndJob?.cancel()
        gameEndJob = activity.lifecycleScope.launch {
            try {
                // Errors upstream of catch, including a failed cast in map, are logged and end the
                // flow; errors from the collect body reach the outer try.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }.catch {
                    TopTopLog.debugWithTag("MatchSupportComp", "MsgTypeGameEndNty error ")
                }.collect {
                    it?.apply {
                        // Example: with a winner list of [1001, 1002] and a current uid of 1002,
                        // the flag becomes true; a null broadcast leaves it unchanged.
                        this@TopShowRewardComponent.surpriseGiftWinner = supriseGiftUinsList.contains(MeService.getMeUid())
                    }
                }
            } catch (throwable: Throwable) {
                TestLog.error(throwable)
            }
        }
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // Each state change replaces the previous collector, which lives at most until the
        // activity's lifecycleScope ends.
        subscribeSocketMessage()
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        when (id) {
            EventCenter.EVENT_GAME_END_TOPSHOW -> {
                // At game end the box is requested only for winners, with isThirdGameEnd and
                // position both true.
                showTopshowGiftDialogIfNeeded(surpriseGiftWinner, true, position = true)
            }
            EventCenter.EVENT_TOPSHOW_GIFT_BOX_OPEN -> {
                // Opening the gift box always asks for the box, never as a third-game end.
                showTopshowGiftDialogIfNeeded(true, false, false)
            }
            EventCenter.EVENT_RECEIVE_TOPSHOW_GIFT -> {
                // Expects args[0] as the gift fid and args[1] as a Boolean; missing or mistyped
                // args throw here.
                val fid = args[0] as String
                val isSingleChoice = args[1] as Boolean
                // The reply comes back through onReceiveTopshowGiftBoxHandlerResult, matched by
                // tag.
                GameRequests.receiveTopshowGiftBox(tag, fid, false, isSingleChoice, RoomFromType.GAME_ROOM)
            }
        }

    }

    override fun onCreate() {
        EventCenter.getInstance()
                .addListener(this, EventCenter.EVENT_GAME_END_TOPSHOW)
                .addListener(this, EventCenter.EVENT_TOPSHOW_GIFT_BOX_OPEN)
                .addListener(this, EventCenter.EVENT_RECEIVE_TOPSHOW_GIFT)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_GAME_END_TOPSHOW)
                .removeListener(this, EventCenter.EVENT_TOPSHOW_GIFT_BOX_OPEN)
                .removeListener(this, EventCenter.EVENT_RECEIVE_TOPSHOW_GIFT)
    }

    /**
     * Does nothing when the first flag is false. It also stops if the user already holds a
     * non-blank topShowFid or a dialog is still showing. Example: a topShowFid of " " trims to
     * empty, so the request still goes out; its answer reaches onTopshowGiftBoxHandlerResult.
     */
    fun showTopshowGiftDialogIfNeeded(showTopshowGiftDialog: Boolean, isThirdGameEnd: Boolean, position: Boolean) {
        when (showTopshowGiftDialog) {
            true -> {
                if (!CommonUtils.isEmpty(MeService.getThisUser()) && !CommonUtils.isEmpty(MeService.getThisUser().topShowFid)) {
                    val topShowFid = MeService.getThisUser().topShowFid
                    if (topShowFid.trim() != "") {
                        //已领取TopShow礼物，直接返回
                        return
                    }
                }
                dialog?.let {
                    if (it.isDialogShowing) {
                        return
                    }
                }
                GameRequests.fetchTopshowGiftBox(tag, isThirdGameEnd, position)
            }
            false -> {}
        }

    }

    @Subscribe
    fun onReceiveTopshowGiftBoxHandlerResult(result: ReceiveTopshowGiftBoxHandler.Result) {
        // Results sent for other senders are ignored.
        if (result.isSenderEqualTo(tag)) {
            if (result.flag) {
                // Storing the fid makes later showTopshowGiftDialogIfNeeded calls return early.
                MeService.getThisUser().topShowFid = result.topshowFid
                //存储性别
                GenderPrefHelper.setTopshowGender(result.gendarValue)
                // The result dialog replaces a closed dialog and is always shown when none exists;
                // it is skipped only while the previous one is showing.
                dialog?.let {
                    if (!it.isDialogShowing) {
                        dialog = TopshowGiftResultDialog.show(activity.supportFragmentManager, true, result.isThirdGameEnd, result.topshowFid)
                    }
                } ?: let {
                    dialog = TopshowGiftResultDialog.show(activity.supportFragmentManager, true, result.isThirdGameEnd, result.topshowFid)
                }
                // Tells other listeners the user's TopShow fid has changed.
                EventCenter.getInstance().dispatch(EventCenter.EVENT_TOPSHOW_FID_CHANGED, result.topshowFid)
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    @Subscribe
    fun onTopshowGiftBoxHandlerResult(result: TopshowGiftBoxHandler.Result) {
        if (result.isSenderEqualTo(tag)) {
            if (result.flag) {
                // A box already received opens nothing.
                if (!result.hasReceived) {
                    dialog?.let {
                        if (it.isDialogShowing) {
                            return
                        }
                    }
                    dialog = TopshowSurpriseGiftDialog.show(activity.supportFragmentManager, RoomFromType.GAME_ROOM, result.isThirdGameEnd, result.topshowGiftInfoList)
                }
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }
}
