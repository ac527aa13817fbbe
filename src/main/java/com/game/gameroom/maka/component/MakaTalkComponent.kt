/*
 * Manages the local player's voice in a game room: it sends mic on/off requests for the own seat
 * over the game-process socket, switches room playback (the horn) on and off, and keeps seat
 * streams in step with server broadcasts. onCreate subscribes five broadcast flows, registers six
 * EventCenter events and builds roomVoiceManager, which almost every other method relies on.
 * onRoomStateChanged sets serviceConnected, which onSeatPanelToggled requires, and then runs
 * refreshRoomState, which may raise the mic automatically for voice games. Seat, mic, begin, end
 * and toast notifications go to private FlowCollector classes that rewrite mainViewModel's seat
 * list, GameRoomUiHolder.status and the voice manager. Mic and horn changes are passed to other
 * components found in ServiceRegistry through LinkVoiceListener.
 */
package com.game.gameroom.maka.component

import android.util.Log
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.sys.permission.PermissionSource
import base.sys.utils.BaseLanguageUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import app.ui.binding.MakaRoomBinding
import app.callback.AppLifecycleListener
import app.callback.LinkVoiceListener
import app.callback.TargetUserListener
import app.callback.UserPanelListener
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameStatus
import com.game.model.lantaren.LanguageText
import com.game.msg.GamePb2JavaBean
import com.game.net.GameRoomSocketRequests
import com.game.net.convert.GameRspConvert
import com.game.settings.RoomAudioSettings
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent
import com.game.ui.gameroom.util.GameRoomVoiceManager
import com.game.util.log.GameLogUtils
import com.game.util.log.GameLogger
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.download.NetErrorToaster
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import permission.PermissionManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 游戏房间语音组件
 * 职责：上下麦、喇叭开关以及麦位语音流的管理。
 */
