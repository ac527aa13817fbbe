/*
 * Connects the voice room's seat data to audio playback and publishing through LiveAvRoomService.
 * Connection and Zego broadcasts from EventCenter, together with otto bus events for seat changes,
 * mute switches and cross-room lists, go through handleSeatChange or handleOtherRoomSeatChange.
 * Those split seats into streams to start and streams to stop, and decide whether the current user
 * publishes. Every start goes through reallyStartPlayStream, where the two mute flags can block
 * it. The resource type comes from the retry manager and the L3 floor. Set the passport with
 * updatePassport before calling onCreate, because onCreate logs into the Zego room by the
 * passport's room id; onDestroy unregisters the listeners, stops seat streams and clears the
 * shared state.
 */
package com.game.lantaren

import android.app.Activity
import android.os.Build
import android.os.Bundle

import androidx.core.util.component1
import androidx.core.util.component2

import app.notification.ForegroundServiceHelper

import base.common.logger.TestLog

import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.ui.gameroom.service.LiveAvRoomService
import com.game.ui.gameroom.service.StreamInfoHolder
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent
import com.game.lantaren.component.roompk.RoomPkSeatInfo
import com.game.lantaren.model.event.RoomEnterLimitEvent
import com.game.lantaren.model.event.RoomPkVoiceStateEvent
import com.game.lantaren.model.event.RoomTalkLimitEvent
import com.game.lantaren.model.event.UserVoiceStateEvent
import com.game.lantaren.model.event.VoiceStateEvent
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.util.MikeSeatManager
import com.game.lantaren.util.LantaRenLog
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.AppLifecycleMonitor
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import com.zego.zegoliveroom.entity.ZegoStreamInfo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import proto.party.PartyPk.PTRoomPkOtherSeat

import ixdevik.service.api.isIxdevikConnected

/**
 * 音频级别的连接业务层处理逻辑
 */
object VoiceStreamWrapper : EventCenter.EventListener2 {

    /**
     * Current room passport; seat list, room id and mute flag are read from it. While it is null,
     * seat lookups return null and loginZegoRoom does nothing.
     */
    private var currentPassport: LantaRenPassport? = null
    /**
     * Guards the one-time listener registration in onCreate; onDestroy clears it so the next
     * onCreate registers again.
     */
    private var isRegistered: Boolean = false

    // 房间静音状态
    private var isRoomSilent: Boolean = false
    /**
     * Blocks only starts marked forOtherRoom, while isRoomSilent blocks every start, including
     * cross-room ones.
     */
    private var isOtherRoomSilent: Boolean = false

    // 是否有自己的麦位
    private var hasSelfMikeSeat: Boolean = false

    // 是否开启 L3 拉流配置
    private var isL3Enabled: Boolean = false

    // 拉流失败重试管理
    private var retryHelper: PullStreamRetryManager? = null

    // 默认拉流时参与计算的资源类型
    private var maxResourceType: Int = 0

    // 是否在播放其它房间的语音
    private var hasOtherRoom: Boolean = false

    /**
     * True after a handleSeatChange that found a pushable seat for the current user; exposed
     * read-only as pushState.
     */
    private val selfPushFlow = MutableStateFlow(false)
    val pushState: StateFlow<Boolean> = selfPushFlow

    /**
     * 进入房间的时间戳
     */
    var roomEnterTime: Long = System.currentTimeMillis()
        /**
         * Reset only by updatePassport on a room change, and set to 0 by onDestroy.
         */
        private set

    /**
     * Static accessor so Java callers can read the passport without going through the object
     * instance.
     */
    @JvmStatic
    fun getPassport(): LantaRenPassport? = currentPassport

    /**
     * Keeps the enter time when a passport for the same roomId replaces the old one. The first
     * passport, or one with a different roomId, stamps a new time.
     */
    fun updatePassport(lantaRenPassport: LantaRenPassport) {
        val oldPassport = currentPassport
        // 切换房间，刷新进入房间时间
        if (oldPassport == null || oldPassport.roomId != lantaRenPassport.roomId) {
            roomEnterTime = System.currentTimeMillis()
        }
        this.currentPassport = lantaRenPassport
    }

