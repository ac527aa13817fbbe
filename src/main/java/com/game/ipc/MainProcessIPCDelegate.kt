/*
 * Routes requests that the game process sends to the main process, keyed by a numeric command, to
 * main-process services, event buses and loggers. The object's init hooks handleRequest into
 * SocketMessageManagerService.sendHandler, so nothing is routed until the object has been touched
 * once in this process. handleRequest first passes every request to the single-chat dispatcher,
 * then picks a branch by cmd, and commands with no branch get no further handling. Branches either
 * act at once or start a coroutine on a new MainScope whose handler absorbs errors, and only some
 * branches answer through the callback, which is skipped whenever the callback is null. Request
 * data is cast per command, and a hard cast on data of another type throws out of handleRequest.
 */
package com.game.ipc

import ad.manager.AdInitManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService
import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.durationstat.ObserverManager
import com.game.foregroundnotification.GameRoomForegroundNotificationService
import com.game.gameroom.bean.MakaChangeRoomRsp
import com.game.ipc.dispach.GameRoomMainSingleChatDispatch
import com.game.model.AdShowRequestBean
import com.game.model.BattleMatchSuccessToMainEntity
import com.game.model.GameModel
import com.game.model.event.UpdateResourceEvent
import com.game.msg.GamePb2JavaBean
import com.game.net.ShieldStoreApi
import com.game.resourcemanager.biz.ResourceManager
import com.game.sys.share.models.ShareDataIPCBean
import com.game.sys.share.utils.ShareRequestUtils
import com.game.ui.MDMainActivity
import com.game.ui.gameroom.GameMessengerService
import com.game.ui.gameroom.GameRoomPlayTogetherComponent
import com.game.ui.gameroom.event.CloseGreedyCatEvent
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.BundleFactory
import com.game.ui.gameroom.util.GameCloseMsgCacheManager
import com.game.ui.gameroom.util.GameMsgCacheManager
import com.game.ui.util.GameRoomEvent
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.ui.util.event.KickoffReBounceEvent
import com.game.util.GameRoomSource
import com.game.util.log.GameLogUtils
import com.game.util.log.LocalLogUtils
import com.game.util.log.MakaLogUtils
import com.game.util.log.UnityGameLogUtils
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.chat.playtogether.PlayTogetherDialog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.model.service.MeService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.notification.ForegroundServiceHelper

object MainProcessIPCDelegate {

    /**
     * Built on the first handleRequest call. NONE mode takes no lock, so that first access is
     * expected from one thread at a time.
     */
    private val singleChatDispatch by lazy(LazyThreadSafetyMode.NONE) {
        GameRoomMainSingleChatDispatch()
    }

    /**
     * Runs once, on first access to the object, and from then on every request from the game
     * process arrives through handleRequest.
     */
    init {
        SocketMessageManagerService.sendHandler = { requestModel, callback ->
            handleRequest(requestModel, callback)
        }
    }

    /**
     * Sends a change-room response built with false and two nulls, which is the reply used when
     * changing rooms fails. An exception thrown by the callback itself is logged and dropped, so
     * it cannot escape the coroutine error handler that calls this. A null callback does nothing.
     */
    internal fun changeRoomFailed(callback: IRemoteCallMainProcessCallback?) {
        if (callback != null) {
            try {
                callback.onResponse(ResponseModel(MakaChangeRoomRsp(false, null, null)))
            } catch (e: Exception) {
                MakaLogUtils.logDebug("changeRoom", "换房失败的回调异常了，exception:$e")
            }
        }
    }

    private fun launchChangeRoom(request: RequestModel<*>, callback: IRemoteCallMainProcessCallback?) {
        // Each call makes a fresh MainScope, which runs on the main dispatcher with a supervisor
        // job and is not cancelled here. Any exception not caught inside changeRoomLogic reaches
        // the handler, which answers the caller with the failed response instead of leaving it
        // unanswered.
        MainScope().launch(CoroutineExceptionHandler { _, _ -> changeRoomFailed(callback) }) {
            changeRoomLogic(request, callback)
        }
    }

