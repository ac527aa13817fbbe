/*
 * Runs a tap-to-combo overlay for probability gifts in a room, built in a stub layout that is only
 * inflated on demand. A successful single gift to a single user arrives over the event bus and is
 * stored as the pending result. That inflates the overlay and starts a countdown. Each tap, or
 * each firing of the hold timer, restarts the countdown, raises the combo counter and sends more
 * of the same gift, batching taps that follow a send closely. Multipliers from updateWinTimes play
 * one after another as icon, sound and strike effects. When the countdown ends, the gift dialog
 * opens or coins run short, the combo end is reported and all state is cleared. Delayed work runs
 * through one main-looper Handler.
 */
package com.game.lantaren.component.probabilitygift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.ViewModelLazy
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.game.model.RoomFromType
import com.game.model.event.OnGiftDialogShowEvent
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.net.GameRequests
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.interactgift.InteractGiftViewModel
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.ResImageLoader
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.RepeatingTimer
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeVisible
import com.lanvalix.util.ext.toPixels
import com.squareup.otto.Subscribe
import com.telnono.gamelib.utils.DensityUtils
import databinding.LayoutProbabilityGiftBinding
import listener.ProbabilityWinTimesListener
import java.util.LinkedList

/**
 * Acts as both the win-multiplier listener and the Handler callback, so every delayed action lands
 * on the main thread through handleMessage.
 */
