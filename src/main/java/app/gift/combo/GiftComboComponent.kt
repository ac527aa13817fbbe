/*
 * Runs a repeat-tap gift combo overlay that is inflated into the given container when a combo send
 * arrives. onReceiveInteractGift records the combo and restarts the combo timer, whose start shows
 * the overlay and whose tick ends the combo. Each tap on the send button, or each send-timer tick
 * while the button is held, goes through tryFastSend. Taps less than 300 ms after the last request
 * are buffered and sent together later. sendGift caps the count by the coin balance and opens a
 * pay dialog when it falls short. Delayed effects and buffer flushes run through a main-looper
 * Handler that calls back into handleMessage, and finishCombo reports the end and returns every
 * counter to idle.
 */
package app.gift.combo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import anchor.AnchorRectListener
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.common.utils.NetworkStateMonitor
import com.game.component.Component
import com.game.model.RoomFromType
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.net.GameRequests
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.lantaren.component.interactgift.InteractGiftViewModel
import com.game.lantaren.gift.combo.GiftComboParam
import com.game.lantaren.gift.combo.GiftComboSendInfo
import com.game.lantaren.gift.combo.GiftComboType
import com.game.lantaren.gift.data.model.Gift
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.util.RepeatingTimer
import com.lanvalix.util.ext.dpToPx
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.GiftComboLayoutBinding
import giftcombo.GiftComboReceiver
import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider

/**
 * Abstract base for the combo overlay. Subclasses implement onComboStart and onComboEnd, start a
 * combo by calling onReceiveInteractGift, and may extend bindView. It acts as its own
 * Handler.Callback, so the vibrate, blow-hide and buffer-flush messages are handled in
 * handleMessage.
 */
