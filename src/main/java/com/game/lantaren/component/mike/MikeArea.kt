/*
 * Drives the grid of microphone seats in a voice room: it builds the seat adapter from the room's
 * enter response, then keeps each seat's visibility, PK scores, speaking animation, emotions,
 * income, mute and block state in step with socket notifications, bus events and voice-level
 * callbacks. Most seat updates follow the same order: restore silent state, apply the visibility
 * rules, post the current user's seat state, attach PK data, then hand the list to the adapter.
 * The seat list in `passport.enterRsp` and the adapter's data are the shared state; seat-change
 * notifications replace both. `onCreate` must run before any handler that touches `adapter`, and
 * `onDestroy` releases the seat operator and the event-center listeners registered there.
 */
package com.game.lantaren.component.mike

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.AppLog
import base.common.logger.SimpleLog
import base.common.logger.TraceLog
import base.common.utils.CollectionUtil
import base.toptop.floweventbus.FlowEventBus
import base.toptop.socket.communication.SocketMessageManager
import com.game.component.ServiceRegistry
import com.game.model.event.LantaRenReloadEvent
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.PkModuleBean
import com.game.model.lantaren.SeatEmotionBean
import com.game.model.lantaren.SeatPkBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenApi
import com.game.net.sockethandler.lantaren.ApplySeatHandler
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.net.sockethandler.lantaren.SeatDownHandler
import com.game.sys.GameWebUtils
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent
import com.game.lantaren.BaseRoomComponent
import com.game.lantaren.LantaRenAppState
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.MikeSeatAdapter
import com.game.lantaren.component.LantaRenMsgArea
import com.game.lantaren.component.auction.AuctionViewModel
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.belvorix.BelvoRixDataSynchronizeComponent
import com.game.lantaren.model.event.MikeSeatGreetGiftEvent
import com.game.lantaren.model.event.MikeStateEvent
import com.game.lantaren.model.event.UserVoiceStateEvent
import com.game.lantaren.model.event.LantaRenBlockUserEvent
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.view.MyPlayListActivity
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.MikeSeatManager
import com.game.lantaren.util.LantaRenLog
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.compose.foundation.repeatOnLifecycleStartedWhenResumed
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.NetErrorUtils
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPx
import com.squareup.otto.Subscribe
import scope.componentScope
import cz.msebera.android.httpclient.util.TextUtils
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import proto.party.PartyCommon.PTModuleUserConfig
import proto.party.PartyCommon.PTNtyType
import proto.party.PartyMsg.PTNtyEmotion
import proto.party.PartyPk.PTPkMode
import proto.party.PartySeat.PTModuleSeat
import listener.LiteGameVoiceListener
import roomcomponent.MikeAreaComponent
import component.ViewComponent
import widget.ui.view.MonitorHeightChangeRecyclerView