class ProbabilityGiftComponent2(
    activity: LantaRenActivity,
    view: ViewStub,
    private val passport: LantaRenPassport
) : LantaRenComponent<ViewStub>(activity, view),
    ProbabilityWinTimesListener,
    Handler.Callback {

    /**
     * Set when sendGift opens the pay dialog. Cleared when a new result is handled and in
     * resetState.
     */
    private var payDialogShown: Boolean = false

    private val bindingLazy = lazy { bindView(view, this) }

    private val viewModelLazy = ViewModelLazy(
        viewModelClass = InteractGiftViewModel::class,
        storeProducer = { getActivity().viewModelStore },
        factoryProducer = { getActivity().defaultViewModelProviderFactory }
    )

    private val activity57 = activity
    /**
     * True from handleSendResult until finishCurrentResult. onGiftDialogShowEvent only ends a
     * combo while it is set.
     */
    private var showPendingResult = false
    /**
     * Sum of multipliers actually played by playTimesAnim in the current combo; it is only logged,
     * in finishCurrentResult.
     */
    private var totalWinTimes: Int = 0
    private var receivedWinTimes: Int = 0
    /**
     * Starts at 1 because the gift send that opened the combo counts as the first hit;
     * onGiftClicked adds one per tap.
     */
    private var comboCount = 1
    /**
     * The send result that defines the current combo: which gift, which recipients and which combo
     * id. sendGift does nothing while it is null.
     */
    private var pendingResult: LantaRenSendGiftHandler.Result? = null
    /**
     * Set by bindView once the stub has been inflated. Before that, reading binding would inflate
     * the stub as a side effect.
     */
    private var inflated = false
    val binding: LayoutProbabilityGiftBinding get() = bindingLazy.value
    private var soundPool: SoundPool? = null
    private var soundIds: SparseArray<Int> = SparseArray()
    /**
     * Bound to the main looper with this component as callback, so the msg* codes below are
     * dispatched in handleMessage.
     */
    private var handler: Handler = Handler(Looper.getMainLooper(), this)
    private val msgHideEffect = 1
    private val msgVibrate = 2
    private val msgPlaySound = 3
    private val msgPlayTimes = 4
    private val msgFlushClicks = 5

    /**
     * Pixel distances used by animateIconBlow: 60dp and 50dp converted for the current screen
     * density.
     */
    private val travelX: Int =
        DensityUtils.dp2px(activity, 60f)
    private val travelY: Int =
        DensityUtils.dp2px(activity, 50f)

    /**
     * Multipliers that arrived while the overlay was hidden or not yet inflated;
     * showCountDownEffect replays them.
     */
    private val pendingWinTimesList = ArrayList<Int>()
    /**
     * The combo-count pulse animator, kept so that a new pulse or a reset can cancel the previous
     * one.
     */
    private var currentAnimator: Animator? = null

    companion object {
        private val clickAnimAssets =
            Pair("interact_gift/click/images", "interact_gift/click/data.json")
        private val strikeAnimAssets = Pair("strike/images", "strike/data.json")

        /**
         * Inflating the ViewStub replaces it in the hierarchy, which is why bindingLazy calls this
         * at most once. The listeners and the ring style are applied before inflated is set.
         */
        private fun bindView(view: ViewStub, component: ProbabilityGiftComponent2): LayoutProbabilityGiftBinding {
            return LayoutProbabilityGiftBinding.bind(view.inflate()).apply {
                component.setupBinding(this)
                component.inflated = true
            }
        }
    }

    override fun onCreate() {}

    override fun onDestroy() {
        super.onDestroy()
        // Queued multiplier and sound messages are dropped first, so none builds a new SoundPool
        // after this one is released.
        handler.removeCallbacksAndMessages(null)
        soundPool?.release()
        soundPool = null
        soundIds.clear()
    }

    /**
     * Sets a 5000 ms ring to match the 5000 ms countdownHelper period, with a transparent track so
     * only the progress arc shows.
     */
    private fun setupBinding(view: LayoutProbabilityGiftBinding) {
        bindClickListeners(view)
        view.countDownProgress.setCountTime(5 * 1000L)
        view.countDownProgress.setRingWidth(5.0f.toPixels(view.countDownProgress.context))
        view.countDownProgress.setRingBgColor(Color.TRANSPARENT)
        view.countDownProgress.setProgressColor(Color.parseColor("#FFFACE52"))
    }

    /**
     * A tap is delivered through the click listener. A press is also watched by the touch
     * listener, which runs clickHelper while the finger is down.
     */
    private fun bindClickListeners(view: LayoutProbabilityGiftBinding) {
        view.getRoot().setOnClickListener {
            Log.d("ProbabilityComponent", "click()}")
            onGiftClicked()
        }
        var startTime = 0L
        // ACTION_DOWN returns false, so the view still tracks the gesture and a normal tap can
        // reach the click listener.
        view.getRoot().setOnTouchListener { v, event ->
            return@setOnTouchListener when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Log.d("ProbabilityComponent", "click() onTouch Down")
                    clickHelper.start()
                    startTime = System.currentTimeMillis()
                    false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val costTime = System.currentTimeMillis() - startTime
                    Log.d(
                        "ProbabilityComponent",
                        "click() onTouch UP cost time = $costTime"
                    )
                    // A press held longer than 200 ms returns true and consumes the up event, so
                    // the view's click handling does not add one more onGiftClicked on top of
                    // those fired by clickHelper.
                    val autoClicking = costTime > 200L
                    clickHelper.cancel()
                    return@setOnTouchListener autoClicking
                }
                else -> false
            }
        }
    }

    /**
     * Every tap restarts the countdown, schedules a vibration 200 ms later, bumps the combo label
     * and plays the click effect before deciding whether to send now or batch.
     */
    private fun onGiftClicked() {
        resetTimers()
        handler.sendEmptyMessageDelayed(msgVibrate, 200)
        incrementComboCount()
        val clickAmin = binding.lavClickEffect
        clickAmin.playAssetAnim(clickAnimAssets)
        // lastClickTime is only updated by an actual send. Example: send at t=0; taps at t=100 and
        // t=250 are both under 300 ms, so pendingClicks becomes 2 and the flush moves to t=550,
        // which then sends 2.
        val elapsed = System.currentTimeMillis() - lastClickTime
        val recentlyClicked = elapsed < 300
        handler.removeMessages(msgFlushClicks)
        if (recentlyClicked) {
            // 连续快速点击，累积后延迟发送
            incrementPendingClicks()
            handler.sendEmptyMessageDelayed(msgFlushClicks, 300)
            return
        }
        // 将延迟的累积点击与本次点击合并发送
        sendGift(takePendingClicks() + 1)
    }

    /**
     * The label always shows the new count, for example x2 after the first tap, with a single
     * non-repeating pulse.
     */
    private fun incrementComboCount() {
        comboCount++
        binding.textCount.text = "x$comboCount"
        pulseView(binding.textCount, false)
    }

    // 延迟发送的点击次数
    private var pendingClicks = 0

    private fun incrementPendingClicks() {
        pendingClicks++
    }

    /**
     * Reads and zeroes the batch in one step, so a later flush or direct send cannot count the
     * same taps twice.
     */
    private fun takePendingClicks(): Int {
        val count = pendingClicks
        pendingClicks = 0
        return count
    }

    /**
     * Runs from msgFlushClicks 300 ms after the last batched tap. An empty batch sends nothing.
     */
    private fun flushPendingClicks() {
        val count = takePendingClicks()
        if (count > 0) {
            sendGift(count)
        }
    }

    /**
     * Created lazily without locking, since only main-thread code touches it. Its callbacks show
     * the countdown effect and end the combo through finishAndReset.
     */
    private val countDownHelper by lazy(LazyThreadSafetyMode.NONE) {
        RepeatingTimer(
            5000L,
            { showCountDownEffect() },
            { finishAndReset() }
        )
    }
    private var coinSnapshot = 0L
    /**
     * Created when a finger first touches the overlay. Its callbacks snapshot the coin balance and
     * repeat onGiftClicked while the press lasts.
     */
    private val clickHelper by lazy(LazyThreadSafetyMode.NONE) {
        RepeatingTimer(
            200L,
            { snapshotCoins() },
            { onGiftClicked() },
            {}
        )
    }

    /**
     * Cancel before start, so each call begins a fresh 5000 ms window instead of stacking timers.
     */
    private fun resetTimers() {
        countDownHelper.cancel()
        countDownHelper.start()
    }

    private fun cancelTimers() {
        countDownHelper.cancel()
        clickHelper.cancel()
    }

    private fun snapshotCoins() {
        coinSnapshot = MeExtendStorage.getMicoCoin()
    }

    private fun cancelCurrentAnimator() {
        currentAnimator?.cancel()
        currentAnimator = null
    }

    /**
     * Limits a batch to what the balance plus owned copies can cover for every recipient.
     */
    private fun calcSendCount(
        selectGiftItemBean: Gift,
        selectUserUidList: List<LantaRenUser>,
        mergeSendCount: Int
    ): Int {
        // Example: 3 batched taps to 1 recipient, a gift count of 100, a balance of 250 and
        // ownerNums 0. canBuyCount is 250/100+0 = 2, which is below 3, so the result is 2/1 = 2.
        val maxCount = mergeSendCount * selectUserUidList.size
        val canBuyCount =
            MeExtendStorage.getMicoCoin() / selectGiftItemBean.count + selectGiftItemBean.ownerNums
        return when {
            canBuyCount >= maxCount -> mergeSendCount
            else -> (canBuyCount / selectUserUidList.size).toInt()
        }
    }

    /**
     * Makes the overlay visible and starts the ring. It then drains multipliers buffered while the
     * overlay was hidden, which now pass the visibility check in updateWinTimes.
     */
    private fun showCountDownEffect() {
        binding.root.makeVisible()
        binding.imageBackground.makeVisible()
        binding.countDownProgress.startCountDown()
        binding.ivCountDownEffectBg.makeVisible()
        ResImageLoader.loadDrawable(2131233320, binding.ivCountDownEffectBg)
        if (pendingWinTimesList.size > 0) {
            pendingWinTimesList.forEach {
                updateWinTimes(it)
            }
            pendingWinTimesList.clear()
        }
    }

    /**
     * Guards the multiplier queue so that only one icon animation runs at a time. Set on enqueue
     * or in playNextTimesAnim, cleared in onTimesAnimEnd.
     */
    private var timesAnimPlaying = false
    private val timesQueue = LinkedList<Int>()

    // 入队，启动播放
    private fun enqueueTimes(times: Int) {
        timesQueue.offer(times)
        Log.d("Times", "offer times $times")
        // Posting msgPlayTimes instead of calling directly defers the first animation to the next
        // Handler turn. Later entries wait for onTimesAnimEnd.
        if (!timesAnimPlaying) {
            timesAnimPlaying = true
            handler.sendEmptyMessage(msgPlayTimes)
        }
    }

    /**
     * Returns every combo field to its starting value and cancels both timers and the pulse
     * animator. removeCallbacksAndMessages drops any queued vibrate, flush, sound, hide or
     * multiplier message, so none fires into the next combo.
     */
    private fun resetState() {
        timesQueue.clear()
        timesAnimPlaying = false
        pendingClicks = 0
        pendingWinTimesList.clear()
        totalWinTimes = 0
        comboCount = 1
        cancelTimers()
        cancelCurrentAnimator()
        payDialogShown = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Puts the icon back at its origin with zero scale, the first frame animateIconBlow animates
     * from.
     */
    private fun resetView(titles: ImageView) {
        titles.clearAnimation()
        titles.translationX = 0f
        titles.translationY = 0f
        titles.scaleX = 0f
        titles.scaleY = 0f
    }

    /**
     * finishCurrentResult runs first so the reported comboCount is still the real count before
     * resetState sets it back to 1.
     */
    private fun finishAndReset() {
        finishCurrentResult()
        resetState()
    }

    /**
     * Hides the overlay and reports the combo end with the final tap count, both to analytics and
     * to the view model. pendingResult itself is kept, so a later event with the same combo id is
     * still ignored.
     */
    private fun finishCurrentResult() {
        showPendingResult = false
        receivedWinTimes = 0
        resetView(binding.iconBlow)
        binding.root.makeGone()
        pendingResult?.apply {
            BigDataPoint.onProbabilityGiftComboEnd(
                sendGiftBean.giftId,
                LantaRenState.getUserRoleOf(passport),
                passport.roomId,
                comboCount
            )
            getViewModel().onInteractGiftEndCombo(
                giftComboInfo.id.toString(),
                passport.roomId,
                sendGiftBean.giftId
            )
            AppLog.debugWithTag(
                "ProbabilityGiftCombo",
                "id:${giftComboInfo.id}---clickCount:$comboCount---totalWinTimes:$totalWinTimes---roomId:${passport.roomId}"
            )
        }
    }

    private fun hideBlowEffect() {
        binding.ivBlowEffect.makeGone()
        binding.iconBlow.makeGone()
    }

    private fun handleSendResult(result: LantaRenSendGiftHandler.Result) {
        // A result with the same combo id as the current one is ignored, so a repeated event
        // neither resets the combo nor restarts the countdown.
        if (pendingResult?.giftComboInfo?.id == result.giftComboInfo.id) return
        // Reading binding.getRoot() forces the lazy inflation. Because of this check, the show
        // event is logged only on the first inflation.
        if (!inflated) {
            binding.getRoot()
            BigDataPoint.onProbabilityGiftComboShow(
                result.sendGiftBean.giftId,
                LantaRenState.getUserRoleOf(passport),
                passport.roomId
            )
        }
        // comboCount is not reset here, so the label shows whatever resetState or an earlier combo
        // left.
        pendingResult = result
        payDialogShown = false
        showPendingResult = true
        binding.ivBlowEffect.makeGone()
        binding.textCount.text = "x$comboCount"
        with(binding.ivGift) {
            load(result.sendGiftBean?.pic.orEmpty())
        }
        // Starts the countdown that drives showCountDownEffect and, when it ends, finishAndReset.
        resetTimers()
    }

    private var lastClickTime: Long = 0

    /**
     * Any failure while playing a multiplier still calls onTimesAnimEnd, so the queue keeps
     * draining instead of staying locked.
     */
    private fun tryPlayTimesAnim() {
        try {
            playTimesAnim()
        } catch (e: Exception) {
            Log.d("ProbabilityComponent", "playAnim error ${e.message}")
            onTimesAnimEnd()
        }
    }

    private fun onTimesAnimEnd() {
        Log.d("Times", "onPlayEnd")
        timesAnimPlaying = false
        playNextTimesAnim()
    }

    /**
     * Only posts the next play while entries remain and no animation is running.
     */
    private fun playNextTimesAnim() {
        Log.d("Times", "playNextTimesAnim")
        if (timesQueue.isEmpty() || timesAnimPlaying) return
        Log.d("Times", "start playNextTimesAnim")
        timesAnimPlaying = true
        handler.sendEmptyMessage(msgPlayTimes)
    }

    /**
     * An empty queue polls as 0 and is treated like an invalid multiplier, ending at once and
     * moving on to the next.
     */
    private fun playTimesAnim() {
        timesAnimPlaying = true
        val times = timesQueue.poll() ?: 0
        if (times <= 0) {
            Log.d("Times", "times error return")
            onTimesAnimEnd()
            return
        }
        val iconRes = times.getTimesIconRes()
        binding.iconBlow.makeVisible()
        binding.iconBlow.setImageResource(iconRes)
        Log.d("Times", "playTimesAnim $times")
        // Only multipliers that actually start an animation count toward the total.
        totalWinTimes += times
        binding.iconBlow.animateIconBlow { onTimesAnimEnd() }
        playTimesSound(times)

        // Each multiplier pushes the strike effect's hide back to 1500 ms after itself, so the
        // effect stays while hits keep coming and starts only if it was hidden.
        handler.removeMessages(msgHideEffect)
        if (binding.ivBlowEffect.visibility == View.GONE) {
            binding.ivBlowEffect.makeVisible()
            binding.ivBlowEffect.playAssetAnim(strikeAnimAssets)
        }
        handler.sendEmptyMessageDelayed(msgHideEffect, 1500)
    }

    /**
     * Multipliers arriving before inflation or while the overlay is gone are buffered rather than
     * dropped.
     */
    override fun updateWinTimes(times: Int) {
        Log.d("ProbabilityComponent", "updateWinTimes:$times")
        if (!inflated || binding.root.visibility == View.GONE) {
            pendingWinTimesList.add(times)
            return
        }
        receivedWinTimes += times
        enqueueTimes(times)
    }

    /**
     * Runs the move and the scale from 0 to 1 together over 800 ms. The listener calls onPlayEnd
     * on end or cancel, so the queue advances either way.
     */
    private fun ImageView.animateIconBlow(onPlayEnd: () -> Unit) {
        val animatorX = ObjectAnimator.ofFloat(
            this, "translationX",
            0f, -travelX.toFloat(), -travelY.toFloat()
        )
        val animatorY = ObjectAnimator.ofFloat(
            this, "translationY",
            0f, -travelX.toFloat(), -travelY.toFloat()
        )
        val scaleAnimatorX = ObjectAnimator.ofFloat(
            this, "scaleX", 0f, 0.3f, 0.8F, 0.9F, 1.0f
        )
        val scaleAnimatorY = ObjectAnimator.ofFloat(
            this, "scaleY", 0f, 0.3f, 0.8F, 0.9F, 1.0f
        )
        val aniSet = AnimatorSet()
        aniSet.duration = 800
        aniSet.playTogether(animatorX, animatorY, scaleAnimatorX, scaleAnimatorY)
        aniSet.start()
        aniSet.addListener(
            CallbackAnimatorListener(
                onPlayEnd,
                onPlayEnd
            )
        )
    }

    /**
     * SoundPool loading is asynchronous, so the first play after creation is deferred 100 ms
     * through msgPlaySound. Later calls play at once.
     */
    private fun playTimesSound(times: Int) {
        if (this.soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            this.soundPool = SoundPool.Builder().setAudioAttributes(audioAttributes)
                .setMaxStreams(10).build()
            // Keys 1 and 2 match the values returned by getSoundIndex. A failed load is stored as
            // 0, which playSound skips.
            this.soundIds.put(1, this.soundPool?.load(getActivity(), 2131886180, 1) ?: 0)
            this.soundIds.put(2, this.soundPool?.load(getActivity(), 2131886181, 1) ?: 0)
            val obtain = Message.obtain()
            obtain.what = this.msgPlaySound
            obtain.obj = times
            this.handler.sendMessageDelayed(obtain, 100L)
        } else {
            playSound(times)
        }
    }

    /**
     * 震动
     */
    private fun vibrateDevice() {
        val vibrator = AppInfoUtils.getAppContext()
            .getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.vibrate(50L)
    }

    /**
     * Every message is reported as handled. Unknown codes are ignored.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == msgHideEffect) {
            hideBlowEffect()
        } else if (msg.what == msgVibrate) {
            vibrateDevice()
        } else if (msg.what == msgPlaySound) {
            val soundTimes = msg.obj
            playSound((soundTimes as? Int) ?: 0)
        } else if (msg.what == msgPlayTimes) {
            tryPlayTimesAnim()
        } else if (msg.what == msgFlushClicks) {
            flushPendingClicks()
        }
        return true
    }

    /**
     * Multipliers below 20 use sound 1; 20 and above use sound 2. For example, 50 selects 2.
     */
    private fun getSoundIndex(times: Int): Int {
        return if (times < 20) {
            1
        } else 2
    }

    private fun playSound(times: Int) {
        val sound = this.soundIds.get(this.getSoundIndex(times))
        if (sound > 0 && this.soundPool != null) {
            this.soundPool!!.play(sound, 1f, 1f, 1, 0, 1f)
        }
    }

    /**
     * Only acts while a combo is active. It sends what the balance allows, and if that falls short
     * of mergeSendCount it opens the pay dialog and ends the combo.
     */
    private fun sendGift(mergeSendCount: Int) {
        pendingResult?.apply {
            val from = RoomFromType.VOICE_ROOM
            val selectGiftItemBean = sendGiftBean
            val selectUserUidList = toUserList
            val calculatedCount = calcSendCount(
                selectGiftItemBean,
                selectUserUidList,
                mergeSendCount
            )
            // lastClickTime is set only on a real send, which is what onGiftClicked measures its
            // 300 ms batching window against.
            if (calculatedCount > 0) {
                Log.d("ProbabilityComponent", "giftSendCount:${calculatedCount}")
                lastClickTime = System.currentTimeMillis()
                val roomId = passport.roomId
                GameRequests.sendGift(
                    "ProbabilityComponent",
                    toUserList,
                    sendGiftBean,
                    1,
                    roomId,
                    passport.myUid,
                    5,
                    from,
                    0,
                    GiftComboInfo(pendingResult?.giftComboInfo?.id.orEmpty(), calculatedCount, 1),
                    0L,
                    "interact"
                )
            }
            // Continuing the example above, 3 were wanted and 2 sent, so 1 is missing. The dialog
            // is asked for 1*1*100 = 100.
            if (calculatedCount < mergeSendCount) {
                val originalCost = mergeSendCount - calculatedCount
                val payDialogSendCount = originalCost * selectUserUidList.size * selectGiftItemBean.count
                MDBasePayDialogFragment.showPayDialog(
                    getActivity().supportFragmentManager,
                    from,
                    PaySource.LantaRenGift,
                    payDialogSendCount.toLong(),
                    null,
                    PayStatSource.giveGiftInRoom,
                    0
                )
                payDialogShown = true
                finishAndReset()
            }
        }
    }

    /**
     * Only the listed multiplier values have an icon; any other value yields 0.
     */
    private fun Int.getTimesIconRes(): Int {
        return when (this) {
            2 -> 2131235626
            3 -> 2131235629
            5 -> 2131235631
            10 -> 2131235624
            20 -> 2131235627
            50 -> 2131235632
            300 -> 2131235630
            500 -> 2131235633
            1000 -> 2131235625
            200 -> 2131235628
            8 -> 2131235634
            else -> 0
        }
    }

    private fun getViewModel(): InteractGiftViewModel {
        return viewModelLazy.value
    }

    /**
     * Forwards end and cancel to separate callbacks. Repeat and start are ignored.
     */
    class CallbackAnimatorListener(
        private val onEnd: () -> Unit,
        private val onCancel: () -> Unit
    ) :
        Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }

        override fun onAnimationCancel(animation: Animator) {
            onCancel()
        }

        override fun onAnimationStart(animation: Animator) {

        }

    }

    /**
     * Shares currentAnimator with cancelCurrentAnimator. With anim false it is one 100 ms pulse, 1
     * to 1.2 to 1; with anim true it repeats until cancelled.
     */
    private fun pulseView(target: View, anim: Boolean) {
        currentAnimator?.cancel()
        currentAnimator = null
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(target, scaleX, scaleY)
        animator.duration = 100
        animator.repeatCount = if (anim) ValueAnimator.INFINITE else 0
        animator.interpolator = LinearInterpolator()
        animator.start()
        currentAnimator = animator
    }

    /**
     * The composition loads asynchronously from the asset JSON, and images resolve from the first
     * path. playAnimation is called right away, and the loaded composition is set in
     * onLottieLoaded.
     */
    private fun LottieAnimationView.playAssetAnim(pair: Pair<String, String>) {
        makeVisible()
        imageAssetsFolder = pair.first
        LottieCompositionFactory.fromAsset(context, pair.second)
            .addFailureListener { throwable -> onLottieError(throwable) }
            .addListener { result -> onLottieLoaded(this, result) }
        playAnimation()
    }

    private fun onLottieError(throwable: Throwable) {
    }

    private fun onLottieLoaded(lottieView: LottieAnimationView, composition: LottieComposition) {
        lottieView.setComposition(composition)
    }

    /**
     * Opening the gift dialog ends an active combo early through the same path as the countdown
     * ending.
     */
    @Subscribe
    fun onGiftDialogShowEvent(event: OnGiftDialogShowEvent) {
        if (!showPendingResult) return
        finishAndReset()
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // Only successful probability-gift sends of one gift to one user start a combo, which also
        // keeps the recipient count used as a divisor in calcSendCount at 1. Exceptions from
        // handleSendResult are swallowed.
        if (!(result.flag && result.sendGiftBean.giftType == GiftType.PROBABILITY_GIFT_TYPE.value
                    && result.giftNum == 1 && result.toUserList.size == 1)) return
        try {
            handleSendResult(result)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returns the activity given to the constructor. The view-model producers and the pay dialog
     * rely on it.
     */
    override fun getActivity(): LantaRenActivity {
        return activity57
    }
}
