/*
 * Drives the voice side of a game room: it logs into the live room, starts and stops playing other
 * seats' audio streams, pushes the local stream while the user holds a mic, and sends each seat's
 * mute state to the U3d and OGL game views. Its state is the seat mapper and room passport set in
 * onPassport, plus two flags: isMicOnMic gates pushing and picks take or drop on resume, and
 * isNeedStartGameService picks between muted and normal stream starts. Input arrives three ways:
 * the broadcast ids registered in onCreate, two game-socket flows collected in the activity's
 * lifecycleScope, and listener callbacks such as switchStream, onStreamAdded and the lifecycle
 * hooks. Mic changes tell the game views first, then send a socket request, and push the stream or
 * stop playback only once a response parses.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.map
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import app.callback.AppLifecycleListener
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.bean.GameSeatBean
import com.game.gameroom.bean.GameStreamBean
import com.game.gameroom.bean.GameStreamMessageBean
import com.game.gameroom.utils.GameNetStateTracker
import com.game.gameroom.utils.GameRoomHelper
import com.game.net.convert.GameRspConvert
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.service.LiveAvRoomService
import com.game.ui.gameroom.service.StreamInfoHolder
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.micosocket.EventCenter as LantaRenLogger
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.LifecycleListener
import game.gameroom.listener.ReadyListener
import game.gameroom.listener.StreamListener
import game.gameroom.listener.StreamMessageListener
import game.gameroom.listener.StreamSwitchListener
import game.gameroom.listener.VoiceLevelListener
import liveav.LiveAvProcessHolder
import game.mapper.GameMuteStateMapper
import game.mapper.GameSeatEntityMapper
import game.mapper.GameVoiceLevelMapper
import app.room.identity.getRoomId
import app.room.identity.passportToIdentity

/**
 * Keeps voice streams in step with the game seats. Inputs are LantaRenLogger broadcasts,
 * game-socket notifications and the listener callbacks. Mic state goes out to whichever of the U3d
 * and OGL game views is registered.
 */
