/*
 * Keeps the seat list of a video room and publishes each change as a VideoRoomSeatState on a
 * shared flow. register subscribes to the event bus and to EventCenter, then emits a mike-action
 * update, picks the join-chat guide seat and builds the seat list from
 * passport.enterRsp.seatBeans. Later voice-level, stream, block, voice-state and room-message
 * events change beans of the current list in place and emit a copy of seatState tagged with an
 * effect and the affected seat index. Every emission goes through emitSeatState, so seatState
 * always equals the last value emitted; unregister removes both kinds of listeners.
 */
package com.game.lantaren.component.videoroom.viewmodel

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import base.common.logger.AppLog
import base.common.logger.TestLog
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.SeatEmotionBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.videoroom.model.VideoRoomSeatEffect
import com.game.lantaren.component.videoroom.model.VideoRoomSeatState
import com.game.lantaren.model.event.UserVoiceStateEvent
import com.game.lantaren.model.event.LantaRenBlockUserEvent
import com.google.protobuf.ByteString
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.micosocket.EventCenter
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import proto.party.PartyMsg.PTNtyEmotion

/**
 * 视频房麦位
 */
class VideoRoomSeatViewModel(
    private val passport: LantaRenPassport,
    private val slotCount: Int
) : ViewModel(), EventCenter.EventListener2 {

    /**
     * 声音状态变化上报的时间
     */
    private var lastVoiceCheckTime: Long = 0

    /**
     * 当前麦位状态
     */
    var seatState: VideoRoomSeatState = VideoRoomSeatState(VideoRoomSeatEffect.IDLE, null)
        /**
         * Only emitSeatState assigns this, which keeps it equal to the last value passed to the
         * flow.
         */
        private set

    /**
     * Replay is 0, so a collector that subscribes later gets only values emitted after it
     * subscribed; the 1000-slot extra buffer lets tryEmit succeed without suspending while slow
     * collectors catch up.
     */
    private val _seatStateFlow =
        MutableSharedFlow<VideoRoomSeatState>(0, 1000)

    /**
     * seatState is set on every emit, before the value reaches a collector, so each emit copies
     * the latest state, including a seat list rebuilt just before.
     */
    val seatStateFlow: Flow<VideoRoomSeatState> = _seatStateFlow

    private fun emitSeatState(state: VideoRoomSeatState) {
        seatState = state
        // The Boolean result of tryEmit is ignored; a value the buffer cannot take is not
        // delivered, but seatState still holds it.
        _seatStateFlow.tryEmit(state)
    }

    /**
     * -1 means no guide seat; otherwise an index into passport.enterRsp.seatBeans, whose positions
     * can differ from the copied seat list because copySeatBeans drops placeholders.
     */
    private var joinChatGuideIndex = -1

    /**
     * 初始化喊麦玩法UI
     */
    private fun initJoinChatGuide() {
        // Returns without choosing or clearing a guide seat when passport.isMicEnabled is true.
        if (passport.isMicEnabled) {
            AppLog.warn("[VideoRoomSeatViewModel]initJoinChatGuide: passport.isMaster")
            return
        }
        val beans = passport.enterRsp?.seatBeans
        var isAlreadyOnMic = false
        beans?.forEachIndexed { index, bean ->
            if (bean.isSelf()) {
                //自己已上麦
                isAlreadyOnMic = true
            }
            if (isAlreadyOnMic) {
                return@forEachIndexed
            }
            if (joinChatGuideIndex == -1) {
                if (bean.shouldShowJoinChatGuide()) {
                    joinChatGuideIndex = index
                }
            }
        }
        if (isAlreadyOnMic) {//自己已上麦，重置状态并更新UI
            passport.enterRsp?.seatBeans?.getOrNull(joinChatGuideIndex)?.isShowJoinChatGuide = false
            joinChatGuideIndex = -1
        } else {
            // With index -1, getOrNull returns null and no bean is flagged.
            passport.enterRsp?.seatBeans?.getOrNull(joinChatGuideIndex)?.isShowJoinChatGuide = true
        }
        AppLog.info(
            "[VideoRoomSeatViewModel]" +
                    "initJoinChatGuide: recommendIndex = $joinChatGuideIndex, " +
                    "alreadyOnMic = $isAlreadyOnMic, " +
                    "bean.isShowJoinChatGuide = ${
                        passport.enterRsp?.seatBeans?.getOrNull(
                            joinChatGuideIndex
                        )?.isShowJoinChatGuide
                    }, " +
                    "bean.seatIndex = ${
                        passport.enterRsp?.seatBeans?.getOrNull(
                            joinChatGuideIndex
                        )?.seatIndex
                    }"
        )
    }

    /**
     * 判断当前是否有超过1个量级或者以上的变化
     */
    private fun hasVoiceLevelJumped(
        oldVoice: Float,
        newVoice: Float
    ): Boolean {
        // Strictly more than 1: 3.0 to 4.5 counts as a jump, 3.0 to 4.0 does not.
        val isJumped =
            Math.abs(oldVoice - newVoice) > 1//当前和之前的音量差只有大于1以上，才认定，说不说话有变化
        if (isJumped) {
            TestLog.debug("processLinkVoiceUpdate() 声音变化超过1个量级")
            return true
        }
        return false
    }

    /**
     * 判断距离上次的声音变化是否已超过2秒
     */
    private fun isVoiceUpdateTooFrequent(): Boolean {
        // Returns true only when more than 2000 ms passed since the previous call; the first call
        // (timestamp still 0) returns false. Every call stores the current time, so calls at 1000,
        // 2500 and 5000 ms return false, false (1500 ms gap), true (2500 ms gap).
        var isFrequent = false
        val current = SystemClock.elapsedRealtime()
        if (lastVoiceCheckTime > 0) {
            if ((current - lastVoiceCheckTime) > 2000) {//距离上次的声音变化超过2秒
                TestLog.debug("processLinkVoiceUpdate() 声音变化间隔超过2秒")
                isFrequent = true
                //更新最后一次的时间戳
                lastVoiceCheckTime = SystemClock.elapsedRealtime()
            }
        }
        if (!isFrequent) {
            //更新最后一次的时间戳
            lastVoiceCheckTime = SystemClock.elapsedRealtime()
            return false
        }
        return true
    }

    private fun getCurrentSeatBeans(): List<MikeSeatBean> {
        // Falls back to a new empty list before the first updateSlotData, so events arriving
        // earlier match no seat and emit nothing.
        return seatState.seatBeanList ?: mutableListOf()
    }

    @Suppress("RemoveRedundantQualifierName")
    override fun onEvent(event: Int, vararg args: Any?) {
        // Reads only args[0] and dispatches when it has the expected type; payloads of other types
        // and other event ids are ignored.
        when (event) {
            EventCenter.LINK_VOICE_EVENT -> {
                val data = args[0]
                if (data is LinkVoiceEvent) {
                    processLinkVoiceUpdate(data)
                }
            }
            EventCenter.ZEGO_STREAM_UPDATE_EVENT -> {
                val data = args[0]
                if (data is ZegoStreamUpdateEvent) {
                    processStreamUpdateEvent(data)
                }
            }
        }
    }

    /**
     * 更新声音级别
     */
    private fun processLinkVoiceUpdate(ev: LinkVoiceEvent) {
        //空串过滤
        if (!TextUtils.isEmpty(ev.streamId)) {
            // The new level is stored on every matching seat, but the rest only runs when the
            // level jumped by more than 1 or, failing that, the 2-second check passes; because of
            // && the timestamp is only touched when there was no jump. Example: 2.0 to 6.0 is a
            // jump, 6.0 > 5 turns the ripple on, and if it was off the seat emits SHOW_WATER_ANIM.
            val it = getCurrentSeatBeans()
            for (index in it.indices) {
                val seatBean = it[index]
                if (ev.streamId == seatBean.streamId) {
                    //音量大于阈值时需要显示水波
                    val newShowWaterAnim = ev.voiceLevel > 5f
                    val oldVoiceLevel = seatBean.voiceLevel
                    //更新当前音量
                    seatBean.voiceLevel = ev.voiceLevel
                    if (!hasVoiceLevelJumped(oldVoiceLevel, ev.voiceLevel)
                        && !isVoiceUpdateTooFrequent()
                    ) {
                        continue
                    }
                    val oldShowWaterAnim = seatBean.showWaterAnim
                    //如果水波状态有变化再进行UI显示，避免频繁刷新
                    if (oldShowWaterAnim != newShowWaterAnim) {
                        //更新水波紋状态
                        seatBean.showWaterAnim = newShowWaterAnim
                        //更新指定坑位的ui
                        emitSeatState(
                            seatState.copy(
                                effect = VideoRoomSeatEffect.SHOW_WATER_ANIM,
                                showWaterAnimIndex = index
                            )
                        )
                        // Stops after the first seat whose ripple flipped; seats with the same
                        // stream id whose ripple did not flip let the loop go on.
                        break
                    }
                }
            }
        }
    }

    /**
     * 更新流信息
     */
    private fun processStreamUpdateEvent(event: ZegoStreamUpdateEvent) {
        //处理流异常
        event.listStream?.forEach {
            // Every stream listed in the event turns off the ripple of its first matching seat;
            // the stream's own state is not inspected.
            val streamId = it.streamID
            if (TextUtils.isEmpty(streamId)) {
                return@forEach
            }
            getCurrentSeatBeans().forEachIndexed { index, seatBean ->
                if (streamId == seatBean.streamId) {
                    //当前麦位停止推流
                    seatBean.showWaterAnim = false
                    //更新当前状态
                    emitSeatState(
                        seatState.copy(
                            effect = VideoRoomSeatEffect.SHOW_WATER_ANIM,
                            showWaterAnimIndex = index
                        )
                    )
                    // This label belongs to the outer forEach lambda, so the seat scan ends and
                    // the next stream is processed.
                    return@forEach
                }
            }
        }
    }

    /**
     * 重置喊麦玩法UI
     */
    private fun resetJoinChatGuide() {
        // Clears the guide only when its seat is now occupied; otherwise the index and flag stay,
        // and no new guide seat is chosen here.
        if (joinChatGuideIndex != -1) {
            val bean = passport.enterRsp?.seatBeans?.getOrNull(joinChatGuideIndex)
            if (bean != null && bean.isOnMike) {
                //当前喊麦按钮所在的人已上麦，隐藏喊麦按钮
                passport.enterRsp?.seatBeans?.getOrNull(joinChatGuideIndex)?.isShowJoinChatGuide =
                    false
                joinChatGuideIndex = -1
            }
        }
        AppLog.info(
            "[VideoRoomSeatViewModel]" +
                    "resetJoinChatGuide: recommendIndex = $joinChatGuideIndex" +
                    ", bean.isShowJoinChatGuide = ${
                        passport.enterRsp?.seatBeans?.getOrNull(
                            joinChatGuideIndex
                        )?.isShowJoinChatGuide
                    }" +
                    ", bean.seatIndex = ${
                        passport.enterRsp?.seatBeans?.getOrNull(
                            joinChatGuideIndex
                        )?.seatIndex
                    }"
        )
    }

    /**
     * 复制麦位信息
     */
    private fun copySeatBeans(seatBeans: List<MikeSeatBean>?): MutableList<MikeSeatBean> {
        // Null input yields an empty list. Placeholders are skipped, and the return inside the
        // inline forEach leaves the whole function once slotCount beans are kept. Example:
        // slotCount 2 with [placeholder, A, B, C] gives copies of A and B.
        val list = mutableListOf<MikeSeatBean>()
        seatBeans?.let {
            it.forEach { bean ->
                if (list.size >= slotCount) {
                    return list
                }
                if (bean.isEmptyPlaceholder) {
                    return@forEach
                }
                bean.copy().let { new ->
                    new.hideSeat = false//重置隐藏位
                    // hideSeat and micChair are reset on each bean returned by copy() before it
                    // joins the list.
                    new.micChair = null
                    list.add(new)
                }
            }
        }

        return list
    }

    private fun updateMikeAction() {
        emitSeatState(seatState.copy(effect = VideoRoomSeatEffect.UPDATE_MIKE_ACTION))
    }

    /**
     * Rebuilds the seat list from passport.enterRsp and replaces seatBeanList with it, together
     * with the room theme.
     */
    private fun updateSlotData() {
        copySeatBeans(passport.enterRsp?.seatBeans).also {
            // Names follow positions in the copied list, so with placeholders dropped the seats
            // read "1", "2", ... without gaps.
            it.forEachIndexed { index, seatBean ->
                //重置麦位名称
                seatBean.seatNamePlaceholder = "${index + 1}"
            }

            if (joinChatGuideIndex != -1) {
                AppLog.info(
                    "[VideoRoomSeatViewModel]" +
                            "updateSlotData recommendIndex = $joinChatGuideIndex" +
                            ", bean.isShowJoinChatGuide = ${it.getOrNull(joinChatGuideIndex)?.isShowJoinChatGuide}" +
                            ",seatIndex = ${it.getOrNull(joinChatGuideIndex)?.seatIndex}"
                )
                AppLog.info(
                    "[VideoRoomSeatViewModel]" +
                            "updateSlotData recommendList = ${it.filter { it.isShowJoinChatGuide }
                                .mapIndexed { index, bean -> "bean.$index : ${bean.isShowJoinChatGuide}" }}"
                )
            }
            emitSeatState(
                seatState.copy(
                    effect = VideoRoomSeatEffect.UPDATE_SEAT_BEAN,
                    seatBeanList = it, mikeTheme = passport.roomTheme
                )
            )
        }
    }

    @Subscribe
    fun blockUserEvent(ev: LantaRenBlockUserEvent?) {
        // A null event is ignored; the first seat with the target uid is updated and the return
        // leaves the function, so later seats are not checked.
        ev?.let { evi ->
            getCurrentSeatBeans().forEachIndexed { index, seatBean ->
                if (seatBean.uid == evi.targetUid) {
                    val blocked =
                        GameRoomService.getInstance().containsUser(evi.targetUid)
                    seatBean.isBlocked = blocked
                    //被屏蔽、静音或闭麦时不显示水波
                    seatBean.showWaterAnim =
                        (!blocked && !seatBean.silent && !seatBean.micOff)
                    //绘制静音图标
                    emitSeatState(
                        seatState.copy(
                            effect = VideoRoomSeatEffect.SILENT,
                            silentIndex = index
                        )
                    )
                    //绘制水波纹
                    emitSeatState(
                        seatState.copy(
                            effect = VideoRoomSeatEffect.SHOW_WATER_ANIM,
                            showWaterAnimIndex = index
                        )
                    )
                    return
                }
            }
        }
    }

    /**
     * Listeners are added first; initJoinChatGuide must run before updateSlotData so the guide
     * flag is already on the enterRsp beans when they are copied.
     */
    fun register() {
        BusUtils.register(this)
        EventCenter.instance()
            .addListener(this, EventCenter.LINK_VOICE_EVENT)
            .addListener(this, EventCenter.ZEGO_STREAM_UPDATE_EVENT)
        updateMikeAction()
        initJoinChatGuide()
        updateSlotData()
    }

    /**
     * seatState and joinChatGuideIndex are left as they are, so a later register starts from them.
     */
    fun unregister() {
        BusUtils.unregister(this)
        EventCenter.instance()
            .removeListener(this, EventCenter.LINK_VOICE_EVENT)
            .removeListener(this, EventCenter.ZEGO_STREAM_UPDATE_EVENT)
    }

    @Subscribe
    fun onMikeVoiceStateChanged(event: UserVoiceStateEvent) {
        // Events with blockOpt set are skipped; otherwise only the first seat with the event's uid
        // gets the new silent value and a SILENT emission.
        if (event.blockOpt) return
        getCurrentSeatBeans().forEachIndexed { index, mikeSeatBean ->
            if (mikeSeatBean.uid == event.data.uid) {
                mikeSeatBean.silent = event.silent
                //绘制静音图标
                emitSeatState(
                    seatState.copy(
                        effect = VideoRoomSeatEffect.SILENT,
                        silentIndex = index
                    )
                )
                return
            }
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        when (entity.contentType) {
            // resetJoinChatGuide runs first so a cleared guide flag is already set when
            // updateSlotData copies the beans.
            VoiceMsgType.PTNtyTypeSeatChange -> {
                resetJoinChatGuide()
                updateSlotData()
            }
            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {
                // Re-emits the current state with only the effect changed.
                updateMikeAction()
            }
            VoiceMsgType.PTNtyTypeEmotion -> {
                // The content must be a ByteString for this cast; it is parsed as PTNtyEmotion.
                val contentByteString = entity.content as ByteString
                val emotion = PTNtyEmotion.parseFrom(contentByteString)
                val emotionData = emotion.emotion
                // Only the first seat that is on mic and belongs to the sender gets the emotion;
                // randomFid holds the result as text.
                getCurrentSeatBeans().forEachIndexed { index, mikeSeatBean ->
                    if (mikeSeatBean.isOnMike && mikeSeatBean.uid == emotion.uid) {
                        mikeSeatBean.emotion = SeatEmotionBean(
                            type = emotionData.type,
                            fromType = emotion.fromType,
                            gifFid = emotionData.gifUrl,
                            icon = emotionData.icon,
                            showTime = emotionData.showTime,
                            randomFid = emotionData.result.toString(),
                            randomShowTime = emotionData.resultShowTime
                        )
                        emitSeatState(
                            seatState.copy(
                                effect = VideoRoomSeatEffect.SHOW_EMOTION,
                                showEmotionIndex = index
                            )
                        )
                        return
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * 刷新麦位数据
     */
    fun refresh() {
        // Rebuilds the seat list only; the guide seat is neither chosen again nor reset.
        updateSlotData()
    }

}
