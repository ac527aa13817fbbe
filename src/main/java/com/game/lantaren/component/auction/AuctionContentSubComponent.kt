/*
 * Drives the auction panel of a room, taking auction state from AuctionViewModel. It applies the
 * current state once on create, then collects the view model's state flow and mic-seat LiveData to
 * redraw the action button, the content area and the countdown. Every state change goes through
 * applyStateData, which updates the button, then the content, then the countdown. A move from
 * PREPARE to BIDDING first plays a one-shot SVGA from assets. While the SVGA loads or plays,
 * svgaLoading blocks the request, edit and join clicks, and when it ends the current state is read
 * from the view model again.
 */
package com.game.lantaren.component.auction

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelLazy

import auction.content.parseModuleContentBean

import base.common.time.TimeFormatter
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.model.RoomFromType
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.auction.dialog.SettingAuctionDialog
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.auction.models.AuctionStateDataBean
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.launchJob
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider
import lifecycle.lifecycleScope

import app.ui.binding.AuctionBinding
import databinding.AuctionContentBinding

import quadelio.QuadeLioContainer

import app.download.SocketExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import proto.party.PartyAuction.PTAuctionMode
import proto.party.PartyAuction.PTAuctionStatus
import proto.party.PartyAuction.PTAuctionStatusReq
import proto.party.PartyAuction.PTModuleAuction

import result.handleResponse

/**
 * Binds to the root of bindingMain. Passport supplies the room id, my uid and the other users
 * passed to the gift panel in onJoinClick.
 */
