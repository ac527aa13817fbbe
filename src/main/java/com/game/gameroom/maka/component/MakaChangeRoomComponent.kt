/*
 * Changes the Maka game room in place. A socket change-room notice, for rooms that are unsupported
 * and not a special kind, raises a cancel dialog. A positive answer to dialog code 10003 runs
 * onShow, which tears down the old room's users, gifts, audio, talk and 3D game state, shows a
 * loading layout and asks the activity-scoped view model to change room. The view model's result
 * LiveData feeds onChangeRoomRsp, which on success writes the new room into mainViewModel and
 * resets other components found through ServiceRegistry, and on any failure shows a toast and
 * leaves. Separately, EVENT_CHANGE_ROOM events for another room offer a dialog that sends a bundle
 * to the main process and then exits.
 */
package com.game.gameroom.maka.component

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.RoomTimer
import app.callback.ClearListener
import app.callback.ShowListener
import binding.ChangeRoomBinding
import app.ui.binding.MakaRoomBinding
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.MakaChangeRoomRsp
import com.game.gameroom.components.MakaGameGiftComponent
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.maka.viewmodel.MakaGameChangeRoomViewModel
import com.game.settings.RoomAudioSettings
import com.game.ui.dialog.MomentListBinding
import com.game.ui.dialog.utils.DialogActionListener
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.service.KickOutFlourishManager
import com.game.util.GameGiftAnimHelper
import com.game.util.PunishExperiment
import com.game.util.log.MakaLogUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MakaChangeRoomComponent(private val activity: AppCompatActivity, val viewBinding: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(activity, viewBinding), ShowListener, EventCenter.EventListener2,
    DialogActionListener {
    private var dialog: MomentListBinding? = null

    /**
     * Inflated from changeRoomStub on the first onShow and reused afterwards; it stays null until
     * then, so every access goes through a null-safe call.
     */
    private var changeRoomView: View? = null
    private var changeRoomBinding: ChangeRoomBinding? = null

    /**
     * Scoped to the activity, so every component of the same activity that requests this view
     * model shares one instance and its result LiveData.
     */
    private val viewModel by activity.viewModels<MakaGameChangeRoomViewModel>()

    /**
     * Lazy, so the base class's mainViewModel is read only on first use, in the socket collector
     * or in onShow.
     */
    private val roomStateHelper by lazy { MakaGameRoomStateHelper(mainViewModel) }


    /**
     * Does nothing when MakaExitRoomComponent has no instance; otherwise it passes the tag
     * "ChangeRoom".
     */
    private fun exitRoom() {
        val exitRoomC = MakaExitRoomComponent.getInstance()
        exitRoomC?.exitRoom("ChangeRoom")
    }

    /**
     * Looks up the hosting component by class name; if none is registered, the call is skipped.
     */
    private fun hideHostingAutoPlay() {
        val c = ServiceRegistry.getService(MakaHostingComponent::class.java.name) as MakaHostingComponent?
        c?.hideAutoPlayView()
    }

    private fun onExitClick(v: View) {
        exitRoom()
    }

    private fun refreshReadyLayout() {
        GameRoomUiHolder.getStatusLayout()?.updateReadyUI()
    }

    /**
     * Only a response with flag set and both inGameRoomRsp and gameRoomInfo present updates the
     * room; a null response, flag false, or either part missing all end in the retry toast and
     * exitRoom.
     */
    private fun onChangeRoomRsp(rsp: MakaChangeRoomRsp?) {
        if (rsp == null) {
            ToastUtil.showToast(DisplayUtils.getString2(R.string.common_network_abnoraml_retry))
            exitRoom()
            return
        }
        if (rsp.flag) {
            MakaLogUtils.logDebug("changeRoom", "换房成功更新界面")
            // 成功的时候，就是把loading界面关闭
            changeRoomView?.let {
                // The stub view itself stays visible; only the loading layout inside it is hidden,
                // undoing what onShow showed.
                it.show()
                changeRoomBinding?.changeRoomLayout?.makeGone()
            }

            rsp.inGameRoomRsp?.let { inGameRoomRsp ->
                rsp.gameRoomInfo?.let { gameRoomInfo ->
                    if (AppInfoUtils.isDebug()) {
                        ToastUtil.showToast("换房成功")
                    }
                    // Written before the status and component resets below, so anything those
                    // resets read from mainViewModel already holds the new room.
                    mainViewModel.setInGameRoomRsp(inGameRoomRsp)
                    mainViewModel.setRoomInfo(gameRoomInfo)
                    MakaLogUtils.logDebug("changeRoom", "换房成功数据为：$inGameRoomRsp")
                    TestLog.debugWithTag("change room", "updateGameStatus:${gameRoomInfo.gameStatus}")
                    val gameStatus = gameRoomInfo.gameStatus
                    GameRoomUiHolder.setStatus(gameStatus)
                    PunishExperiment.setGameStartTime(0L)
                    // 隐藏挂机托管提示框
                    hideHostingAutoPlay()

                    // Turns back on the room audio that onShow disabled before sending the
                    // request.
                    RoomAudioSettings.enable()

                    TestLog.debugWithTag("change room", "gameRoomBasicViewModel inGameRoomRspLiveData:${mainViewModel.inGameRoomRsp.value}")
                    TestLog.debugWithTag("change room", "gameRoomBasicViewModel gameRoomInfoLiveData:${mainViewModel.roomInfo.value}")

                    (ServiceRegistry.getService(MakaSeatAreaComponent::class.java.name) as MakaSeatAreaComponent?)?.refreshRoomLayout()

                    // 刷新界面
                    MakaChatHelper.getChatComponent()?.reset()

                    (ServiceRegistry.getService(MakaU3dGameComponent::class.java.name) as MakaU3dGameComponent?)?.resetForChangeRoom()

                    (ServiceRegistry.getService(MakaGameTitleBar::class.java.name) as ClearListener?)?.onClear() // 房间信息
                    (ServiceRegistry.getService(MakaGameBottomBar::class.java.name) as ClearListener?)?.onClear()
                    (ServiceRegistry.getService(MakaHeartbeatComponent::class.java.name) as ClearListener?)?.onClear()
                    (ServiceRegistry.getService(MakaGameStatusComponent::class.java.name) as MakaGameStatusComponent?)?.onClear()
                    // With the ready room open, hasReceivedRoomInfo is cleared and the ready
                    // layout is redrawn 200 ms later. A readyRoomInfoLeft of 0 or less first
                    // forces the ready room closed, while a value such as 5000 only refreshes.
                    // With the ready room closed, the status layout switches to the no-ready
                    // style.
                    if (GameRoomService.getInstance().isReadyRoomOpen) {
                        GameRoomService.getInstance().hasReceivedRoomInfo = false
                        // 准备台剩余时间已到，强制取消
                        if (rsp.inGameRoomRsp != null && rsp.inGameRoomRsp!!.readyRoomInfoLeft <= 0L) {
                            GameRoomUiHolder.getStatusLayout()?.cancelReadyRoomForce()
                        }
                        viewBinding.roomLayout.postDelayed({
                            refreshReadyLayout()
                        }, 200)
                    } else {
                        GameRoomUiHolder.getStatusLayout()?.toNoReadyStyle()
                    }

                    // Flushes queued analytics points; the return then skips the failure handling
                    // below.
                    BigDataPoint.flush()
                    return
                }
            }
            ToastUtil.showToast(DisplayUtils.getString2(R.string.common_network_abnoraml_retry))
            // 失败的时候，就是让用户退出
            exitRoom()
        } else {
            // 失败的时候，就是让用户退出
            ToastUtil.showToast(DisplayUtils.getString2(R.string.common_network_abnoraml_retry))
            exitRoom()
        }
    }

    private fun showChangeRoomDialog(title: Bundle, bundle: Bundle) {
        DialogFactory.showBundleOptionDialog(activity, object : DialogActionListener {
            override fun onDialogAction(dialogCode: Int, dialogWhich: DialogWhich, extend: Any?) {
                // Only a positive answer leads here; dialogCode is not checked.
                if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                    onReceiveMsgBroadcast(bundle, dialogCode, dialogWhich, extend)
                }
            }
        }, title)
    }

    private fun onReceiveMsgBroadcast(
        bundle: Bundle,
        dialogCode: Int,
        dialogWhich: DialogWhich,
        extend: Any?,
    ) {
        // The IPC call runs in a coroutine tied to the activity's lifecycle, and
        // ExceptionLogHandler logs anything it throws instead of passing it to the thread's
        // uncaught-exception handler.
        activity.lifecycleScope.launch(ExceptionLogHandler()) {
            GameProcessIPCManager.remoteCallMainProcess(63, bundle, false)
        }
        val gameX3V3Rsp = mainViewModel.inGameInfo.value
        // A null inGameInfo or an id of 0 counts as not in a game, so the activity is simply
        // finished; any other id goes through exitRoom.
        if ((gameX3V3Rsp?.id ?: 0) == 0) {
            activity.finish()
        } else {
            exitRoom()
        }
    }

    private fun subscribeChangeRoomMsg() {
        activity.lifecycleScope.launch {

            // catch only logs upstream errors; after one, the flow completes and no later notices
            // are collected.
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameChangeRoomNty).catch { e ->
                TopTopLog.debugWithTag("force stop", "MsgTypeGameChangeRoomNty，exception:$e")
            }.collect {
                // The cancel dialog appears only when roomStateHelper does not support the game
                // and the room is not a special kind; its answer comes back to onDialogAction.
                if (!roomStateHelper.isSupportedGame() && !GameRoomService.getInstance().isSpecialRoomKind()) {
                    dialog = DialogFactory.showCancelDialog(activity, this@MakaChangeRoomComponent)
                }
            }
        }
    }

    private fun observeChangeRoomResult() {
        // Observed with the activity as lifecycle owner, so results are delivered only while it is
        // at least started.
        viewModel.result.observe(activity) {
            onChangeRoomRsp(it)
        }
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
    }

    /**
     * Only dialog code 10003 with a positive answer starts the change; every other code or answer
     * is ignored.
     */
    override fun onDialogAction(dialogCode: Int, which: DialogWhich?, extends: Any?) {
        when (dialogCode) {
            10003 -> {
                if (DialogWhich.DIALOG_POSITIVE == which) {
                    onShow()
                }
            }
        }
    }

    /**
     * For EVENT_CHANGE_ROOM the first parameter is cast to Bundle; a null bundle or a data value
     * of 0 is ignored.
     */
    override fun onEvent(eventID: Int, vararg params: Any?) {
        when (eventID) {
            EventCenter.EVENT_CHANGE_ROOM -> {
                val bundle = params[0] as Bundle?
                bundle?.let {
                    val data = it.getLong("data")
                    val gameId = it.getInt("gameId")
                    val userId = it.getLong("uid")
                    if (data != 0L) {
                        val temp = mainViewModel.roomInfo.value?.gameRoomIdentity
                        // Skips the dialog when the target is the current room. For example, with
                        // current roomId 42, data 42 returns here, while data 57 shows the dialog
                        // after 200 ms.
                        if (temp != null && data == temp.roomId) {
                            return
                        }
                        val title = Bundle()
                        title.putLong("data", data)
                        title.putInt("game_id", gameId)
                        title.putLong("uid", userId)
                        viewBinding.roomLayout.postDelayed({
                            // The event bundle fills the title parameter and the rebuilt bundle
                            // fills the bundle parameter. The dialog is built from the event
                            // bundle, and a positive answer forwards the one with keys data,
                            // game_id and uid.
                            showChangeRoomDialog(bundle, title)
                        }, 200)
                    }
                }
            }
        }
    }

    /**
     * Returns before any teardown when roomInfo has no gameRoomIdentity; gameId falls back to 0
     * when inGameInfo is missing.
     */
    override fun onShow() {
        val gameId = mainViewModel.inGameInfo.value?.id ?: 0
        val identity = mainViewModel.roomInfo.value?.gameRoomIdentity ?: return
        // A failing exit report is only logged, so the teardown below still runs.
        try {
            RoomTimer.reportGameExit(gameId)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        // Clears the old room's users, gifts, kick-out effect and audio before the request, so
        // none of them remain while the loading layout shows.
        GameRoomService.getInstance().clearUsers()
        GameRoomService.getInstance().clearForbiddenUsers()
        GameGiftAnimHelper.clearGiftLists()
        (ServiceRegistry.getService(MakaGameGiftComponent::class.java.name) as MakaGameGiftComponent?)?.clearGiftAnim()
        (ServiceRegistry.getService(MakaKickOutComponent::class.java.name) as MakaKickOutComponent?)?.showKickHint()
        KickOutFlourishManager.getInstance().stop()
        RoomAudioSettings.disable()
        hideHostingAutoPlay()
        (ServiceRegistry.getService(MakaTalkComponent::class.java.name) as MakaTalkComponent?)?.apply {
            reset()
            subscribeSeatStreams()
        }
        MakaLogUtils.logDebug("changeRoom", "u3d game force clear data：${gameId}")
        (ServiceRegistry.getService(MakaU3dGameComponent::class.java.name) as MakaU3dGameComponent?)?.forceClear(gameId)
        // ViewStub.inflate can succeed only once, so this check inflates the stub and wires the
        // exit button on the first call only.
        if (changeRoomView == null) {
            changeRoomView = viewBinding.changeRoomStub.inflate()
            changeRoomView?.let {
                changeRoomBinding = ChangeRoomBinding.bind(it)
            }
            changeRoomBinding?.exitButton?.setOnClickListener {
                onExitClick(it)
            }
        }
        changeRoomView?.let {
            it.show()
            changeRoomBinding?.changeRoomLayout?.show()
        }
        // The result arrives later through viewModel.result and is handled by onChangeRoomRsp;
        // gameParamBean is null when roomStateHelper has no room response.
        viewModel.changeRoom(identity, roomStateHelper.getRoomRsp()?.gameParamBean, gameId)
    }

    /**
     * Sets up the socket subscription, the result observer and the event listener. onDestroy
     * removes only the event listener, while the other two end with the activity's lifecycle.
     */
    override fun onCreate() {
        subscribeChangeRoomMsg()
        observeChangeRoomResult()
        EventCenter.getInstance().registerListener(this, EventCenter.EVENT_CHANGE_ROOM)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_CHANGE_ROOM)
    }

    /**
     * Coroutine exception handler used by onReceiveMsgBroadcast; it only logs the exception.
     */
    private class ExceptionLogHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            MakaLogUtils.logDebug("changRoom", "个人主页跟房 exception:$exception")
        }
    }

}