    /**
     * Adds the lifecycle callback and logs into the Zego room on every call. The registration
     * block, by contrast, runs only once until onDestroy.
     */
    fun onCreate(isHighSoundQuality: Boolean) {
        AppLifecycleMonitor.getInstance().addCallback(activityCallback)
        // 只需要注册一次事件监听即可
        if (!isRegistered) {
            LiveAvRoomService.startGame(GameType.PT_ROOM, isHighSoundQuality)
            BusUtils.register(this)
            EventCenter.getInstance().addObserver(this, EventCenter.CONNECTION_CHANGED)
                .addObserver(this, EventCenter.ZEGO_ROOM_RELOGIN).addObserver(this, EventCenter.ZEGO_ROOM_LOGIN_STREAMS)
                .addObserver(this, EventCenter.ZEGO_STREAM_ADDED).addObserver(this, EventCenter.ZEGO_STREAM_DELETED)
                .addObserver(this, EventCenter.ROOM_PK_STREAM_EVENT)

            MusicPlayManager.initPlayer()
            MusicPlayManager.setProgressInterval(1000)
            hasSelfMikeSeat = false
            // The L3 and retry switches are read from KV only at registration, so a change to them
            // applies from the next registration.
            isL3Enabled = isL3StreamEnabled()
            maxResourceType = 0
            if (isPullRetryEnabled()) {
                // The retry manager exists only when the retry switch is on. Without it,
                // resolveResourceType uses 0 raised to maxResourceType, and removeStreamInfo calls
                // are skipped. The callback's resourceType is converted with toInt() before it
                // reaches onRetryCallback.
                retryHelper = PullStreamRetryManager { streamId, resourceType ->
                    onRetryCallback(streamId, resourceType.toInt())
                }
            }
            TestLog.debug("VoiceStreamWrapper onCreate 注册了所有观察者包含长链接状态变化监听")
            isRegistered = true
        }
        loginZegoRoom(isReconnect = false)
    }

    /**
     * Listeners are removed first so no event restarts a stream during teardown. Seat streams are
     * stopped while the passport is still set, because getSeatBeans reads it, and the passport is
     * nulled only afterwards.
     */
    fun onDestroy() {
        isRegistered = false
        isRoomSilent = false
        isOtherRoomSilent = false
        hasOtherRoom = false
        isL3Enabled = false
        maxResourceType = 0
        roomEnterTime = 0L

        AppLifecycleMonitor.getInstance().removeCallback(activityCallback)
        BusUtils.unregister(this)
        EventCenter.getInstance()
            .removeObserver(this, EventCenter.CONNECTION_CHANGED).removeObserver(this, EventCenter.ZEGO_ROOM_RELOGIN)
            .removeObserver(this, EventCenter.ZEGO_ROOM_LOGIN_STREAMS).removeObserver(this, EventCenter.ZEGO_STREAM_ADDED)
            .removeObserver(this, EventCenter.ZEGO_STREAM_DELETED).removeObserver(this, EventCenter.ROOM_PK_STREAM_EVENT)
        // 停止麦位上所有的拉流
        getSeatBeans()?.forEach { seat ->
            if (seat.uid != 0L) {
                // Only occupied seats (uid not 0) with a non-empty stream id are stopped.
                seat.streamId?.let {
                    if (it.isNotEmpty()) {
                        stopPlayStream3(seat)
                    }
                }
            }

        }
        // Seat tracking lists are cleared after the stops, which themselves read seat beans and
        // not those lists.
        MikeSeatManager.reset()
        // 置空，清除资源
        currentPassport = null
        MusicPlayManager.reset()
        LiveAvRoomService.resetAll()
        // Released and nulled so that the next onCreate decides again whether to create a manager.
        retryHelper?.release()
        retryHelper = null
        LantaRenLog.logDebug("业务层VoiceStreamWrapper onDestroy 清除了对应的数据逻辑")
    }

    fun onPause() {
    }

    /**
     * On going to background, a user found in a seat by getSeatByUid gets type "push" and no
     * service is started. Everyone else starts the foreground service with "play". Returning to
     * foreground does nothing.
     */
    private val activityCallback = object : AppLifecycleMonitor.AppStateCallback {
        override fun onBackground(activity: Activity) {
            val type = if (currentPassport?.getSeatByUid(MeService.getMeUid()) != null) {
                "push"
            } else {
                "play"
            }
            if (type != "push") {
                ForegroundServiceHelper.startLantaRenForegroundService(type)
            }
        }

        override fun onForeground(activity: Activity) {
        }
    }