class AuctionContentSubComponent(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    bindingMain: AuctionBinding
) : LantaRenComponent<AuctionBinding>(activity, bindingMain) {

    /**
     * Built lazily on first access from the given owner provider and factory. Every refresh reads
     * state from here rather than from a local copy.
     */
    private val viewModel: AuctionViewModel by ViewModelLazy(
        AuctionViewModel::class,
        RoomPkViewModelOwnerProvider(this),
        RoomPkViewModelFactory(this)
    )

    /**
     * Bound to the same root view as bindingMain, so both bindings point at one view tree.
     */
    private val binding = AuctionContentBinding.bind(bindingMain.root)

    /**
     * Lazy, so the button animators are built on first start or end, which may be the end call
     * made from onDestroy.
     */
    private val scaleAnimator by lazy { createScaleAnimator() }

    /**
     * Looked up through the activity rather than the binding.
     */
    private val loadingImage: ImageView by lazy { activity.findViewById(R.id.loadingImage) }

    /**
     * Holds at most one running countdown, because startCountDown cancels the previous job before
     * launching a new one.
     */
    private var countDownJob: Job? = null

    /**
     * Last state seen by StateCollector, used only to spot the PREPARE to BIDDING step. It is null
     * before the first emission, so a first BIDDING emission is applied without the SVGA.
     */
    private var state: AuctionState? = null

    /**
     * True from the start of SVGA decoding until the animation finishes or decoding fails.
     * Request, edit and join clicks return early while it is set, but setting clicks do not check
     * it.
     */
    private var svgaLoading: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Draws the current snapshot before any flow emission. StateCollector is not involved
        // here, so no SVGA plays.
        applyStateData(viewModel.getAuctionState())
        observeData()
    }

    override fun onDestroy() {
        // Stops the infinitely repeating button pulse before the base teardown runs.
        setScaleAnimation(false)
        super.onDestroy()
    }

    private fun observeData() = lifecycleScope.run {
        // If getStateFlow returns null, nothing is collected and only seat changes refresh the UI.
        launchJob { viewModel.getStateFlow()?.collect(StateCollector()) }
        viewModel.micSeatLiveData.observe(activity) {
            onSeatChanged(it)
        }
    }

    private fun onSeatChanged(seatBean: MikeSeatBean?) {
        Log.d("AuctionContentSub", "observeData: $seatBean")
        // Re-reads state from the view model, since the seat affects who sees the button and which
        // tip is shown. The countdown is not touched here.
        updateSettingContent(viewModel.getAuctionState())
        applyChangeStateButton(viewModel.getAuctionState())
    }

    /**
     * 请求更改状态
     */
    private fun requestChangeStatus() = lifecycleScope.launch(
        ExceptionHandler(CoroutineExceptionHandler.Key)
    ) {
        // Asks to move the auction identified by the view model to the going status. Coroutine
        // exceptions go to ExceptionHandler.
        val request = PTAuctionStatusReq.newBuilder()
            .setIdentity(viewModel.getIdentity())
            .setStatus(PTAuctionStatus.kPTAuctionGoing)
            .build()

        // A null response is ignored, and both outcomes are only logged, so the visible UI changes
        // only when a new state arrives.
        viewModel.requestChangeStatus(request)?.let {
            it.rspHead.handleResponse(onError = { errorCode, errorMsg ->
                Log.d("AuctionContentSub", "requestData: fail")
            }, onSuccess = {
                Log.d("AuctionContentSub", "requestData: success")
            })
        }
    }

    /**
     * 设置倒计时内容
     */
    private fun setCountDownText(content: String?, countDownIntensify: Boolean) {
        // Intensified style is used for the last seconds of bidding: orange, 14, bold. Otherwise
        // the text is white, 10, normal weight.
        if (countDownIntensify) {
            binding.countDownText.setTextColor(DisplayUtils.getColor(R.color.color_FF7837))
            binding.countDownText.setTextSize(14f)
            binding.countDownText.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding.countDownText.setTextColor(Color.WHITE)
            binding.countDownText.setTextSize(10f)
            binding.countDownText.typeface = Typeface.DEFAULT
        }
        // A null content clears the text.
        binding.countDownText.text = content.orEmpty()
    }

    /**
     * 设置加载动画
     */
    private fun setLoadingAnimation(start: Boolean) {
        // Each call with start true launches a new one-second alpha pulse from 1 down to 0.5 and
        // back. The countdown calls it once per tick below 11 seconds, giving one pulse per
        // second.
        if (start) {
            loadingImage.load(R.drawable.ic_auction_alert)
            loadingImage.show()
            loadingImage.clearAnimation()
            ObjectAnimator.ofFloat(loadingImage, View.ALPHA, 1f, 0.5f, 1f).run {
                duration = 1000
                start()
            }
        } else {
            loadingImage.makeGone()
        }
    }

    /**
     * 播放倒计时Svga
     */
    private fun playCountDownSvga() {
        // Set before the asynchronous decode so clicks are blocked during parsing as well as
        // playback.
        svgaLoading = true
        SVGAParser(binding.root.context).decodeFromAssets(
            "auction_count_down.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    binding.countDownSvga.apply {
                        // Plays once, so SvgaCallback.onFinished fires after a single pass.
                        loops = 1
                        setImageDrawable(drawable)
                        callback = SvgaCallback()
                        startAnimation()
                    }
                }

                override fun onError() {
                    // On decode failure the current state is applied at once, so the UI does not
                    // stay in its PREPARE look.
                    applyStateData(viewModel.getAuctionState())
                    svgaLoading = false
                }
            }, null
        )
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown(data: PTModuleAuction, serviceCurrentTime: Long) {
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launchJob {
            val duration = data.startTimems
            // Elapsed time is server time minus start time, clamped to 0 when server time is
            // earlier than the start.
            val offset = max(serviceCurrentTime - duration, 0L)
            // Duration is in minutes. For example, duration 5 and offset 30000 give 300000 minus
            // 30000, which is 270000 ms left.
            var remainTime = data.duration * 1000 * 60 - offset
            // A negative result becomes 0, so an overdue auction shows "0" for one tick and then
            // the end text.
            remainTime = max(remainTime, 0L)
            // The loop still runs at 0, so the last number shown is "0". The loop exits once
            // remainTime drops below 0.
            while (remainTime >= 0) {
                // Below 11000 ms the whole seconds are shown, so 10500 shows "10". The values 10
                // down to 0 appear in the intensified style.
                if (remainTime < 11 * 1000) {
                    setCountDownText(
                        content = (remainTime / 1000).toInt().toString(),
                        countDownIntensify = true
                    )
                    setLoadingAnimation(start = true)
                } else {
                    setCountDownText(
                        content = TimeFormatter.formatDuration(remainTime),
                        countDownIntensify = false
                    )
                }
                remainTime -= 1000
                delay(1000)
            }

            // Reached only when the loop runs out. Cancelling the job stops it inside delay, so
            // the end text is not set then.
            setCountDownText(
                content = DisplayUtils.getString(R.string.common_end),
                countDownIntensify = false
            )
        }
    }

    /**
     * 设置修改状态按钮的动画
     */
    private fun setScaleAnimation(play: Boolean) {
        // Any exception from starting or ending the set is ignored.
        try {
            if (play) {
                scaleAnimator.start()
            } else {
                scaleAnimator.end()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 创建动画
     */
    private fun createScaleAnimator() = AnimatorSet().apply {
        // Each axis pulses from 1 to 1.08 and back, repeating forever. The 900 ms set on the
        // AnimatorSet applies to both child animators.
        val scaleX = ObjectAnimator.ofFloat(binding.changeStateButton, "scaleX", 1f, 1.08f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
        }
        val scaleY = ObjectAnimator.ofFloat(binding.changeStateButton, "scaleY", 1f, 1.08f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
        }
        duration = 900
        playTogether(scaleX, scaleY)
    }

    /**
     * 修改状态按钮
     */
    private fun applyChangeStateButton(stateData: AuctionStateDataBean?): Unit = binding.changeStateButton.run {
        // Each known state sets visibility, background, pulse, label and click handler together.
        // Other states only stop the pulse and keep the previous look.
        when (stateData?.state) {
            AuctionState.SETTING -> {
                // In relation mode only the user sitting on the occupied seat sees the setting
                // button. In default mode the owner or an admin also sees it, but only when the
                // seat is occupied.
                val showButton = if (stateData?.data?.mode == PTAuctionMode.kPTAuctionModeRelation) {
                    viewModel.isMicSeatOccupied() && viewModel.isMicSeatMe()
                } else {
                    viewModel.isMicSeatOccupied() && (viewModel.isOwnerOrAdmin() || viewModel.isMicSeatMe())
                }
                setVisibleState(showButton)
                setBackgroundResource(R.drawable.bg_auction_change_setting_button)
                // The pulse follows visibility, so a hidden button never animates.
                setScaleAnimation(showButton)
                setText(DisplayUtils.getString(R.string.auction_setting))
                setOnClickListener(::onSettingClick)
            }

            AuctionState.PREPARE -> {
                val showButton = viewModel.isOwnerOrAdmin()
                setVisibleState(showButton)
                setBackgroundResource(R.drawable.bg_auction_change_setting_button)
                setScaleAnimation(showButton)
                setText(DisplayUtils.getString(R.string.auction_request))
                setOnClickListener(::onRequestClick)
            }

            AuctionState.BIDDING -> {
                // The seat occupant gets no join button. The early return leaves it hidden with
                // the pulse stopped.
                if (viewModel.isMicSeatMe()) {
                    makeGone()
                    setScaleAnimation(false)
                    return
                }

                // By this point isMicSeatMe is false, so the button is shown.
                val showButton = !viewModel.isMicSeatMe()
                setVisibleState(showButton)
                setBackgroundResource(R.drawable.bg_auction_change_join_button)
                setScaleAnimation(showButton)
                setText(DisplayUtils.getString(R.string.auction_join))
                setOnClickListener(::onJoinClick)
            }

            else -> {
                setScaleAnimation(false)
            }
        }
    }

    /**
     * 设置按钮点击
     */
    private fun onSettingClick(ignore: View) {
        // Skips the call if a dialog with this tag is already added, so repeated taps do not stack
        // dialogs. This opens the dialog without the true argument that onEditClick passes.
        if (activity.supportFragmentManager.findFragmentByTag(
                "SettingAuctionDialog"
            )?.isAdded == true) {
            return
        }
        SettingAuctionDialog.newInstance()
            .showSafely(activity.supportFragmentManager, "SettingAuctionDialog")
    }

    /**
     * 开始按钮点击
     */
    private fun onRequestClick(ignore: View) {
        if (svgaLoading) {
            return
        }
        requestChangeStatus()
    }

    /**
     * 参与
     */
    private fun onJoinClick(ignore: View) {
        try {
            // Does nothing while the SVGA is active or no seat is known. Any exception in building
            // or showing the panel is swallowed.
            if (!svgaLoading && viewModel.micSeatLiveData.value != null) {
                val micSeat = viewModel.micSeatLiveData.value!!
                // The seat occupant sends to passport.otherUsers. Anyone else gets a one-user list
                // built from the seat, with 0 or empty values for null fields.
                val users = if (viewModel.isMicSeatMe()) {
                    passport.otherUsers
                } else {
                    arrayListOf(LantaRenUser(
                        uid = micSeat.uid ?: 0L,
                        userAvatarFid = micSeat.avatar.orEmpty(),
                        userName = micSeat.nickname.orEmpty(),
                        seatNum = micSeat.seatIndex ?: 0,
                        isOwner = micSeat.uid == passport.myUid
                    ))
                }
                QuadeLioContainer.createAndShow(
                    manager = activity.supportFragmentManager,
                    selectGiftId = -1,
                    isSendSingleUser = !viewModel.isMicSeatMe(),
                    roomFromTypeValue = RoomFromType.VOICE_ROOM.value,
                    roomId = passport.roomId,
                    roomUid = passport.myUid,
                    location = 2,
                    lantaRenUserList = users
                )
                // The tip toast is shown only to users who are not on the seat.
                if (!viewModel.isMicSeatMe()) {
                    ToastUtil.showResToast(R.string.auction_join_tip)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 更新设置内容
     */
    private fun updateSettingContent(stateData: AuctionStateDataBean?) = when(stateData?.state) {
        AuctionState.SETTING -> {
            binding.settingStateTip.show()
            // The tip text depends on whether someone occupies the mic seat. Content and price
            // stay hidden during SETTING.
            if (viewModel.isMicSeatOccupied()) {
                binding.settingStateTip.setText(DisplayUtils.getString(R.string.auction_setting_alert_2))
            } else {
                binding.settingStateTip.setText(DisplayUtils.getString(R.string.auction_setting_alert))
            }
            binding.contentLayout.makeGone()
            binding.priceLayout.makeGone()
        }

        AuctionState.PREPARE, AuctionState.BIDDING -> {
            binding.settingStateTip.makeGone()
            binding.contentLayout.show()

            updateAuctionContent(stateData)
            binding.priceLayout.show()
            // A missing or zero price shows blank text, so 0 gives "" and 150 gives "150".
            val price = stateData?.data?.price ?: 0L
            binding.priceText.text = if (price > 0) "$price" else ""
        }

        else -> {
        }
    }

    /**
     * The mode comes from the view model, while the content comes from the passed stateData.
     */
    private fun updateAuctionContent(stateData: AuctionStateDataBean?) = when (viewModel.getAuctionMode()) {
        PTAuctionMode.kPTAuctionModeRelation -> {
            binding.content.makeGone()
            binding.auctionRelationImage.show()
            // Relation mode shows an image whose fid is parsed from the module content. Default
            // mode shows the plain auction text instead.
            binding.auctionRelationImage.load(stateData?.data?.parseModuleContentBean()?.fid)
            binding.auctionTip.setText(DisplayUtils.getString(R.string.auction_relation_tip))
        }

        PTAuctionMode.kPTAuctionModeDefault -> {
            binding.content.show()
            binding.auctionRelationImage.makeGone()
            binding.content.text = stateData?.data?.auctionContent
            binding.auctionTip.setText(DisplayUtils.getString(R.string.auction_need_tip))
        }

        else -> {
        }
    }

    private fun applyStateData(stateData: AuctionStateDataBean?) {
        // The button and content are updated before the countdown branch, for every state.
        applyChangeStateButton(stateData)
        updateSettingContent(stateData)

        when(stateData?.state) {
            AuctionState.SETTING -> {
                // SETTING and PREPARE stop any running countdown and show fixed text instead.
                countDownJob?.cancel()
                setCountDownText(
                    content = DisplayUtils.getString(R.string.auction_setting_tip),
                    countDownIntensify = false
                )
                binding.edit.makeGone()
                setLoadingAnimation(start = false)
            }

            AuctionState.PREPARE -> {
                countDownJob?.cancel()
                setCountDownText(
                    content = DisplayUtils.getString(R.string.common_end),
                    countDownIntensify = false
                )
                // The edit entry shows only in default mode and only for the owner or an admin.
                val showEdit = if (stateData?.data?.mode == PTAuctionMode.kPTAuctionModeRelation) {
                    false
                } else {
                    viewModel.isOwnerOrAdmin()
                }
                binding.edit.setVisibleState(showEdit)
                binding.edit.setOnClickListener(::onEditClick)
                setLoadingAnimation(start = false)
            }

            AuctionState.BIDDING -> {
                // stateData is non-null here because its state matched BIDDING. If data is null no
                // countdown starts, and the previous job keeps running. timestamp is used as the
                // server's current time.
                stateData!!.data?.run {
                    startCountDown(this, stateData.timestamp)
                }
                binding.edit.makeGone()
            }

            else -> {
                // Any other state, including null, stops the countdown and hides the loading
                // image.
                countDownJob?.cancel()
                setLoadingAnimation(start = false)
            }
        }
    }

    /**
     * 修改点击
     */
    private fun onEditClick(ignore: View) {
        // Ignored while the SVGA is active or when CommonUtils reports a fast repeated click.
        if (svgaLoading || CommonUtils.isFastClick()) {
            return
        }
        SettingAuctionDialog.newInstance(true)
            .showSafely(activity.supportFragmentManager, "SettingAuctionDialog")
    }

    class ExceptionHandler(key: CoroutineExceptionHandler.Key)
        : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Uncaught exceptions from requestChangeStatus are routed to SocketExceptionHandler.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) = SocketExceptionHandler.handleSocketError(exception)
    }

    inner class SvgaCallback : SVGACallback {
        override fun onPause() {
        }

        override fun onFinished() {
            // Applies the state now held by the view model, which may be newer than the emission
            // that started the SVGA, and only then clears the click block.
            applyStateData(viewModel.getAuctionState())
            svgaLoading = false
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    inner class StateCollector : FlowCollector<AuctionStateDataBean> {
        override suspend fun emit(value: AuctionStateDataBean) {
            // States are compared by their status values.
            if (value.state.status == AuctionState.BIDDING.status) {
                if (state?.status == AuctionState.PREPARE.status) {
                    // When PREPARE moves to BIDDING, this emitted value is not applied. The SVGA's
                    // finish or error callback applies the view model's state instead.
                    playCountDownSvga()
                } else {
                    applyStateData(value)
                }
            } else {
                applyStateData(value)
            }
            // Recorded on every branch so the next emission can detect the transition.
            state = value.state
        }
    }

    companion object
}
