/*
 * Keeps a six-seat PK grid in step with two inputs: state emitted by RoomPkViewModel, and voice
 * and stream events from EventCenter. onCreate fills the grid with placeholder seats, wires the
 * adapter, sends an opening room event and starts collecting the view model's state, which
 * dispatchEffect routes by effect type to the seat, module-status and score handlers. Those
 * handlers change the MikeSeatBean objects held by the adapter in place, then notify the adapter,
 * usually with a payload so only part of a cell rebinds. pkStatus and lastVoiceUpdateTime carry
 * each update's predecessor for comparison. Listeners added in onCreate are removed in onDestroy.
 */
package com.game.lantaren.component.roompk

import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.AppLog
import base.common.logger.TestLog
import app.ui.binding.RoomPkBinding
import com.game.component.ServiceRegistry
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.PkModuleBean
import com.game.model.lantaren.SeatPkBean
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.MikeSeatAdapter
import com.game.lantaren.component.belvorix.BelvoRixDataSynchronizeComponent
import com.game.lantaren.component.mike.MikeSeatCallbackImpl
import com.game.lantaren.model.event.UserVoiceStateEvent
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.MikeSeatManager
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.util.ext.dpToPxRounded
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import listener.LiteGameVoiceListener
import scope.componentScope
import kotlin.math.abs

/**
 * PK房模式：麦位区域
 * 负责显示6个麦位
 */
