/*
 * Keeps the two auction seat views in sync with room data and shows or dismisses the auction
 * setting dialog. Seat data flows from passport.enterRsp through splitSeatBeans into the shared
 * seatBeans list, where index 0 drives firstSeat and index 1 drives secondSeat. The second seat is
 * also pushed into the view model's live data, whose observer closes the dialog when that seat
 * empties. The auction state flow and seat refreshes open the dialog only for the local user in
 * the second seat. EventCenter voice and stream events and Otto subscriptions then mutate
 * seatBeans entries in place and redraw the matching view.
 */
package com.game.lantaren.component.auction

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.DialogFragment
import base.common.logger.TestLog
import com.game.component.ServiceRegistry
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.SeatEmotionBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent
import com.game.util.MainHandler
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.auction.dialog.SettingAuctionDialog
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.mike.MikeArea
import com.game.lantaren.component.mike.view.MikeSeatView
import com.game.lantaren.model.event.MikeSeatGreetGiftEvent
import com.game.lantaren.model.event.UserVoiceStateEvent
import com.game.lantaren.model.event.LantaRenBlockUserEvent
import com.game.lantaren.ui.LantaRenActivity
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.launchCoroutine
import com.squareup.otto.Subscribe
import scope.componentScope
import viewmodel.viewModels
import cz.msebera.android.httpclient.util.TextUtils
import app.ui.binding.AuctionBinding
import databinding.MikeBinding
import roomcomponent.MikeAreaComponent
import proto.party.PartyMsg.EmotionData
import proto.party.PartyMsg.PTNtyEmotion
import app.share.api.UserViewProvider
import kotlin.math.abs

/**
 * Listeners added in onCreate must be removed in onDestroy, because EventCenter would otherwise
 * keep calling onEvent on a destroyed component.
 */