class MikeArea(
    activity: LantaRenActivity,
    val passport: LantaRenPassport,
    container: RecyclerView) : BaseRoomComponent<RecyclerView>(activity, container), EventCenter.EventListener2, MikeAreaComponent {

    companion object {
        /**
         * Size of the placeholder seat list used when the enter response carries no seats.
         */
        const val SEAT_COUNT = 8
    }

    /**
     * Bus event collected in `subscribeMikeSeatItemChildClickEvent` and handed to
     * `MikeSeatClickCollector` along with this component.
     */
    data class MikeSeatItemChildClickEvent(
        val bean: MikeSeatBean
    )

    /**
     * Elapsed-realtime stamp of the last voice event that did not count as a level jump; 0 means
     * none has been seen yet.
     */
    private var lastVoiceChangeTime = 0L
    /**
     * Elapsed-realtime stamp of the last PK-change notification, refreshed on every call to
     * `isDataChangeTooFrequent`.
     */
    private var lastDataChangeTime = 0L

    /* UI */
    lateinit var adapter: MikeSeatAdapter

    /* 当前身份对应的座位操作 */
    private var operator: MikeSeatCallback? = null

    /* TAG */
    private val tag = MikeArea::class.java.javaClass.name

    /* 房间主题 */
    private var themeId = 0

    /**
     * Stored by `setupSeatGrid` each time the grid is rebuilt.
     */
    private var roomPk = false

    /**
     * Receives PK modules that arrived too close together; `onCreate` collects it with a 1000 ms
     * debounce, so only the last module of a burst is applied.
     */
    private val refreshFlow =
        MutableSharedFlow<PkModuleBean>()

    /**
     * Adapter position of the seat showing the join-chat guide, or -1 when no seat is recommended.
     */
    var recommendIndex = -1

    /**
     * Resolved from the activity's ViewModelStore, so it is the same auction view model the
     * activity and its other components get.
     */
    private val auctionViewModel: AuctionViewModel by ViewModelLazy(
        AuctionViewModel::class,
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory }
    )

    /*
    * 更新消息区域是否为展开状态
    * */
    private fun updateMsgAreaExpand(isForce: Boolean = false) {
        // Looked up by class name; if the registry returns nothing or a non-`ViewComponent`, the
        // reset is skipped.
        val c = ServiceRegistry.getService(LantaRenMsgArea::class.java.name)
        (c as? ViewComponent)?.onExpandStateReset(isForce)
    }

    /**
     * Fills or clears `pkBean` on each seat. When `show` is false the beans are changed silently
     * and a later adapter update must pick them up; when true, every position gets the
     * `payload_pk_info` partial refresh.
     */
    fun updatePkInfo(list: List<MikeSeatBean>, module: PkModuleBean?, show: Boolean = false) {
        if (module != null) {
            val pkModule = module
            // While PK is off, every seat falls into the else branch below and loses its `pkBean`.
            val inPk = pkModule.isPkOpened
            list.forEachIndexed { _, bean ->
                if (inPk && !bean.isHost() && !bean.isEmptyPlaceholder) {
                    val toUid = bean.uid ?: 0L
                    val pkData = pkModule.pkData[bean.uid]
                    val selfInPkSeat = pkModule.redSeats.contains(bean.seatIndex)
                    val opposeInPkSeat = pkModule.blueSeats.contains(bean.seatIndex)
                    // The team comes from seat membership, not the user: a seat in the red list is
                    // team 0, one in the blue list is team 1, and any other seat is -1.
                    val teamId = when {
                        selfInPkSeat -> 0
                        opposeInPkSeat -> 1
                        else -> -1
                    }
                    // Only a seat on a team gets that team's super-group level; unassigned seats,
                    // or teams with no level data, keep -1.
                    var superLevel = -1
                    when (teamId) {
                        0 -> superLevel = pkModule.redSuperGroupLevelData?.level ?: -1
                        1 -> superLevel = pkModule.blueSuperGroupLevelData?.level ?: -1
                    }
                    // A seated user with no score entry still gets a bean with uid 0 and no score,
                    // so team colour and status can show.
                    if (pkData == null) {
                        bean.pkBean = SeatPkBean(
                            uid = 0L,
                            status = pkModule.status,
                            role = teamId,
                            punishBean = pkModule.punishBean,
                            mode = pkModule.mode,
                            groupPkLevel = superLevel
                        )
                    }
                    if (pkData != null) {
                        // In super-group mode one score entry holds both sides' scores. For
                        // example, score=30 and scoreBlue=70 show 30 on a red seat and 70 on a
                        // blue seat; other modes always show `score`.
                        val goldFinal = if (pkModule.mode == PTPkMode.kPkModeSuperGroup) {
                            when {
                                selfInPkSeat -> pkData.score
                                opposeInPkSeat -> pkData.scoreBlue
                                else -> 0L
                            }
                        } else {
                            pkData.score
                        }
                        bean.pkBean = SeatPkBean(
                            uid = toUid,
                            status = pkModule.status,
                            role = teamId,
                            score = goldFinal,
                            isVip = pkData.isMvp,
                            punishBean = pkModule.punishBean,
                            mode = pkModule.mode,
                            groupPkLevel = superLevel
                        )
                    }
                } else {
                    bean.pkBean = null
                }
            }
        } else {
            // With no PK module at all, every seat loses its PK data.
            list.forEach {
                it.pkBean = null
            }
        }
        if (show) {
            // The payload string lets the adapter redraw only the PK part of each item.
            adapter.notifyItemRangeChanged(0, list.size, "payload_pk_info")
        }
    }

    private fun isVoiceLevelJump(newer: Float, older: Float): Boolean {
        // Compares magnitudes only, so the argument order does not matter; for example 3.5 against
        // 2.0 differs by 1.5 and counts as a jump.
        return if (abs(newer - older) > 1f) {
            AppLog.debug("processLinkVoiceUpdate() 声音变化超过1个量级")
            true
        } else {
            false
        }
    }

    private fun isVoiceUpdateIntervalExceeded(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The first call finds the stamp at 0 and returns false, only recording the time; later
        // calls return true once more than 2000 ms have passed since the previous call. Each call
        // restarts the clock.
        return if (lastVoiceChangeTime > 0 && now - lastVoiceChangeTime > 2000) {
            AppLog.debug("processLinkVoiceUpdate() 声音变化间隔超过2秒")
            lastVoiceChangeTime = SystemClock.elapsedRealtime()
            true
        } else {
            lastVoiceChangeTime = SystemClock.elapsedRealtime()
            false
        }
    }

    /**
     * Posts the current user's seat if one is found in the list; if the list is null or holds no
     * self seat, the shared current-seat state is cleared instead.
     */
    private fun updateSelfOnMic(newList: List<MikeSeatBean>?) {
        var onMic = false
        newList?.forEach {
            val isSelf = it.isSelf()
            // Every self match is posted; the last match is the one left in `MikeSeatManager`.
            if (isSelf) {
                postMikeState(it)
                onMic = true
            }
        }
        if (!onMic) {
            postMikeStateEmpty()
        }
    }

    private fun createOperator(userRole: Int) {
        // Picks the seat-action handler for the user's role: presenter and admin each get their
        // own type, and every other role falls back to the plain handler.
        operator = when (userRole) {
            VoiceUserOperatorType.PTOperatorPresenter.value() -> MikeSeatPresenterImpl(activity, passport, this)
            VoiceUserOperatorType.PTOperatorAdmin.value() -> MikeSeatPresenter(activity, passport, this)
            else -> SeatActionHandler(activity, passport, this)
        }
        // The adapter routes seat clicks to the same operator that `getMikeOperator` returns, so
        // both must be swapped together.
        adapter.mikeAction = operator
        operator?.onCreate()
    }

    private fun isDataChangeTooFrequent(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Returns true when the previous PK change came less than 1000 ms ago. The stamp is
        // refreshed on both branches, so changes at 0, 400 and 800 ms are judged true, true...
        // only the first passes straight through, and the rest go to the debounced flow.
        return if (lastDataChangeTime > 0 && now - lastDataChangeTime < 1000) {
            AppLog.infoWithTag("MikeArea", "filterChangeTime() 数据变化不到1秒")
            lastDataChangeTime = SystemClock.elapsedRealtime()
            true
        } else {
            AppLog.infoWithTag("MikeArea", "filterChangeTime() 数据变化超过1秒了")
            lastDataChangeTime = SystemClock.elapsedRealtime()
            false
        }
    }

    private fun getSeatBeans(): List<MikeSeatBean> =
        passport.enterRsp?.seatBeans ?: MutableList(SEAT_COUNT) { MikeSeatBean() }

    private fun getPkModule(): PkModuleBean? {
        // Rooms of this play type keep PK state in a separate room-PK object; all others keep it
        // in the enter response.
        return if (passport.isPlayId14()) {
            passport.roomPkState?.data?.pkModuleBean
        } else {
            passport.enterRsp?.pkModuleBean
        }
    }

    private fun initJoinChatGuide() {
        // Presenters never get the join-chat guide.
        if (passport.isPresenter()) {
            SimpleLog.warn("[VideoRoomSeatViewModel]initJoinChatGuide: passport.isMaster")
            return
        }
        var alreadyOnMic = false
        passport.enterRsp?.seatBeans?.forEachIndexed { index, bean ->
            alreadyOnMic = bean.isSelf() || alreadyOnMic

            // Only the first qualifying seat is taken, and only if no recommendation exists yet.
            if (!alreadyOnMic && recommendIndex == -1 && bean.shouldShowJoinChatGuide()) {
                recommendIndex = index
            }
        }
        //如果自己已经上麦
        if (alreadyOnMic) {
            // If the user is already seated, any chosen seat's guide flag is cleared and the
            // recommendation dropped; with index -1 `getOrNull` yields null, so nothing is
            // written.
            passport.enterRsp?.seatBeans?.getOrNull(recommendIndex)?.isShowJoinChatGuide =
                false
            recommendIndex = -1
        } else {
            passport.enterRsp?.seatBeans?.getOrNull(recommendIndex)?.isShowJoinChatGuide = true
            // The recommended seat also records whether a mobile-game module is open, judged by a
            // positive game id.
            passport.enterRsp?.seatBeans?.getOrNull(recommendIndex)?.isOpenMobileGameModule =
                (passport.enterRsp?.moduleMobileGame?.pb?.gameId ?: 0) > 0
        }
        SimpleLog.info("[VideoRoomSeatViewModel]initJoinChatGuide: recommendIndex = $recommendIndex, alreadyOnMic = $alreadyOnMic, bean.isShowJoinChatGuide = ${passport.enterRsp?.seatBeans?.getOrNull(
            recommendIndex)?.isShowJoinChatGuide}, bean.seatIndex = ${passport.enterRsp?.seatBeans?.getOrNull(
            recommendIndex)?.seatIndex}")
        // Keeps the recommended seat's game-module flag current for the rest of the activity's
        // life.
        subscribeMobileGameModuleStatus()
    }

    private fun filterSeats(list: List<MikeSeatBean>?) {
        // The branches are checked in order, so a room of play type 14 uses the room-PK rule even
        // while an auction is active.
        when {
            passport.isPlayId14() -> updateSeatHideForRoomPk(list)
            passport.isAuctionActive() -> updateAuctionSeatVisibility(list)
            passport.isPlayId17() -> hideAllSeats(list)
            else -> showAllSeats(list)
        }
    }

    private fun updateAuctionSeatVisibility(list: List<MikeSeatBean>?) {
        if (list != null) {
            // A missing auction state counts as closed.
            val auctionState = auctionViewModel.getAuctionState()?.state ?: AuctionState.CLOSE
            if (auctionState != AuctionState.CLOSE) {
                list.forEach {
                    // While an auction runs, the host and empty placeholder seats are hidden;
                    // other seats keep whatever `hideSeat` they already had.
                    if (it.isHost() || it.isEmptyPlaceholder) {
                        it.hideSeat = true
                    }
                }
            } else {
                // Once the auction is closed, every seat is shown again.
                list.forEach { it.hideSeat = false }
            }
        }
    }

    private fun hideAllSeats(list: List<MikeSeatBean>?) {
        list?.forEach { it.hideSeat = true }
    }

    private fun showAllSeats(list: List<MikeSeatBean>?) {
        list?.forEach { it.hideSeat = false }
    }

    private fun updateSeatHideForRoomPk(list: List<MikeSeatBean>?) {
        if (passport.isPlayId14()) {
            list?.forEach {
                // Only seats with index 0 through 5 stay visible; a seat with index 6, or one with
                // no index, is hidden.
                it.hideSeat = it.seatIndex?.let { seatIndex -> seatIndex > 5 } ?: true
            }
        } else {
            list?.forEach {
                it.hideSeat = false
            }
        }
    }

    private fun postMikeStateEmpty() {
        // The shared seat holder and bus subscribers both learn that the current user has no seat.
        MikeSeatManager.clearCurrentSeat()
        BusUtils.post(MikeStateEvent(null))
    }

    private fun postMikeState(data: MikeSeatBean) {
        // The shared holder is updated before the event goes out, so subscribers reading
        // `MikeSeatManager` see the new seat.
        MikeSeatManager.setCurrentSeat(data)
        BusUtils.post(MikeStateEvent(data))
    }

    private fun showControlSeatError(result: CommonHandler.Result) {
        if (!result.flag) {
            // The server's prompt text wins; with none, a generic message for the error code is
            // shown.
            if (TextUtils.isEmpty(result.headEntity?.prompt)) {
                NetErrorUtils.showError(result.errorCode)
            } else {
                ToastUtil.showToast(result.headEntity?.prompt)
            }
        }
    }

    /* 收声音数据 */
    private fun handleLinkVoiceEvent(event: LinkVoiceEvent) {
        // A voice event with an empty stream id matches no seat and is ignored.
        AppLog.debug("processLinkVoiceUpdate() event = ${JsonUtils.toJson(event)}")
        if (!TextUtils.isEmpty(event.streamId)) {
            // Every seat sharing the event's stream id is updated, not just the first.
            adapter.data.forEachIndexed { index, bean ->
                if (event.streamId == bean.streamId) {
                    // The synchronisation component is told every level change, whether or not the
                    // seat is redrawn.
                    val service =
                        ServiceRegistry.getService(BelvoRixDataSynchronizeComponent::class.java.name) as LiteGameVoiceListener?
                    service?.onUserVoiceLevelChange(bean.uid ?: 0L, event.voiceLevel, event.streamId)
                    AppLog.debug("processLinkVoiceUpdate() bean = ${JsonUtils.toJson(bean)}")
                    // Levels above 5.0 turn the speaking animation on.
                    val showWaterAnim = event.voiceLevel > 5.0f
                    val oldVoiceLevel = bean.voiceLevel
                    bean.voiceLevel = event.voiceLevel

                    // Because of short-circuit evaluation, a level jump skips the interval check,
                    // so its clock is refreshed only by events without a jump. Even then, the item
                    // is redrawn only if the animation flag actually flips.
                    if (isVoiceLevelJump(oldVoiceLevel, event.voiceLevel) || isVoiceUpdateIntervalExceeded()) {
                        AppLog.debug("processLinkVoiceUpdate() 声音变化了")
                        if (bean.showWaterAnim != showWaterAnim) {
                            bean.showWaterAnim = showWaterAnim
                            adapter.notifyItemChanged(index, "payload_water_anim")
                        }
                    }
                }
            }
        }
    }

    /**
     * Parse failures from the protobuf messages escape to the caller.
     */
    @Throws(InvalidProtocolBufferException::class)
    private fun processMessage(entity: VoiceMsgEntity) {
        when (entity.contentType) {
            // A full seat list replaces the current one; the join-chat guide is checked first,
            // while `recommendIndex` still refers to the old list.
            VoiceMsgType.PTNtyTypeSeatChange -> { //房间座位区数据变更通知
                val list = LantaRenModelConvert.toModelSeat(entity.content as ByteString)
                resetJoinChatGuide(list)
                AppLog.infoWithTag("MikeArea", "房间座位区数据变更,收到的新数据是:$list")
                // Silent state and visibility are set on the new beans before the adapter sees
                // them, so the first redraw is already correct.
                MikeSeatManager.restoreSilentState(list)
                filterSeats(list)
                updateSelfOnMic(list)
                if (list != null) {
                    // PK data is attached silently here; `updateSeats` below redraws the whole
                    // list.
                    updatePkInfo(list, getPkModule())
                }
                if (recommendIndex != -1) {
                    SimpleLog.info("[VideoRoomSeatViewModel]updateSlotData recommendIndex = ${recommendIndex}, bean.isShowJoinChatGuide = ${list?.getOrNull(
                        recommendIndex)?.isShowJoinChatGuide},seatIndex = ${list?.getOrNull(recommendIndex)?.seatIndex}")
                    if (list != null) {
                        SimpleLog.info("[VideoRoomSeatViewModel]updateSlotData recommendList = ${list.filter { it.isShowJoinChatGuide }
                            .mapIndexed { index, mikeSeatBean -> "bean.${index} : ${mikeSeatBean.isShowJoinChatGuide}" }}")
                    }
                }
                // The adapter is updated before the enter response, and both end up holding the
                // same new list.
                adapter.updateSeats(list)
                passport.enterRsp?.seatBeans = list
                //通知视图刷新
                val service =
                    ServiceRegistry.getService(BelvoRixDataSynchronizeComponent::class.java.name) as LiteGameVoiceListener?
                service?.onRoomDataChange()
            }
            // Emotions are applied to the stored seat list and redrawn with the `payload_emotion`
            // partial update.
            VoiceMsgType.PTNtyTypeEmotion -> { //表情数据变更通知
                val list = passport.enterRsp?.seatBeans
                val ntyEmotion = PTNtyEmotion.parseFrom(entity.content as ByteString)
                val emotion = ntyEmotion.emotion
                LantaRenLog.logInfoWithTag("MikeArea", "onReceiveMessage() 收到大表情,uid：${ntyEmotion.uid} emotionId : ${ntyEmotion.emotion?.emotionId?.toString() ?: "null"}")
                list?.forEachIndexed { index, bean ->
                    if (bean.isOnMike && bean.isSameUser(ntyEmotion.uid)) {
                        LantaRenLog.logInfoWithTag("MikeArea", "找到了播放大表情对应的人了 uid:${bean.uid},name:${bean.nickname}")
                        bean.emotion = (
                            SeatEmotionBean(
                                emotion.type,
                                ntyEmotion.fromType,
                                emotion.gifUrl,
                                emotion.icon,
                                emotion.showTime,
                                emotion.result.toString(),
                                emotion.resultShowTime
                            )
                        )
                        adapter.notifyItemChanged(index, "payload_emotion")
                    }
                }
            }

            // A role change replaces the seat operator: the old one is released and cleared before
            // the new one is built.
            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {
                val config = PTModuleUserConfig.parseFrom(entity.content as ByteString)
                operator?.release()
                operator = null
                val userRole = config.userRole.number
                // The stored role is normalised through the operator-type enum before the new
                // operator is created.
                passport.enterRsp?.meUserInfo?.userRole = VoiceUserOperatorType.Companion.valueOf(userRole).value()
                createOperator(userRole)
            }

            // Carries per-seat income; seats are matched by seat index and each match gets its own
            // `payload_income` redraw.
            VoiceMsgType.PTNtyTypeSeatUserUpdate -> {
                val list = passport.enterRsp?.seatBeans
                val moduleSeat = PTModuleSeat.parseFrom(entity.content as ByteString)
                AppLog.infoWithTag("MikeArea", "onReceiveMessage() 收到礼物积分变化通知 moduleSeat = ${JsonUtils.toJson(moduleSeat)}")
                list?.forEachIndexed { index, bean ->
                    moduleSeat.seatsList?.forEach { info ->
                        if (info.seatIndex == bean.seatIndex) {
                            bean.income = info.income
                            bean.incomeChanged = true
                            adapter.notifyItemChanged(index, "payload_income")
                        }
                    }
                }
            }

            // The module is always stored first, so later reloads see the latest PK state even
            // when the redraw is deferred.
            VoiceMsgType.PTNtyTypeModulePkChange -> {
                LantaRenLog.logInfoWithTag("MikeArea", "onReceiveMessage() 收到PK变化通知")
                val pkModule = LantaRenModelConvert.toPkModule(entity.content as ByteString)
                passport.enterRsp?.pkModuleBean = pkModule
                pkModule?.let {
                    // Inside a burst the module goes to the debounced flow, and `return` leaves
                    // `processMessage` at once.
                    if (isDataChangeTooFrequent()) {
                        activity.lifecycleScope.launch { refreshFlow.emit(it) }
                        AppLog.infoWithTag("MikeArea", "onReceiveMessage() 收到PK变化通知 1秒内收到多次")
                        return
                    }
                    AppLog.infoWithTag("MikeArea", "onReceiveMessage() 收到PK变化通知 间隔超过1秒")
                    // Changes at least a second apart redraw every seat's PK info straight away.
                    updatePkInfo(adapter.data, it, true)
                }
            }
            // The metadata is always stored, but the adapter's theme is replaced only when the
            // theme id differs from the last applied one.
            VoiceMsgType.PTNtyTypeRoomMetadataUpdate -> {
                val meta = LantaRenModelConvert.toModelRoomMeta(entity.content as ByteString)
                passport.enterRsp?.lantaRenMetaData = meta
                val theme = passport.roomTheme
                // `return` exits `processMessage`, not just this branch. A null theme does not
                // return and is applied, leaving `themeId` at 0.
                if (theme != null && theme.themeId == themeId) return
                LantaRenLog.logInfoWithTag("MikeArea", "processMessage reload roomTheme = ${passport.roomTheme}")
                adapter.setRoomTheme(passport.roomTheme)
                themeId = passport.roomTheme?.themeId ?: 0
            }
            // A level-up plays the score animation on each seat whose user is listed as a
            // supporter.
            VoiceMsgType.PTNtyTypePKSuperGroupUpgrade ->{
                val bean = LantaRenModelConvert.toPkSuperGroupLevelUpBean(entity.content as ByteString)
                // The seat list is read only when the payload parsed, so both failure cases share
                // one log line.
                val list = if (bean == null) null else passport.enterRsp?.seatBeans
                if (bean == null || list == null){
                    AppLog.infoWithTag("MikeArea", "超级团战等级升级通知数据解析失败")
                }else{
                    list.forEachIndexed { index, item ->
                        bean.supporters.forEach {
                            // Seats with uid 0 are skipped, so a supporter entry with uid 0 cannot
                            // match empty seats.
                            if(item.uid == it.uid && item.uid != 0L){
                                adapter.notifyItemChanged(index, "payload_pk_score_anim")
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun handleUserVoiceState(event: UserVoiceStateEvent) {
        // Block-triggered voice changes skip this path; `blockUserEvent` handles blocked users.
        if (!event.blockOpt) {
            if (event.silent) {
                // The position comes from looking up the event's bean in the adapter data by
                // equality.
                setSeatSilent(adapter.data.indexOf(event.data), event.data)
            } else {
                clearSeatSilent(adapter.data.indexOf(event.data), event.data)
            }
            //校正数据
            MikeSeatManager.updateMikeSeat(event.data)
        }
    }

    /**
     * The listed streams get their speaking animation switched off; events with no stream list are
     * ignored.
     */
    private fun handleZegoStreamUpdate(event: ZegoStreamUpdateEvent) {
        val stream = event.listStream ?: return
        stream.forEach { streamInfo ->
            val streamID = streamInfo.streamID
            // Stream entries with an empty id are skipped so they cannot match seats without a
            // stream.
            if (!TextUtils.isEmpty(streamID)) {
                adapter.data.forEachIndexed { index, bean ->
                    if (streamID == bean.streamId) {
                        bean.showWaterAnim = false
                        adapter.notifyItemChanged(index, "payload_water_anim")
                    }
                }
            }
        }
    }

    private fun handleSeatDownResult(result: SeatDownHandler.Result) {
        // Failure shows the server prompt or a generic code message; only a success whose `source`
        // is 1 opens the playlist screen.
        if (!result.flag) {
            if (TextUtils.isEmpty(result.entity?.prompt)) {
                NetErrorUtils.showError(result.errorCode)
            } else {
                ToastUtil.showToast(result.entity?.prompt)
            }
        } else {
            if (result.source == 1) {
                activity.startActivity(
                    Intent(activity, MyPlayListActivity::class.java)
                )
            }
        }
    }

    /**
     * Runs before a new seat list is applied and decides whether the current recommendation
     * survives it.
     */
    private fun resetJoinChatGuide(newSeatList: List<MikeSeatBean>?) {
        if (recommendIndex != -1) {
            SimpleLog.debug("[VideoRoomSeatViewModel]resetJoinChatGuide begin : recommendIndex = ${recommendIndex}, bean.isShowJoinChatGuide = ${passport.enterRsp?.seatBeans?.getOrNull(
                recommendIndex)?.isShowJoinChatGuide}, bean.seatIndex = ${passport.enterRsp?.seatBeans?.getOrNull(
                recommendIndex)?.seatIndex}")
            // The recommended position is looked up in the new list, so a shorter list yields null
            // and keeps the recommendation.
            val bean = newSeatList?.getOrNull(recommendIndex)
            //若当前推荐的位置有人上麦了
            if (bean?.isOnMike == true) {
                //更新引导视图，不再进行霓虹效果
                passport.enterRsp?.seatBeans?.getOrNull(recommendIndex)?.isShowJoinChatGuide = false
                recommendIndex = -1
            } else {
                // If the user now sits on any seat, the guide is dropped; otherwise the same index
                // keeps its guide in the new list.
                val selfSeat = newSeatList?.firstOrNull { MeService.isMe(it.uid ?: 0L) }
                if (selfSeat != null) {
                    //更新引导视图，不再进行霓虹效果
                    newSeatList.getOrNull(recommendIndex)?.isShowJoinChatGuide = false
                    recommendIndex = -1
                } else {
                    //更新引导视图，进行霓虹效果
                    newSeatList?.getOrNull(recommendIndex)?.isShowJoinChatGuide = true
                }
            }
        }
        SimpleLog.info("[VideoRoomSeatViewModel]resetJoinChatGuide end : recommendIndex = ${recommendIndex}, bean.isShowJoinChatGuide = ${passport.enterRsp?.seatBeans?.getOrNull(
            recommendIndex)?.isShowJoinChatGuide}, bean.seatIndex = ${passport.enterRsp?.seatBeans?.getOrNull(recommendIndex)?.seatIndex}")
    }

    /**
     * Reshapes the parent ConstraintLayout around the seat grid. A collapsed PK layout gives the
     * first constrained view half the width and a 140 dp top margin; PK alone gives 46 dp;
     * otherwise the margin is 0.
     */
    private fun applyLayoutConstraints(area: MikeArea, isPKCollapsed: Boolean, isInPK: Boolean) {
        val layout = area.container.parent as? ConstraintLayout
        val set = ConstraintSet()
        // Views without ids are not given generated ones, so the clone leaves them unconstrained.
        set.setForceId(false)
        set.clone(layout)
        set.constrainPercentWidth(2131366713, if (isPKCollapsed) 0.5f else 1f)
        set.setMargin(
            2131366713,
            ConstraintSet.TOP,
            when {
                // The branch order matters: collapsed takes priority over in-PK.
                isPKCollapsed -> 140.dpToPx()
                isInPK -> 46.dpToPx()
                else -> 0.dpToPx()
            }.toInt()
        )
        // The second constrained view gets a 97 dp top margin only in the collapsed layout.
        set.setMargin(
            2131366773,
            ConstraintSet.TOP,
            when {
                isPKCollapsed -> 97.dpToPx()
                else -> 0.dpToPx()
            }.toInt()
        )
        set.applyTo(layout)
        // The message area is told to recheck its expanded state, as the space around the grid has
        // changed.
        area.updateMsgAreaExpand()
    }

    override fun setupSeatGrid(isRoomPk: Boolean, inPkStatus: Boolean) {
        // Room PK uses two columns; every other room uses four.
        val spanCount = if (isRoomPk) 2 else 4
        container.itemAnimator = null
        // The decoration is added only once, so repeated grid rebuilds do not stack offsets.
        if (container.itemDecorationCount == 0) {
            container.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // 隐藏的座位不占用网格间距
                        val position = parent.getChildAdapterPosition(view)
                        // The bounds check covers views that are being removed, whose adapter
                        // position is -1.
                        if (position in 0 until adapter.data.size && adapter.data[position].hideSeat) {
                            outRect.setEmpty()
                        }
                    }
                }
            )
        }
        // A fresh layout manager applies the new span count; `adapter` must already exist, so
        // `onCreate` builds it first.
        container.layoutManager = GridLayoutManager(container.context, spanCount)
        container.adapter = adapter
        // Posting delays the constraint change until the view is attached and laid out. The
        // room-PK flag is passed as the collapsed argument.
        container.post { applyLayoutConstraints(this, isRoomPk, inPkStatus) }
        roomPk = isRoomPk
    }

    override fun refreshSeatDisplay() {
        // Re-runs visibility and PK attachment on the adapter's current beans and redraws the PK
        // payload for every position.
        filterSeats(adapter.data)
        updatePkInfo(adapter.data, getPkModule(), true)
    }

    private fun setSeatSilent(index: Int, data: MikeSeatBean) {
        data.silent = true
        adapter.notifyItemChanged(index)
    }

    private fun subscribeMikeSeatItemChildClickEvent() {
        // A failing collector is logged by the handler instead of being rethrown from the
        // component scope.
        componentScope().launch(
            CoroutineExceptionHandler { _, throwable ->
                AppLog.debug("subscribeMikeSeatItemChildClickEvent error: $throwable")
            }
        ) {
            FlowEventBus.observe(MikeSeatItemChildClickEvent::class).collect(MikeSeatClickCollector(this@MikeArea))
        }
    }

    private fun subscribeMobileGameModuleStatus() {
        // Collection restarts with the activity's lifecycle; `collectLatest` drops a refresh still
        // running when a newer update arrives.
        activity.repeatOnLifecycleStartedWhenResumed {
            SocketMessageManager
                .subscribeLantaRenMessage(PTNtyType.PTNtyTypeModuleMobileGameUpdate)
                .collectLatest {
                    // 推荐座位跟随小游戏模块状态刷新
                    val bean = passport.enterRsp?.seatBeans?.getOrNull(recommendIndex) ?: return@collectLatest
                    bean.isOpenMobileGameModule = (passport.enterRsp?.moduleMobileGame?.pb?.gameId ?: 0) > 0
                    adapter.notifyItemChanged(recommendIndex)
                }
        }
    }

    private fun clearSeatSilent(index: Int, data: MikeSeatBean) {
        data.silent = false
        adapter.notifyItemChanged(index)
    }

    @Subscribe
    fun onMikeVoiceStateChanged(event: UserVoiceStateEvent) {
        handleUserVoiceState(event)
    }

    @Subscribe
    fun onReceiveGreetGift(event: MikeSeatGreetGiftEvent) {
        // The gift animation is attached only when its file exists on disk; each target user marks
        // the first seat with that uid.
        if (File(event.filePath).exists()) {
            event.toUserInfo.forEach { entity ->
                val result = adapter.data.indexOfFirst { bean ->
                    entity.uid == bean.uid
                }
                if (result >= 0) {
                    with(adapter.data[result]) {
                        pagPath = event.filePath
                        adapter.notifyItemChanged(result, "payload_greet_gift")
                    }
                }
            }
        }
    }

    @Subscribe
    @Throws(InvalidProtocolBufferException::class)
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        val type = entity.contentType
        val content = entity.content
        // Logs every bus message before dispatching it; the parsing and seat updates happen in
        // `processMessage`.
        AppLog.infoWithTag("VisitorMikeArea", "onReceiveMessage content type = $type, content = ${content?.toString()}")
        processMessage(entity)
    }

    @Subscribe
    fun onTakeSeatResult(result: SeatDownHandler.Result) {
        // Only results for requests sent with this component's tag, or marked by the web bridge,
        // are handled.
        if (result.justSender(tag) || GameWebUtils.isTagObject(result.sender)) {
            handleSeatDownResult(result)
        }
    }

    /**
     * Rebuilds the seats from stored room state in the same order as a seat-change notification,
     * then applies the theme and asks for a new layout pass.
     */
    override fun reload() {
        val seatBeans = getSeatBeans()
        MikeSeatManager.restoreSilentState(seatBeans)
        filterSeats(seatBeans)
        updateSelfOnMic(seatBeans)
        updatePkInfo(seatBeans, getPkModule())
        adapter.updateSeats(seatBeans)
        adapter.setRoomTheme(passport.roomTheme)
        container.requestLayout()
        // Announces the reload to other listeners once the seat grid has been refreshed.
        LantaRenReloadEvent.post()
    }

    override fun onCreate() {
        // The matching removals are in `onDestroy`.
        EventCenter.getInstance().addListener(this, EventCenter.LINK_VOICE_UPDATE).addListener(this, EventCenter.ZEGO_STREAM_UPDATE)
        val list = getSeatBeans()
        // The shared seat holder is filled here only when the mic is not enabled.
        if (!passport.isMicEnabled) {
            MikeSeatManager.setMikeSeats(list)
        }
        // Visibility and the join-chat guide are settled before the adapter is built, so its first
        // bind shows them.
        filterSeats(list)
        initJoinChatGuide()

        container.itemAnimator = null

        // The adapter must exist before `setupSeatGrid` and `createOperator`, which both use it.
        adapter = MikeSeatAdapter(passport.roomTheme).apply {
            updateSeats(list)
            updateSelfOnMic(list)
            updatePkInfo(list, getPkModule())
            // Stable ids let the grid keep item views across full updates.
            setHasStableIds(true)
        }

        setupSeatGrid(
            passport.isPlayId14(),
            passport.enterRsp?.pkModuleBean?.isPkOpened ?: false
        )

        // No operator is created when the enter response lacks a role; a later role-change
        // notification can still create one.
        passport.enterRsp?.meUserInfo?.userRole?.let(::createOperator)

        // Single collector for throttled PK changes; after 1000 ms of quiet the newest module
        // redraws all seats.
        activity.lifecycleScope.launch {
            refreshFlow
                .debounce(1000L)
                .collect { pkModule ->
                    updatePkInfo(adapter.data, pkModule, true)
                }
        }

        // Each player status change is reported to the server, but only while the current user is
        // seated and on mic.
        MusicPlayManager.events
            .onEach { status ->
                val info = passport.getSeatByUid(MeService.getMeUid())
                // The last argument is true only when the status equals 2.
                if (info != null && info.isOnMike) {
                    val song = MusicPlayManager.currentSong
                    LantaRenApi.reportSongState(
                        "",
                        passport.roomId,
                        passport.myUid,
                        song?.id ?: 0L,
                        song?.md5 ?: "",
                        song?.songName ?: "",
                        song?.uploadPeople ?: "",
                        status == 2
                    )
                }
            }
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
            .launchIn(activity.lifecycleScope)
        // Each time the app reports it has resumed, a current song with status 2 is reported
        // again.
        LantaRenAppState.resumeStateFlow()
            .onEach {
                if (it) {
                    val song = MusicPlayManager.currentSong
                    val state = MusicPlayManager.currentStatus
                    if (song != null && state == 2) {
                        LantaRenApi.reportSongState(
                            "",
                            passport.roomId,
                            passport.myUid,
                            song.id,
                            song.md5 ?: "",
                            song.songName ?: "",
                            song.uploadPeople ?: "",
                            true
                        )
                    }
                }
            }
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
            .launchIn(activity.lifecycleScope)

        // Seat-click handling runs in the component scope, separate from the activity-lifecycle
        // flows above.
        subscribeMikeSeatItemChildClickEvent()
        (container as MonitorHeightChangeRecyclerView).apply {
            setOnHeightChangedListener(object : MonitorHeightChangeRecyclerView.OnHeightChangedListener {
                override fun onHeightChanged(height: Int, oldHeight: Int) {
                    // Height changes of 10 px or less are ignored, so only real layout shifts
                    // force the message area to recompute.
                    if (Math.abs(height - oldHeight) > 10) {
                        updateMsgAreaExpand(true)
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        // Only the operator and the event-center listeners are released here; the lifecycle-bound
        // flows stop with the activity.
        operator?.release()
        EventCenter.getInstance().removeListener(this, EventCenter.LINK_VOICE_UPDATE).removeListener(this, EventCenter.ZEGO_STREAM_UPDATE)
    }

    override fun onReceiveEvent(eventID: Int, vararg args: Any?) {
        if (eventID == EventCenter.LINK_VOICE_UPDATE) {
            // Both event ids carry their payload as the first argument; payloads of another type
            // are ignored.
            val event: Any? = args[0]
            if (event is LinkVoiceEvent) {
                handleLinkVoiceEvent(event)
            }
        } else if (eventID == EventCenter.ZEGO_STREAM_UPDATE) {
            val event: Any? = args[0]
            if (event is ZegoStreamUpdateEvent) {
                handleZegoStreamUpdate(event)
            }
        }
    }

    fun requestSeat(index: Int) {
        // Sent with this component's tag so that only replies to its own requests are handled in
        // `onApplySeatHandlerResult`.
        LantaRenApi.applySeat(tag, passport.roomId, passport.myUid, index)
    }

    override fun refreshMikeSeat(from: Int) {
        TraceLog.info("MikeArea", "refreshMikeSeat from $from")
        // The `from` value is only logged; every caller gets the same full reload.
        reload()
    }

    override fun refreshRoomTheme() {
        adapter.setRoomTheme(passport.roomTheme)
    }

    override fun takeSeat(index: Int, source: Int) {
        // The `source` value goes to the server and returns in the result, where
        // `handleSeatDownResult` checks it.
        LantaRenApi.takeSeat(tag, passport.roomId, passport.myUid, index, source)
    }

    override fun getMikeOperator(): MikeSeatCallback? {
        return operator
    }

    @Subscribe
    fun onApplySeatHandlerResult(result: ApplySeatHandler.Result) {
        // The same sender filter as for take-seat results; only failures are shown.
        if (result.justSender(tag) || GameWebUtils.isTagObject(result.sender)) {
            if (!result.flag) {
                NetErrorUtils.showErrorPrompt(result.errorCode, result.prompt)
            }
        }
    }

    @Subscribe
    fun onControlSeatResult(result: CommonHandler.Result) {
        // Only results sent with this component's tag and of type 5 are shown.
        if (result.justSender(tag) && result.type == 5) {
            showControlSeatError(result)
        }
    }

    @Subscribe
    fun blockUserEvent(lantaRenBlockUserEvent: LantaRenBlockUserEvent?) {
        lantaRenBlockUserEvent?.let {
            // The block state is read back from the room service instead of the event, so toggling
            // and querying stay in one place.
            val blockSomeOne = GameRoomService.getInstance().isUserBlocked(it.targetUid)
            val service =
                ServiceRegistry.getService(BelvoRixDataSynchronizeComponent::class.java.name) as LiteGameVoiceListener?
            service?.onUserBlockedChange(it.targetUid, blockSomeOne)
            // Only the first seat with the target uid is updated.
            val seats = adapter.data
            if (CollectionUtil.isNotEmpty(seats)) {
                for (i in seats.indices) {
                    if (adapter.data[i].uid == it.targetUid) {
                        adapter.data[i].isBlocked = blockSomeOne
                        // The speaking animation stays off while the user is blocked, silent or
                        // has the mic off.
                        adapter.data[i].showWaterAnim = !blockSomeOne && !adapter.data[i].silent && !adapter.data[i].micOff
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }
}