class VoiceStreamComponent(private val activity: AppCompatActivity) :
    GameRoomComponent(activity),
    LantaRenLogger.EventListener2,
    StreamSwitchListener,
    LifecycleListener,
    StreamListener,
    BattleRoomPassportListener,
    ReadyListener,
    AppLifecycleListener {
    companion object {}

    /**
     * Seat model built in onPassport from the passport's seat list and refreshed in reload; while
     * it is null, every seat-driven method here does nothing and stream updates match no seat.
     */
    private var mappper: GameSeatEntityMapper? = null
    /**
     * Set in onPassport; loginRoom, both mic requests and resumeMicIfSeated return early while it
     * is null.
     */
    private var roomPassport: BattleRoomPassport? = null

    // 是否是上麦状态
    private var isMicOnMic: Boolean = LiveAvProcessHolder.isInitPlaceHolder

    // 是否重新启动流服务
    private var isNeedStartGameService: Boolean = LiveAvProcessHolder.isGoToGame

    /**
     * Releases the user's mic: the game views get the closed state (1) for the seats first, then a
     * mic-off request goes out for the user's own seat number, and local playback stops only when
     * the response parses to non-null and the user still has a seat. The seat number is read
     * before the coroutine starts, so the request uses the seat held at call time.
     */
    private fun dropMic(isManuelSwitch: Boolean) {
        // 1 表示闭麦
        val noticeSeat = GameMuteStateMapper(isManuelSwitch, 1)
        mappper?.let {
            val audioStreamMessage = noticeSeat.toStreamMessage(it.getSeatBeans())
            // 通知游戏麦位上的用户的声音播放状态
            (ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? StreamMessageListener)?.onStreamMessage(audioStreamMessage)
            (ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? StreamMessageListener)?.onStreamMessage(audioStreamMessage)
            TestLog.debugWithTag("VoiceStreamComponent", "notifyMicState() dropMic message = ${JsonUtils.toJson(audioStreamMessage)}")
            val seatNumber = it.findSelfSeatNumber()
            // Runs on the activity's lifecycleScope, so it is cancelled with the activity; errors
            // inside the try are logged, and the custom element takes the
            // CoroutineExceptionHandler key, so it handles anything that escapes.
            activity.lifecycleScope.launch(DropMicExceptionHandler(CoroutineExceptionHandler.Key)) {
                try {
                    // Without a passport there is no room session to send, so the request is
                    // skipped even though the views were already told the mic is closed.
                    val roomData = roomPassport ?: return@launch
                    val gameMicOnoffReq = PbGameRoom.GameMicOnoffReq.newBuilder()
                        .setAct(false)
                        .setSeatNo(seatNumber)
                        .setRoomSession(roomData.passportToIdentity()).build()
                    // 2162693 为上下麦请求的命令号
                    val bytes =
                        GameProcessSocketMessageManager.requestSocket(SocketRequestModel(2162693, gameMicOnoffReq.toByteArray())) as ByteArray
                    // A null parse result counts as a failed request and leaves playback alone; a
                    // reply that is not a ByteArray throws at the cast above and ends in the
                    // catch.
                    val ret = GameRspConvert.parseMicOnOffRsp(bytes)
                    if (ret != null) {
                        // This inner it is the self seat and shadows the mapper; it is only tested
                        // for existence.
                        it.findSelfSeat()?.let {
                            LiveAvRoomService.stopPlayback()
                        }
                    }
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }
    }

    // 判断streamInfo是否可以播放
    private fun matchSeatStream(streamInfo: ZegoStreamInfo?, gameSeatInfoList: List<GameSeatBean>?): Boolean {
        // Finds the first seat whose userId equals the stream's numeric user id while the stream
        // id is non-blank, copies the stream id onto that seat and returns its isPlayAble; the
        // inline forEach lets return leave the method. Example: userID "42" with streamID "s42"
        // and a seat for user 42 sets that seat's streamId to "s42" and returns its flag. A
        // non-numeric userID throws, is logged and gives false, as do null inputs or no match.
        if (null != streamInfo && null != gameSeatInfoList) {
            try {
                gameSeatInfoList.forEach {
                    val uId = streamInfo.userID.toLong()
                    if (!streamInfo.streamID.isNullOrBlank() && uId == it.userId) {
                        it.streamId = streamInfo.streamID
                        return it.isPlayAble
                    }
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        return false
    }

    // 登录zego房间
    private fun loginRoom(isReconnect: Boolean) {
        // isReconnect is true only from the socket reconnect broadcast; onPassport and
        // onRoomStateChanged pass false.
        TopTopLog.debugWithTag("VoiceStreamComponent", "loginRoom() invoke")
        roomPassport?.let {
            TopTopLog.debugWithTag("VoiceStreamComponent", "loginRoom() roomId = ${it.getRoomId()}, isReconnect = $isReconnect")
            LiveAvRoomService.connectRoom(it.getRoomId(), isReconnect)
        }
    }

    // 通知所有麦克风上的状态
    private fun notifyAllMicStates() {
        // Builds one message with an entry per seat, 0 for an open mic and 1 for a closed one, and
        // sends it to both views. Example: user 7 (open, stream a) and user 9 (closed, stream b)
        // give entries (0,7,7,a) and (1,9,9,b). With no mapper or no seats, the message goes out
        // with an empty list.
        val GameStreamMessageBean = GameStreamMessageBean()
        mappper?.let {
            it.getSeatBeans()?.let { seats ->
                for (seat in seats) {
                    // 0 开麦，1 闭麦
                    val muteState = if (seat.isMicOpened) {
                        0
                    } else {
                        1
                    }
                    GameStreamMessageBean.msg.add(GameStreamBean(muteState, seat.userId, seat.userId, seat.streamId))
                }
            }
        }
        // 通知3d游戏麦位上的用户的声音播放状态
        (ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? StreamMessageListener)?.onStreamMessage(GameStreamMessageBean)
        (ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? StreamMessageListener)?.onStreamMessage(GameStreamMessageBean)
        TestLog.debugWithTag("VoiceStreamComponent", "notifyMicState() 111111 message = ${JsonUtils.toJson(GameStreamMessageBean)}")
    }

    // 开启可以进行播放的流
    private fun startPlayableSeats(gameSeatInfoList: List<GameSeatBean>?) {
        // A playable seat is played; only a seat that is not playable but is pushable gets pushed,
        // so a seat flagged both ways is never pushed here, and pushing still needs isMicOnMic.
        gameSeatInfoList?.forEach {
            if (it.isPlayAble) {
                startPlayStream(it)
            } else if (it.isPushAble) {
                startPushStream(it)
            }
        }
    }

    // do real
    private fun reallyStartPlayStream(streamId: String) {
        TopTopLog.debugWithTag("VoiceStreamComponent", "reallyStartPlayStream() streamId = $streamId")
        // While isNeedStartGameService is false, as after onResume3, the stream is opened through
        // startMutedStream; onPause3 sets it true, so later starts go through startPlayStream.
        if (!isNeedStartGameService) {
            LiveAvRoomService.startMutedStream(streamId)
            return
        }
        LiveAvRoomService.startPlayStream(streamId)
    }

    // do real
    private fun reallyStopPlayStream(streamId: String) {
        TopTopLog.debugWithTag("VoiceStreamComponent", "reallyStopPlayStream() streamId = $streamId")
        LiveAvRoomService.stopStream(streamId)
    }

    // 开启播放
    private fun startPlayStream(data: GameSeatBean) {
        // Users on the room service's forbidden list are not started, so their seat stays silent
        // even with an open mic.
        TopTopLog.debugWithTag("VoiceStreamComponent", "startPlayStream() data = ${JsonUtils.toJson(data)}")
        // 如果有禁言权限，对方的声音也要禁掉
        if (GameRoomService.getInstance().containsForbiddenUser(data.userId)) {
            return
        }
        reallyStartPlayStream(data.streamId)
    }

    // 开启播放
    private fun startPlayStreams(listStream: Array<out ZegoStreamInfo>?) {
        // For streams reported by the live room: each one starts only if matchSeatStream ties it
        // to a playable seat, which also records the stream id on that seat for later stops. This
        // path does not consult the forbidden-user list that startPlayStream checks.
        if (null != listStream) {
            for (zegoStreamInfo in listStream) {
                TopTopLog.debugWithTag("VoiceStreamComponent", "startPlayStreams() streamId = ${zegoStreamInfo.streamID}")
                if (matchSeatStream(zegoStreamInfo, mappper?.getSeatBeans())) {
                    TopTopLog.debugWithTag("VoiceStreamComponent", "startPlayStreams() 可以播放 streamId = ${zegoStreamInfo.streamID}")
                    reallyStartPlayStream(zegoStreamInfo.streamID)
                }
            }
        }
    }

    // 开启推流（开麦）
    private fun startPushStream(data: GameSeatBean) {
        // 如果没上麦状态，推流完全失效
        if (!isMicOnMic) return
        // The seat's streamId is what gets sent, so callers set it first, as the mic notification
        // handler does.
        TopTopLog.debugWithTag("VoiceStreamComponent", "startPushStream() data = ${JsonUtils.toJson(data)}")
        LiveAvRoomService.sendEmptyExtra(data.streamId)
    }

    // 停止所有的流
    private fun stopAllStreams() {
        // Stops every seat's stream by id, whether or not it was playing; used by onDestroy and
        // onResume3.
        mappper?.getSeatBeans()?.forEach {
            stopPlayStream(it)
        }
    }

    // 关闭播放
    private fun stopPlayStream(data: GameSeatBean) {
        TopTopLog.debugWithTag("VoiceStreamComponent", "stopPlayStream() data = ${JsonUtils.toJson(data)}")
        reallyStopPlayStream(data.streamId)
    }

    // 关闭播放
    private fun stopPlayStreams(listStream: Array<out ZegoStreamInfo>?) {
        // Stops each reported stream by id without looking at seats, so a removal also applies to
        // streams that never matched a seat.
        if (null != listStream) {
            for (zegoStreamInfo in listStream) {
                val streamId = zegoStreamInfo.streamID
                TopTopLog.debugWithTag("VoiceStreamComponent", "stopPlayStreams() streamId = $streamId")
                reallyStopPlayStream(streamId)
            }
        }
    }

    // 释放相关流资源
    private fun releaseStreamService() {
        // Called from onStop and calls startService; resumeMicService calls stopService on resume
        // when the user is on the mic.
        LiveAvRoomService.startService()
    }

    /**
     * Starts two collectors on the activity's lifecycleScope, one for game-end notices and one for
     * mic on/off notices, so both end with the activity; onCreate calls it once. The catch
     * operator only swallows upstream flow errors; an exception thrown while handling an item
     * reaches the surrounding try, is logged and ends that collector.
     */
    private fun subscribeMicOnOrOffMessage() {
        // 监听游戏结束
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }
                    .catch { }
                    .collect {
                        // The notice's content is not read, so any game-end item does this: local
                        // playback stops once per seat whose selfUid equals the current user's
                        // uid, and each unmuted seat's stream is stopped.
                        mappper?.getSeatBeans()?.forEach { seatBean ->
                            // 我是主播
                            if (seatBean.selfUid == MeService.getMeUid()) {
                                // 关闭播放流声音
                                LiveAvRoomService.stopPlayback()
                            }
                            if (!seatBean.isMute) {
                                stopPlayStream(seatBean)
                            }
                        }
                    }

            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameMicOnoffNty).map { it as PbGameBroadcast.GameMicOnoffNty? }
                    .catch { }
                    .collect {
                        // Null notices only reach the final log line.
                        if (null != it) {
                            TopTopLog.debugWithTag("VoiceStreamComponent", "mic state changed data = ${JsonUtils.toJson(it)}")
                            // Only the seat whose userId equals the notice's uid reacts. On the
                            // user's own seat, an on notice stores the new stream id and pushes
                            // it, subject to isMicOnMic, and an off notice only logs.
                            mappper?.getSeatBeans()?.forEach { seatBean ->
                                if (it.uid == seatBean.userId) {
                                    // 自己的麦位
                                    if (it.uid == seatBean.selfUid) {
                                        if (it.act) {
                                            TopTopLog.debugWithTag("VoiceStreamComponent", "上下麦通知，主播打开麦克风 seatBean = ${JsonUtils.toJson(seatBean)}")
                                            // 上麦开始推流
                                            seatBean.streamId = it.streamId
                                            startPushStream(seatBean)
                                        } else {
                                            TopTopLog.debugWithTag("VoiceStreamComponent", "上下麦通知，主播关闭麦克风")
                                        }
                                    } else {
                                        // 需要播放对方的流
                                        if (it.act) {
                                            TopTopLog.debugWithTag("VoiceStreamComponent", "有人上麦了，播放他的流 data = ${JsonUtils.toJson(it)}")
                                            TopTopLog.debugWithTag("VoiceStreamComponent", "有人上麦了，播放他的流 seatBean = ${JsonUtils.toJson(seatBean)}")
                                            // The stream id is stored before playing, so later
                                            // stops and mute updates address the new stream.
                                            seatBean.streamId = it.streamId
                                            // 麦位可以进行播放
                                            if (seatBean.isPlayAble) {
                                                // 开始播放
                                                startPlayStream(seatBean)
                                            }

                                            // The views learn the new occupant's state: muteState
                                            // 1 with the current user's uid first when the seat is
                                            // marked mute, otherwise 0 with the occupant's uid in
                                            // both places.
                                            if (seatBean.isMute) {
                                                val GameStreamMessageBean = GameStreamMessageBean()
                                                GameStreamMessageBean.msg.add(GameStreamBean(1, MeService.getMeUid(), it.uid, seatBean.streamId))
                                                (ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? StreamMessageListener)
                                                    ?.onStreamMessage(GameStreamMessageBean)
                                                (ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? StreamMessageListener)
                                                    ?.onStreamMessage(GameStreamMessageBean)
                                                TestLog.debugWithTag("VoiceStreamComponent", "notifyMicState() subscribeMicOnOrOffMessage message = ${JsonUtils.toJson(GameStreamMessageBean)}")
                                            } else {
                                                val GameStreamMessageBean = GameStreamMessageBean()
                                                GameStreamMessageBean.msg.add(GameStreamBean(0, it.uid, it.uid, seatBean.streamId))
                                                (ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? StreamMessageListener)
                                                    ?.onStreamMessage(GameStreamMessageBean)
                                                (ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? StreamMessageListener)
                                                    ?.onStreamMessage(GameStreamMessageBean)
                                                TestLog.debugWithTag("VoiceStreamComponent", "notifyMicState() subscribeMicOnOrOffMessage message = ${JsonUtils.toJson(GameStreamMessageBean)}")
                                            }
                                        } else {
                                            TopTopLog.debugWithTag("VoiceStreamComponent", "有人下麦了，停止播放他的流 data = ${JsonUtils.toJson(it)}")
                                            TopTopLog.debugWithTag("VoiceStreamComponent", "有人下麦了，停止播放他的流 seatBean = ${JsonUtils.toJson(seatBean)}")
                                            // Someone left the mic, so their stream stops and the
                                            // views get muteState 1 for them.
                                            stopPlayStream(seatBean)

                                            val GameStreamMessageBean = GameStreamMessageBean()
                                            GameStreamMessageBean.msg.add(GameStreamBean(1, it.uid, it.uid, seatBean.streamId))
                                            (ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? StreamMessageListener)
                                                ?.onStreamMessage(GameStreamMessageBean)
                                            (ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? StreamMessageListener)
                                                ?.onStreamMessage(GameStreamMessageBean)
                                            TestLog.debugWithTag("VoiceStreamComponent", "notifyMicState() subscribeMicOnOrOffMessage message = ${JsonUtils.toJson(GameStreamMessageBean)}")
                                        }
                                    }
                                }
                            }
                        }
                        TopTopLog.debugWithTag("VoiceStreamComponent", "receive mic on-of message from data: ${JsonUtils.toJson(it)}")
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * Mirrors dropMic with muteState 0 and act true: the views are told the mic is open, then the
     * request goes out, and if the response parses and the user has a seat, that seat's stream is
     * pushed, which still needs isMicOnMic to be true at that moment.
     */
    private fun takeMic(isManuelSwitch: Boolean) {
        mappper?.let {
            // 0 表示开麦
            val noticeSeat = GameMuteStateMapper(isManuelSwitch, 0)
            val audioStreamMessage = noticeSeat.toStreamMessage(it.getSeatBeans())
            // 通知3d游戏麦位上的用户的声音播放状态
            (ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? StreamMessageListener)?.onStreamMessage(audioStreamMessage)
            (ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? StreamMessageListener)?.onStreamMessage(audioStreamMessage)
            TestLog.debugWithTag("VoiceStreamComponent", "notifyMicState() takeMic message = ${JsonUtils.toJson(audioStreamMessage)}")
            val seatNumber = it.findSelfSeatNumber()
            activity.lifecycleScope.launch(TakeMicExceptionHandler(CoroutineExceptionHandler.Key)) {
                try {
                    val roomData = roomPassport ?: return@launch
                    val gameMicOnoffReq = PbGameRoom.GameMicOnoffReq.newBuilder()
                        .setAct(true)
                        .setSeatNo(seatNumber)
                        .setRoomSession(roomData.passportToIdentity()).build()
                    // 2162693 为上下麦请求的命令号
                    val bytes =
                        GameProcessSocketMessageManager.requestSocket(SocketRequestModel(2162693, gameMicOnoffReq.toByteArray())) as ByteArray
                    // A null parse result ends the coroutine without pushing, while the views
                    // already show the mic open.
                    val ret = GameRspConvert.parseMicOnOffRsp(bytes) ?: return@launch
                    val findSelfSeat = it.findSelfSeat()
                    if (null != findSelfSeat) startPushStream(findSelfSeat)
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }
    }

    /**
     * isMicOnMic is cleared before dropMic so any later startPushStream is blocked; playback stops
     * at once instead of after the server reply.
     */
    override fun onStreamSwitched(isManualSwitch: Boolean) {
        isMicOnMic = false
        LiveAvRoomService.stopPlayback()
        dropMic(isManualSwitch)
    }

    override fun refresh() {
    }

    /**
     * Logs into the live room again, with isReconnect false, on each room state change.
     */
    override fun onRoomStateChanged() {
        loginRoom(false)
        TopTopLog.debugWithTag("VoiceStreamComponent", "onServiceConnected()")
    }

    /**
     * Dispatches on the broadcast id. A socket reconnect logs in again with isReconnect true; a
     * room re-login restarts seat streams; login success and stream added start the listed streams
     * that match playable seats; stream removed stops them; a link-voice event becomes per-seat
     * voice levels for the views. Other ids are ignored, and a first argument of another type is
     * skipped.
     */
    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        // 重连成功
        if (id == LantaRenLogger.RECONNECT_SUCCESS) {
            TopTopLog.debugWithTag("VoiceStreamComponent", "onReceiveMsgBroadcast() 长连接重连成功 重新登录zego房间 startPlayRoom")
            loginRoom(true)
        } else if (id == LantaRenLogger.ROOM_RELOGIN_SUCCESS) {
            TopTopLog.debugWithTag("VoiceStreamComponent", "onReceiveMsgBroadcast() 房间重新登录成功!")
            // 开启可以进行播放的流
            startPlayableSeats(mappper?.getSeatBeans())
        } else if (id == LantaRenLogger.ZEGO_LOGIN_SUCCESS) {
            val any = args[0]
            if (any is ZegoStreamUpdateEvent) {
                TopTopLog.debugWithTag("VoiceStreamComponent", "onReceiveMsgBroadcast() 登录zego房间成功 event = ${JsonUtils.toJson(any.listStream)}")
                startPlayStreams(any.listStream)
            }
        } else if (id == LantaRenLogger.STREAM_ADDED) {
            val any = args[0]
            if (any is ZegoStreamUpdateEvent) {
                TopTopLog.debugWithTag("VoiceStreamComponent", "onReceiveMsgBroadcast() 收到新流添加通知 streams = ${JsonUtils.toJson(any.listStream)}")
                startPlayStreams(any.listStream)
            }
        } else if (id == LantaRenLogger.STREAM_REMOVED) {
            val any = args[0]
            if (any is ZegoStreamUpdateEvent) {
                TopTopLog.debugWithTag("VoiceStreamComponent", "onReceiveMsgBroadcast() 收到流被删除的通知 streams = ${JsonUtils.toJson(any.listStream)}")
                stopPlayStreams(any.listStream)
            }
        } else if (id == LantaRenLogger.LINK_VOICE_EVENT) {
            val any = args[0]
            if (any is LinkVoiceEvent) {
                // Voice levels need the seat model, so without a mapper the event is dropped, and
                // messages failing isValidate are dropped too.
                if (null != mappper) {
                    // 通知麦位语音值
                    val voiceLevelMessage = GameVoiceLevelMapper(mappper!!.getSeatBeans()).toVoiceLevelMessage(any)
                    if (voiceLevelMessage.isValidate()) {
                        // Ludo and LudoQuick go to the OGL view and U3d game ids go to the U3d
                        // view; the two checks are independent, so an id passing both notifies
                        // both.
                        val gameId = GameRoomHelper.gameId
                        // 通知跳棋采样值
                        if (gameId == GameType.Ludo.value || gameId == GameType.LudoQuick.value) {
                            val ludoGameViewComponent: OGLGameViewComponent? =
                                ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? OGLGameViewComponent
                            ludoGameViewComponent?.onVoiceLevel(voiceLevelMessage)
                        }
                        // 通知U3D采样值
                        if (GameType.isU3dGame(GameRoomHelper.gameId)) {
                            val u3dGameViewComponent: VoiceLevelListener? =
                                ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? VoiceLevelListener
                            u3dGameViewComponent?.onVoiceLevel(voiceLevelMessage)
                        }
                    }
                }
            }
        }
    }

    override fun handleParams(map: Map<*, *>) {
    }

    /**
     * isMicOnMic is set before takeMic because the push after the server reply checks it.
     */
    override fun switchStream(isManualSwitch: Boolean) {
        isMicOnMic = true
        takeMic(isManualSwitch)
    }

    /**
     * Registers the six broadcast ids that onDestroy unregisters, sends the current mic states to
     * the views and starts the socket collectors; if the mapper is not yet set, the state message
     * is empty.
     */
    override fun onCreate() {
        LantaRenLogger.getInstance()
            .register(this, LantaRenLogger.RECONNECT_SUCCESS)
            .register(this, LantaRenLogger.ROOM_RELOGIN_SUCCESS)
            .register(this, LantaRenLogger.ZEGO_LOGIN_SUCCESS)
            .register(this, LantaRenLogger.STREAM_ADDED)
            .register(this, LantaRenLogger.STREAM_REMOVED)
            .register(this, LantaRenLogger.LINK_VOICE_EVENT)
        notifyAllMicStates()
        subscribeMicOnOrOffMessage()
    }

    /**
     * Stops every seat stream before resetAll; the socket collectors are tied to the activity's
     * lifecycleScope, not to this method.
     */
    override fun onDestroy() {
        LantaRenLogger.getInstance()
            .unregister(this, LantaRenLogger.RECONNECT_SUCCESS)
            .unregister(this, LantaRenLogger.ROOM_RELOGIN_SUCCESS)
            .unregister(this, LantaRenLogger.ZEGO_LOGIN_SUCCESS)
            .unregister(this, LantaRenLogger.STREAM_ADDED)
            .unregister(this, LantaRenLogger.STREAM_REMOVED)
            .unregister(this, LantaRenLogger.LINK_VOICE_EVENT)
        // 释放所有流
        stopAllStreams()
        // 重置服务变量
        LiveAvRoomService.resetAll()
    }

    // 登录Zego房间成功
    @Subscribe
    fun onLoginZeGoRoomSuccess(result: StreamInfoHolder) {
        // Otto subscriber: on live-room login it restarts playable and pushable seats and
        // re-applies the mic state. The streams in result are only logged, and playback follows
        // the seat list.
        TopTopLog.debugWithTag("VoiceStreamComponent", "onLoginZegoRoomSuccess() result = ${JsonUtils.toJson(result.streams)}")
        // 开启可以进行播放的流
        startPlayableSeats(mappper?.getSeatBeans())
        resumeMicIfSeated()
    }

    /**
     * Restarts seat streams, then calls stopService on the live service only when the user is on
     * the mic.
     */
    override fun onResume() {
        startPlayableSeats(mappper?.getSeatBeans())
        TestLog.debugWithTag("VoiceStreamComponent", "onResume() mapper.seatBeans = ${JsonUtils.toJson(mappper?.getSeatBeans())}")
        resumeMicService()
    }

    override fun onStop() {
        releaseStreamService()
    }

    /**
     * 标记需要启动流服务，并开始播放所有可播放的麦位
     * */
    override fun onPause3() {
        // The flag is set first so the following starts go through startPlayStream rather than
        // startMutedStream; pushable seats are left alone here.
        isNeedStartGameService = true
        mappper?.getSeatBeans()?.forEach {
            // 麦位可以进行播放
            if (it.isPlayAble) {
                // 开始播放
                startPlayStream(it)
            }
        }
    }

    /**
     * 标记不需要启动流服务，并关闭所有麦位播放流
     * */
    override fun onResume3() {
        // Clearing the flag makes later reallyStartPlayStream calls use startMutedStream until
        // onPause3 runs again.
        isNeedStartGameService = false
        stopAllStreams()
    }

    /**
     * Refreshes seats from the stored passport, skipped if the passport, its response or the list
     * is null, then restarts playable seats and resends every mic state so streams and views
     * follow the reloaded list.
     */
    override fun reload() {
        // 重新设置mapper
        roomPassport?.inGameRoomRsp?.gameSeatInfoList?.let {
            mappper?.updateSeatBeans2(it)
            TopTopLog.debugWithTag("VoiceStreamComponent", "reload() gameSeatInfoList = ${JsonUtils.toJson(it)}")
        }
        startPlayableSeats(mappper?.getSeatBeans())
        // 通知所有麦位上的人的麦克风状态
        notifyAllMicStates()
    }

    /**
     * The passport must be stored before loginRoom, which reads it. The mapper is created only
     * after login is requested, so a stream update handled before that point finds no seats; the
     * playable seats are started explicitly at the end. resumeMicIfSeated then re-sends the mic
     * request matching isMicOnMic.
     */
    override fun onPassport(passport: BattleRoomPassport) {
        roomPassport = passport
        val gameId = roomPassport?.gameInfo?.gameType
        LiveAvRoomService.startGame(gameId, false)
        // 登录zego房间
        loginRoom(false)
        // 创建麦位映射器
        mappper = GameSeatEntityMapper(MeService.getMeUid(), passport.inGameRoomRsp.gameSeatInfoList)
        roomPassport?.let {
            TopTopLog.debugWithTag(
                "VoiceStreamComponent",
                "onCreate() gameSeatInfoList = ${JsonUtils.toJson(it.inGameRoomRsp.gameSeatInfoList)}"
            )
        }
        // 开启可以进行播放的流
        startPlayableSeats(mappper?.getSeatBeans())
        // 开麦设置
        resumeMicIfSeated()
    }

    /**
     * Only for a seated user: replays takeMic or dropMic by isMicOnMic, always as a manual switch,
     * so the server and the views match the local flag after login or a new passport.
     */
    private fun resumeMicIfSeated() {
        roomPassport?.let { passport ->
            if (passport.isMeSeated()) {
                if (isMicOnMic) {
                    takeMic(true)
                } else {
                    dropMic(true)
                }
            }
        }
    }

    private fun resumeMicService() {
        if (!isMicOnMic) return
        LiveAvRoomService.stopService()
    }


    /**
     * Resends all seat mic states to the views whenever onReady fires.
     */
    override fun onReady() {
        notifyAllMicStates()
    }

    /**
     * Matches seats by stream id or by user id, so several seats can react to one event. The
     * seat's isMute follows muteState (1 is mute): a muted seat is stopped and a mic-closed event
     * is reported for the current user and the sender; otherwise the seat is started and a
     * mic-opened event is reported. Example: muteState 0 for uid 9 starts user 9's stream unless
     * user 9 is forbidden.
     */
    override fun onStreamAdded(data: GameStreamBean) {
        val seatBeans = mappper?.getSeatBeans()
        seatBeans?.forEach {
            if (data.streamId == it.streamId || data.uid == it.userId) {
                // 1 表示闭麦
                val isMute = data.muteState == 1
                it.isMute = isMute
                if (isMute) {
                    // 麦位不能播放
                    stopPlayStream(it)
                    // 抛出事件
                    GameNetStateTracker.reportMicClosed(MeService.getMeUid(), data.uid)
                } else {
                    // 麦位可以播放
                    startPlayStream(it)
                    // 抛出事件
                    GameNetStateTracker.reportMicOpened(MeService.getMeUid(), data.uid)
                }
            }
        }
    }

    /**
     * Same matching and mute handling as onStreamAdded, without reporting, so a removal carrying
     * muteState 0 starts the seat's stream.
     */
    override fun onStreamRemoved(data: GameStreamBean) {
        val seatBeans = mappper?.getSeatBeans()
        seatBeans?.forEach {
            if (data.streamId == it.streamId || data.uid == it.userId) {
                val isMute = data.muteState == 1
                it.isMute = isMute
                if (isMute) {
                    stopPlayStream(it)
                } else {
                    startPlayStream(it)
                }
            }
        }
    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    // APP切换到后台
    override fun onAppToBackground(activityName: String, processName: String, isMainProcess: Boolean) {
        // Passes the current isMicOnMic to the main process through remoteCallMainProcess with the
        // fixed id 81; the flag is read when the coroutine runs, not when the callback fires.
        activity.lifecycleScope.launch(OnBackgroundExceptionHandler(CoroutineExceptionHandler.Key)) {
            try {
                val enableMic = isMicOnMic
                GameProcessIPCManager.remoteCallMainProcess(81, enableMic, false)
            } catch (e: Exception) {
                GameLogUtils.logDebug("BattleMatchComp", "切到后台开启前台服务异常1 ：$e")
            }
        }
    }

    // APP切换到前台
    override fun onAppToForeground(activityName: String, processName: String, isMainProcess: Boolean) {
    }

    /**
     * Takes the CoroutineExceptionHandler key so launch uses it as the handler; its body is empty,
     * so exceptions escaping dropMic's try are dropped without logging.
     */
    private class DropMicExceptionHandler(key: CoroutineContext.Key<*>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * Same empty handler, for takeMic's coroutine.
     */
    private class TakeMicExceptionHandler(key: CoroutineContext.Key<*>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * Handler for the background call; unlike the two above, it logs the exception at debug level.
     */
    private class OnBackgroundExceptionHandler(key: CoroutineContext.Key<*>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            GameLogUtils.logDebug("MakaTalkComponent", "切到后台开启前台服务异常2：$exception")
        }
    }
}