    fun resetPlay() {
        LiveAvRoomService.stopService()
    }

    /**
     * 设置是否启用音频
     */
    fun setAudioEnabled(enable: Boolean) {
        LiveAvRoomService.setMicEnabled(enable)
    }

    /**
     * 自己话筒是否关闭,是否关麦
     */
    fun isSelfMicOff(): Boolean {
        // Returns false when there is no passport, no seat list, or the user is not seated.
        val seat = getSeatBeans()?.find { it.isSelf() }
        return seat?.micOff ?: false
    }

    /**
     * 获取当前麦位列表
     */
    fun getSeatBeans() = currentPassport?.enterRsp?.seatBeans

    /**
     * 是否有麦位上座位, true - 在麦位上, false - 不在麦位上（观众）
     */
    fun hasSelfSeat() = getSeatBeans()?.find { it.isSelf() } != null

    /**
     * 停止指定麦位的音频拉流
     */
    private fun stopPlayStream3(data: MikeSeatBean, operation: Int = 0, forOtherRoom: Boolean = false) {
        // operation and forOtherRoom appear only in the log; the stop itself is the same for every
        // caller.
        TestLog.errorWithTag("stream", "stopPlayStream() data = ${JsonUtils.toJson(data)}")
        LantaRenLog.logDebugWithTag(
            "VoiceStreamWrapper",
            "业务层停止拉流stopPlayStream() operation = $operation otherRoom = $forOtherRoom data = $data"
        )
        reallyStopPlayStream(data.streamId)
    }

    /**
     * 开始拉流指定的麦位，在进入房间初始化音频-麦位值，房间开启声音，麦位变化等逻辑引起执行
     */
    private fun startPlayStream(
        data: MikeSeatBean,
        resourceType: Int = 0,
        operation: Int = 0,
        forOtherRoom: Boolean = false
    ) {
        // A null streamId gives resource type 0 and still reaches reallyStartPlayStream. Example:
        // resourceType 0, retry manager reports 1, maxResourceType is 2, so the start uses 2.
        val finalResourceType = data.streamId?.let { resolveResourceType(it, resourceType) } ?: 0
        TestLog.debugWithTag(
            "VoiceStreamWrapper", "业务层startPlayStream() finalResourceType = $finalResourceType " +
                ",operation = $operation ,otherRoom = $forOtherRoom ,uid:${data.uid},name:${data.nickname}, streamId=${data.streamId}}"
        )
        reallyStartPlayStream(data.streamId, finalResourceType, forOtherRoom)
    }

    /**
     * 停止当前的拉流，再以 L3 资源类型重新拉流
     */
    private fun switchL3Pull() {
        // Collects the main-room terminable seats, plus the cross-room lastPlayList while
        // hasOtherRoom is set. Each is stopped and restarted with an explicit type 2, which skips
        // the retry lookup in resolveResourceType.
        val playList = ArrayList<MikeSeatBean>().apply {
            addAll(MikeSeatManager.terminableList)
            if (hasOtherRoom) {
                addAll(MikeSeatManager.lastPlayList)
            }
        }
        playList.forEach {
            // The identity check (===) marks entries taken from lastPlayList as cross-room, so the
            // other-room mute flag applies when they restart.
            val isOther = hasOtherRoom && MikeSeatManager.lastPlayList.any { other -> other === it }
            LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层 switchL3Pull streamId = ${it.streamId}")
            stopPlayStream3(it, 1, isOther)
            startPlayStream(
                data = it,
                resourceType = 2,
                operation = 1,
                forOtherRoom = isOther
            )
        }
    }

    /**
     * L3 拉流开关
     */
    private fun isL3StreamEnabled(): Boolean {
        // A missing or invalid KV entry turns the switch off.
        val kvBean = KvUtils.getValidCacheVale<BaseKVBean>(
            "kv_k_android_voice_stream_l3", BaseKVBean::class.java, false
        )
        return kvBean?.enable ?: false
    }