abstract class GiftComboComponent(
    private val activity: AppCompatActivity,
    val container: FrameLayout,
    private val param: GiftComboParam,
) : Component(), AnchorRectListener, GiftComboReceiver, Handler.Callback {

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    companion object {
        const val MAX_COMBO_COUNT = 8
    }

    /**
     * The first read runs inflateBinding, which attaches the layout to container. Any access,
     * including getContainerBinding, creates the view, so code that must not create it checks
     * viewInflated first.
     */
    private val binding: GiftComboLayoutBinding by lazy { inflateBinding() }
    private var viewInflated: Boolean = false
    private val giftViewModel: InteractGiftViewModel by ViewModelLazy(
        InteractGiftViewModel::class,
        RoomPkViewModelOwnerProvider(this),
        RoomPkViewModelFactory(this)
    )

    /**
     * Holds the gift, target users and combo id of the running combo, and is null when idle. While
     * it is null, sendGift sends nothing. resetState clears it.
     */
    protected var sendInfo: GiftComboSendInfo? = null
        private set
    /**
     * Starts at 1, so the received send counts as the first click. The first tap then shows 2 ×
     * countPerSend.
     */
    private var clickCount = 1
    /**
     * Starts at countPerSend for the received send and grows by countPerSend × realSendCount on
     * each request. It is only reported in the end-of-combo log.
     */
    private var totalSendCount: Int = 0
    /**
     * Set only when a request is actually made. tryFastSend buffers taps that come less than 300
     * ms after this time.
     */
    private var lastSendTime = 0L
    private var countPerSend = 1

    /**
     * The gift-panel combo type keeps the design sizes, and every other type scales them by 1.2.
     * For example, arrowOffset is 58 dp there and 69.6 dp elsewhere.
     */
    private val scaleFactor = if (param.giftComboType == GiftComboType.GIFT_PANEL) {
        1f
    } else {
        1.2f
    }

    private val arrowOffset: Float = dpToPx(58f) * scaleFactor
    private val encourageHigh: Float = dpToPx(96f) * scaleFactor
    private val encourageMid: Float = dpToPx(75f) * scaleFactor
    private val encourageLow: Float = dpToPx(77.2f) * scaleFactor
    private val encourageBottom: Float = dpToPx(77f) * scaleFactor

    /**
     * Both timers are created on first use. The combo timer's start shows the overlay and its tick
     * ends the combo, so restarting it on each tap pushes the end back.
     */
    private val comboTimer: RepeatingTimer by lazy(LazyThreadSafetyMode.NONE) { createComboTimer() }
    /**
     * Driven by the send button's touch listener: it is started on press and cancelled on release.
     * Each tick sends just like a tap.
     */
    private val sendTimer: RepeatingTimer by lazy(LazyThreadSafetyMode.NONE) { createSendTimer() }

    protected fun isComboActive(): Boolean = comboActive

    protected val isViewInflated: Boolean
        get() = viewInflated

    protected open fun getLogTag(): Any = "GiftComboComponent"
    /**
     * Posts to the main looper with this object as callback, so every delayed message lands in
     * handleMessage on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    /**
     * Number of taps collected during the 300 ms buffer window. takePendingCount adds them into
     * the next request.
     */
    private var pendingSendCount = 0
    private var coinBalance = 0L
    private var comboActive = false
    private var coinNotEnough = false

    private val MSG_BLOW_EFFECT = 1
    private val MSG_VIBRATE = 2

    private val MSG_FLUSH_BUFFER = 5

    /**
     * Kept so that a new run of the same effect can cancel the previous one before starting.
     */
    private var encourageAnimator: AnimatorSet? = null
    private var arrowAnimator: AnimatorSet? = null
    private var progressAnimator: ValueAnimator? = null
    private var countAnimator: Animator? = null


    override fun onCreate() {

    }


    /**
     * Ends any running combo when the component is destroyed, reporting it and stopping timers and
     * messages.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("GiftComboComponent", "onDestroy")
        finishCombo()
    }

    override fun onAnchorRectChanged(anchorRect: Rect) {
    }

    private fun createComboTimer(): RepeatingTimer {
        return RepeatingTimer(3000,
            onStart = ::onComboTimerStart,
            onTick = ::onComboTimerTick
        )
    }

    private fun onComboTimerStart() {
        show()
    }

    private fun createSendTimer(): RepeatingTimer {
        return RepeatingTimer(200,
            onStart = ::onSendTimerStart,
            onTick = ::onSendTimerTick,
            onFinish = ::onSendTimerFinish
        )
    }

    private fun onSendTimerStart() {
        cacheCoinBalance()
    }

    private fun onSendTimerTick() {
        Log.d("GiftComboComponent", "onTick send")
        tryFastSend()
    }

    private fun onSendTimerFinish() {}

    private fun onComboTimerTick() {
        finishCombo()
    }

    private fun restartComboTimer() {
        comboTimer.cancel()
        comboTimer.start()
    }

    /**
     * Makes the overlay visible and restarts the progress bar countdown from 100 to 0 over 3000
     * ms, then lets the subclass react.
     */
    private fun show() {
        binding.root.show()
        startProgressAnimation()
        onComboStart()
        Log.d("GiftComboComponent", "show")
    }

    abstract fun onComboStart()

    /**
     * Removes a pending hide first, so an earlier blow effect cannot hide this one early. The view
     * is hidden 2000 ms after the latest call.
     */
    private fun playBlowEffect() {
        handler.removeMessages(MSG_BLOW_EFFECT)
        binding.pagBlow.show()
        binding.pagBlow.setPathAsync("assets://pag/combo/combo_blow.pag", null)
        binding.pagBlow.setRepeatCount(1)
        binding.pagBlow.play()
        handler.sendEmptyMessageDelayed(MSG_BLOW_EFFECT, 2000)
    }

    /**
     * Vibrates once for 50 ms. VibrationEffect is used on API 26 and above, and the older call
     * below that. Any error is only logged.
     */
    private fun vibrate() {
        try {
            val context = AppInfoUtils.getAppContext()
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            // 检查设备是否支持振动功能
            if (vibrator != null && vibrator.hasVibrator()) {
                // 根据设备版本创建振动效果
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 对于 Android 8.0 及以上版本，使用 VibrationEffect
                    val vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                    vibrator.vibrate(vibrationEffect)
                } else {
                    // 对于低版本设备，使用传统的 vibrate 方法
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(50)
                }
            }
        } catch (throwable: Throwable) {
            // 捕获并处理异常
            TestLog.e(throwable)
        }
    }

    /**
     * Returns every counter to its idle value and stops both timers and the count and progress
     * animators. Removing all callbacks and messages also drops a pending vibrate, blow-hide or
     * buffer flush.
     */
    private fun resetState() {
        sendInfo = null
        totalSendCount = 0
        clickCount = 1
        stopTimers()
        cancelAnimations()
        coinNotEnough = false
        handler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners(binding: GiftComboLayoutBinding) {
        binding.root.setOnClickListener { view: View -> onRootClick(view) }
        binding.pagBg.setOnClickListener { view: View -> onSendButtonClick(view) }
        // Shared by the DOWN and UP branches through the lambda's closure, so UP can measure how
        // long the press lasted.
        var startTime: Long = 0
        // DOWN returns false so the view still tracks the press and can fire its click. On UP or
        // CANCEL, a hold longer than 200 ms returns true, consuming UP so the click listener does
        // not add one more send on top of the timer ticks. A shorter press returns false and the
        // click sends once.
        binding.pagBg.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    Log.d("GiftComboComponent", "click() onTouch Down")
                    sendTimer.start()
                    startTime = System.currentTimeMillis()
                    return@setOnTouchListener false
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val endTime = System.currentTimeMillis()
                    val costTime = endTime - startTime
                    val isOnLongPressEvent = costTime > 200
                    Log.d("GiftComboComponent", "click() onTouch UP cost time = $costTime")
                    sendTimer.cancel()
                    return@setOnTouchListener isOnLongPressEvent
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun onRootClick(v: View) {
    }

    private fun onSendButtonClick(view: View) {
        Log.d("GiftComboComponent", "click send")
        tryFastSend()
    }

    /**
     * Handles one tap or hold tick. When offline it shows a toast and changes nothing. Otherwise
     * it restarts the countdown, schedules a vibration 200 ms later, bumps the counter, plays the
     * effects, and then either sends or buffers.
     */
    private fun tryFastSend() {
        if (!NetworkStateMonitor.isNetworkConnected(AppInfoUtils.getAppContext())) {
            ToastUtil.showToast(DisplayUtils.getString(2131952936))
            return
        }

        restartComboTimer()
        handler.sendEmptyMessageDelayed(MSG_VIBRATE, 200)


        clickCount++
        binding.textCount.text = "x${clickCount * countPerSend}"
        binding.textCount.playCountAnimation(isInfinite = false)

        // True at a milestone click. The encourage image then plays instead of the arrow.
        val clickRewardState = playEncourageIfMilestone()

        binding.pagClick.setPathAsync("assets://pag/combo/combo_click.pag", null)
        binding.pagClick.setRepeatCount(1)
        binding.pagClick.play()

        if (!clickRewardState) {
            binding.icArrow.playArrowAnimation()
        }

        binding.progressView.playPulseAnimation()
        binding.pagBg.playPulseAnimation()

        // Measured against the last real request, not the last tap. Example: a send at 0 ms, then
        // taps at 100 and 250 ms, give pending 2 with the flush pushed to 550 ms. At 550 ms both
        // are sent in one request.
        val isBufferFull = System.currentTimeMillis() - lastSendTime < 300
        // Cleared on both paths. The buffered path re-posts it 300 ms later, and the send path
        // takes the pending count itself.
        handler.removeMessages(MSG_FLUSH_BUFFER)
        if (isBufferFull) {
            // 如果处于缓冲状态，则增加缓冲数量
            Log.d("GiftComboComponent", "trySendGift_add_buffer")
            incrementPendingSend()

            // 重置缓冲倒计时，等待约定的缓冲时间
            handler.sendEmptyMessageDelayed(MSG_FLUSH_BUFFER, 300)
            return
        }

        Log.d("GiftComboComponent", "trySendGift_send")
        // Includes any still-buffered taps. With 2 pending, this request carries 3.
        sendGift(takePendingCount() + 1, countPerSend)
    }

    private fun incrementPendingSend() {
        pendingSendCount++
    }

    /**
     * Returns the buffered count and zeroes it in one step, so no tap is sent twice.
     */
    private fun takePendingCount() = pendingSendCount.also { pendingSendCount = 0 }


    /**
     * Click 5 and every multiple of 10 play the blow effect and an encourage image, and the method
     * returns true. Click 30 uses the image for times 3.
     */
    private fun playEncourageIfMilestone(): Boolean {
        return when {
            clickCount == 5 -> {
                playBlowEffect()
                binding.icEncourage.setImageResource(2131233169)
                binding.icEncourage.playEncourageAnimation()
                true
            }

            clickCount % 10 == 0 -> {
                playBlowEffect()
                val resId = getEncourageResId(clickCount / 10)
                binding.icEncourage.setImageResource(resId)
                binding.icEncourage.playEncourageAnimation()
                true
            }

            else -> false
        }
    }

    /**
     * Times 1 to 5 each map to their own image. Above 5, even values reuse the image of 4 and odd
     * values reuse that of 5, so 6 matches 4 and 7 matches 5.
     */
    private fun getEncourageResId(times: Int): Int {
        return when (times) {
            1 -> 2131233172
            2 -> 2131233171
            3 -> 2131233168
            4 -> 2131233170
            5 -> 2131233166
            else -> {
                if (times % 2 == 0) {
                    2131233170
                } else {
                    2131233166
                }
            }
        }
    }

    /**
     * Returns true for every message, including unknown codes, so none reach any other handling.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_BLOW_EFFECT -> hideBlowEffect()
            MSG_VIBRATE -> vibrate()
            MSG_FLUSH_BUFFER -> flushGiftBuffer()
        }
        return true
    }

    /**
     * Runs 300 ms after the last buffered tap and sends whatever is still pending. Nothing is sent
     * when tryFastSend has already taken the buffer.
     */
    private fun flushGiftBuffer() {
        // 缓冲结束
        val sendCount = takePendingCount()
        if (sendCount > 0) {
            Log.d("GiftComboComponent", "flushGiftBuffer:$sendCount")
            sendGift(sendCount, countPerSend)
        }
    }

    /**
     * Sends mergeSendCount batches of onceSend gifts to each target in one request, limited by
     * what the balance covers. If any batch cannot be paid for, it opens the pay dialog and ends
     * the combo. Nothing happens when no combo is active.
     */
    private fun sendGift(mergeSendCount: Int, onceSend: Int) {
        val model = sendInfo ?: return
        Log.d("GiftComboComponent", "mergeSendGift_count:$mergeSendCount")

        val fromType = RoomFromType.VOICE_ROOM
        val giftInfo = model.gift

        // May be lower than mergeSendCount, and may be 0, in which case no request is made.
        val realSendCount = calculateSendCount(giftInfo, model.toUserList, mergeSendCount, onceSend)
        if (realSendCount > 0) {
            Log.d("GiftComboComponent", "mergeSendGift_final_send:$realSendCount")

            lastSendTime = System.currentTimeMillis()
            totalSendCount += countPerSend * realSendCount
            GameRequests.sendLantaRenGift(
                getLogTag(),
                model.toUserList,
                giftInfo,
                onceSend,
                param.roomId,
                param.roomUid,
                5,
                fromType,
                0,
                GiftComboInfo(model.giftComboInfo.id, realSendCount, 1),
                0L,
                "interact"
            )
        }

        // Any shortfall between requested and affordable batches ends the combo. Batches that
        // could be paid for were still sent above.
        val isCoinNotEnough = mergeSendCount > realSendCount
        if (isCoinNotEnough) {
            Log.d("GiftComboComponent", "mergeSendGift:coin not enough")
            // Amount for the unpaid batches. Example: 3 requested, 2 sent, 2 users, count 100,
            // onceSend 1 gives 1 × 2 × 100 × 1 = 200.
            val giftPrice = (mergeSendCount - realSendCount) * model.toUserList.size * giftInfo.count * onceSend
            MDBasePayDialogFragment.show(
                activity.supportFragmentManager,
                fromType,
                PaySource.LantaRenGift,
                giftPrice.toLong(),
                null,
                PayStatSource.giveGiftInRoom,
                0
            )
            coinNotEnough = true
            // Runs after the dialog is shown and clears sendInfo, so further taps or flushes send
            // nothing until a new combo arrives.
            finishCombo()
        }
    }

    private fun cacheCoinBalance() {
        coinBalance = MeExtendStorage.getMicoCoin()
    }

    /**
     * Returns mergeSendCount when the balance covers it, otherwise the whole batches it covers.
     * Example: 2 users, 3 batches and onceSend 1 need 6. A coin value of 500 with count 100 and
     * ownerNums 0 gives 5, and 5 / 2 / 1 = 2 batches under integer division.
     */
    private fun calculateSendCount(giftInfo: Gift, toUserList: List<*>, mergeSendCount: Int, onceSend: Int): Int {
        val requiredTotalCount = toUserList.size * mergeSendCount * onceSend
        // Reads the stored coin value at call time, dividing it by the gift's count and adding
        // ownerNums.
        val ownedCount = (MeExtendStorage.getMicoCoin() / giftInfo.count + giftInfo.ownerNums)
        if (ownedCount >= requiredTotalCount) {
            return mergeSendCount
        }
        val bearableCount = (ownedCount / toUserList.size / onceSend).toInt()
        return bearableCount
    }

    /**
     * Starts a combo for a new combo id. A repeat of the current id is ignored, so the same event
     * cannot reset the counter.
     */
    protected fun onReceiveInteractGift(sendInfo: GiftComboSendInfo) {
        val isSameGift = (this.sendInfo?.giftComboInfo?.id == sendInfo.giftComboInfo.id)
        if (isSameGift) {
            return
        }
        this.sendInfo = sendInfo
        Log.d(
            "GiftComboComponent",
            "onReceiveInteractGift:comboId_${sendInfo.giftComboInfo.id},giftId_${sendInfo.gift.giftId}"
        )
        if (!viewInflated) {
            // reading the root inflates the layout
            binding.root
            BigDataPoint.onGiftComboShow(sendInfo.gift.giftId, param.roomIdentity, param.roomId)
        }

        // clickCount is not touched here, so it keeps the value 1 left by resetState, and the
        // label starts at x countPerSend.
        countPerSend = sendInfo.sendNum
        totalSendCount = countPerSend
        coinNotEnough = false
        comboActive = true

        // clear blowEffect
        binding.pagBlow.makeGone()

        binding.textCount.text = "x${clickCount * countPerSend}"
        // Starting the combo timer is what reveals the overlay through its start callback.
        restartComboTimer()
    }

    /**
     * endCombo runs before resetState because it reports sendInfo and clickCount, which resetState
     * clears.
     */
    protected fun finishCombo() {
        endCombo()
        resetState()
    }

    private fun hideBlowEffect() {
        binding.pagBlow.makeGone()
    }

    /**
     * Cancels the encourage animation and puts the view back at rest, hidden at zero scale and
     * alpha, so the next run starts from its first keyframe.
     */
    private fun resetEncourageView(targetView: ImageView) {
        encourageAnimator?.cancel()
        targetView.clearAnimation()
        targetView.translationX = 0f
        targetView.translationY = 0f
        targetView.scaleX = 0f
        targetView.scaleY = 0f
        targetView.alpha = 0f
    }

    abstract fun onComboEnd()

    /**
     * View work is skipped when nothing was inflated, so ending early, as onDestroy can, never
     * creates the layout. The end is reported to analytics, the view model and the log only when a
     * combo was set.
     */
    private fun endCombo() {
        comboActive = false
        if (viewInflated) {
            resetEncourageView(binding.icEncourage)
            binding.root.makeGone()
        }

        sendInfo?.run {
            BigDataPoint.onGiftComboEnd(gift.giftId, param.roomIdentity, param.roomId, clickCount)
            giftViewModel.onInteractGiftEndCombo(giftComboInfo.id, param.roomId, gift.giftId)
            AppLog.infoWithTag(
                "GiftComboComponent",
                "combo end \nid:${giftComboInfo.id}\nclickCount:$clickCount" +
                        "\ntotalSendCount:$totalSendCount\n$param"
            )
        }

        onComboEnd()
    }

    /**
     * Attaches the layout directly to container. bindView runs before viewInflated turns true, so
     * an override cannot see the flag set yet.
     */
    private fun inflateBinding(): GiftComboLayoutBinding {
        val inflater = LayoutInflater.from(container.context)
        val binding = GiftComboLayoutBinding.inflate(inflater, container, true)
        bindView(binding)
        viewInflated = true
        return binding
    }

    /**
     * Open for subclasses, which should keep calling this version so the touch and click listeners
     * are attached. It also sets a rounded gradient behind the counter and starts the background
     * animation.
     */
    open fun bindView(binding: GiftComboLayoutBinding) {
        bindListeners(binding)
        val builder = ShapeBuilder()
        builder.corner(4f)
        builder.gradient(0, 2131101081, 2131101379)
        binding.textCount.background = builder.build()
        binding.pagBg.setPathAsync("assets://pag/combo/combo_bg.pag", null)
        // A repeat count of -1 loops the background animation without end.
        binding.pagBg.setRepeatCount(-1)
        binding.pagBg.play()
    }

    protected fun getContainerBinding(): GiftComboLayoutBinding {
        return binding
    }

    private fun stopTimers() {
        comboTimer.cancel()
        sendTimer.cancel()
    }

    /**
     * Only the count and progress animators are stopped here. Pulse, arrow and encourage
     * animations finish on their own, and endCombo resets the encourage view separately.
     */
    private fun cancelAnimations() {
        countAnimator?.cancel()
        countAnimator = null
        progressAnimator?.cancel()
        progressAnimator = null
    }

    /**
     * Shows the arrow, then moves it up by arrowOffset over 666 ms while fading in and scaling,
     * and hides it when done.
     */
    private fun ImageView.playArrowAnimation() {
        // Cancelling first fires HideViewListener, which hides the view. show() comes after this,
        // so the hide cannot undo the new run.
        arrowAnimator?.cancel()
        this.show()
        clearAnimation()

        val translationAnimator = ObjectAnimator.ofFloat(
            this,
            "translationY",
            0f,
            -arrowOffset
        )

        val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofKeyframe(
                View.ALPHA,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, 1f),
                Keyframe.ofFloat(0.75f, 1f),
                Keyframe.ofFloat(1f, 1f)
            )

        )

        // The four values are spaced evenly over the run: the arrow grows during the first third,
        // holds, and shrinks in the last third.
        val scaleXAnimator = ObjectAnimator.ofFloat(
            this,
            "scaleX",
            0.5f,
            1f,
            1f,
            0.5f
        )
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f, 1f, 0.5f)
        arrowAnimator = AnimatorSet().apply {
            duration = 666
            playTogether(alphaAnimator, translationAnimator, scaleXAnimator, scaleYAnimator)
            addListener(HideViewListener(this@playArrowAnimation, this@playArrowAnimation))
        }
        arrowAnimator?.start()
    }

    /**
     * Shrinks the view to 85% and back over 200 ms. The animator is not stored, so quick taps can
     * overlap runs.
     */
    private fun View.playPulseAnimation() {
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.85f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.85f, 1f)
        AnimatorSet().apply {
            duration = 200
            playTogether(scaleXAnimator, scaleYAnimator)
            start()
        }
    }

    /**
     * A new animator is created on each show and counts down from 100 to 0 over 3000 ms.
     */
    private fun startProgressAnimation() {
        progressAnimator = ValueAnimator.ofFloat(100f, 0f).apply {
            duration = 3000
            addUpdateListener(::onProgressUpdate)
        }
        progressAnimator?.start()
    }

    /**
     * Truncates toward zero, so 37.9 sets progress 37.
     */
    private fun onProgressUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Float
        binding.progressView.setProgress(value.toInt())
    }

    /**
     * Pops the view to 120% and back in 100 ms, once or forever depending on isInfinite. The
     * previous run is cancelled first.
     */
    private fun View.playCountAnimation(isInfinite: Boolean) {
        val targetView = this
        countAnimator?.cancel()
        countAnimator = null
        countAnimator = ObjectAnimator.ofPropertyValuesHolder(
            targetView,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f)
        ).apply {
            duration = 100
            repeatCount = if (isInfinite) {
                ValueAnimator.INFINITE
            } else {
                0
            }
            interpolator = LinearInterpolator()
        }
        countAnimator?.start()
    }


    /**
     * Runs for 2000 ms. The view jumps to encourageHigh by about 266 ms, settles through
     * encourageMid by about 633 ms and encourageLow by about 1066 ms, and reaches encourageBottom
     * by about 1266 ms, where it holds. It fades and grows in early and fades and shrinks over the
     * last 10%.
     */
    private fun ImageView.playEncourageAnimation() {
        val targetView = this
        encourageAnimator?.cancel()

        val translationAnimator = ObjectAnimator.ofPropertyValuesHolder(
            targetView,
            PropertyValuesHolder.ofKeyframe(
                View.TRANSLATION_Y,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.133f, -encourageHigh),
                Keyframe.ofFloat(0.3165f, -encourageMid),
                Keyframe.ofFloat(0.533f, -encourageLow),
                Keyframe.ofFloat(0.633f, -encourageBottom),
                Keyframe.ofFloat(1f, -encourageBottom)
            )
        )

        val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(
            targetView,
            PropertyValuesHolder.ofKeyframe(
                View.ALPHA,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.03f, 1f),
                Keyframe.ofFloat(0.9f, 1f),
                Keyframe.ofFloat(1f, 0f),
            )
        )

        val scaleXAnimator = ObjectAnimator.ofPropertyValuesHolder(
            targetView,
            PropertyValuesHolder.ofKeyframe(
                View.SCALE_X,
                Keyframe.ofFloat(0f, 0.5f),
                Keyframe.ofFloat(0.13f, 1f),
                Keyframe.ofFloat(0.9f, 1f),
                Keyframe.ofFloat(1f, 0.5f),
            )
        )

        val scaleYAnimator = ObjectAnimator.ofPropertyValuesHolder(
            targetView,
            PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y,
                Keyframe.ofFloat(0f, 0.5f),
                Keyframe.ofFloat(0.13f, 1f),
                Keyframe.ofFloat(0.9f, 1f),
                Keyframe.ofFloat(1f, 0.5f),
            )
        )
        encourageAnimator = AnimatorSet().apply {
            duration = 2000
            playTogether(alphaAnimator, translationAnimator, scaleXAnimator, scaleYAnimator)
            start()
        }
    }


    /**
     * Hides endView when the animation ends and cancelView when it is cancelled. The arrow passes
     * the same view for both, so it is gone either way.
     */
    private class HideViewListener(
        private val endView: ImageView,
        private val cancelView: ImageView
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            endView.makeGone()
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelView.makeGone()
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

}