class AuctionMikeSeatComponent(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    bindingMain: AuctionBinding
) : LantaRenComponent<AuctionBinding>(activity, bindingMain), UserViewProvider,
    EventCenter.EventListener2 {
    private val binding = MikeBinding.bind(bindingMain.root)
    private val viewModel: AuctionViewModel by viewModels()
    /**
     * Holds nothing before the first posted refresh and exactly two copied beans after it:
     * position 0 for firstSeat, position 1 for secondSeat. Event handlers mutate these copies, not
     * enterRsp's list.
     */
    private val seatBeans = ArrayList<MikeSeatBean>()
    /**
     * SystemClock.elapsedRealtime of the last interval check; 0 means no check has run yet.
     */
    private var lastVoiceChangeTime = 0L

    /**
     * Stops the state flow from reopening the dialog on every SETTING emission; only a CLOSE state
     * clears it.
     */
    private var settingDialogShown = false
    
    companion object {
        private const val AUCTION_CONTENT_SUB_TAG = "SettingAuctionDialog"
    }

    override fun onCreate() {
        super.onCreate()
        ServiceRegistry.register(this)
        EventCenter.getInstance().addListener(this, EventCenter.LINK_VOICE)
            .addListener(this, EventCenter.ZEGO_STREAM_UPDATE)

        binding.firstSeat.setSlotBackground(0)
        binding.secondSeat.setSlotBackground(0)
        binding.firstSeat.setSmallType()
        subscribeAuctionState()
        observeMicSeats()
        // The refresh is posted, so seatBeans stays empty until it runs and an earlier
        // showSettingDialog finds no second seat.
        refreshSeatBeans()
        bindSeatActionListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceRegistry.unregister(this)
        EventCenter.getInstance().removeListener(this, EventCenter.LINK_VOICE)
            .removeListener(this, EventCenter.ZEGO_STREAM_UPDATE)
    }

    private fun observeMicSeats() {
        viewModel.micSeatLiveData.observe(activity) { seatBean ->
            // A seat whose uid is 0 closes the auction content dialog
            if (seatBean?.uid == 0L) {
                dismissSettingDialog()
            }
        }
    }


    private fun subscribeAuctionState() {
        // If getStateFlow returns null, nothing is collected and the dialog is never opened from
        // state changes.
        componentScope.launchCoroutine {
            viewModel.getStateFlow()?.collect { value ->
                if (!settingDialogShown && value.state == AuctionState.SETTING) {
                    showSettingDialog()
                }
                if (value.state == AuctionState.CLOSE) {
                    settingDialogShown = false
                }
            }
        }
    }

    private fun dismissSettingDialog() {
        // Dismiss SettingAuctionDialog dialog fragment
        val settingDialog: DialogFragment? =
            activity.supportFragmentManager.findFragmentByTag(AUCTION_CONTENT_SUB_TAG) as? DialogFragment
        // Only a visible dialog is dismissed; dismissAllowingStateLoss avoids the exception a
        // plain dismiss throws after the activity has saved its state.
        if (settingDialog != null && settingDialog.isVisible) {
            settingDialog.dismissAllowingStateLoss()
        }
    }

    private fun showSettingDialog() {
        // Only the user in the second seat gets the dialog; with an empty list the uid falls back
        // to 0.
        val seatBean = seatBeans.getOrNull(1)
        val uid = seatBean?.uid ?: 0L
        if (MeService.isMe(uid)) {
            val auctionState = viewModel.getAuctionState()
            if (auctionState?.state == AuctionState.SETTING) {
                // Both the state flow and a seat refresh can reach this point, so an already added
                // fragment under the same tag prevents a duplicate dialog.
                val alreadyExists =
                    activity.supportFragmentManager.findFragmentByTag(AUCTION_CONTENT_SUB_TAG)
                if (alreadyExists != null && alreadyExists.isAdded) {
                    return
                }
                // The literal tag must stay equal to AUCTION_CONTENT_SUB_TAG, or the lookups in
                // dismissSettingDialog and showSettingDialog will not find this dialog.
                SettingAuctionDialog.newInstance()
                    .showSafely(activity.supportFragmentManager, "SettingAuctionDialog")
                settingDialogShown = true
            }
        }
    }

    /**
     * A missing seat becomes a default MikeSeatBean, so the pair never holds null; if two beans
     * share an index, the later one wins. hideSeat is forced false on both copies so each view
     * draws its seat.
     */
    private fun splitSeatBeans(seatBeans: List<MikeSeatBean>?): Pair<MikeSeatBean, MikeSeatBean> {
        var side1Seat: MikeSeatBean? = null
        var side2Seat: MikeSeatBean? = null
        // Seat indexes 100 and 101 hold the two auction seats
        seatBeans?.forEach { bean ->
            if (bean.seatIndex == 100) {
                side1Seat = bean.copy()
                side1Seat?.hideSeat = false
            }
            if (bean.seatIndex == 101) {
                side2Seat = bean.copy()
                side2Seat?.hideSeat = false
            }
        }
        return Pair(side1Seat ?: MikeSeatBean(), side2Seat ?: MikeSeatBean())
    }

    private fun bindSeatActionListener() {
        // The lookup runs on the main handler after the current work. If no MikeAreaComponent is
        // registered under the MikeArea name, both seats get a null listener.
        MainHandler.handler.post {
            val actionListener =
                (ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent)?.getMikeOperator()
            binding.firstSeat.setActionListener(actionListener)
            binding.secondSeat.setActionListener(actionListener)
        }
    }


    private fun refreshSeatBeans() {
        getContainer().root.post {
            // Captured before clearing so the previous first-seat uid can be compared after the
            // rebuild.
            val oldFirst = seatBeans.getOrNull(0)
            val enterRsp = passport.enterRsp
            val seatBeansSplit = splitSeatBeans(enterRsp?.seatBeans)
            seatBeans.clear()
            seatBeans.add(seatBeansSplit.first)
            seatBeans.add(seatBeansSplit.second)
            binding.firstSeat.onUpdate(seatBeansSplit.first)
            // Posting the second seat here triggers the observer in observeMicSeats, which
            // dismisses the dialog when this seat's uid is 0.
            viewModel.micSeatLiveData.value = seatBeansSplit.second
            binding.secondSeat.onUpdate(seatBeansSplit.second)

            val newFirst = seatBeans.getOrNull(0)
            // Example: the first seat's uid changes from 5 to 7, so changeFirst is true and
            // showSettingDialog runs; that method still checks only the second seat's uid.
            val changeFirst = newFirst?.uid != oldFirst?.uid

            if (changeFirst) {
                showSettingDialog()
            }
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeSeatChange -> refreshSeatBeans()
            VoiceMsgType.PTNtyTypeUserConfigUpdate -> bindSeatActionListener()
            VoiceMsgType.PTNtyTypeEmotion -> {
                val emotionBuff = entity.content
                // A non-ByteString content throws ClassCastException, and malformed bytes make
                // parseFrom throw the declared InvalidProtocolBufferException.
                val response = PTNtyEmotion.parseFrom(emotionBuff as ByteString)
                val emotion: EmotionData = response.emotion
                // Only the first on-mike seat whose uid matches gets the emotion, and the return
                // then leaves onReceiveMessage entirely.
                seatBeans.forEachIndexed { index, seatBean ->
                    if (seatBean.isOnMike && seatBean.uid == response.uid) {
                        seatBean.emotion = SeatEmotionBean(
                            emotion.type,
                            response.fromType,
                            emotion.gifUrl,
                            emotion.icon,
                            emotion.showTime,
                            emotion.result.toString(),
                            emotion.resultShowTime
                        )
                        when (index) {
                            0 -> binding.firstSeat.onUpdate(
                                seatBean
                            )

                            1 -> binding.secondSeat.onUpdate(
                                seatBean
                            )
                        }
                        return
                    }
                }
            }
            else -> {}
        }
    }

    override fun onEvent(eventId: Int, vararg args: Any?) {
        when (eventId) {
            EventCenter.LINK_VOICE -> {
                (args[0] as? LinkVoiceEvent)?.let {
                    processLinkVoice(it)
                }
            }

            EventCenter.ZEGO_STREAM_UPDATE -> {
                (args[0] as? ZegoStreamUpdateEvent)?.let {
                    processStreamUpdate(it)
                }
            }
        }
    }

    private fun processLinkVoice(event: LinkVoiceEvent) {
        // An empty stream id is skipped so it cannot match seats whose streamId is also empty.
        if (TextUtils.isEmpty(event.streamId)) return
        seatBeans.forEachIndexed { index, seatBean ->
            if (event.streamId == seatBean.streamId) {
                // Example: level 7 sets showWaterAnim to true, while a level of exactly 5 sets it
                // to false.
                val showWaterAnim = event.voiceLevel > 5
                val oldVoiceLevel = seatBean.voiceLevel
                seatBean.voiceLevel = event.voiceLevel
                // The level is stored on every event, but the view is redrawn only when the level
                // jumps or the interval check passes, and also the animation flag flips. When the
                // level jumps, short-circuiting skips isVoiceUpdateIntervalExceeded, so its
                // timestamp is not refreshed.
                if (isVoiceLevelJump(oldVoiceLevel, event.voiceLevel) || isVoiceUpdateIntervalExceeded()) {
                    if (seatBean.showWaterAnim != showWaterAnim) {
                        seatBean.showWaterAnim = showWaterAnim
                        when (index) {
                            0 -> binding.firstSeat.onAttach(
                                seatBean
                            )

                            1 -> binding.secondSeat.onAttach(
                                seatBean
                            )
                        }
                        // The scan stops only after a redraw; if nothing was redrawn, later seats
                        // with the same stream id are still checked.
                        return
                    }
                }
            }
        }
    }


    private fun isVoiceLevelJump(oldVoiceLevel: Float, newVoiceLevel: Float): Boolean {
        // The difference must be strictly greater than 1: a change from 2.0 to 3.0 is not a jump,
        // but 2.0 to 3.5 is.
        if (abs(oldVoiceLevel - newVoiceLevel) > 1) {
            TestLog.debug("processLinkVoiceUpdate() 声音变化超过1个量级")
            return true
        } else {
            return false
        }
    }

    private fun isVoiceUpdateIntervalExceeded(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The first call only records the time and returns false. Every call resets the timestamp,
        // so true means more than 2000 ms passed since the previous check, not since the last
        // redraw.
        if (lastVoiceChangeTime > 0 && now - lastVoiceChangeTime > 2000) {
            TestLog.debug("processLinkVoiceUpdate() 声音变化间隔超过2秒")
            lastVoiceChangeTime = SystemClock.elapsedRealtime()
            return true
        } else {
            lastVoiceChangeTime = SystemClock.elapsedRealtime()
            return false
        }
    }

    private fun processStreamUpdate(event: ZegoStreamUpdateEvent) {
        // Each stream in the update turns off the water animation on the matching seat, and
        // return@forEach skips streams with an empty id.
        event.listStream?.forEach { stream ->
            val streamId = stream.streamID
            if (TextUtils.isEmpty(streamId)) return@forEach
            // The seat label makes return@seat stop scanning seats for the current stream while
            // the outer loop continues with the next stream.
            run seat@{
                seatBeans.forEachIndexed { index, seatBean ->
                    if (streamId == seatBean.streamId) {
                        seatBean.showWaterAnim = false
                        when (index) {
                            0 -> binding.firstSeat.onAttach(
                                seatBean
                            )

                            1 -> binding.secondSeat.onAttach(
                                seatBean
                            )
                        }
                        return@seat
                    }
                }
            }
        }
    }

    @Subscribe
    fun blockUserEvent(event: LantaRenBlockUserEvent?) {
        if (event == null) return
        seatBeans.forEachIndexed { index, seatBean ->
            if (seatBean.uid == event.targetUid) {
                // The blocked flag comes from GameRoomService rather than from the event. The
                // animation is shown only for a seat that is not blocked, not silent and has its
                // mic on.
                val containsUser =
                    GameRoomService.getInstance().containsUser(event.targetUid)
                seatBean.isBlocked = containsUser
                seatBean.showWaterAnim = !containsUser && !seatBean.silent && !seatBean.micOff
                when (index) {
                    0 -> {
                        binding.firstSeat.onUpdate(seatBean)
                        binding.firstSeat.onAttach(seatBean)
                    }

                    1 -> {
                        binding.secondSeat.onUpdate(seatBean)
                        binding.secondSeat.onAttach(seatBean)
                    }
                }
                return
            }
        }
    }


    @Subscribe
    fun onGreetGiftEvent(event: MikeSeatGreetGiftEvent) {
        // Gifts are ignored when there is no auction state, no status, or the auction is closed.
        val auctionState = viewModel.getAuctionState() ?: return
        val status =  auctionState.state?.status ?: return
        if (status == AuctionState.CLOSE.status) return
        val seatViews = listOf<MikeSeatView>(binding.firstSeat, binding.secondSeat)
        event.toUserInfo.forEach { user ->
            val mikeView = seatViews.firstOrNull seat@{ mikeSeatView ->
                val seatUid = mikeSeatView.currentSeatBean?.uid ?: return@seat false
                seatUid == user.uid
            }
            mikeView?.let { view ->
                view.currentSeatBean?.let {
                    // The gift's file path is stored on the view's own bean before onDetach is
                    // called with it.
                    it.pagPath = event.filePath
                    view.onDetach(it)
                }
            }
        }
    }

    @Subscribe
    fun onMikeVoiceStateChanged(event: UserVoiceStateEvent) {
        // Events with blockOpt set are skipped entirely.
        if (event.blockOpt) return
        seatBeans.forEachIndexed { index, seatBean ->
            if (seatBean.uid == event.data.uid) {
                seatBean.silent = event.silent
                when (index) {
                    0 -> {
                        // The view receives event.data rather than the stored bean, while the
                        // silent flag is kept on the seatBeans entry for later use, such as
                        // blockUserEvent.
                        binding.firstSeat.onRecycle(event.data)
                    }

                    1 -> {
                        binding.secondSeat.onRecycle(event.data)
                    }
                }
                return
            }
        }
    }

    override fun getUserView(uid: Long): View? {
        // Empty seats default to uid 0 here, so a 0 request returns null instead of matching an
        // empty seat.
        if (uid == 0L) return null
        val firstUid = binding.firstSeat.currentSeatBean?.uid ?: 0L
        if (firstUid == uid) return binding.firstSeat
        val secondUid = binding.secondSeat.currentSeatBean?.uid ?: 0L
        if (secondUid == uid) return binding.secondSeat
        return null
    }
}