    private fun launchKickOut(request: RequestModel<*>, callback: IRemoteCallMainProcessCallback?) {
        // Unlike change-room, a failure in kickOutLogic is swallowed by the empty handler, and the
        // caller gets no reply from here.
        MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
            kickOutLogic(request, callback)
        }
    }

    /**
     * Overload taking only the callback; the one below also takes the request and runs a different
     * coroutine body. Both swallow every exception.
     */
    internal fun killGameProductListReq(callback: IRemoteCallMainProcessCallback?) {
        MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
            killGameProductListCoroutine(callback)
        }
    }

    /**
     * Private twin chosen by its parameter list and used by command 62; it forwards the request to
     * killGameBuyProductCoroutine.
     */
    private fun killGameProductListReq(request: RequestModel<*>, callback: IRemoteCallMainProcessCallback?) {
        MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
            killGameBuyProductCoroutine(request, callback)
        }
    }

    /**
     * 按命令号处理游戏进程发来的请求
     */
    internal fun handleRequest(request: RequestModel<*>, callback: IRemoteCallMainProcessCallback?) {
        // Runs for every request, before and independent of the cmd switch, so a command can be
        // handled both by the dispatcher and by a branch below.
        singleChatDispatch.dispatch(request, callback)
        // Unmatched commands fall through with no reply. Several commands share a branch, for
        // example 1 and 42.
        when (request.cmd) {
            37 -> {
                launchChangeRoom(request, callback)
            }
            38 -> {
                launchKickOut(request, callback)
            }
            39 -> {
                // A non-Bundle payload throws here. Missing keys read as 0 for roomid and flag,
                // and as null for the strings.
                val bundle = request.data as Bundle
                val roomId = bundle.getLong("roomid")
                val content = bundle.getString("content")
                val flag = bundle.getInt("flag")
                val clickStr = bundle.getString("clickStr")
                // When CommonUtils.isEmpty reports the content empty, no welcome text is sent.
                // This branch never answers the callback.
                if (!CommonUtils.isEmpty(content)) {
                    GameRoomService.getInstance().sendWelcomeText(roomId, content, clickStr, flag)
                }
            }
            1, 42 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            2, 43 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            3, 44 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            4, 45 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            5 -> {
                // Commands 5, 18 and 69 all just post the same room-close event.
                GameRoomEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE)
            }
            18 -> {
                GameRoomEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE)
            }
            19 -> {
                // The payload is read as a String twice. Only text starting with "unityGameLog" is
                // forwarded; other text is dropped without a reply.
                val log = request.data as String
                if (log.startsWith("unityGameLog")) {
                    val msg = request.data as String
                    UnityGameLogUtils.logEvent(msg)
                }
            }
            28 -> {
                val gameModel = request.data as GameModel
                // ObserverManager gets the game id and match model of the GameModel payload; there
                // is no reply.
                ObserverManager.updateGameRoom(gameModel.gameId, gameModel.matchModel)
            }
            10000 -> {
                // The payload must be a String, though the reply does not depend on it.
                replyWithString(request.data as String, callback)
            }
            22 -> {
                // A null payload is allowed by the nullable cast. enterRoom runs only when every
                // link from the match notice down to the room identity is non-null.
                val dataJavaBean = request.data as BattleMatchSuccessToMainEntity?
                dataJavaBean?.ludoCoinModeMatchSuccessNty?.gameRoomInfo?.gameRoomIdentity?.let { identity ->
                    GameRoomService.getInstance().enterRoom(
                        identity,
                        GameType.valueOf(dataJavaBean.gameId),
                        dataJavaBean.ludoCoinModeMatchSuccessNty?.gameRoomInfo
                    )
                }
            }
            23 -> {
                val meSelf = MeService.getThisUser()
                // Answers with the current user object from MeService. A null callback means no
                // answer.
                callback?.onResponse(ResponseModel(meSelf))
            }
            24 -> {
                val bundle = request.data as Bundle
                // A missing flag reads as false.
                val result = bundle.getBoolean("flag")
                // The "result" entry must hold a LantaRenGiftDownloadBean. A missing entry gives
                // null, and the cast then throws.
                val beanInfo = bundle.getSerializable("result") as LantaRenGiftDownloadBean
                LantaRenGiftDownloadManager.downloadWithCallback(beanInfo, result)
            }
            25 -> {
                try {
                    val bundle = request.data as Bundle
                    (bundle.getSerializable("resource_event_update") as? UpdateResourceEvent)?.apply {
                        ResourceManager.updateUseTime(resourceUrlMD5, type)
                    }
                } catch (e: Exception) {
                }
            }
            26 -> {
                // The reply carries whatever count MeExtendStorage holds when the next line runs.
                ShieldStoreApi.getUserCoinsAndDiamonds(this)
                val beanCount: Long = MeExtendStorage.getGoldenBean()
                callback?.onResponse(ResponseModel(beanCount))
            }
            30 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            31 -> {
                //游戏进程传来分享数据，发送分享卡片
                val shareDataIPCBean: ShareDataIPCBean? =
                    request.data as? ShareDataIPCBean
                // A null or non-share payload skips the card, yet the null reply below is still
                // sent, so the caller gets an answer either way.
                if (shareDataIPCBean != null) {
                    ShareRequestUtils.sendShareCard(
                        shareDataIPCBean.talkType,
                        shareDataIPCBean.toUidList,
                        shareDataIPCBean.shareDataBean
                    )
                }

                callback?.onResponse(null)
            }
            32 -> {
                //游戏进程传来一起玩数据，交给一起玩弹窗发送
                val playTogetherBean: GameRoomPlayTogetherComponent.Data? =
                    request.data as? GameRoomPlayTogetherComponent.Data
                // The dialog reference may be absent or already cleared, and then no card is sent.
                // The payload, possibly null, is passed through unchanged, and the null reply
                // still follows.
                val reference = PlayTogetherDialog.getInstance()
                reference?.get()?.sendPlayTogetherCard(playTogetherBean)

                callback?.onResponse(null)
            }
            33 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            34 -> {
                AppLog.info("[MainProcessIPC]outRoom handle GAME_ROOM_OUT_REQ")
                // Both launches only queue work on the main dispatcher. The close event at the end
                // is therefore posted from the calling thread without waiting for leaving the room
                // or stopping the foreground service.
                MainScope().launch(OutRoomExceptionHandler(CoroutineExceptionHandler)) {
                    outRoom(request, callback)
                }
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                    // Its failure is swallowed and does not affect the out-room coroutine, which
                    // runs in a separate scope.
                    stopForegroundService()
                }
                GameRoomEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE)
            }
            41 -> {
                MakaLogUtils.logDebug(
                    "MakaGameStatusComponent",
                    "start 发送数据 curThread = " + Thread.currentThread().name
                )
                // Order matters here. Cached game messages are replayed first as 1796 pushes, then
                // cached close messages as 3338 pushes, through the receive side that hands pushes
                // to the game process, and only then is load-finish posted. A null cache list
                // replays nothing. Each message is parsed twice just for the log line.
                GameMsgCacheManager.drainMessages().forEach { bytes: ByteArray ->
                    MakaLogUtils.logDebug(
                        "MakaGameStatusComponent",
                        "取出数据并发给游戏进程：" + GamePb2JavaBean.parseMsg(bytes).msgType.name +
                            ",发出的消息 ：" + GamePb2JavaBean.parseMsg(bytes)
                    )
                    SocketMessageManager.onReceive(1796, bytes)
                }
                GameCloseMsgCacheManager.getCacheList()?.forEach { bytes: ByteArray ->
                    MakaLogUtils.logDebug(
                        "MakaGameStatusComponent",
                        "取出数据并发给游戏进程关闭消息:"
                    )
                    SocketMessageManager.onReceive(3338, bytes)
                }
                // Posted after the replay, so listeners see load-finish once every cached message
                // has been queued for the game process.
                GameEvent.postGameEvent(GameEventType.GAME_ROOM_LOAD_FINISH)
            }
            46 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            47 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            48 -> {
                // A payload that is not a Bundle reaches dispatchBundle as null.
                val bundle: Bundle? = request.data as? Bundle
                BundleFactory.dispatchBundle(bundle)
            }
            49 -> {
                GameMessengerService.punishQuit()
            }
            50 -> {
                GameMessengerService.resetQuitPunish()
            }
            51 -> {
                // Posts to the bus without using any data from the request.
                BusUtils.post(CloseGreedyCatEvent())
            }
            54 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            55 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            56 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            60 -> {
                // The payload must be a String.
                val log = request.data as String
                MakaLogUtils.logEvent(log)
            }
            61 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                    // The outer coroutine only starts another one on a new scope and ends at once.
                    // Failures inside the inner coroutine go to the inner handler, not this one.
                    killGameProductListReq(callback)
                }
            }
            62 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                    killGameProductListReq(request, callback)
                }
            }
            63 -> {
                // A null payload posts nothing; a payload of another type throws.
                val bundle: Bundle? = request.data as Bundle?
                bundle?.let {
                    GameEvent.postGameEvent(
                        GameEventType.GAME_ROOM_CLOSE_HORN_CHANGE_ROOM_PROFILE,
                        bundle
                    )
                }
            }
            64 -> {
                MakaLogUtils.logDebug(
                    "kickPeople",
                    "主进程收到了游戏进程踢人的通知 MAKA_ROOM_NOTIFY_MAIN_KICKOUT"
                )
                // Despite the name, this is a String payload. It is wrapped with 0 into the
                // kick-off event, and null posts nothing.
                val bundle: String? = request.data as String?
                bundle?.let {
                    GameEvent.postBeingKickOut(KickoffReBounceEvent(bundle, 0))
                }
            }
            65 -> {
                // Only logs roomid and bid, both of which read as 0 when missing. No event is
                // posted.
                val bundle: Bundle? = request.data as Bundle?
                bundle?.let {
                    val roomId = it.getLong("roomid")
                    MakaLogUtils.logDebug(
                        "kickPeople",
                        "主进程收到了游戏进程踢人的通知，buid:${it.getLong("bid")},roomId:${roomId}"
                    )
                }
            }
            66 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                    // Any reply comes from replyPartyRoomInfo, and its errors are swallowed.
                    replyPartyRoomInfo(callback)
                }
            }
            67 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            68 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            73 -> {
                MakaLogUtils.logDebug(
                    "kickPeople",
                    "主进程收到了游戏进程踢自己出去的通知 MAKA_ROOM_NOTIFY_SELF_KICKOUT"
                )
                // Example: a non-null reason for which GameType.isMobileGame is true posts the
                // mobile tip first, then the self-kick event. A null reason, or any other value,
                // posts only the self-kick event.
                val kickFanReason = request.data as Int?
                kickFanReason?.takeIf { GameType.isMobileGame(it) }?.let {
                    GameRoomEvent.postGameEvent(GameEventType.MOBILE_SELF_BEING_KICK_OUT_TIP)
                }
                GameRoomEvent.postGameEvent(GameEventType.SELF_BEING_KICK_OUT)
            }
            74 -> {
                val log = request.data as String
                LocalLogUtils.logEvent(log)
            }
            75 -> {
                GameLogUtils.logDebug("BattleBan", "main process receive battle ban")
                // A null message posts nothing.
                val msg: String? = request.data as String?
                msg?.let {
                    GameEvent.postBattleForbidLimitTip(msg)
                }
            }
            69 -> {
                GameRoomEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE)
            }
            70 -> {
                // The payload must be a String. It is posted with SELECT_GAME_TYPE as the source
                // and false.
                GameEvent.postForbidLimitTip(
                    request.data as String,
                    GameRoomSource.SELECT_GAME_TYPE,
                    false
                )
            }
            71 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            72 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
            76 -> {
                // The payload must be an Int. Example: 0 or -3 posts nothing, while 5 posts the
                // enter-room event for GameType.valueOf(5) with the common room kind.
                val gameType = request.data as Int
                if (gameType > 0) {
                    GameEvent.postGameTypeEvent(
                        GameEventType.ENTER_MAKA_ROOM,
                        PbGameRoomMgr.RoomKind.RoomKind_Common,
                        GameType.valueOf(gameType)
                    )
                }
            }
            77 -> {
                // Same rule as command 76, but this posts the local back action event.
                val gameType = request.data as Int
                if (gameType > 0) {
                    GameEvent.postGameTypeEvent(
                        GameEventType.LOCAL_BACK_ACTION,
                        PbGameRoomMgr.RoomKind.RoomKind_Common,
                        GameType.valueOf(gameType)
                    )
                }
            }
            78 -> {
                MakaLogUtils.logDebug(
                    "kickPeople",
                    "玩家的当前余额不足进行下一场游戏"
                )
                // Written to both the game log and Android's error log, and then the room event is
                // posted.
                Log.e("ExitRoomNoEnoughCoins", "玩家的当前余额不足进行下一场游戏")
                GameRoomEvent.postGameEvent(GameEventType.EXI_ROOM_HAS_ENOUGH_COINS)
            }
            79 -> {
                Log.e("AD_LOG", "NO.3: load#AdManager.initAndLoadAd()")
                AdInitManager.init()
            }
            80 -> {
                Log.e("AD_LOG", "NO.7: MainProcessIPCDelegate CMD.SHOW_AD")
                // No reply is sent on any path here except through the ad callback. With no main
                // activity nothing happens. If the activity is finishing or destroyed, the return
                // leaves handleRequest itself, since let is inline.
                MDMainActivity.getActivity()?.let { mdMainActivity ->
                    if (mdMainActivity.isFinishing || mdMainActivity.isDestroyed) return

                    // The payload must be an AdShowRequestBean. The ad callback gets fresh Ref
                    // holders on each call, along with the request bean and the caller's callback.
                    val adShowRequestBean = request.data as AdShowRequestBean
                    AdInitManager.showAd(
                        mdMainActivity,
                        adShowRequestBean.adType,
                        RemoteCallAdCallback(Ref.BooleanRef(), Ref.LongRef(), adShowRequestBean, Ref.BooleanRef(), callback)
                    )
                }
            }
            81 -> {
                // Example: true gives "push"; false, null or a non-Boolean gives "play".
                val result = if (request.data is Boolean) request.data as Boolean else false
                val from = if (result) {
                    "push"
                } else {
                    "play"
                }
                ForegroundServiceHelper.startGameRoomForegroundService(from)
            }
            82 -> {
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                }
            }
        }

    }

    /**
     * The reply is the same fixed string for every call, whatever data holds.
     */
    private fun replyWithString(data: String, callback: IRemoteCallMainProcessCallback?) {
        //这里是主进程echo
        callback?.onResponse(ResponseModel("主进程返回数据"))
    }

    /**
     * 退出房间就销毁前台服务
     */
    internal fun stopForegroundService() {
        // The service is stopped only when its mode is not -1, and the stop is skipped if
        // getAppContext returns null. Command 34 calls this from a coroutine on the main
        // dispatcher.
        if (GameRoomForegroundNotificationService.mode != -1) {
            AppInfoUtils.getAppContext()?.stopService(
                Intent(
                    AppInfoUtils.getAppContext(),
                    GameRoomForegroundNotificationService::class.java
                )
            )
        }
    }
}