class MakaTalkComponent(
    private val activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity,container),
    UserPanelListener,
    TargetUserListener,
    EventCenter.EventListener,
    ComponentService,
    AppLifecycleListener {

    companion object {
        // Service locator method
        fun findInstance(): MakaTalkComponent? {
            // Looks the component up in ServiceRegistry by its class name; the safe cast returns
            // null when the entry is missing or is not a MakaTalkComponent.
            return ServiceRegistry.getService(MakaTalkComponent::class.java.name) as? MakaTalkComponent
        }
    }

    /**
     * Assigned only in onCreate; a method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var roomVoiceManager: GameRoomVoiceManager
    /**
     * Set to the requested state only after a successful mic response with a valid seat, cleared
     * by stopSelfStream, and set to the opposite of the request by setMicOpenState; onResume and
     * onAppToBackground read it.
     */
    private var isSelfMicUp = false // 本地维护的自己是否在麦上的状态
    /**
     * Becomes true in onRoomStateChanged and is not reset in this class; until then
     * onSeatPanelToggled drops every request.
     */
    private var serviceConnected = false // 服务连接状态
    /**
     * Set true just before the socket request is built and back to false on each exit path of the
     * launched coroutine, including setMicOpenState; while true, a new onSeatPanelToggled call
     * returns at once.
     */
    private var micOptPending = false  // 执行上下麦中的标志对象。防重复请求
    /**
     * Starts true and is changed only by onQuadeLioToggled; it is passed to the voice manager with
     * incoming stream lists and checked by MicOnOffCollector before another user's new stream is
     * played.
     */
    private var isHornOpen = true // 控制喇叭

    /**
     * 数据态管理
     */
    private val dataManager: MakaGameRoomStateHelper by lazy { createDataManager() }

    /**
     * 托管组件
     */
    private val hostingComponent: MakaHostingComponent? by lazy {
        // Resolved on first access, which in this class happens in EndCollector; declared
        // nullable, so callers use ?.
        createHostingComponent()
    }

    /**
     * U3D游戏组件
     */
    private val u3dGameComponent: MakaU3dGameComponent? by lazy {
        // Resolved on first access, which in this class happens in MicOnOffCollector when the
        // local user's mic changes.
        createU3dGameComponent()
    }

    /**
     * Wraps the base class's mainViewModel; because dataManager is lazy, the helper is built only
     * when some method first reads it.
     */
    private fun createDataManager() = MakaGameRoomStateHelper(mainViewModel)

    private fun createHostingComponent() = MakaHostingComponent.instance

    private fun createU3dGameComponent() = MakaU3dGameComponent.getInstance()

    /**
     * 上麦权限
     */
    private fun hasLinkMicPermission() = PermissionManager.hasPermission(PermissionSource.GAME_LINK_MIC)

    /**
     * 服务连接成功后的回调
     */
    override fun onRoomStateChanged() {
        // The base class runs first; serviceConnected is set before refreshRoomState because that
        // method may call onSeatPanelToggled, which would drop the auto mic-up while the flag is
        // still false.
        super.onRoomStateChanged()
        GameLogUtils.debug("MakaTalkComponent", "onServiceConnected")
        serviceConnected = true

        // 刷新游戏房间当前预置动作
        refreshRoomState(isInit = true, isReConnectRoom = false)
    }

    /**
     * 重置语音管理器
     */
    fun reset() {
        // Delegates to the voice manager, so it needs onCreate to have run.
        roomVoiceManager.stopPlayingStreams()
    }

    /**
     * Handles the EventCenter events registered in onCreate; each branch checks the type of
     * args[0] before casting it and does nothing when the type differs, and codes not listed fall
     * through the when.
     */
    override fun onReceiveMsgBroadcast(requestCode: Int, vararg args: Any) {
        when (requestCode) {
            EventCenter.EVENT_RECONNECT_SUCCESS -> {
                GameLogUtils.debug("MakaTalkComponent", "onReceiveMsgBroadcast() 长连接重连成功 重新登录zego房间 startPlayRoom")
                // After the long connection reconnects, playback of the room is started again from
                // the room id as a string, with true as the second argument as in
                // refreshRoomState.
                roomVoiceManager.startPlayRoom(dataManager.getRoomId().toString(), true)
            }
            EventCenter.EVENT_ROOM_RELOGIN_SUCCESS -> {
                GameLogUtils.debug("MakaTalkComponent", "onReceiveMsgBroadcast() 房间重新登录成功!")
                // After the room login is redone, the own seat from dataManager, which may be
                // null, is handed to onReconnectPush.
                roomVoiceManager.onReconnectPush(dataManager.getMySeat())
            }
            EventCenter.EVENT_ZEGO_LOGIN_SUCCESS -> {
                // The first stream list received after joining is handed over with the current
                // horn state.
                if (args[0] is ZegoStreamUpdateEvent) {
                    GameLogUtils.debug("MakaTalkComponent", "onReceiveMsgBroadcast() 登录zego房间成功 event = " + JsonUtils.toJson((args[0] as ZegoStreamUpdateEvent).listStream))

                    // 处理进房后 Zego 返回的首次流信息
                    roomVoiceManager.handleZegoPlayStreams(args[0] as ZegoStreamUpdateEvent, isHornOpen)
                }
            }
            EventCenter.EVENT_ZEGO_STREAM_ADDED -> {
                if (args[0] is ZegoStreamUpdateEvent) {
                    GameLogUtils.debug("MakaTalkComponent", "onReceiveMsgBroadcast() 收到新流添加通知 streams = " + JsonUtils.toJson((args[0] as ZegoStreamUpdateEvent).listStream))
                    // Added streams are passed together with the current room info and horn state.
                    roomVoiceManager.handleZegoStreamAdded(dataManager.getRoomInfo(), args[0] as ZegoStreamUpdateEvent, isHornOpen)
                }
            }
            EventCenter.EVENT_ZEGO_STREAM_REMOVED -> {
                if (args[0] is ZegoStreamUpdateEvent) {
                    GameLogUtils.debug("MakaTalkComponent", "onReceiveMsgBroadcast() 收到流被删除的通知 streams = " + JsonUtils.toJson((args[0] as ZegoStreamUpdateEvent).listStream))
                    // Removed streams are passed together with the current room info; the horn
                    // state is not needed here.
                    roomVoiceManager.handleZegoStreamRemoved(dataManager.getRoomInfo(), args[0] as ZegoStreamUpdateEvent)
                }
            }
            EventCenter.EVENT_LINK_VOICE -> {
                if (args[0] is LinkVoiceEvent) {
                    // The event is first run through applyVoiceLevelRule, and the returned event,
                    // not the raw one, goes to five components: seat area, OGL game, U3D game, spy
                    // seat area and Cocos game. Each lookup uses as?, so a component that is not
                    // registered or does not implement LinkVoiceListener is skipped without error.
                    val linkVoiceEvent = roomVoiceManager.applyVoiceLevelRule(args[0] as LinkVoiceEvent)
                    ServiceRegistry.getService(MakaSeatAreaComponent::class.java.name)
                        .let {
                            (it as? LinkVoiceListener)?.onLinkVoiceEvent(linkVoiceEvent)
                        }

                    ServiceRegistry.getService(MakaOGLGameComponent::class.java.name)
                        .let {
                            (it as? LinkVoiceListener)?.onLinkVoiceEvent(linkVoiceEvent)
                        }

                    ServiceRegistry.getService(MakaU3dGameComponent::class.java.name)
                        .let {
                            (it as? LinkVoiceListener)?.onLinkVoiceEvent(linkVoiceEvent)
                        }

                    ServiceRegistry.getService(MakaSpySeatAreaComponent::class.java.name)
                        .let {
                            (it as? LinkVoiceListener)?.onLinkVoiceEvent(linkVoiceEvent)
                        }

                    ServiceRegistry.getService(MakaCocosGameComponent::class.java.name)
                        .let {
                            (it as? LinkVoiceListener)?.onLinkVoiceEvent(linkVoiceEvent)
                        }
                }
            }
        }
    }

    /**
     * 刷新游戏房间当前的语音状态
     */
    fun refreshRoomState(isInit: Boolean, isReConnectRoom: Boolean) {
        // Null until the room response is available; when present, the voice manager's seats are
        // reset from it and its gameStatus is copied to GameRoomUiHolder.status.
        val gameInRoomRsp = dataManager.getRoomRsp()
        gameInRoomRsp?.let {
            roomVoiceManager.resetSeats(it)
            val gameStatus = it.gameStatus
            GameRoomUiHolder.status = gameStatus
        }
        // A fresh entry may raise the mic and always starts room playback; a reconnect skips both
        // and only lets the voice manager stop pushing based on seat and mic state. The isInit
        // argument is not read here.
        if (!isReConnectRoom) {
            // 语音类游戏自动上麦
            if (isVoiceGame() && hasLinkMicPermission()) {
                GameLogUtils.debug("MakaTalkComponent", "声音游戏自动上麦操作开始。")
                // Goes through onSeatPanelToggled, so the connection and pending checks and the
                // asynchronous socket request apply; starting playback on the next line does not
                // wait for its result.
                onSeatPanelToggled(true)
            }
            roomVoiceManager.startPlayRoom(dataManager.getRoomId().toString(), true)
        } else {
            GameLogUtils.debug("MakaTalkComponent", "网络重连停留操做，dataManager.isMeSeated():${dataManager.isSeated()},isSelfMicUp:$isSelfMicUp")
            // The voice manager gets both whether the local user holds a seat and the local mic
            // flag, and decides from those whether pushing stops.
            roomVoiceManager.stopPushIfNeeded(dataManager.isSeated(), isSelfMicUp)
        }
    }

    /**
     * 是否是语音类游戏
     */
    fun isVoiceGame() = GameType.isGameVoiceType(dataManager.getGameType()) ||
            GameType.isKillGame(dataManager.getGameType())

    /**
     * 订阅所有麦位用户的音频流
     */
    fun subscribeSeatStreams() {
        val seatList = dataManager.getSeatList()
        if (seatList.isNullOrEmpty()) return

        // A null or empty list returned above; seats whose gameUserInfo is null, and the local
        // user's seat, are skipped, and every other seated uid is played.
        seatList.forEach { seat ->
            seat.gameUserInfo?.let { user ->
                if (!MeService.isMe(user.uid)) {
                    roomVoiceManager.playRoomByUid(user.uid)
                }
            }
        }
    }

    /**
     * 停止推送自己的音频流
     */
    fun stopSelfStream() {
        // Stops pushing, tells the bottom bar the mic is off and clears isSelfMicUp without
        // sending a mic-off request; SeatOnOffCollector calls it when the local user leaves a
        // seat.
        roomVoiceManager.stopPushStream()
        ServiceRegistry.getService(MakaGameBottomBar::class.java.name)?.let { (it as? LinkVoiceListener)?.onMicStateChanged(false) }
        isSelfMicUp = false
    }

    /**
     * 停止播放指定用户的语音流
     */
    override fun onUserKicked(uid: Long) {
        // Stops only that uid's stream; seat data is not changed here.
        roomVoiceManager.stopPlayUserStream(uid)
    }

    /**
     * 上下麦操作
     */
    override fun onSeatPanelToggled(isOpen: Boolean) {
        //服务还没有连接上，禁止上下麦操作。
        if (!serviceConnected) {
            // A request made before onRoomStateChanged is dropped, not queued.
            GameLogUtils.debug("MakaTalkComponent", "执行开麦过程，期望 isOpen $isOpen but not serviceConnected ignore return")
            return
        }
        GameLogUtils.debug("MakaTalkComponent", "执行开麦过程，方法optMicState，isSelfMicUp： $isSelfMicUp，isOpen:$isOpen")
        if (micOptPending) {
            // 检查麦位操作的异步方法是否准备执行中,防止双击操作。
            GameLogUtils.debug("MakaTalkComponent", "执行开麦过程，上一个请求还未结束.不接受本次请求，本次请求为，isOpen:$isOpen")
            return
        }
        // Runs in the activity's lifecycleScope, so the request ends with the activity;
        // MicOptExceptionHandler gets isOpen so an uncaught failure rolls back to the opposite
        // state.
        activity.lifecycleScope.launch(MicOptExceptionHandler(this@MakaTalkComponent, isOpen)) {
            try {
                // -1 means the local user has no seat; the request is not sent and the gate is
                // left open.
                val mySeatNum = dataManager.getMySeatNum()
                if (mySeatNum == -1) {
                    GameLogUtils.debug("MakaTalkComponent", "wrong state: optMicState self Seat not found，如果进入到了这里整体逻辑有问题。")
                    micOptPending = false
                    return@launch
                }
                // Set only after the seat check, so the no-seat path never blocks a later request.
                micOptPending = true
                val gameMicOnoffReqBuilder = PbGameRoom.GameMicOnoffReq.newBuilder()
                    .setAct(isOpen)
                    .setSeatNo(mySeatNum)
                // The !! throws when room info is null; the outer catch then rolls back through
                // setMicOpenState.
                val gameRoomInfo = dataManager.getRoomInfo()!!
                val protobuf = gameMicOnoffReqBuilder.setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomInfo.gameRoomIdentity)).build()
                // A fixed command number with the serialized request goes through the game-process
                // socket manager, and the reply bytes come back in data.
                val requestModel = SocketRequestModel(2162693, protobuf.toByteArray())
                val data = GameProcessSocketMessageManager.requestSocket(requestModel)
                try {
                    // A null parse result is treated as a failure and rolled back like an error
                    // response.
                    val rsp = GameRspConvert.parseMicOnOffRsp(data)
                    if (rsp == null) {
                        GameLogUtils.debug("MakaTalkComponent", "执行开麦过程结果，返回值为null失败了。")
                        setMicOpenState(isOpen)
                        return@launch
                    }
                    if (rsp != null) {
                        GameLogUtils.debug("MakaTalkComponent", "执行开麦过程结果是，success:" + rsp.rspHeadEntity.isSuccess() + ",上下麦操作Action:" + isOpen)
                        // Cleared before the result is applied, so the early returns further down
                        // in the success branch still leave the gate open.
                        micOptPending = false
                        if (rsp.isSuccess()) {
                            if (!isOpen) {
                                // Pushing stops only after the server confirms mic-off; on a
                                // failed mic-off the stream is not touched.
                                roomVoiceManager.stopPushStream()

                                //事件通知打点
                                BigDataPoint.trackEvent(BigDataPoint.social_voicechat_mic_close, "source", 2)
                            }

                            //获取本地UID
                            val localUid = MeService.getMeUid()
                            // Without a valid local uid the success is not applied locally: seat
                            // data, isSelfMicUp and UI keep their old values.
                            if (CommonUtils.isInvalidUid(localUid)) {
                                GameLogUtils.debug("MakaTalkComponent", "没找到本地用户UID")
                                return@launch
                            }
                            // Shadows the mySeatNum read before the request and is read again from
                            // mainViewModel; a value of 0 or below, or a null own seat, skips the
                            // local update.
                            val mySeatNum = mainViewModel.getSeatNumber(localUid)
                            val mySeat = dataManager.getMySeat()
                            if (mySeat == null || mySeatNum <= 0) {
                                GameLogUtils.debug("MakaTalkComponent", "执行开麦过程，但是用户没在座位上。")
                                return@launch
                            }


                            // The response stream id is stored on the seat object first because
                            // startPushStream below reads it back from mySeat.streamId.
                            mySeat.streamId = rsp.streamId
                            mySeat.isMic = isOpen
                            isSelfMicUp = isOpen

                            ServiceRegistry.getService(MakaGameBottomBar::class.java.name)?.let { (it as? LinkVoiceListener)?.onMicStateChanged(isOpen) }

                            //在UI上变更
                            GameRoomUiHolder.getUserBaseLayout()?.updateMicStatic(localUid, isOpen)

                            //上麦时马上开始推自己的流
                            if (isOpen) {
                                BigDataPoint.trackEvent(BigDataPoint.social_voicechat_mic_open, "source", 2)

                                GameLogUtils.debug("MakaTalkComponent", "非声音游戏上下麦位操作,开始推流：position :$mySeatNum,streamId:" + rsp.streamId)
                                // Pushes with the seat number from mainViewModel and the stream id
                                // just stored; for example, seat 3 with response stream id s
                                // pushes s at position 3.
                                roomVoiceManager.startPushStream(mySeatNum, mySeat.streamId)
                            }
                        } else {
                            // A failed response rolls back local state before any message is
                            // shown, so the bottom bar is already back in its old state.
                            setMicOpenState(isOpen)
                            // For this error code a non-empty showDesc from the response header is
                            // shown as a toast and handling ends; with a null or empty one the
                            // code falls through to the generic check below.
                            if (rsp.getErrorCode() == 4120) {
                                val showDesc = rsp.rspHeadEntity.showDesc
                                if (showDesc != null && showDesc.isNotEmpty()) {
                                    ToastUtil.showToast(rsp.rspHeadEntity.showDesc)
                                    return@launch
                                }
                            }
                            // 错误码处理
                            if (NetErrorToaster.checkSilentAndShowError(rsp.getErrorCode())) {
                                // When checkSilentAndShowError returns true, the component leaves
                                // the room through MakaExitRoomComponent with the reason
                                // MicOptClose; if that component is not found, nothing more
                                // happens.
                                GameLogUtils.debug("MakaTalkComponent", "MakaTalk，上下麦关闭房间，退房:" + dataManager.getGameType())
                                // 异常情况下，按退房逻辑执行
                                MakaExitRoomComponent.getInstance()?.exitRoom("MicOptClose")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while parsing or applying the response roll back the same way as a
                    // null response.
                    GameLogUtils.debug("MakaTalkComponent", "执行上下麦的过程异常了:$e")
                    setMicOpenState(isOpen)
                }
            } catch (e: Exception) {
                // Catches failures before a response exists, such as the !! on room info or the
                // socket request itself.
                GameLogUtils.debug("MakaTalkComponent", "执行上下麦的过程异常了:$e")
                setMicOpenState(isOpen)
            }
        }
    }

    /**
     * Exposes the constructor activity; ToastCollector builds its dialog on it.
     */
    override fun getActivity() = activity

    /**
     * 上下麦失败时恢复本地麦位状态
     */
    private fun setMicOpenState(isOpen: Boolean) {
        // Used after a failed toggle: isOpen is the state that was requested, so the flag and the
        // bottom bar get its opposite. For example, a failed mic-on (isOpen true) leaves
        // isSelfMicUp false and sends false to the bottom bar; micOptPending is cleared so a new
        // request can be made.
        isSelfMicUp = !isOpen
        micOptPending = false

        ServiceRegistry.getService(MakaGameBottomBar::class.java.name)?.let { (it as? LinkVoiceListener)?.onMicStateChanged(!isOpen) }
    }

    /**
     * 订阅游戏房间消息
     */
    private fun subscribeMsg() {
        //上下座位通知，更新内存中的麦位信息。
        activity.lifecycleScope.launch {
            try {
                // Each subscription runs in its own lifecycleScope coroutine, so one failing does
                // not stop the others; mapNotNull drops null messages, catch logs and ends that
                // flow, and the outer try logs anything thrown while subscribing.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).mapNotNull { it as PbGameBroadcast.GameSeatOnoffNty? }
                    .onEach { Log.d("MakaSeatAreaComponent", "---游戏进程-----MsgTypeGameSeatOnoffNty") }
                    .catch { GameLogUtils.debug("MakaTalkComponent", "GameSeatOnoffNty error ") }
                    .collect(SeatOnOffCollector(this@MakaTalkComponent))
            } catch (throwable: Throwable) {
                TestLog.error(throwable)
            }
        }

        //麦位变更通知，更新内存中的麦位信息。
        activity.lifecycleScope.launch {
            try {
                // Mic changes of any user go to MicOnOffCollector, which updates seats in place.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameMicOnoffNty).mapNotNull { it as PbGameBroadcast.GameMicOnoffNty? }
                    .catch { GameLogUtils.debug("MakaTalkComponent", "MsgTypeGameMicOnoffNty error ") }
                    .collect(MicOnOffCollector(this@MakaTalkComponent))
            } catch (throwable: Throwable) {
                TestLog.error(throwable)
            }
        }

        activity.lifecycleScope.launch {
            try {
                // BeginCollector is an object with no component reference because it only writes
                // GameRoomUiHolder.status.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty).mapNotNull { it as PbGameBroadcast.GameBeginNty? }
                    .catch { GameLogUtils.debug("MakaTalkComponent", "MsgTypeGameBeginNty error ") }
                    .collect(BeginCollector)
            } catch (throwable: Throwable) {
                TestLog.error(throwable)
            }
        }

        activity.lifecycleScope.launch {
            try {
                // EndCollector needs the component to stop streams and hide the hosting view.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).mapNotNull { it as PbGameBroadcast.GameEndNty? }
                    .catch { GameLogUtils.debug("MakaTalkComponent", "MsgTypeGameEndNty error ") }
                    .collect(EndCollector(this@MakaTalkComponent))
            } catch (throwable: Throwable) {
                TestLog.error(throwable)
            }
        }

        activity.lifecycleScope.launch {
            try {
                // ToastCollector needs the component for the activity its dialog is built on.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomToastNty).mapNotNull { it as PbGameBroadcast.GameRoomToastNty? }
                    .catch { GameLogUtils.debug("MakaTalkComponent", "GameRoomToastNty error ") }
                    .collect(ToastCollector(this@MakaTalkComponent))
            } catch (throwable: Throwable) {
                TestLog.error(throwable)
            }
        }
    }

    /**
     * 组件创建：订阅消息、注册事件并创建语音管理器
     */
    override fun onCreate() {
        super.onCreate()
        // Subscribes the broadcast flows and registers the same six events that onDestroy removes
        // again.
        subscribeMsg()
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_RECONNECT_SUCCESS)
            .addListener(this, EventCenter.EVENT_ROOM_RELOGIN_SUCCESS)
            .addListener(this, EventCenter.EVENT_ZEGO_LOGIN_SUCCESS)
            .addListener(this, EventCenter.EVENT_ZEGO_STREAM_ADDED)
            .addListener(this, EventCenter.EVENT_ZEGO_STREAM_REMOVED)
            .addListener(this, EventCenter.EVENT_LINK_VOICE)

        // 准备麦位推流
        roomVoiceManager = GameRoomVoiceManager(dataManager.getGameInfo()?.gameType)
    }

    /**
     * 释放语音管理器并注销事件监听
     */
    override fun onDestroy() {
        // Released before the base teardown and before listeners are removed; the flow
        // subscriptions need no explicit teardown because lifecycleScope is cancelled when the
        // activity is destroyed.
        roomVoiceManager.release()
        super.onDestroy()

        EventCenter.getInstance()
            .removeListener(this, EventCenter.EVENT_RECONNECT_SUCCESS)
            .removeListener(this,  EventCenter.EVENT_ROOM_RELOGIN_SUCCESS)
            .removeListener(this, EventCenter.EVENT_ZEGO_LOGIN_SUCCESS)
            .removeListener(this, EventCenter.EVENT_ZEGO_STREAM_ADDED)
            .removeListener(this,  EventCenter.EVENT_ZEGO_STREAM_REMOVED)
            .removeListener(this, EventCenter.EVENT_LINK_VOICE)
    }

    /**
     * Only calls the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * 自己在麦上时恢复推流
     */
    override fun onResume() {
        super.onResume()
        // With isSelfMicUp set, pushing restarts from the own seat's number and stored stream id;
        // a null own seat skips it.
        if (isSelfMicUp) dataManager.getMySeat()?.let { roomVoiceManager.startPushStream(it.seatNum, it.streamId) }
    }

    /**
     * 开关喇叭
     */
    override fun onQuadeLioToggled(isOpen: Boolean) {
        // A repeat of the current state is ignored, so audio settings and listeners are not
        // changed twice.
        if (isHornOpen == isOpen) {
            GameLogUtils.debug("MakaTalkComponent", "wrong state: optHornState is already $isHornOpen")
            return
        }

        // Opening enables RoomAudioSettings and plays every seat stream; closing disables them and
        // stops those streams. isHornOpen changes only after these calls.
        if (isOpen) {
            RoomAudioSettings.enable()
            roomVoiceManager.playListSeatStreams(dataManager.getSeatList())
        } else {
            RoomAudioSettings.disable()
            roomVoiceManager.stopListSeatStreams(dataManager.getSeatList())
        }

        // 更新业务状态
        isHornOpen = isOpen

        // Only the bottom bar, seat area and U3D game components are told; each is skipped when
        // missing or not a LinkVoiceListener.
        ServiceRegistry.getService(MakaGameBottomBar::class.java.name) ?. let {
            (it as? LinkVoiceListener) ?.onHornChanged(isOpen)
        }

        ServiceRegistry.getService(MakaSeatAreaComponent::class.java.name) ?. let {
            (it as? LinkVoiceListener) ?.onHornChanged(isOpen)
        }

        ServiceRegistry.getService(MakaU3dGameComponent::class.java.name) ?. let {
            (it as? LinkVoiceListener) ?.onHornChanged(isOpen)
        }

        GameLogUtils.debug("MakaTalkComponent", "finish optHornState $isHornOpen")
    }

    /**
     * 播放指定用户的语音流
     */
    override fun onTargetUserChanged(targetUid: Long) {
        // Plays that uid's stream without checking the horn state.
        roomVoiceManager.playRoomByUid(targetUid)
    }

    override fun onAppToBackground(activityName: String, processName: String, isMainProcess: Boolean) {
        // On going to the background, the local mic flag is sent to the main process through a
        // fixed IPC call code together with false; failures are only logged, in the catch or by
        // BackgroundExceptionHandler.
        activity.lifecycleScope.launch(BackgroundExceptionHandler()) {
            try {
                // 将自己的上麦状态同步给主进程
                GameProcessIPCManager.remoteCallMainProcess(81, isSelfMicUp, false)
            } catch (e: Exception) {
                GameLogUtils.debug("BattleMatchComp", "切到后台开启前台服务异常1 ：$e")
            }
        }
    }

    /**
     * Nothing is done when the app returns to the foreground.
     */
    override fun onAppToForeground(activityName: String, processName: String, isMainProcess: Boolean) {
    }



    /**
     * 上下麦协程异常处理器
     */
    class MicOptExceptionHandler(
        private val component: MakaTalkComponent,
        private val isOpen: Boolean
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Rolls back the local mic state for the toggle that failed, using the isOpen captured
         * when the coroutine was launched.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            component.setMicOpenState(isOpen)
            GameLogUtils.debug("MakaTalkComponent", "开麦过程协程异常了，exception:$exception")
        }
    }


    /**
     * 后台服务进行启动，的协程异常处理
     */
    private class BackgroundExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only logs; no state changes.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            GameLogUtils.debug("MakaTalkComponent", "切到后台开启前台服务异常2：$exception")
        }
    }

    // 上下座位通知处理
    private class SeatOnOffCollector(private val component: MakaTalkComponent) : FlowCollector<PbGameBroadcast.GameSeatOnoffNty> {
        /**
         * Works on a copy of the current seat list, applies the join or leave, updates the voice
         * manager and GameRoomUiHolder.status, and hands the copy back through setSeatList at the
         * end.
         */
        override suspend fun emit(value: PbGameBroadcast.GameSeatOnoffNty) {
            GameLogUtils.debug("MakaTalkComponent", "receive seatOnOffNty message seatOnOffNty ${JsonUtils.toJson(value)}")
            val gameSeatOnOff = GamePb2JavaBean.toSeatOnOff(value.toByteString())
            val seatListLiveData = component.mainViewModel.seatList
            val gameSeatList = seatListLiveData.value
            val seatList: MutableList<GameSeatInfo> = ArrayList()
            gameSeatList?.let {
                seatList.addAll(it)
            }

            // true: 用户上座 false：用户离座
            if (gameSeatOnOff.isSeat) {
                // A join is added only if no seat already has that uid, so a repeated notification
                // does not create a second seat.
                val index = seatList.indexOfFirst {
                    it.gameUserInfo.uid == gameSeatOnOff.gameSeatInfo.gameUserInfo.uid
                }
                if (index == -1) {
                    seatList.add(gameSeatOnOff.gameSeatInfo)
                    component.roomVoiceManager.addSeat(gameSeatOnOff.gameSeatInfo)
                }

                // A countdown above 10000 gives Init, otherwise Ready; for example, 15000 gives
                // Init and 10000 gives Ready.
                if (gameSeatOnOff.countDown > 10000) {
                    GameRoomUiHolder.status = GameStatus.Init
                } else {
                    GameRoomUiHolder.status = GameStatus.Ready
                }
            } else {
                // A leave removes every seat whose user uid equals the notification uid; the voice
                // manager is told even when nothing matched.
                gameSeatList?.let { seats ->
                    val filtered = seats.filter { gameSeatOnOff.uid == it.gameUserInfo.uid }
                    seatList.removeAll(filtered)
                }
                component.roomVoiceManager.removeSeat(gameSeatOnOff.gameSeatInfo)

                // While the game is Ongoing the status is kept; otherwise a countdown above 10000
                // resets it to Init and a smaller one leaves it unchanged.
                if (GameStatus.Ongoing != GameRoomUiHolder.status &&
                    gameSeatOnOff.countDown > 10000
                ) {
                    GameRoomUiHolder.status = GameStatus.Init
                }
            }

            // 退到观众席位时：强制 - 停止自己推流
            if (MeService.isMe(gameSeatOnOff.uid) && !gameSeatOnOff.isSeat) {
                // The server removed the local user's seat, so the local push is stopped without a
                // further request.
                GameLogUtils.debug("MakaTalkComponent", "收到自己离开的消息，停止自己的推流")
                component.stopSelfStream()
            }
            // The modified copy goes back to mainViewModel in a single setSeatList call.
            component.mainViewModel.setSeatList(seatList)
        }
    }

    // 上下麦通知处理
    private class MicOnOffCollector(private val component: MakaTalkComponent) :
        FlowCollector<PbGameBroadcast.GameMicOnoffNty> {
        /**
         * Seat objects matching the uid are changed in place (isMic and streamId) and then put
         * back as a new list, after which the voice manager is told about the change.
         */
        override suspend fun emit(value: PbGameBroadcast.GameMicOnoffNty) {
            GameLogUtils.debug("MakaTalkComponent", "receive gameMicOnoffNty message seatOnOffNty ${JsonUtils.toJson(value)}")

            val gameSeatOnOff = GamePb2JavaBean.toMicOnOff(value.toByteString())
            val newGameSeats: MutableList<GameSeatInfo> = ArrayList()
            for (gameSeatInfo in component.mainViewModel.seatList.value.orEmpty()) {
                if (gameSeatInfo.gameUserInfo.uid == gameSeatOnOff.uid) {
                    gameSeatInfo.run {
                        isMic = gameSeatOnOff.isUp
                        streamId = gameSeatOnOff.streamId
                    }
                }
                newGameSeats.add(gameSeatInfo)
            }
            component.mainViewModel.setSeatList(newGameSeats)
            component.roomVoiceManager.onMicOnOff(gameSeatOnOff)

            // 喇叭开启时拉取他人上麦的流
            if (component.isHornOpen
                && gameSeatOnOff.isUp
                && !MeService.isMe(gameSeatOnOff.uid)
                && !GameRoomService.getInstance().containsForbiddenUser(gameSeatOnOff.uid)
            ) {
                // Another user's new stream is played only with the horn open and when
                // GameRoomService does not list that uid as forbidden.
                component.roomVoiceManager.startPlayStream(gameSeatOnOff.streamId)
            }

            //用户上麦时关闭其猜题键盘
            if (MeService.isMe(gameSeatOnOff.uid)) component.u3dGameComponent?.setGuessKeyboardEnabled(!gameSeatOnOff.isUp)
        }
    }

    // 游戏开始通知处理
    private object BeginCollector : FlowCollector<PbGameBroadcast.GameBeginNty> {
        /**
         * A positive countdown gives Ready; zero or below gives Ongoing.
         */
        override suspend fun emit(value: PbGameBroadcast.GameBeginNty) {
            GameLogUtils.debug("MakaTalkComponent", "receive game begin message gameBeginNty ${JsonUtils.toJson(value)}")

            if (value.countdown > 0) {
                GameRoomUiHolder.status = GameStatus.Ready
            } else {
                GameRoomUiHolder.status = GameStatus.Ongoing
            }
        }
    }

    // 游戏结束通知处理
    private class EndCollector(private val component: MakaTalkComponent) : FlowCollector<PbGameBroadcast.GameEndNty> {
        /**
         * Uses the same countdown rule as BeginCollector but with End; streams stop and the
         * hosting view is hidden in both cases.
         */
        override suspend fun emit(value: PbGameBroadcast.GameEndNty) {
            GameLogUtils.debug("MakaTalkComponent", "receive game end message 1gameEndNty ${JsonUtils.toJson(value)}")

            if (value.countdown > 0) {
                GameRoomUiHolder.status = GameStatus.Ready
            } else {
                GameRoomUiHolder.status = GameStatus.End
            }
            component.roomVoiceManager.stopPlayingStreams()
            // 隐藏自动接待中视图
            component.hostingComponent?.hideAutoPlayView()
        }
    }

    // 游戏房提示通知处理
    private class ToastCollector(private val component: MakaTalkComponent) : FlowCollector<PbGameBroadcast.GameRoomToastNty> {
        /**
         * Turns each toast entry into a SingleLanguageEntity and keeps the last one whose lang
         * equals the current local language, ignoring case; for example, entries en, ar, en with
         * language en show the second en text, and no match shows nothing.
         */
        override suspend fun emit(value: PbGameBroadcast.GameRoomToastNty) {
            GameLogUtils.debug("MakaTalkComponent", "receive game toastNty${JsonUtils.toJson(value)}")

            val pbToastList = value.toastList
            val toastList = mutableListOf<LanguageText.SingleLanguageEntity>()
            if (pbToastList.isNotEmpty()) {
                for (pbSingleLanguageText in pbToastList) {
                    val singleLanguageEntity = LanguageText.SingleLanguageEntity()
                    singleLanguageEntity.lang = pbSingleLanguageText.lang
                    singleLanguageEntity.text = pbSingleLanguageText.text
                    toastList.add(singleLanguageEntity)
                }
            }
            // 取最后一条与当前语言匹配的文案
            var text: String? = null
            for (item in toastList) {
                // Read again on every pass; within one message it gives the same value.
                val currentLocalLanguage = BaseLanguageUtils.getCurrentLocalLanguage()
                if (currentLocalLanguage.equals(item.lang, ignoreCase = true)) {
                    text = item.text
                }
            }
            if (text != null) {
                // 接受到公告字段后，显示dialog
                showToastTipDialog(text)
            }
        }

        /**
         * 显示头部公告的 Dialog
         */
        private fun showToastTipDialog(tip: String) {
            // Built on the component's activity. The negative button's listener does nothing, so
            // the dialog only closes.
            val dialog = CustomDialog.Builder(component.getActivity())
                .setMessage(ResourceUtils.format(tip))
                .setNegativeButton(ResourceUtils.getString(2131954931), ToastDialogClickListener())
                .build()
            dialog.show()
        }

        private class ToastDialogClickListener
            : CustomDialog.ButtonClickListener {
            override fun onClick(dialog: Dismissible) {
            }
        }
    }
}
