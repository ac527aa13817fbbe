/*
 * Receives requests forwarded from the app process and turns each one into local effects in this
 * process. Loading the object registers dispatchRequest as the handler on
 * GameProcessRequestHolder, so nothing is routed here until the object is first touched. Every
 * request is first handed to a lazily built RequestHandler, and then its cmd code selects a branch
 * that posts an event, updates GameRoomService, closes rooms or answers through the callback. Most
 * branches check the runtime type of request.data and do nothing when it does not match. Codes
 * without a branch get only the RequestHandler pass.
 */
package com.game.ipc

import android.os.Bundle
import base.common.app.AppInfoUtils
import base.common.logger.TopTopLog
import base.toptop.socket.communication.ipc.server.gameprocess.GameProcessRequestHolder
import base.toptop.socket.ipc.server.gameprocess.IRemoteCallGameProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.gameroom.bean.LantaRenSeatDataChangeEvent
import com.game.gameroom.bean.LantaRenUserBlockStatusChangeEvent
import com.game.gameroom.bean.LantaRenUserRoleChangeEvent
import com.game.gameroom.bean.LantaRenUserVoiceLevelChangeEvent
import com.game.gameroom.bean.LantaRenVoiceStatusChangeEvent
import com.game.gameroom.belvorix.component.BelvoRixExitCloseComponent
import com.game.gameroom.localgame.component.LocalTitleComponent
import com.game.gameroom.ui.BelvoRixRoomActivity
import com.game.gameroom.ui.LocalRoomActivity
import com.game.ipc.dispach.RequestHandler
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.msg.model.GameMsgEntity
import com.game.sys.ExitRoomUtils
import com.game.ui.gameroom.event.GameProcessCloseGameRoomEvent
import com.game.ui.gameroom.event.GameProcessMobileInviteEvent
import com.game.ui.gameroom.event.GameProcessU3dCoinEvent
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.GameGiftAnimHelper
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.util.ext.safeLaunch
import app.device.util.ProcessUtils
import event.bus.BareEvent
import event.bus.SignalEvent
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object GameProcessIPCDelegate {
    /**
     * Built on the first request rather than when the object loads; LazyThreadSafetyMode.NONE
     * means no locking guards that first creation.
     */
    private val dispatcherHolder by lazy(LazyThreadSafetyMode.NONE) { createDispatcher() }

    init {
        // Requests from the app process are routed into this process
        GameProcessRequestHolder.handler = { requestModel, gameProcessCallback ->
            dispatchRequest(requestModel, gameProcessCallback)
        }
    }

    private fun createDispatcher() = RequestHandler()

    private fun getDispatcher() = dispatcherHolder

    /**
     * The callback may be null; branches that reply use ?. or a null check, so a one-way request
     * simply gets no answer instead of failing.
     */
    private fun dispatchRequest(request: RequestModel<*>, callback: IRemoteCallGameProcessCallback?) {
        // Runs for every cmd, ahead of and independent of the when below, so a code that has a
        // branch there still reaches RequestHandler first.
        getDispatcher().handle(request, callback)
        when (request.cmd) {
            1 -> {
                TopTopLog.log(
                    "sockConnectStatusChange",
                    "process:" + ProcessUtils.getProcessName(AppInfoUtils.getAppContext()) + ",收到远程调用，发送广播"
                )
                EventCenter.getInstance().postEvent(EventCenter.SOCKET_CONNECT_STATUS_CONNECTED)
            }
            3 -> EventCenter.getInstance().postEvent(EventCenter.GAME_PROCESS_REMOTE_NOTIFY)
            10 -> {
                // Unlike the typed branches, data is cast without a check, so a null or non-String
                // payload throws here instead of being skipped; the string itself is never sent
                // back.
                respondWithData(request.data as String, callback)
            }
            11 -> {
                ExitRoomUtils.tryFinishAppRoom(callback)
            }
            12 -> {
                ExitRoomUtils.tryFinishGameRoom(callback)
            }
            13 -> {
                ExitRoomUtils.tryFinishU3dGameRoom(callback)
            }
            6 -> BareEvent.send()
            7 -> GameProcessCloseGameRoomEvent.post()
            8 -> SignalEvent.send()

            9 -> {
                //客户端充值中心充值成功
                if (request.data is PayCenterRechargeSuccessEvent) {
                    // The same object goes out on two channels, BusUtils and EventCenter, so
                    // listeners on either one see the recharge.
                    BusUtils.post(request.data as PayCenterRechargeSuccessEvent)
                    EventCenter.getInstance().postEvent(EventCenter.PAY_CENTER_RECHARGE_SUCCESS, request.data)
                }
            }
            18 -> {
                if (request.data is GameMsgEntity) {
                    val data = request.data as GameMsgEntity
                    EventCenter.getInstance().postEvent(EventCenter.GAME_MSG_FROM_APP_PROCESS, data)
                }
            }
            19 -> {
                if (request.data is Bundle) {
                    val bundle = request.data as Bundle
                    EventCenter.getInstance().postEvent(EventCenter.GAME_PROCESS_BUNDLE_EVENT, bundle)
                }
            }
            21 -> {
                // The reply is sent before the rooms close, so it carries whatever
                // getBelvoRixRoomActivity returns at this moment.
                callback?.onResponse(ResponseModel(BelvoRixRoomActivity.getStartTimeSafe()))

                // The closes run in a new main-scope coroutine, so they happen after this method
                // returns and after the reply above; BelvoRix rooms are finished before local
                // ones.
                MainScope().safeLaunch {
                    BelvoRixRoomActivity.tryFinish()
                    // 关闭房间
                    LocalRoomActivity.tryFinish()
                }
            }
            22 -> {
                if (request.data is LantaRenUserRoleChangeEvent) {
                    (request.data as LantaRenUserRoleChangeEvent).post()
                }
            }
            23 -> {
                if (request.data is LantaRenUserVoiceLevelChangeEvent) {
                    (request.data as LantaRenUserVoiceLevelChangeEvent).post()
                }
            }
            24 -> {
                if (request.data is LantaRenUserBlockStatusChangeEvent) {
                    val event = request.data as LantaRenUserBlockStatusChangeEvent
                    if (event.blocked)
                        // The service set changes before the event is posted, so subscribers
                        // reacting to the event already see the new block state: blocked true adds
                        // the uid, false removes it.
                        GameRoomService.getInstance().addUser(event.uid)
                    else
                        GameRoomService.getInstance().removeUser(event.uid)
                    event.post()
                }
            }
            25 -> {
                if (request.data is LantaRenSeatDataChangeEvent) {
                    BusUtils.post(request.data as LantaRenSeatDataChangeEvent)
                }
            }
            26 -> {
                if (request.data is LantaRenVoiceStatusChangeEvent) {
                    (request.data as LantaRenVoiceStatusChangeEvent).post()
                }
            }
            27 -> {
                if (request.data is GameProcessMobileInviteEvent) {
                    // The post is rebuilt from inviteUid and fromSource of the received event
                    // rather than reposting that object itself.
                    GameProcessMobileInviteEvent.post((request.data as GameProcessMobileInviteEvent).inviteUid, (request.data as GameProcessMobileInviteEvent).fromSource)
                }
            }
            28 -> {
                if (request.data is GameProcessU3dCoinEvent) {
                    GameProcessU3dCoinEvent.post((request.data as GameProcessU3dCoinEvent).coinCnt)
                }
            }
            // Both calls are null-safe, so with no live exit component or local title component
            // nothing closes and no error is raised.
            29 -> {

                // 关闭游戏
                BelvoRixExitCloseComponent.getInstance()?.exitGameImmediately()
                // 关闭房间
                LocalTitleComponent.instance?.quitLocal()
            }
            4 -> {
                if (request.data is LantaRenGiftDownloadHandler.Result) {
                    val result: LantaRenGiftDownloadHandler.Result = request.data as LantaRenGiftDownloadHandler.Result
                    // The animation step is queued on the main dispatcher, while the EventCenter
                    // post below runs at once on the calling thread, so that event can reach
                    // listeners before the animation step runs.
                    MainScope().launch(Dispatchers.Main) {
                        GameGiftAnimHelper.onGiftDownloadResult(result, true)
                    }
                    // The UI event fires only when both the result flag and the bean's
                    // updateDownloadUI are true; for example flag false with updateDownloadUI true
                    // posts nothing here.
                    if (result.flag && result.lantaRenGiftDownloadBean.updateDownloadUI) {
                        EventCenter.getInstance().postEvent(EventCenter.VOICE_ROOM_GIFT_DOWNLOAD_RESULT, result)
                    }
                }
            }
        }
    }

    /**
     * Answers only when a callback exists; the reply is a fixed message and uses nothing from
     * data.
     */
    private fun respondWithData(data: String, callback: IRemoteCallGameProcessCallback?) {
        if (null != callback) {
            val responseModel = ResponseModel<Any>("游戏进程返回数据")
            callback.onResponse(responseModel)
        }
    }
}
