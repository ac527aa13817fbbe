/*
 * Turns in-room social events into server checks that decide whether to prompt the local user to
 * send a friend request. Greet events, sunflower gifts sent by the local user and a recurring
 * three-minute presence check all go through sendIsTriggerAddFriendGuideRequest, which may open
 * FriendRequestDialog. Report and relation-change events are forwarded to the server or to the
 * main process. recentComers is shared between the socket collectors, which fill and prune it, and
 * the Timer thread, which reads it. Observers are added in onCreate and removed in onDestroy, and
 * socket subscriptions and the check task restart on every room state change.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.MakaRoomBinding
import base.common.utils.CommonUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import base.toptop.socket.models.SocketRequestModel
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.MakaRoomApplyFriendRequestReq
import com.game.model.GuideAddFriendEnum
import com.game.model.goods.FlowerGoodsType
import com.lanvalix.model.service.MeService
import com.game.net.GameRoomSocketRequests
import com.game.net.convert.GameUserConverter
import com.game.net.sockethandler.RelationModifyHandler
import com.game.ui.dialog.FriendRequestDialog
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.vo.newmsg.RetCode
import json.ParamsBuilder
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AddFriendGuideComponent(
    activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, container), EventCenter.EventListener2 {
    /**
     * Created lazily by ensureTimer and reused when the check task restarts; only onDestroy
     * cancels it and resets it to null.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Jobs of the current socket subscriptions, kept so the next room state change can cancel them
     * before subscribing again and avoid duplicate collectors.
     */
    private val roomStateJobs = mutableListOf<Job>()
    private fun ensureTimer() {
        if (timer == null) {
            timer = Timer()
        }
    }

    override fun onReceiveMsgBroadcast(eventCode: Int, vararg args: Any) {
        if (eventCode == EventCenter.GREET_EVENT) {
            // The target uid is read from args[1]; args[0] is not used for a greet.
            val uid = args[1] as Long
            sendIsTriggerAddFriendGuideRequest(GuideAddFriendEnum.GREET, ArrayList<Long>().apply {
                add(uid)
            })

        } else if (eventCode == EventCenter.REPORT_EVENT) {
            // A report needs a Long uid in args[0] and an Int type in args[1]; other types throw
            // ClassCastException here, outside the coroutine's handler.
            val reportUid = args[0] as Long
            val type = args[1] as Int
            // The empty handler discards any failure of the request, and the response is never
            // read.
            activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                val req = PbGameBuddy.GameBuddyRpt.newBuilder().setUid(reportUid).setEventType(type).build()
                GameProcessSocketMessageManager.requestSocket(
                    SocketRequestModel(
                        2293805,
                        req.toByteArray()
                    )
                )
            }
        } else if (eventCode == EventCenter.RELATION_MODIFY_EVENT) {
            val toUid = args[0] as Long
            // A protobuf valueOf(Int) returns null for an unknown number, so the !! below then
            // throws inside the coroutine, where the empty handler swallows it.
            val gameBuddyRelationOpt = PbGameBuddy.GameBuddyRelationOpt.valueOf(args[1] as Int)
            val roleId = args[2] as Int
            // The game id is an optional fourth argument; when it is absent or 0, the refer string
            // carries no "gameid" entry.
            var gameId = 0
            if (args.size >= 4) {
                gameId = args[3] as Int
            }
            activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                val refer = ParamsBuilder().apply {
                    if (gameId != 0)
                        put("gameid", gameId.toString())
                }.build().toString()
                var req =
                    MakaRoomApplyFriendRequestReq(gameBuddyRelationOpt!!, toUid, 0, refer)
                // A null result posts nothing; otherwise the result is rebroadcast so other
                // EventCenter listeners can react to the relation change.
                val result = GameProcessIPCManager.remoteCallMainProcess(
                    47,
                    req,
                    true
                ) as RelationModifyHandler.Result?
                result?.let {
                    EventCenter.getInstance().postEvent(EventCenter.RELATION_MODIFY_RESULT_EVENT, it)
                }

            }

        }
    }

    override fun onCreate() {
        EventCenter.getInstance().addObserver(this, EventCenter.GREET_EVENT).addObserver(this, EventCenter.REPORT_EVENT)
            .addObserver(this, EventCenter.RELATION_MODIFY_EVENT)
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // Cancelling and clearing first leaves only the three subscriptions launched below after
        // each state change.
        roomStateJobs.forEach { it.cancel() }
        roomStateJobs.clear()
        roomStateJobs += activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameRoomGiveGiftNty)
                .catch { }
                .collect {
                    (GameMessageParser.parseGameMessage(
                        it?.contentType ?: return@collect,
                        it.content
                    ) as PbGameBroadcast.GameRoomGiveGiftNty?)?.let {
                        // Only a sunflower whose sender is the local user counts, and the
                        // recipient bid becomes the guide target. Null messages are skipped by
                        // return@collect, and catch ends the flow quietly on error.
                        if ((FlowerGoodsType.valueOf(it.goodsId) == FlowerGoodsType.SUNFLOWER) && MeService.isMe(
                                it.uid
                            )
                        ) {
                            sendIsTriggerAddFriendGuideRequest(GuideAddFriendEnum.SEND_FLOWER, ArrayList<Long>().apply {
                                add(it.bid)
                            })
                        }
                    }

                }
        }
        roomStateJobs += activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameLeaveRoomNty)
                .catch { }
                .collect {
                    (GameMessageParser.parseGameMessage(
                        it?.contentType ?: return@collect,
                        it.content
                    ) as PbGameBroadcast.GameLeaveRoomNty?)?.let {
                        // Once a user leaves, the timer stops asking about them.
                        recentComers.remove(it.leaveUin)
                    }

                }
        }
        roomStateJobs += activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameNewComingNty)
                .catch { }
                .collect {
                    (GameMessageParser.parseGameMessage(
                        it?.contentType ?: return@collect,
                        it.content
                    ) as PbGameBroadcast.GameNewComingNty?)?.let {
                        // The local user is never tracked, and a repeat arrival overwrites the
                        // join time, which restarts that user's three-minute count.
                        if (!MeService.isMe(it.userInfo.uid))
                            recentComers.put(it.userInfo.uid, System.currentTimeMillis())
                    }

                }
        }
        // Replaces any earlier check task on the shared timer.
        startCheckTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopCheckTimer()
        timer?.cancel()
        timer = null
        EventCenter.getInstance().removeObserver(this, EventCenter.GREET_EVENT).removeObserver(this, EventCenter.REPORT_EVENT)
            .removeObserver(this, EventCenter.RELATION_MODIFY_EVENT)
    }

    // uid of each other user who joined the room -> time of joining
    private val recentComers = ConcurrentHashMap<Long, Long>()

    /**
     * Launches on lifecycleScope, so it can be called from the Timer thread. It returns without a
     * request when roomInfo holds no value. Parse or network failures are swallowed by the empty
     * handler.
     */
    private fun sendIsTriggerAddFriendGuideRequest(
        guideAddFriendEnum: GuideAddFriendEnum,
        uidList: MutableList<Long>
    ) {
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val roomBaseInfo = mainViewModel.roomInfo.value ?: return@launch
            val builder = PbGameRoom.GameRoomCanGuideApplyBuddyReq.newBuilder()
                .setTriggerType(guideAddFriendEnum.code)
                .setRoomSession(GameRoomSocketRequests.toRoomSession(roomBaseInfo.gameRoomIdentity))
                .addAllToUin(uidList)
            val response =
                GameProcessSocketMessageManager.requestSocket(
                    SocketRequestModel(
                        2162789,
                        builder.build().toByteArray()
                    )
                )
            val rsp = PbGameRoom.GameRoomCanGuideApplyBuddyRsp.parseFrom(response)
            // A dialog appears only when the code is success, a target user is returned,
            // guideApply equals 1 and the conversion gives a non-null user; every other case shows
            // nothing.
            if (rsp.rspHead.code == RetCode.kSuccess.code) {
                if (rsp.toUser != null) {
                    val gameUserInfo = GameUserConverter.fromPbGameUserInfo(rsp.toUser)
                    if (rsp.guideApply == 1 && gameUserInfo != null) {
                        FriendRequestDialog.show(
                            activity.supportFragmentManager,
                            true,
                            gameUserInfo,
                            rsp.buddyStatus,
                            roomBaseInfo.gameType
                        )
                    }

                }
            }
        }
    }

    // Every three minutes, asks about the users who have been in the room for at least three minutes
    private fun startCheckTimer() {
        // Cancelling the old task first keeps at most one check task scheduled.
        stopCheckTimer()
        timerTask = object : TimerTask() {
            override fun run() {
                val ct = System.currentTimeMillis()
                val uidList = ArrayList<Long>()
                recentComers.entries.forEach {
                    val uid = it.key
                    val ts = it.value

                    // Example: for a user who joined at ts = 0, a run at ct = 180000 gives a
                    // difference of 180000 ms, which is at least 180000, so the user is added.
                    // Entries are not removed after they are sent, so a user who stays is sent
                    // again on every later run.
                    if ((ct - ts) >= TimeUnit.MINUTES.toMillis(3)) {
                        uidList.add(uid)
                    }
                }
                // An empty list sends no request.
                if (!CommonUtils.isEmpty(uidList)) {
                    sendIsTriggerAddFriendGuideRequest(GuideAddFriendEnum.THREE_MIN, uidList)
                }
            }
        }.apply {
            ensureTimer()
            // The zero delay runs the first check at once. Timer.schedule with a period uses fixed
            // delay, so later runs come about 180000 ms after the previous run starts.
            timer?.schedule(this, 0, TimeUnit.MINUTES.toMillis(3))
        }
    }


    private fun stopCheckTimer() {
        // Cancelling the TimerTask stops its future runs but keeps the Timer thread for the next
        // task.
        timerTask?.cancel()
        timerTask = null
    }

}