class RoomPkSeatArea(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val roomPkBing: RoomPkBinding
) :
    LantaRenComponent<RoomPkBinding>(activity, roomPkBing), EventCenter.EventListener2 {
    /**
     * Scoped to the activity's ViewModelStore, so other code asking the same activity for
     * RoomPkViewModel gets this same instance.
     */
    private val viewModel by ViewModelLazy(
        RoomPkViewModel::class,
        { this.activity.viewModelStore },
        { this.activity.defaultViewModelProviderFactory }
    )
    /**
     * Set only in onCreate; every event handler reads it, so none may run before onCreate.
     */
    private lateinit var adapter: MikeSeatAdapter
    /**
     * Elapsed-realtime millis of the last voice event for any seat; 0 means none seen yet.
     */
    private var lastVoiceUpdateTime: Long = 0
    /**
     * Module status last applied; 0 is treated as no PK, and resetPk restores it to 0.
     */
    private var pkStatus = 0

    private fun checkVoiceUpdateInterval(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // Both branches store the current time, so the window counts from the previous voice event
        // rather than from the last refresh. Example: last 10000, now 12500 gives 2500 > 2000, so
        // true; the first call returns false because last is 0.
        return if (lastVoiceUpdateTime > 0 && currentTime - lastVoiceUpdateTime > 2000) {
            TestLog.debug("processLinkVoiceUpdate() \u58f0\u97f3\u53d8\u5316\u95f4\u9694\u8d85\u8fc72\u79d2")
            lastVoiceUpdateTime = SystemClock.elapsedRealtime()
            true
        } else {
            lastVoiceUpdateTime = SystemClock.elapsedRealtime()
            false
        }
    }

    private fun maybeRequestOtherRoom(newModule: PkModuleBean) {
        // Reached only from handleModuleStatus, where status is nonzero and differs from pkStatus.
        // Example: 0 to 2 requests, 2 to 1 requests, 1 to 2 does not.
        if (newModule.status == 1 || (pkStatus == 0 && newModule.status != 0)) {
            viewModel.getOtherRoomSeatInfo(viewModel.currentState.data.otherRoomInfo.roomId)
        }
    }

    /**
     * Passing null to resetSeats clears the grid rather than restoring the six placeholders built
     * in onCreate.
     */
    private fun resetPk() {
        adapter.resetSeats(null)
        viewModel.sendRoomEvent(4)
        pkStatus = 0
    }

    /**
     * Order matters: silent state and pkBean are written onto the incoming beans before
     * updateSeats hands them to the adapter, so the first bind already shows them.
     */
    private fun applySeatInfo(
        seatInfo: RoomPkSeatInfo,
        pkModuleBean: PkModuleBean,
        effect: RoomPkEffect
    ) {
        val infos = seatInfo.seatInfo
        val seatUserList = infos.map { it.uid }
        AppLog.debugWithTag("RoomPkSeatArea", "onMikeSeatChange effect $effect  seatInfo $seatUserList")
        MikeSeatManager.restoreSilentState(infos)
        updatePkBeans(infos, pkModuleBean)
        adapter.updateSeats(infos)
    }

    /**
     * Status 0 resets and returns early, so pkStatus is not overwritten afterwards; a repeated
     * nonzero status only records itself without refreshing.
     */
    private fun handleModuleStatus(newModule: PkModuleBean) {
        if (newModule.status == 0) {
            resetPk()
            return
        }
        if (pkStatus != newModule.status) {
            refreshSeatPkInfo(newModule)
            maybeRequestOtherRoom(newModule)
        }
        pkStatus = newModule.status
    }

    /**
     * Each branch takes what it needs from the same RoomPkModel snapshot; IDLE deliberately does
     * nothing.
     */
    private fun dispatchEffect(effect: RoomPkEffect, data: RoomPkModel) {
        when (effect) {
            RoomPkEffect.IDLE -> {
            }

            // Module status runs first so pkStatus is current before the new seats get their
            // pkBean, then the score pass refreshes every row.
            RoomPkEffect.PK_ENTER_ROOM -> {
                handleModuleStatus(data.pkModuleBean)
                applySeatInfo(data.pkSeatInfo, data.pkModuleBean, effect)
                applyPkScore(data.pkModuleBean)
            }

            RoomPkEffect.PK_SEAT_CHANGE -> {
                applySeatInfo(data.pkSeatInfo, data.pkModuleBean, effect)
            }

            RoomPkEffect.PK_MODULE_CHANGE -> {
                handleModuleStatus(data.pkModuleBean)
            }

            RoomPkEffect.PK_SCORE_CHANGE -> {
                applyPkScore(data.pkModuleBean)
            }

            RoomPkEffect.PK_ROUND_FINISH -> {
                applySeatInfo(data.pkSeatInfo, data.pkModuleBean, effect)
                viewModel.sendRoomEvent(3)
            }

            // The list is copied before being sent, so the receiver of event 2 does not share the
            // seatInfo list object.
            RoomPkEffect.PK_GET_OTHER_ROOM_SEAT -> {
                applySeatInfo(data.pkSeatInfo, data.pkModuleBean, effect)
                val list = ArrayList<MikeSeatBean>().apply {
                    addAll(data.pkSeatInfo.seatInfo)
                }
                viewModel.sendRoomEvent(2, list)
            }
        }
    }

    /**
     * Score changes need no extra work: rebuilding every seat's pkBean picks up the new scores.
     */
    private fun applyPkScore(pkModuleBean: PkModuleBean) {
        refreshSeatPkInfo(pkModuleBean)
    }

    /**
     * The seat lookup is a linear scan that matches streamId against every seat, so each event
     * costs one pass over the adapter data.
     */
    private fun onLinkVoiceEvent(event: LinkVoiceEvent) {
        if (!TextUtils.isEmpty(event.streamId)) {
            adapter.data.forEachIndexed { index, item ->
                val seat = item as MikeSeatBean
                if (event.streamId == seat.streamId) {
                    // 处理动画展示
                    val belvoRixDataSynchronizeComponent =
                        ServiceRegistry.getService(BelvoRixDataSynchronizeComponent::class.java.name) as LiteGameVoiceListener?
                    belvoRixDataSynchronizeComponent?.onUserVoiceLevelChange(
                        seat.uid ?: 0,
                        event.voiceLevel,
                        event.streamId
                    )
                    // The water animation is on for levels strictly above 5, so 5.0 is off and 5.5
                    // is on.
                    val tmpShowWaterAnim = event.voiceLevel > 5
                    // Because of the short-circuit, checkVoiceUpdateInterval only runs and resets
                    // its clock when the level jump test fails.
                    val oldVoiceLevel = seat.voiceLevel
                    seat.voiceLevel = event.voiceLevel
                    // 优化刷新：只有当声音变化超过1个量级或超过2秒间隔时才刷新水动画视图
                    if (isVoiceLevelJump(oldVoiceLevel, event.voiceLevel) || checkVoiceUpdateInterval()) {
                        TestLog.debug("processLinkVoiceUpdate() \u58f0\u97f3\u53d8\u5316\u4e86")
                        // 刷新水动画
                        if (seat.showWaterAnim != tmpShowWaterAnim) {
                            seat.showWaterAnim = tmpShowWaterAnim
                            adapter.notifyItemChanged(index, "payload_water_anim")
                        }
                    }
                }
            }
        }
    }

    // 判断声音变化是否超过1个量级
    private fun isVoiceLevelJump(data1: Float, data2: Float): Boolean {
        // Uses a strict comparison, so a change of exactly 1.0, for example 2.0 to 3.0, is not a
        // jump.
        if (abs(data1 - data2) > 1f) {
            TestLog.debug("processLinkVoiceUpdate() \u58f0\u97f3\u53d8\u5316\u8d85\u8fc71\u4e2a\u91cf\u7ea7")
            return true
        }
        return false
    }

    /**
     * Otto subscriber, run by whichever bus this component is registered on.
     */
    @Subscribe
    fun onMikeVoiceStateChanged(event: UserVoiceStateEvent) {
        onUserVoiceState(event)
    }

    private fun onUserVoiceState(event: UserVoiceStateEvent) {
        // When blockOpt is set, nothing changes: not the grid, and not MikeSeatManager.
        if (event.blockOpt) {
            return
        }
        if (event.silent) {
            // The row is found by the bean's equality in adapter.data, and the bean itself is
            // mutated before the row is notified.
            setSeatSilent(adapter.data.indexOf(event.data), event.data)
        } else {
            clearSeatSilent(adapter.data.indexOf(event.data), event.data)
        }
        // Runs for both silent and unsilent events, after the local row has been updated.
        MikeSeatManager.updateMikeSeat(event.data)
    }

    /**
     * A null stream list is skipped. Every seat whose streamId matches has its water animation
     * cleared, whatever its current state.
     */
    private fun onZegoStreamUpdate(event: ZegoStreamUpdateEvent) {
        event.listStream?.forEach {
            val streamID = it.streamID
            if (!TextUtils.isEmpty(streamID)) {
                adapter.data.forEachIndexed { index, item ->
                    val lessSeat = item as MikeSeatBean
                    if (streamID == lessSeat.streamId) {
                        lessSeat.showWaterAnim = false // 流更新时关闭该麦位的声音动画
                        adapter.notifyItemChanged(index, "payload_water_anim")
                    }
                }
            }
        }
    }

    /**
     * Does a full rebind of the row, with no payload, unlike the voice updates.
     */
    private fun setSeatSilent(index: Int, data: MikeSeatBean) {
        data.silent = true
        adapter.notifyItemChanged(index)
    }

    private fun subscribe() {
        // Collection runs only while the activity is at least CREATED. An exception thrown by
        // dispatchEffect is logged by catch, and the flow then ends.
        viewModel.roomPkStateFlow.onEach {
            dispatchEffect(it.effect, it.data)
        }.catch {
            AppLog.error(it)
        }.flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
            .launchIn(componentScope(this))
    }

    private fun clearSeatSilent(index: Int, data: MikeSeatBean) {
        data.silent = false
        adapter.notifyItemChanged(index)
    }

    /**
     * Rewrites pkBean on every seat currently in the adapter, then rebinds all rows with the
     * pk-info payload.
     */
    private fun refreshSeatPkInfo(pkModuleBean: PkModuleBean?) {
        updatePkBeans(adapter.data, pkModuleBean)
        adapter.notifyItemRangeChanged(0, adapter.data.size, "payload_pk_info")
    }

    private fun updatePkBeans(list: List<MikeSeatBean>, pkModuleBean: PkModuleBean?) {
        // A null module strips PK info from every seat.
        if (pkModuleBean == null) {
            list.forEach { it.pkBean = null }
        } else {
            // Hosts, empty placeholders and all seats while PK is closed get a null pkBean; only
            // other occupied seats get one.
            val isShowPk = pkModuleBean.isPkOpened
            list.forEach { e ->
                if (isShowPk && !e.isHost() && !e.isEmptyPlaceholder) {
                    // The uid, with 0 for null, is passed as the first SeatPkBean argument only
                    // when that uid has an entry in otherRoomPkData.
                    val showOnOtherRoomSide = e.uid ?: 0
                    val otherRoomPkBean = pkModuleBean.otherRoomPkData[e.uid]
                    // With no entry for the uid, the seat still gets a pkBean, but with 0 in place
                    // of the uid and no score or MVP values.
                    if (otherRoomPkBean == null) e.pkBean = SeatPkBean(0, pkModuleBean.status, 1, punishBean = pkModuleBean.punishBean, mode = pkModuleBean.mode)
                    otherRoomPkBean?.let { e.pkBean = SeatPkBean(showOnOtherRoomSide, pkModuleBean.status, 1, it.score, it.isMvp, pkModuleBean.punishBean, pkModuleBean.mode) }
                } else {
                    e.pkBean = null
                }
            }
        }
    }

    /**
     * Builds six empty seats (seatIndex 0 to 5, uid 0, marked isOtherRoom) so the grid has its full
     * layout before any PK data arrives; with two columns that gives three rows.
     */
    override fun onCreate() {
        super.onCreate()
        // Removed again in onDestroy. Until both events are registered, voice and stream updates
        // cannot reach onEvent.
        EventCenter.getInstance().addListener(this, EventCenter.LINK_VOICE_UPDATE)
        EventCenter.getInstance().addListener(this, EventCenter.ZEGO_STREAM_UPDATE)
        // 初始化麦位数据 (6个空位置)
        val list = ArrayList<MikeSeatBean>()
        for (i in 0..5) {
            list.add(MikeSeatBean().apply {
                uid = 0
                seatIndex = i
                isOtherRoom = true
            })
        }
        // Built from the passport's room theme, with the placeholder seats loaded before the
        // adapter is attached to the RecyclerView.
        adapter = MikeSeatAdapter(passport.roomTheme)
        adapter.resetSeats(list)
        adapter.setHasStableIds(true)
        adapter.mikeAction = MikeSeatCallbackImpl(activity, passport)
        // Without an item animator, the frequent payload updates redraw in place instead of
        // running change animations.
        roomPkBing.seatRecyclerView.itemAnimator = null
        val layoutManager = GridLayoutManager(roomPkBing.root.context, 2)
        roomPkBing.seatRecyclerView.layoutManager = layoutManager
        roomPkBing.seatRecyclerView.adapter = adapter
        // Stops a second onCreate on the same RecyclerView from stacking spacing offsets.
        if (roomPkBing.seatRecyclerView.itemDecorationCount == 0) {
            roomPkBing.seatRecyclerView.addItemDecoration(SeatSpacingDecoration(2, this))
        }
        // Sent after the adapter is attached and before collection starts.
        viewModel.sendRoomEvent(1)
        subscribe()
    }

    /**
     * Holds the area only to read its activity, so that spacing can follow the RTL layout
     * direction.
     */
    private class SeatSpacingDecoration(private val columns: Int, private val area: RoomPkSeatArea) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Example with two columns: position 3 is in column 1 and gets 0.5dp on its left in
            // LTR; position 0 gets 0.5dp on its right.
            val column = position % columns
            outRect.apply {
                when (column) {
                    0 -> {
                        if (ActivityWindowHelper.isRtl(area.activity)) {
                            left = 0.5f.dpToPxRounded()
                        } else {
                            right = 0.5f.dpToPxRounded()
                        }
                    }
                    (columns - 1) -> {
                        if (ActivityWindowHelper.isRtl(area.activity)) {
                            right = 0.5f.dpToPxRounded()
                        } else {
                            left = 0.5f.dpToPxRounded()
                        }
                    }
                    else -> {
                        left = 0.5f.dpToPxRounded()
                        right = 0.5f.dpToPxRounded()
                    }
                }
                // The first row (positions 0 and 1) gets no top gap; each later row gets 1dp.
                if (position >= columns) {
                    top = 1f.dpToPxRounded()
                }
            }
        }
    }

    /**
     * Mirrors onCreate's registrations, so no EventCenter callbacks reach the adapter once the
     * component is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.LINK_VOICE_UPDATE)
        EventCenter.getInstance().removeListener(this, EventCenter.ZEGO_STREAM_UPDATE)
    }

    /**
     * Only the first argument is read, and payloads of an unexpected type are ignored.
     */
    override fun onEvent(type: Int, vararg args: Any?) {
        if (type == EventCenter.LINK_VOICE_UPDATE) {
            val event = args[0]
            if (event is LinkVoiceEvent) {
                onLinkVoiceEvent(event)
            }
        } else if (type == EventCenter.ZEGO_STREAM_UPDATE) {
            val event = args[0]
            if (event is ZegoStreamUpdateEvent) onZegoStreamUpdate(event)
        }
    }
}
