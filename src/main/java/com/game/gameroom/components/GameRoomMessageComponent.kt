/*
 * Links a game-room activity to the main process and the room socket. When the room state changes,
 * it marks the service as connected, starts a loop that notifies the main process each time the
 * activity is resumed, and subscribes to game-end notices, which trigger an exit request with
 * reason 7. The pause, stop and destroy callbacks forward their own IPC notices, and a socket
 * reconnect event resends the enter-room request. The passport from onPassport must arrive first:
 * both the exit and enter paths return early while it is null.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.map
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.device.util.ProcessUtils
import app.room.identity.passportToIdentity
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ComponentManager
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.bean.GameEndMsgBean
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.RoomExitListener
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.event.BattleRoomActivityFinishEvent
import com.game.net.convert.GameRspConvert
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomInFrom
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomInOutReq
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomOutRsp
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.toJson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.TimerTask

/**
 * 对局信息获取，消息广播相关
 */
class GameRoomMessageComponent(private val activity: AppCompatActivity, private val roomContainer: ComponentManager) :
    GameRoomComponent(activity), RoomExitListener, EventCenter.EventListener2, BattleRoomPassportListener {
    companion object {
        private const val TAG = "GameRoomMessageComponent"
    }
    /**
     * Set only in onRoomStateChanged; until then onResume sends no resume notice, so the main
     * process hears nothing before the connection exists.
     */
    private var serviceConnected = false
    /**
     * Last passport received; it supplies the room session for both the leave and enter requests.
     */
    private var passport: BattleRoomPassport? = null
    private var timerTask: TimerTask? = null
    /**
     * Handle of the repeatOnLifecycle loop, kept so notifyMainProgressResume can tell whether a
     * loop is already running.
     */
    private var resumeNoticeJob: Job? = null
    /**
     * Current game-end subscription; it is replaced on each room state change so that only one
     * collector ever reacts to the notice.
     */
    private var roomMessageJob: Job? = null

    /**
     * Each call restarts the game-end subscription but keeps a resume loop that is already
     * running.
     */
    override fun onRoomStateChanged() {
        // service连接到控制中心
        serviceConnected = true
        TopTopLog.debugWithTag(TAG, "onServiceConnected()")
        notifyMainProgressResume()
        subscribeRoomMessage()
    }

    override fun handleParams(map: Map<*, *>) {

    }

    override fun refresh() {
    }

    override fun onPassport(rsp: BattleRoomPassport) {
        passport = rsp
    }

    /**
     * Only reconnect events are acted on here; any other event id falls through the when with no
     * effect.
     */
    override fun onEvent(eventId: Int, vararg args: Any?) {
        when (eventId) {
            EventCenter.EVENT_RECONNECT -> {
                //socket重连后重新发送进房请求
                loginRoom2(true)
            }
        }
    }

    override fun exitRoom(reason: Int) {
        // Uses a standalone main-thread scope rather than lifecycleScope, so the exit request is
        // not bound to the activity's lifecycle; the empty handler discards any uncaught failure.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            TopTopLog.debugWithTag(TAG, "exitGameRoom() reason = $reason")
            val gameKind = GameRoomHelper.getGameKind(gameId = GameRoomHelper.gameId)
            // With no passport, no leave request is sent and nothing is reported to the main
            // process.
            passport?.let {
                try {
                    if (reason == 1 && GameRoomHelper.teamId > 0) {
                        MatchSupportComp.getInstance()?.quitTeam()
                    }

                    val req = GameRoomInOutReq.newBuilder()
                        .setRoomSession(it.passportToIdentity())
                        .setLeaveReason(reason)
                        .build()
                    // Pairs a fixed command id with the serialized leave request; the reply is
                    // cast to ByteArray, so any other reply type throws into the catch below.
                    val model = SocketRequestModel(
                        2162691,
                        req.toByteArray()
                    )
                    val rspData = GameProcessSocketMessageManager.requestSocket(model) as ByteArray
                    val rsp = GameRoomOutRsp.parseFrom(rspData)
                    TopTopLog.debugWithTag(TAG, "exitGameRoom() rsp = ${rsp.toJson()}")
                    // A reply without a head is reported as CODE_UNKNOWN_ERROR rather than as
                    // success.
                    val code = rsp.rspHead?.code ?: BattleRoomActivityFinishEvent.CODE_UNKNOWN_ERROR
                    val bean =
                        GameEndMsgBean(code, reason)
                    // The result is forwarded to the main process for every code, before any
                    // navigation decision.
                    GameProcessIPCManager
                        .remoteCallMainProcess(18, bean, false)

                    // With code 0 and reason 1, an unseated player only closes the room, while a
                    // seated player also opens battle main for the same game kind. Example:
                    // isMeSeated returns true, so inSitPassengers is false and openBattleMain runs
                    // after finish.
                    if (code == 0 && reason == 1) {
                        val inSitPassengers = passport?.isMeSeated() == false

                        if (inSitPassengers) {
                            TopTopLog.debugWithTag(
                                TAG,
                                "Battle Finish ExitGameReason.RETURN"
                            )
                            activity.finish()
                        } else {
                            TopTopLog.debugWithTag(TAG, "Battle Finish jump toBattleMain")
                            activity.finish()
                            GameActivityNavigator.openBattleMain(activity, gameKind, 0)
                        }


                    } else if (code == 0 && (reason == 7)) {
                        // For reason 7, the path taken by the game-end notice, the room closes
                        // only for an unseated player or when GameRoomHelper.ready is set;
                        // otherwise the activity stays open.
                        val inSitPassengers = passport?.isMeSeated() == false

                        if (inSitPassengers || GameRoomHelper.ready) {
                            TopTopLog.debugWithTag(
                                TAG,
                                "Battle Finish gameover watcher"
                            )
                            activity.finish()
                        }
                    }
                    TopTopLog.debugWithTag(TAG, "exitGameRoom() game end")
                } catch (ex: Throwable) {
                    // A failure in the request, the parse or the IPC call is logged and ends the
                    // exit attempt without any navigation.
                    TopTopLog.errorWithThrowable(TAG, ex)
                }
            }
        }
    }

    override fun onCreate() {
        TopTopLog.debugWithTag(TAG, "onCreate()")

        // Registers for the reconnect and battle-finish events; onDestroy removes the same two
        // listeners.
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_RECONNECT).addListener(this, EventCenter.EVENT_BATTLE_FINISH)
    }

    override fun onDestroy() {
        TopTopLog.debugWithTag(TAG, "onDestroy()")

        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_RECONNECT).removeListener(this, EventCenter.EVENT_BATTLE_FINISH)
        // Like exitRoom, the destroy notice runs on a standalone main scope rather than on
        // lifecycleScope.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessIPCManager
                .remoteCallMainProcess(4, null, false)
        }
        // With no task set, this only clears the field.
        cancelTimer()
    }

    override fun onPause() {
        TopTopLog.debugWithTag(TAG, "onPause()")
        // Pause and stop notices run in lifecycleScope, and their handlers drop errors silently.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessIPCManager
                .remoteCallMainProcess(2, null, false)
        }
    }

    override fun onResume() {
        TopTopLog.debugWithTag(TAG, "onResume()")
        // Before the connection, the resume loop is not started here; onRoomStateChanged starts it
        // once connected.
        if (serviceConnected) {
            notifyMainProgressResume()
        }
    }

    override fun onStop() {
        TopTopLog.debugWithTag(TAG, "onStop()")
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessIPCManager
                .remoteCallMainProcess(3, null, false)
        }
    }


    /**
     * 页面处于RESUMED状态时通知主进程
     */
    private fun notifyMainProgressResume() {
        // An active loop already covers every future RESUMED state, so a second loop would send
        // each notice twice.
        if (resumeNoticeJob?.isActive == true) return
        resumeNoticeJob = activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Sends the notice each time the activity reaches RESUMED, until lifecycleScope is
            // cancelled. Only one such loop runs at a time.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                GameProcessIPCManager
                    .remoteCallMainProcess(1, null, false)
            }
        }
    }

    private fun cancelTimer() {
        timerTask?.cancel()
        timerTask = null
    }

    /**
     * 监听游戏结束消息
     */
    private fun subscribeRoomMessage() {
        // Cancelling first guarantees a single collector even if the room state changes again.
        roomMessageJob?.cancel()
        roomMessageJob = activity.lifecycleScope.launch {
            try {
                // Each notice is cast to GameEndNty. The empty catch stops the flow silently on
                // upstream errors, including a failed cast, so the outer try only sees failures
                // thrown inside the collector.
                GameProcessSocketMessageManager
                        .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }
                        .catch {
                        }
                        .collect { gameEndNty ->
                            if (gameEndNty != null) {
                                // Null notices are skipped. A non-null one fires EVENT_GAME_END
                                // and then calls exitRoom(7), which continues in its own scope.
                                EventCenter.getInstance().fireEvent(EventCenter.EVENT_GAME_END)
                                TopTopLog.debugWithTag(TAG, "receive game end message gameEndNty ${gameEndNty.toJson()}")
                                exitRoom(7)
                            }
                        }
            } catch (ex: Throwable) {
                TestLog.error(ex)
            }
        }
    }

    /** 发送进房请求，重连时根据结果刷新房间信息或结束对局 */
    private fun loginRoom2(isReconnect: Boolean) {
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                // Without a passport there is no room session, so no enter request is sent.
                val me = passport ?: return@launch
                // A reconnect marks the request as a reconnect entry; otherwise the from field is
                // None.
                val ack = if (isReconnect) {
                    GameRoomInFrom.kGameRoomInFrom_ReConnEnter
                } else {
                    GameRoomInFrom.kGameRoomInFrom_None
                }
                val inRoomParam = GameRoomInOutReq.newBuilder()
                    .setRoomSession(me.passportToIdentity())
                    .setFrom(ack)
                    .build()
                TopTopLog.warnWithTag("sockConnectStatusChange", "process:${ProcessUtils.getProcessName(AppInfoUtils.getAppContext())},发送进房请求 new begin：cmd=PbCommon.Cmd.kGameRoomInReq_VALUE,gameRoomInFrom=${ack}")
                val reqModel = SocketRequestModel(
                    2162689,
                    inRoomParam.toByteArray()
                )
                // The reply must be a ByteArray; it is parsed into the room response that is
                // stored below.
                val result = GameProcessSocketMessageManager.requestSocket(reqModel) as ByteArray
                val temp = GameRspConvert.parseInRoomRsp(result)
                val json = temp.toJson()
                TopTopLog.warnWithTag("sockConnectStatusChange", "process:${ProcessUtils.getProcessName(AppInfoUtils.getAppContext())},发送进房请求 new end：cmd=PbCommon.Cmd.kGameRoomInReq_VALUE,result=${json}")
                TopTopLog.debugWithTag(TAG, "loginRoom() result = $json")
                // For a non-reconnect call the result is only logged.
                if (isReconnect) {
                    // A null response or head becomes -1 and is handled like codes 2010 and 10004:
                    // report the end to the main process, close the room, and open battle main.
                    // Example: code 2010 sends GameEndMsgBean(2010, 1, temp) before navigating.
                    val rspCode = temp?.rspHeadEntity?.code ?: -1
                    when {
                        rspCode == -1 || rspCode == 2010 || rspCode == 10004 -> {
                            val msg =
                                GameEndMsgBean(rspCode, 1, temp)
                            TopTopLog.debugWithTag(
                                TAG,
                                "loginRoom() isReconnect send GAME_ROOM_CAR_ROM_GAME_END"
                            )
                            GameProcessIPCManager.remoteCallMainProcess(18, msg, false)
                            TopTopLog.debugWithTag(
                                TAG,
                                "Battle Finish reconnect success but resultCode is $rspCode back to Battle Main"
                            )
                            activity.finish()
                            // The game id comes from the passport's existing room response, since
                            // this branch never stores the new one.
                            val gameType = GameRoomHelper.getGameKind(me.inGameRoomRsp.gameId)
                            GameActivityNavigator.openBattleMain(activity, gameType, 0)
                        }
                        else -> {
                            // Any other code stores the new room response on the passport and then
                            // asks roomContainer to reload.
                            if (temp != null) {
                                me.inGameRoomRsp = temp
                                roomContainer.reload()
                            }
                        }
                    }
                }
            } catch (ex: Throwable) {
                // Failures in the request, the parse or the navigation are logged, and the room is
                // left as it was.
                TestLog.error(ex)
            }
        }
    }
}
