/*
 * Drives a repeat-send gift combo overlay in a room. A send result arriving through onGiftResult
 * inflates the stub once, shows the gift with a count and lets the user keep sending the same
 * gift. A tap sends one gift at once, while a held press feeds a 200 ms repeating timer that
 * queues sends and flushes them as merged requests; clampMergeCount limits each request to what
 * coins and owned stock cover and opens the pay dialog for the rest. A 5000 ms countdown timer is
 * restarted on every send, and its second block, like the gift dialog event, calls finishCombo,
 * which reports the count and resets state, timers and animators.
 */
package com.game.lantaren.component.interactgift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import databinding.LayoutInteractGiftComboBinding
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import listener.GiftResultListener
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.game.model.RoomFromType
import com.game.model.event.OnGiftDialogShowEvent
import com.game.model.event.SendInteractGiftEvent
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.net.GameRequests
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.common.ext.load
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.util.RepeatingTimer
import com.lanvalix.util.ext.hide
import com.lanvalix.util.ext.show
import com.lanvalix.util.ext.toPixels
import com.squareup.otto.Subscribe
import com.telnono.gamelib.utils.DensityUtils
import lifecycle.lifecycleScope
import viewmodel.viewModels
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InteractGiftComboComponent(
    private val activity: LantaRenActivity,
    viewStub: ViewStub,
    private val passport: LantaRenPassport
) : LantaRenComponent<ViewStub>(activity, viewStub), GiftResultListener {

    private var isSending = false

    /**
     * Puts the icon back at its origin with zero scale, so animateBlowIcon, which animates from 0,
     * does not jump from where a previous run ended.
     */
    private fun resetView(targetView: ImageView) {
        targetView.clearAnimation()
        targetView.translationX = 0f
        targetView.translationY = 0f
        targetView.scaleX = 0f
        targetView.scaleY = 0f
    }

    val viewModel by viewModels<InteractGiftViewModel>()
    /**
     * Pixel offsets for the blow icon's path: it moves out by travelNear and settles back at
     * travelFar.
     */
    private val travelNear = DensityUtils.dpToPx(getActivity(), 60f)
    private val travelFar = DensityUtils.dpToPx(getActivity(),  50f)

    private var strikeJob: Job? = null
    private var resetBlowJob: Job? = null
    /**
     * Result of the send that opened the current combo; its giftComboInfo id identifies the combo,
     * and sendMergedGifts does nothing while it is null.
     */
    private var sendResult: LantaRenSendGiftHandler.Result? = null
    private var coinsBeforeSend = 0L
    /**
     * Starts at 1 and resetState sets it back to 1; onGiftResult shows it before any tap, and each
     * send raises it.
     */
    private var comboCount = 1
    /**
     * True from onGiftResult until reportCombo; the gift dialog event only ends the combo while it
     * is set.
     */
    private var awaitingResult = false
    private var paymentPending = false
    /**
     * Sends counted during a held press that are not yet sent; flushPending sends them as one
     * merged request.
     */
    private var pendingCount = 0
    /**
     * Set inside the binding initializer, so it becomes true the first time binding is read, which
     * is also when the stub is inflated.
     */
    private var isBound: Boolean = false

    val binding: LayoutInteractGiftComboBinding by lazy {
        isBound = true
        LayoutInteractGiftComboBinding.bind(viewStub.inflate())
    }

    /**
     * Combo countdown of 5000 ms, the same time the ring is given; the first block shows the
     * overlay, shows the background 500 ms later and starts the ring, and the second block ends
     * the combo.
     */
    private val longPressTimer by lazy(LazyThreadSafetyMode.NONE) {
        RepeatingTimer(5000, {
            show(binding.root)
            lifecycleScope.launch {
                delay(500)
                show(binding.imageBackground)
            }
            binding.countDownProgress.startCountDown()

            val timerBg = binding.ivCountDownEffectBg
            show(timerBg)
            MicoImageLoader.loadResource(2131233320, timerBg)
        }, {
            finishCombo()
        })
    }

    /**
     * Held-press timer with a 200 ms period, started on touch down and cancelled on up: the first
     * block snapshots the coin balance, the second queues one quick send and the third flushes the
     * queue.
     */
    private val tapTimer by lazy(LazyThreadSafetyMode.NONE) {
        RepeatingTimer(200, {
            coinsBeforeSend = MeExtendStorage.getMicoCoin()
        },
        {
            trySendGift(true)
        },
        {
            flushPending()
        })

    }

    /**
     * Cancels the effect-hiding jobs so they cannot hide views of a later combo, then returns
     * count, flags, timers and the pulse animator to their starting values.
     */
    private fun resetState() {
        resetBlowJob?.cancel()
        strikeJob?.cancel()
        comboCount = 1
        isSending = false
        stopTimers()
        cancelAnimator()
        paymentPending = false
    }

    override fun onCreate() {}


    private fun cancelAnimator() {
        currentAnimator?.cancel()
        currentAnimator = null
    }

    /**
     * Caps the rounds so each target gets the same number that coins plus owned stock can pay for.
     * Example: 250 coins with gift.count 100 and ownerNums 1 gives 2 + 1 = 3; with 2 targets and
     * mergeCount 3 the need is 6, so it returns 3 / 2 = 1.
     */
    private fun clampMergeCount(
        gift: Gift,
        targets: List<LantaRenUser>,
        mergeCount: Int
    ): Int {
        val quantity = targets.size * mergeCount
        val availableCoins = MeExtendStorage.getMicoCoin() / gift.count  + gift.ownerNums
        return if (availableCoins >= quantity) {
            mergeCount
        } else {
            (availableCoins / targets.size).toInt()
        }
    }

    /**
     * Runs on the first result only: attaches the touch and click handlers and gives the ring 5000
     * ms to match longPressTimer's period.
     */
    private fun setupCountdownRing() {
        bindClickListeners()
        binding.countDownProgress.setCountTime(5000)
        binding.countDownProgress.setRingWidth(5F.toPixels(binding.countDownProgress.context))
        binding.countDownProgress.setRingBgColor(Color.TRANSPARENT)
        binding.countDownProgress.setProgressColor(Color.parseColor("#FFFACE52"))
    }


    /**
     * Clears awaitingResult first so a later gift dialog event is ignored, hides the overlay and,
     * if a result exists, reports the final count and tells the view model this combo id has
     * ended.
     */
    private fun reportCombo() {
        awaitingResult = false
        hide(binding.root)
        sendResult?.let {
            BigDataPoint.reportInteractGiftCombo(it.sendGiftBean.giftId, comboCount)
            viewModel.onInteractGiftEndCombo(
                it.giftComboInfo.id.toString(), passport.roomId, it.sendGiftBean.giftId
            )
        }
    }


    private fun stopTimers() {
        longPressTimer.cancel()
        tapTimer.cancel()
    }

    /**
     * While a payment is pending the queue is held back; otherwise the queued count goes out in
     * one request and is cleared. A zero count sends nothing.
     */
    private fun flushPending() {
        if (!paymentPending && pendingCount > 0) {
            sendMergedGifts(pendingCount)
            pendingCount = 0
        }
    }

    /**
     * Cancelling before starting means each send restarts the 5000 ms window instead of running a
     * second one.
     */
    private fun restartTimers() {
        longPressTimer.cancel()
        longPressTimer.start()
    }

    /**
     * Shared by taps (quick false, one gift sent now) and held-press ticks (quick true, counted
     * toward a batch). Either way it restarts the countdown, schedules a 50 ms vibration 200 ms
     * later, raises the combo, plays the click effect and posts the send event.
     */
    private fun trySendGift(quick: Boolean = false) {
        restartTimers()
        lifecycleScope.launch {
            delay(200)
            val vibrator: Vibrator? = AppInfoUtils.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            vibrator?.vibrate(50)
        }
        incrementCombo()
        playAnimation(binding.lavClickEffect, clickAnimationAssets)
        isSending = true
        if (quick) {
            accumulatePending()
        } else {
            sendMergedGifts(1)
        }
        postSendEvent()
    }

    /**
     * Flushes once the queue passes 5, so a long press sends in groups of 6; a smaller remainder
     * goes out when tapTimer's third block calls flushPending.
     */
    private fun accumulatePending() {
        pendingCount++
        if (pendingCount > 5) {
            flushPending()
        }
    }

    /** 点按逻辑 */
    private fun bindClickListeners() {
        // A plain tap sends one gift; isFastClick drops taps that come too close together.
        binding.clickArea.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            TestLog.debugWithTag("InteractGiftComboComponent","click() thread: ${Thread.currentThread().name}")
            trySendGift()
        }
        var timestamp: Long = 0
        // Returning false on down leaves the click listener able to handle a short tap.
        binding.clickArea.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    TestLog.debugWithTag("InteractGiftComboComponent","click() onTouch Down")
                    tapTimer.start()
                    timestamp = System.currentTimeMillis()
                    false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val cost = System.currentTimeMillis() - timestamp
                    TestLog.debugWithTag("InteractGiftComboComponent","click() onTouch UP cost time = ${cost}")
                    // The 200 ms threshold matches tapTimer's period, so a press held longer is
                    // treated as having sent through the timer and a shorter one falls through to
                    // the click.
                    val res = cost  > 200
                    tapTimer.cancel()
                    // 返回 true 表示事件已消费，避免触发 OnClick 再次发送
                    res
                }
                else -> false
            }
        }
    }

    /** 连击数 +1，每 10 连击播放暴击动画 */
    private fun incrementCombo() {
        // The first send after a result moves the count from 1 to 2.
        comboCount++
        binding.textCount.text = "x$comboCount"

        pulseView(binding.textCount, infinite = false)

        // 达到10连击显示动画
        if (comboCount != 0 && comboCount % 10 == 0) {
            // On every tenth combo the strike effect shows for 1500 ms and the level icon for 1600
            // ms; cancelling the old jobs first stops an earlier timer from hiding the new effect
            // early.
            strikeJob?.cancel()
            show(binding.ivBlowEffect)
            playAnimation(binding.ivBlowEffect, strikeAnimationAssets)
            strikeJob = lifecycleScope.launch {
                delay(1500)
                hide(binding.ivBlowEffect)
            }
            resetBlowJob?.cancel()
            resetView(binding.iconBlow)
            show(binding.iconBlow)
            // Level is comboCount / 10, so 30 gives level 3; from 50 upward iconForLevel returns
            // its last icon.
            binding.iconBlow.setImageResource(iconForLevel(comboCount / 10))
            animateBlowIcon(binding.iconBlow)
            resetBlowJob = lifecycleScope.launch {
                delay(1600)
                binding.iconBlow.clearAnimation()
                hide(binding.iconBlow)
            }
        }
    }
    private fun iconForLevel(level: Int): Int = when (level) {
        1 -> 2131233928
        2 -> 2131233834
        3 -> 2131233812
        4 -> 2131233874
        else -> 2131233867
    }

    /**
     * Over 800 ms the icon moves up and left by travelNear, eases back to travelFar and grows from
     * scale 0 to 1, with all four properties running together.
     */
    private fun animateBlowIcon(targetView: ImageView) {
        val translationXAnim = ObjectAnimator.ofFloat(
            targetView,
            "translationX",
            0f,
            -travelNear.toFloat(),
            -travelFar.toFloat()
        )
        val translationYAnim = ObjectAnimator.ofFloat(
            targetView,
            "translationY",
            0f,
            -travelNear.toFloat(),
            -travelFar.toFloat()
        )
        val scaleXAnim = ObjectAnimator.ofFloat(
            targetView,
            "scaleX",
            0f,
            0.3f,
            0.8f,
            0.9f,
            1f,
        )
        val scaleYAnim = ObjectAnimator.ofFloat(
            targetView,
            "scaleY",
            0f,
            0.3f,
            0.8f,
            0.9f,
            1f,
        )

        val animatorSet =  AnimatorSet()
        animatorSet.setDuration(800)
        animatorSet.playTogether(translationXAnim, translationYAnim, scaleXAnim, scaleYAnim)
        animatorSet.start()
    }

    /**
     * Only the latest pulse animator is kept, so pulseView and cancelAnimator can stop it before a
     * new pulse or on reset.
     */
    private var currentAnimator: Animator? = null

    /**
     * Makes the view visible, points it at the pair's image folder, loads the pair's JSON
     * asynchronously and sets it when ready; load failures are ignored.
     */
    private fun playAnimation(lottieAnimationView: LottieAnimationView, pair: Pair<String, String>) {
        show(lottieAnimationView)
        lottieAnimationView.imageAssetsFolder = pair.first
        LottieCompositionFactory.fromAsset(lottieAnimationView.context, pair.second)
            .addFailureListener {
            }
            .addListener { composition ->
                lottieAnimationView.setComposition(composition)
            }
        lottieAnimationView.playAnimation()
    }

    /**
     * A 100 ms scale bump from 1 to 1.2 and back; the previous pulse is cancelled first so fast
     * taps restart it.
     */
    private fun pulseView(target: View, infinite: Boolean) {
        currentAnimator?.cancel()
        currentAnimator = null

        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(target, scaleX, scaleY).apply {
            duration = 100
            repeatCount = if (infinite) ValueAnimator.INFINITE else 0
            interpolator = LinearInterpolator()
            start()
        }
        
        currentAnimator = animator
    }

    /**
     * Sends the clamped number of rounds to every target in one request, carried as the count
     * inside GiftComboInfo.
     */
    private fun sendMergedGifts(mergeCount: Int) {
        val result = sendResult ?: return
        val roomType = RoomFromType.VOICE_ROOM
        val gift = result.sendGiftBean
        val userList = result.toUserList

        val sendTimes = clampMergeCount(gift, userList, mergeCount)
        if (sendTimes > 0) {
            GameRequests.sendLantaRenGift(
                "InteractGiftComboComponent",
                result.toUserList,
                gift,
                1,
                passport.roomId,
                passport.myUid,
                5,
                roomType,
                0,
                GiftComboInfo(sendResult?.giftComboInfo?.id ?: "", sendTimes, 1),
                0,
                "interact"
            )
        }
        // Unpaid rounds are priced as targets x gift.count x shortfall; for example 2 targets,
        // count 100, 3 asked and 1 sent gives 400. The pay dialog opens and the combo ends.
        if (mergeCount > sendTimes) {
            val price = userList.size * gift.count * (mergeCount - sendTimes)
            MDBasePayDialogFragment.show(activity.supportFragmentManager, roomType, PaySource.LantaRenGift, price.toLong(), null, PayStatSource.giveGiftInRoom, 0)
            paymentPending = true
            finishCombo()
        }
    }

    /**
     * Posts the combo's gift, targets, count and combo id on the bus; nothing is posted before a
     * result exists.
     */
    private fun postSendEvent() {
        sendResult?.let {
            BusUtils.post(
                SendInteractGiftEvent(
                    it.sendGiftBean, it.toUserList, it.giftNum, it.giftComboInfo.id, it.giftComboInfo.num,
                )
            )
        }
    }

    /**
     * 上报 -> 重置UI + 重置数据 + 停掉所有计时器 + 重置动画
     */
    private fun finishCombo(manual: Boolean = false) {
        // Reporting must come first because resetState sets comboCount back to 1.
        reportCombo()
        resetState()
    }

    /**
     * Opening the gift dialog ends a running combo; with no combo awaiting a result the event is
     * ignored.
     */
    @Subscribe
    fun `onGiftDialogShowEvent`(event: OnGiftDialogShowEvent) {
        if (!awaitingResult) {
            return
        }
        finishCombo()
    }

    /**
     * A result with the current combo id is skipped, so repeated delivery of the same result does
     * not restart the combo.
     */
    override fun onGiftResult(result: LantaRenSendGiftHandler.Result) {
        if (sendResult?.giftComboInfo?.id == result.giftComboInfo?.id) {
            return
        }
        // setupCountdownRing reads binding, which inflates the stub and sets isBound, so this runs
        // on the first result only.
        if (!isBound) {
            setupCountdownRing()
        }
        this.sendResult = result
        paymentPending = false
        awaitingResult = true

        hide(binding.ivBlowEffect)
        binding.textCount.text = "x$comboCount"

        binding.ivGift.load(result.sendGiftBean?.pic ?: "")

        // Starting the countdown here opens the combo window before any tap.
        restartTimers()
        postSendEvent()
    }

    override fun getActivity(): LantaRenActivity {
        return activity
    }

    companion object {
        /**
         * Each pair holds the Lottie image folder first and the animation JSON second, as
         * playAnimation reads them.
         */
        private val clickAnimationAssets =
            "interact_gift/click/images" to "interact_gift/click/data.json"
        private val strikeAnimationAssets = "strike/images" to "strike/data.json"
    }
}