    /**
     * 开启/关闭 拉流重试机制
     */
    private fun isPullRetryEnabled(): Boolean {
        // A missing or invalid KV entry leaves retry off, so retryHelper stays null.
        val kvBean = KvUtils.getValidCacheVale<BaseKVBean>(
            "kv_k_android_voice_stream_pull_retry", BaseKVBean::class.java, false
        )
        return kvBean?.enable ?: false
    }

    /**
     * Dispatches EventCenter broadcasts by id. Zego stream events are handled only when args[0] is
     * a ZegoStreamUpdateEvent, and ids it does not match are ignored.
     */
    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        TestLog
            .debugWithTag("VoiceStreamWrapper", "onReceiveMsgBroadcast() id= $id, args = ${JsonUtils.toJson(args)}")
        if (EventCenter.CONNECTION_CHANGED == id) {
            // A connection change logs into the Zego room again only when the long connection is
            // up; a disconnect does nothing here.
            if (isIxdevikConnected()) {
                TestLog.debugWithTag("VoiceStreamWrapper", "onReceiveMsgBroadcast() 长连接重连成功")
                loginZegoRoom(isReconnect = true)
            }
        } else if (EventCenter.ZEGO_ROOM_RELOGIN == id) {
            LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层onReceiveMsgBroadcast()zego房间重新登录成功!")
            // After a Zego relogin the current seat list is evaluated again, restarting playable
            // streams and re-checking publishing.
            handleSeatChange(getSeatBeans())
        } else if (EventCenter.ZEGO_ROOM_LOGIN_STREAMS == id) {
            val event = args[0]
            if (event is ZegoStreamUpdateEvent) {
                val streams = event.listStream
                LantaRenLog.logDebugWithTag(
                    "VoiceStreamWrapper", "业务层onReceiveMsgBroadcast() 登录zego房间成功,流数据是 ${JsonUtils.toJson(streams)}"
                )
                startPlayStreams(streams)
            }
        } else if (EventCenter.ZEGO_STREAM_ADDED == id) {
            val event = args[0]
            if (event is ZegoStreamUpdateEvent) {
                val streams = event.listStream
                LantaRenLog.logDebugWithTag(
                    "VoiceStreamWrapper", "业务层onReceiveMsgBroadcast()收到Zego新流添加通知streams = ${JsonUtils.toJson(streams)}"
                )
                startPlayStreams(streams)
            }

        } else if (EventCenter.ZEGO_STREAM_DELETED == id) {
            val event = args[0]
            // 流被删除
            if (event is ZegoStreamUpdateEvent) {
                val streams = event.listStream
                LantaRenLog.logDebugWithTag(
                    "VoiceStreamWrapper", "业务层onReceiveMsgBroadcast() 收到流被删除的通知 streams = ${JsonUtils.toJson(streams)}"
                )
                TestLog.errorWithTag(
                    "stream", "业务层onReceiveMsgBroadcast() 收到流被删除的通知 streams = ${JsonUtils.toJson(streams)}"
                )
                stopPlayStreams(streams)
            }
        } else if (EventCenter.ROOM_PK_STREAM_EVENT == id) {
            val bundle = args[0] as? Bundle
            if (bundle != null) {
                // Event codes as handled here: 1 marks cross-room playback active; 2 delivers a
                // new cross-room seat list; 3 stops and clears that list but keeps hasOtherRoom; 4
                // also clears hasOtherRoom.
                when (bundle.getInt("event")) {
                    1 -> {
                        hasOtherRoom = true
                    }
                    2 -> {
                        // API 33 and later use the typed getParcelableArrayList overload; older
                        // versions use the deprecated untyped one.
                        val playOnList = if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelableArrayList(
                                "play_mike_bean_list",
                                MikeSeatBean::class.java
                            )
                        } else {
                            bundle.getParcelableArrayList<MikeSeatBean>("play_mike_bean_list")
                        }
                        // 收到新的跨房播放列表
                        if (!playOnList.isNullOrEmpty()) {
                            // The bundle's list is copied into a new ArrayList for
                            // handleOtherRoomSeatChange. A null or empty list is ignored, so it
                            // never stops earlier cross-room playback.
                            val cloneList = ArrayList<MikeSeatBean>().apply {
                                addAll(playOnList)
                            }
                            handleOtherRoomSeatChange(cloneList)
                        }
                    }
                    3 -> {
                        // 停止跨房拉流
                        MikeSeatManager.lastPlayList.forEach {
                            stopPlayStream3(it, 0, true)
                        }
                        // 清空跨房麦位列表
                        MikeSeatManager.clearLastPlayList()
                        // hasOtherRoom stays true after code 3, so later lists and room voice
                        // changes still include the cross-room list.
                        isOtherRoomSilent = false
                    }
                    4 -> {
                        // 停止跨房拉流
                        MikeSeatManager.lastPlayList.forEach {
                            stopPlayStream3(it, 0, true)
                        }
                        // 清空跨房麦位列表
                        MikeSeatManager.clearLastPlayList()
                        // 停止所有跨房播放
                        hasOtherRoom = false
                        isOtherRoomSilent = false
                    }
                }
            }
        }
    }

    /**
     * 是否静音指定用户的语音
     */
    @Subscribe
    fun onMikeVoiceStateChanged(event: UserVoiceStateEvent) {
        // Unmuting starts the seat only if isPlayAble is set, and the room mute gate in
        // reallyStartPlayStream still applies.
        if (event.silent) {
            stopPlayStream3(event.data)
        } else {
            if (event.data.isPlayAble) {
                startPlayStream(event.data)
            }
        }
    }

    /**
     * 房间麦位及其它房间麦位变更通知
     */
    @Subscribe
    @Throws(InvalidProtocolBufferException::class)
    fun onReceiveMessage(msg: VoiceMsgEntity) {
        // 房间麦位数据变更
        if (msg.contentType == VoiceMsgType.PTNtyTypeSeatChange) {
            // The same content is parsed twice: once into the module stored on enterRsp, and once
            // into the seat list passed to handleSeatChange. Either parse may throw
            // InvalidProtocolBufferException, as declared.
            val module = LantaRenModelConvert.toModuleSeat(msg.content as ByteString)
            currentPassport?.enterRsp?.let { enterRsp ->
                enterRsp.moduleSeat = module
            }
            val newSeatDatas = LantaRenModelConvert.toModelSeat(msg.content as ByteString)
            LantaRenLog.logDebugWithTag(
                "VoiceStreamWrapper", "业务层房间座位区数据变更,收到的新数据是:$newSeatDatas"
            )
            handleSeatChange(newSeatDatas)
        }
        // 其它房间麦位变更
        if (msg.contentType == VoiceMsgType.PTNtyTypeOtherRoomSeatChange) {
            // Cross-room seats are parsed from the PTRoomPkOtherSeat proto, and only their
            // seatInfo list is used.
            val otherInfo = RoomPkSeatInfo.fromProto(
                PTRoomPkOtherSeat.parseFrom(msg.content as ByteString)
            )
            handleOtherRoomSeatChange(otherInfo.seatInfo)
        }
    }

    /**
     * 房间声音开关状态变更
     */
    @Subscribe
    fun onRoomViceStateChanged(event: VoiceStateEvent) {
        LantaRenLog.logDebugWithTag(
            "VoiceStreamWrapper",
            "业务层onRoomViceStateChanged(),房间声音的通知是否打开声音:${event.openVoice}"
        )
        // 服务器通知声音的状态
        isRoomSilent = !event.openVoice
        // The flag is set before the loops below, so starts issued by this method already see the
        // new value. It is mirrored onto the passport as isMuted.
        currentPassport?.isMuted = isRoomSilent
        // 根据打开声音还是关闭声音进行相应的拉流操作
        if (event.openVoice) {
            // 主房间播放
            getSeatBeans()?.forEach {
                // Opening the room starts only seats with isPlayAble set; closing, below, stops
                // every seat regardless.
                if (it.isPlayAble) {
                    TestLog.debugWithTag("VoiceStreamWrapper", "onRoomViceStateChanged() 打开房间声音 data = ${JsonUtils.toJson(it)}")
                    startPlayStream(it)
                }
            }
            // Cross-room seats follow the main room's switch only while hasOtherRoom is set.
            if (hasOtherRoom) {
                // 其它房间播放
                MikeSeatManager.lastPlayList.forEach {
                    if (it.isPlayAble) {
                        TestLog.debugWithTag(
                            "VoiceStreamWrapper", "onRoomViceStateChanged() otherRoom 打开房间声音 data = ${JsonUtils.toJson(it)}"
                        )
                        startPlayStream(it, forOtherRoom = true)
                    }
                }
            }
        } else {
            // 主房间暂停
            getSeatBeans()?.forEach {
                TestLog.debugWithTag("VoiceStreamWrapper", "业务层onRoomVceStateChanged() 关闭房间声音 data = ${JsonUtils.toJson(it)}")
                stopPlayStream3(it)
            }
            if (hasOtherRoom) {
                // 其它房间暂停
                MikeSeatManager.lastPlayList.forEach {
                    TestLog.debugWithTag(
                        "VoiceStreamWrapper", "业务层onRoomVceStateChanged() otherRoom 关闭房间声音 data = ${JsonUtils.toJson(it)}"
                    )
                    stopPlayStream3(it, forOtherRoom = true)
                }
            }
        }
    }

    /**
     * zego 房间登录成功后，使用麦位数据重新拉流
     */
    @Subscribe
    fun onLoginZegoRoomSuccess(result: StreamInfoHolder) {
        // The result streams are only logged; playback is rebuilt from the stored seat list
        // through handleSeatChange.
        TestLog.debugWithTag(
            "VoiceStreamWrapper", "业务层zego 房间登录成功之后的回调,result = ${JsonUtils.toJson(result.streams)}"
        )
        handleSeatChange(getSeatBeans())
    }

    @Subscribe
    fun onEnterRoomLimitChanged(event: RoomEnterLimitEvent) {
        // Updated only when passport, enterRsp and moduleRoom are all present; otherwise the limit
        // is dropped.
        currentPassport?.enterRsp?.moduleRoom?.enterLimit = event.limit
    }

    @Subscribe
    fun onRoomTalkLimitChanged(event: RoomTalkLimitEvent) {
        // Same null chain as the enter limit; a missing module drops the talk limit.
        currentPassport?.enterRsp?.moduleRoom?.talkLimit = event.limit
    }

    /**
     * PK 对方房间声音开关状态变更
     */
    @Subscribe
    fun onRoomPkVoiceStateChanged(event: RoomPkVoiceStateEvent) {
        LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "onRoomViceStateChanged() event = ${JsonUtils.toJson(event)}")
        // Set before the loop so the starts below see it. This method acts on lastPlayList without
        // checking hasOtherRoom.
        isOtherRoomSilent = !event.openVoice
        if (event.openVoice) {
            // 遍历跨房播放的队列
            val lastPlayList = MikeSeatManager.lastPlayList
            lastPlayList.forEach {
                if (it.isPlayAble) {
                    TestLog.debugWithTag(
                        "VoiceStreamWrapper", "onRoomViceStateChanged() 打开房间声音 data = ${JsonUtils.toJson(it)}"
                    )
                    startPlayStream(data = it, forOtherRoom = true)
                }
            }
        } else {
            val lastPlayList = MikeSeatManager.lastPlayList
            lastPlayList.forEach {
                TestLog.debugWithTag(
                    "VoiceStreamWrapper", "onRoomVceStateChanged() 关闭房间声音 data = ${JsonUtils.toJson(it)}"
                )
                stopPlayStream3(it, forOtherRoom = true)
            }
        }
    }

    /**
     * 其它房间麦位变化时的拉流处理
     */
    private fun handleOtherRoomSeatChange(
        otherList: MutableList<MikeSeatBean>?
    ) {
        // Silent state is restored on the incoming list before comparing it with the last
        // cross-room list. findPlayableWithLast returns a pair that is destructured through the
        // androidx Pair component functions.
        MikeSeatManager.restoreSilentState(otherList)
        // 需要播放的 PlayOn 和 需要停止播放的 PlayOff
        val (on, off) = MikeSeatManager.findPlayableWithLast(otherList)
        TestLog.debugWithTag("VoiceStreamWrapper", "业务层onReceiveMessage() other room mike seat changed PlayOn playList size= ${on?.size ?: 0}")
        on?.forEach {
            startPlayStream(it, forOtherRoom = true)
        }
        TestLog.debugWithTag("VoiceStreamWrapper", "业务层 onReceiveMessage() other room mike seat changed PlayOff stopList size = ${off?.size ?: 0}")
        off?.forEach {
            stopPlayStream3(it, forOtherRoom = true)
            // Seats that stopped but are still on mike keep their retry info; only seats off mike
            // are removed from the retry manager.
            if (!it.isOnMike) {
                retryHelper?.removeStreamInfo(it.streamId)
            }
        }
    }

    /**
     * 麦位信息变化的回调 PTNtyTypeSeatChange
     */
    private fun handleSeatChange(seatList: List<MikeSeatBean>?) {
        // Runs for main-room seat changes, Zego relogin and Zego login success. It compares the
        // list with the terminable list to get starts and stops, then decides whether the current
        // user publishes.
        MikeSeatManager.restoreSilentState(seatList)
        val (startList, stopList) = MikeSeatManager.findPlayableWithTerminable(seatList)
        TestLog.debugWithTag("VoiceStreamWrapper", "onReceiveMessage() mike seat changed PlayOn playList = ${JsonUtils.toJson(startList)}")
        LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层收到麦位变化或者zego登录房间成功的通知之后，开始执行拉流逻辑,拉流列表长度:${startList?.size}")
        startList?.forEach {
            startPlayStream(it)
        }
        TestLog.debugWithTag("VoiceStreamWrapper", "onReceiveMessage() mike seat changed PlayOff stopList = ${JsonUtils.toJson(stopList)}")
        stopList?.forEach {
            stopPlayStream3(it)
            // As in the cross-room path, only seats that left the mike lose their retry info.
            if (!it.isOnMike) {
                retryHelper?.removeStreamInfo(it.streamId)
            }
        }

        val selfBean = MikeSeatManager.findPushableSeat(seatList)
        TestLog.debugWithTag("VoiceStreamWrapper", "onReceiveMessage() mike seat changed,check self able push stream bean: ${JsonUtils.toJson(selfBean)}")
        // Captured before the update so handlePushStatusChange runs only on a transition. Example:
        // it was true, no pushable seat is found now, the value becomes false, and
        // handlePushStatusChange(false) runs.
        val isPushBefore = selfPushFlow.value
        if (selfBean != null) {
            startPushStream(selfBean)
            selfPushFlow.value = true
            hasSelfMikeSeat = true
        } else {
            LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层当前座位上没有自己或者自己不需要推流,停止推流。")
            LiveAvRoomService.stopPlayback()
            selfPushFlow.value = false
            // A seated user who cannot push still counts as seated, which keeps
            // handlePushStatusChange from switching to L3.
            hasSelfMikeSeat = seatList?.find { it.isSelf() } != null
        }

        val isPushNow = selfPushFlow.value
        if (isPushNow != isPushBefore) {
            handlePushStatusChange(isPushNow)
        }
    }

    private fun handlePushStatusChange(isPushing: Boolean) {
        // Example: L3 on, the user leaves the seat, so maxResourceType becomes 2 and current
        // streams restart with type 2. Any other case sets the floor back to 0 without restarting
        // streams that are already playing; only later starts use the new floor.
        if (isL3Enabled && !isPushing && !hasSelfMikeSeat) {
            // 不推流且不在麦位上时切换为 L3 拉流
            maxResourceType = 2
            switchL3Pull()
        } else {
            maxResourceType = 0
        }
    }

    /**
     * 开始推流
     */
    private fun startPushStream(data: MikeSeatBean) {
        LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层推流的数据是,uid :${data.uid},nickname:${data.nickname},streamId:${data.streamId}")
        // Passes the seat's stream id to sendEmptyExtra; no other call in this object handles
        // publishing.
        LiveAvRoomService.sendEmptyExtra(data.streamId)
    }

    /**
     * 开始拉流
     * @param forOtherRoom 是否为跨房播放
     */
    private fun reallyStartPlayStream(streamId: String?, resourceType: Int, forOtherRoom: Boolean) {
        // Main-room mute is checked first, so it also blocks cross-room starts even when
        // isOtherRoomSilent is false.
        if (isRoomSilent) {
            // 主房间静音了
            LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层reallyStartPlayStream()当前房间静音了,不再执行拉流逻辑。")
            return
        }
        if (forOtherRoom && isOtherRoomSilent) {
            // 对方房间静音了
            LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层reallyStartPlayStream()对方房间静音了,不再执行拉流逻辑")
            return
        }
        LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层开始拉流,reallyStartPlayStream() resourceType = $resourceType ,streamId = $streamId")
        LiveAvRoomService.startPlayStream(streamId, resourceType)
    }

    /**
     * 停止拉流
     */
    private fun reallyStopPlayStream(streamId: String?) {
        TestLog.errorWithTag("stream", "reallyStopPlayStream() streamId = $streamId")
        LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层reallyStopPlayStream() streamId = $streamId")
        // Stops are never gated by the mute flags, so muting can always stop a stream.
        LiveAvRoomService.stopStreamRequest(streamId)
    }

    /**
     * Each announced stream is matched by id against the current seat list. Streams with no
     * playable seat are ignored, and a null array does nothing.
     */
    private fun startPlayStreams(listStream: Array<ZegoStreamInfo>?) {
        listStream?.forEach {
            val streamId = it.streamID
            TestLog.debugWithTag("VoiceStreamWrapper", "业务层目标播放的流startPlayStreams() streamId = $streamId")
            val enterRsp = currentPassport?.enterRsp
            val seatBeans = enterRsp?.seatBeans
            // 根据 streamId 查找可播放的麦位
            val findPlayable = MikeSeatManager.findPlayableByStreamId(streamId, seatBeans)
            // 如果找到可播放的流则播放
            findPlayable?.let { seat ->
                LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层startPlayStreams可以播放的流streamId = $streamId")
                startPlayStream(seat)
            }
        }
    }

    /**
     * Stops every announced stream id directly, without a seat lookup and without removing retry
     * info.
     */
    private fun stopPlayStreams(listStream: Array<ZegoStreamInfo>?) {
        listStream?.forEach {
            val streamId = it.streamID
            LantaRenLog.logDebugWithTag("VoiceStreamWrapper", "业务层stopPlayStreams() streamId = $streamId")
            reallyStopPlayStream(streamId)
        }
    }

    /**
     * An explicit non-zero type wins. Otherwise the retry manager's type, or 0, is raised to
     * maxResourceType. Example: explicit 1 with floor 2 uses 1; 0 with no manager and floor 2 uses
     * 2.
     */
    private fun resolveResourceType(streamId: String, resourceType: Int): Int {
        // 已指定资源类型时直接使用
        return if (resourceType != 0) {
            resourceType
        } else {
            (retryHelper?.getResourceType(streamId) ?: 0).coerceAtLeast(maxResourceType)
        }
    }

    /**
     * 根据房间 ID 登录 Zego 房间
     * @param isReconnect 是否为重连
     */
    private fun loginZegoRoom(isReconnect: Boolean) {
        LantaRenLog.logDebugWithTag(
            "VoiceStreamWrapper", "业务层执行登录zego房间roomId = ${currentPassport?.roomId}, isReconnect = $isReconnect"
        )
        // Without a passport no room is joined, and only the log records the attempt.
        currentPassport?.let {
            LiveAvRoomService.connectRoom(it.roomId, isReconnect)
        }
    }

    /**
     * Entry point for the retry manager's callback; it receives the already-converted Int resource
     * type.
     */
    private fun onRetryCallback(streamId: String, resourceType: Int) {
        LantaRenLog.logInfoWithTag("VoiceStreamWrapper", "业务层拉流切换重试逻辑开始执行了。")
        retryPlayStream(streamId, resourceType)
    }

    private fun retryPlayStream(streamId: String, resourceType: Int) {
        // Searches the main-room terminable seats, plus cross-room seats while hasOtherRoom is
        // set. The first seat whose stream id matches is restarted with the retry manager's
        // resource type and operation 2; if none matches, the retry is dropped with only a log.
        val playList = ArrayList<MikeSeatBean>().apply {
            addAll(MikeSeatManager.terminableList)
            if (hasOtherRoom) {
                addAll(MikeSeatManager.lastPlayList)
            }
        }
        val retryData = playList.find { it.streamId == streamId }
        if (retryData != null) {
            LantaRenLog.logInfoWithTag("VoiceStreamWrapper", "业务层retryPlayStream streamId $streamId resourceType $resourceType")
            startPlayStream(
                data = retryData,
                resourceType = resourceType,
                operation = 2
            )
        } else {
            LantaRenLog.logInfoWithTag("VoiceStreamWrapper", "业务层retryPlayStream error streamId $streamId null")
        }
    }
}
