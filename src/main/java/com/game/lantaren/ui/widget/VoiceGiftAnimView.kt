/*
 * Shows incoming voice-room gift notifications as one banner channel with a counting number and
 * optional full-screen effects, queueing gifts that arrive while it is busy. enqueueGift fills the
 * banner and, by gift kind, starts showGiftNow at once, after an enter animation, or parks the
 * gift in pendingGiftList. showGiftNow counts combo numbers on a background coroutine, blocking on
 * one CountDownLatch per step while the main thread plays the number and any effect. When a run
 * ends, scheduleGift picks the next queued gift or posts a delayed message. handleMessage then
 * plays the exit animation and tears down when nothing is waiting.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.VoiceGiftAnimBinding
import app.ui.binding.LantaRenPkBinding
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.settings.RoomAudioSettings
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.game.lantaren.model.GiftType
import com.game.lantaren.ui.GiftAnimationWrapper
import com.game.lantaren.util.GiftComboCalculator
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isVisible
import quadelio.QuadeLioContainer
import gamestorage.GameProcessStorage
import widget.ui.view.utils.ViewVisibleUtils
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements Handler.Callback so the delayed MESSAGE_ID messages posted through handler arrive in
 * handleMessage on the main thread.
 */
class VoiceGiftAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Handler.Callback {

    val binding = VoiceGiftAnimBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created as a MainScope on the first enqueueGift after construction or detach, and cancelled
     * and nulled in onDetachedFromWindow; launches use scope?, so no counting starts while it is
     * null.
     */
    private var scope: CoroutineScope? = null

    /**
     * Picks which setting shouldPlayEffect consults: the game process flag when true, the room
     * audio mix check when false.
     */
    private var useGameSettings = false

    private var animListener: AnimListener? = null

    /**
     * Written from the Dispatchers.Default counting coroutine and read on the main thread, hence
     * volatile; while true, scheduleGift posts no exit and enqueueGift queues combo gifts instead
     * of showing them.
     */
    @Volatile
    private var animating = false

    var currentGiftInfo: VoiceSendGiftNty? = null
    /**
     * True from the start of the exit animation until its onExit; enqueueGift queues combo gifts
     * meanwhile.
     */
    var outOngoing = false
    /**
     * True between an enter animation's onStart and onEnd.
     */
    var inOngoing = false

    var firstShowingData: VoiceSendGiftNty? = null

    /**
     * comboEnd of the previously enqueued gift, used to continue the count for interactive gifts:
     * previous end 5 and an interactive gift with comboEnd 3 gives comboStart 5 and comboEnd 8.
     */
    private var lastComboEnd = 0
    private var fromGameRoom: Boolean = false
    /**
     * Shared between the counting coroutine, which awaits it, and the main-thread finish callback
     * or effect completion, which counts it down; a fresh one is made for every combo step.
     */
    var countDownLatch: CountDownLatch? = null

    /**
     * Bound to the main looper so handleMessage and its UI calls run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Passed to GiftAnimationWrapper.showGift as isRoomVoiceEnabled for every effect this view
     * plays.
     */
    private var needVoice = true

    /**
     * Public queues that this class only drains in scheduleGift and clears on exit, reset and
     * detach; luckyMp4EffectList entries are played as effects only, without a banner run.
     */
    val luckyMp4EffectList = arrayListOf<VoiceSendGiftNty>()
    val newLuckyGiftList = arrayListOf<VoiceSendGiftNty>()
    /**
     * Combo and probability gifts that arrived while a run, enter or exit was in progress; drained
     * head-first by scheduleGift and by the exit handler.
     */
    private val pendingGiftList = arrayListOf<VoiceSendGiftNty>()
    /**
     * Running animated count per combo id, so successive notifications continue the numbers: num 3
     * gives start 0 and end 3, then a later num 2 gives start 3 and end 5.
     */
    private val comboAnimaMap = hashMapOf<CharSequence, Int>()

    private val giftAnimationWrapper by lazy { createAnimationWrapper() }

    private fun createAnimationWrapper(): GiftAnimationWrapper {
        return GiftAnimationWrapper()
    }

    private fun isResourceCardGift(voiceSendGiftNty: VoiceSendGiftNty): Boolean {
        return voiceSendGiftNty.giftInfo.giftType == GiftType.RESOURCE_CARD_GIFT_TYPE.value
    }

    /**
     * Puts the banner below either an estimated bottom-panel top, when QuadeLioContainer is
     * showing, or the bottom of rightLayout; any result of 100dp or less is replaced with 302dp,
     * which also covers a layout that has not been measured yet and reports 0.
     */
    private fun adjustTopMargin(contentBinding: LantaRenPkBinding) {
        val layoutParams = binding.giftChannelLayout.layoutParams as LayoutParams
        var topMargin: Float
        val showing = QuadeLioContainer.isShowing
        if (showing) {
            val bottomPanelTop =
                DisplayUtils.getScreenHeight() - (482.0f.dpToPxRounded() + DisplayUtils.getScreenWidth() * 0.29333332f)
            topMargin = bottomPanelTop
        } else {
            topMargin = contentBinding.rightLayout.bottom.toFloat()
        }
        if (topMargin <= 100.0f.dpToPxRounded()) {
            topMargin = 302.0f.dpToPxRounded().toFloat()
        }
        layoutParams.topMargin = topMargin.toInt()
        binding.giftChannelLayout.layoutParams = layoutParams
    }

    /**
     * Returns true only when the active setting allows effects, the gift file is present and
     * isEffectGift holds. A missing file starts a download (an event for game rooms, the download
     * manager otherwise) even for non-effect gifts, and this call returns false.
     */
    private fun shouldPlayEffect(
        voiceSendGiftNty: VoiceSendGiftNty,
        isEffectGift: Boolean
    ): Boolean {
        val shouldPlay = (!useGameSettings && RoomAudioSettings.isMixExpired()) ||
                (useGameSettings && GameProcessStorage.isGiftEffectOpen)
        if (!shouldPlay) {
            return false
        }

        val fileExist = voiceSendGiftNty.giftInfo.isFileExist
        if (!fileExist) {
            if (voiceSendGiftNty.roomFromType == RoomFromType.GAME_ROOM) {
                EventCenter.getInstance().postEvent(EventCenter.GAME_GIFT_DOWNLOAD, voiceSendGiftNty.giftInfo, false)
            } else {
                LantaRenGiftDownloadManager.downloadWithCallback(voiceSendGiftNty.giftInfo)
            }
        }

        return fileExist && isEffectGift
    }

    /**
     * Runs after a gift's run or a no-latch effect finishes and decides what comes next. For combo
     * or probability gifts a pending gift is shown at once without an enter animation; otherwise,
     * if nothing is playing, an exit is posted. Other gifts drain newLuckyGiftList first, then
     * luckyMp4EffectList, and only then post an exit.
     */
    private fun scheduleGift(voiceSendGiftNty: VoiceSendGiftNty) {
        if (voiceSendGiftNty.giftInfo.giftType == GiftType.PROBABILITY_GIFT_TYPE.value ||
            voiceSendGiftNty.giftComboInfo?.isCombo() == true
        ) {
            if (pendingGiftList.isNotEmpty()) {
                val gift = pendingGiftList.removeAt(0)
                binding.giftChannelLayout.setGiftChannelData(gift)
                showGiftNow(gift)
                return
            }
            if (!binding.flAnimationContainer.isVisible() && !animating) {
                // Dropping earlier exit messages keeps only one pending, so each combo restarts
                // the delay: 3000 ms when combo_flag is 1, 1000 ms otherwise or with no combo
                // info.
                handler.removeMessages(MESSAGE_ID)
                val message = Message.obtain()
                message.what = MESSAGE_ID
                val delay =
                    voiceSendGiftNty.giftComboInfo?.let { if (it.combo_flag == 1) LONG_LUCKY_DELAY_TIME else DEL_IMAGE_TIME }
                        ?: DEL_IMAGE_TIME
                handler.sendMessageDelayed(message, delay)
            }
        } else if (newLuckyGiftList.isNotEmpty()) {
            val gift = newLuckyGiftList.removeAt(0)
            showGiftNow(gift)
        } else if (luckyMp4EffectList.isNotEmpty()) {
            // While an effect is visible the mp4 entry stays queued for a later call of this
            // method.
            if (!binding.flAnimationContainer.isVisible()) {
                val gift = luckyMp4EffectList.removeAt(0)
                playGift(gift, null)
            }
        } else {
            if (!binding.flAnimationContainer.isVisible() && !animating) {
                val message = Message.obtain()
                message.what = MESSAGE_ID
                handler.sendMessageDelayed(message, DEL_IMAGE_TIME)
            }
        }
    }

    /**
     * Builds the media bean and plays it in the effect container. On completion it either releases
     * the given latch, letting the counting loop take its next step, or, with no latch, calls
     * scheduleGift to advance the queues.
     */
    private fun playGift(voiceSendGiftNty: VoiceSendGiftNty, latch: CountDownLatch?) {
        val mediaBean = giftAnimationWrapper.buildMediaBean(voiceSendGiftNty)
        giftAnimationWrapper.showGift(
            binding.flAnimationContainer,
            fromGameRoom, mediaBean, voiceSendGiftNty, isRoomVoiceEnabled = needVoice
        ) {
            if (latch == null) {
                scheduleGift(voiceSendGiftNty)
            } else {
                latch.countDown()
            }
        }
    }

    /**
     * Plays one gift's run in one of three ways: interactive gifts only set the end count,
     * probability gifts without a combo do the same, combo gifts count from comboAnimaStart + 1 to
     * comboAnimaEnd, and all other gifts count through GiftComboCalculator's sequence. Every path
     * ends in scheduleGift.
     */
    private fun showGiftNow(voiceSendGiftNty: VoiceSendGiftNty) {
        if (voiceSendGiftNty.giftInfo.resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value) {
            // Clears any pending exit so the banner stays up for this gift.
            handler.removeCallbacksAndMessages(null)
            animating = false
            binding.giftChannelLayout.setComboEnd(voiceSendGiftNty.comboEnd)
            scheduleGift(voiceSendGiftNty)
        } else if (voiceSendGiftNty.giftInfo.giftType == GiftType.PROBABILITY_GIFT_TYPE.value ||
            voiceSendGiftNty.giftComboInfo?.isCombo() == true
        ) {
            handler.removeCallbacksAndMessages(null)
            if (voiceSendGiftNty.giftComboInfo?.isCombo() == true) {
                animating = true
                // Runs on Dispatchers.Default because await blocks its thread; each step switches
                // to Main for the view work and then waits for the finish callback to release the
                // latch.
                scope?.launch(Dispatchers.Default) {
                    // animationType 1 jumps straight to the final number; otherwise each value is
                    // shown, so start 3 and end 5 plays 4 then 5.
                    val giftCount = if (voiceSendGiftNty.giftInfo.animationType == 1) {
                        listOf(voiceSendGiftNty.comboAnimaEnd)
                    } else {
                        (voiceSendGiftNty.comboAnimaStart + 1..voiceSendGiftNty.comboAnimaEnd).toList()
                    }

                    giftCount.forEach {
                        // Lets a cancel from onDetachedFromWindow stop the loop between steps.
                        if (!isActive) return@launch

                        countDownLatch = CountDownLatch(1)
                        withContext(Dispatchers.Main) {
                            binding.giftChannelLayout.playComboNumber(
                                it, 150L,
                                comboNumberFinished = object : GiftChannelView.ComboNumberListener {
                                    override fun onFinished() {
                                        // Probability gifts only count; no effect is considered.
                                        if (voiceSendGiftNty.giftInfo.giftType != GiftType.PROBABILITY_GIFT_TYPE.value) {
                                            val isEffectGift =
                                                GiftResourceType.isBigEffectType(voiceSendGiftNty.giftInfo.resourceType)
                                            val shouldPlay =
                                                shouldPlayEffect(voiceSendGiftNty, isEffectGift)

                                            if (shouldPlay) {
                                                //Type = 1 时不等待动画结束,仅在当前无动画时播放
                                                if (voiceSendGiftNty.giftInfo.animationType != 1) {
                                                    playGift(voiceSendGiftNty, countDownLatch)
                                                } else {
                                                    if (!(binding.flAnimationContainer.isVisible())) {
                                                        playGift(voiceSendGiftNty, null)
                                                    }
                                                    countDownLatch?.countDown()
                                                }
                                            } else {
                                                countDownLatch?.countDown()
                                            }
                                        } else {
                                            countDownLatch?.countDown()
                                        }
                                    }
                                })
                        }
                        countDownLatch?.await()
                    }
                    // Cleared before scheduleGift so its idle checks can post the exit.
                    animating = false
                    withContext(Dispatchers.Main) { scheduleGift(voiceSendGiftNty) }
                }
            } else {
                // A probability gift without a combo skips counting and goes straight to
                // scheduling.
                animating = false
                binding.giftChannelLayout.setComboEnd(voiceSendGiftNty.comboEnd)
                scheduleGift(voiceSendGiftNty)
            }
        } else {
            val isEffectGift = GiftResourceType.isBigEffectType(voiceSendGiftNty.giftInfo.resourceType)
            // Static means a big-effect gift whose animationType is 0; the calculator turns that
            // flag with comboStart and comboEnd into the numbers to show.
            val isStatic = isEffectGift && voiceSendGiftNty.giftInfo.animationType == 0
            scope?.launch(Dispatchers.Default) {
                animating = true
                val combo = GiftComboCalculator.calcCombos(
                    isStatic,
                    voiceSendGiftNty.comboStart,
                    voiceSendGiftNty.comboEnd
                )

                for (elem in combo) {
                    if (!isActive) return@launch

                    countDownLatch = CountDownLatch(1)
                    withContext(Dispatchers.Main) {
                        // Non-combo gifts step at 350 ms per number, against 150 ms for combo
                        // gifts.
                        binding.giftChannelLayout.playComboNumber(
                            elem, 350L,
                            comboNumberFinished = object : GiftChannelView.ComboNumberListener {
                                override fun onFinished() {
                                    // 碎片/多重击礼物：显示金币栏并刷新副数据
                                    if (voiceSendGiftNty.hasFragmentInfo() || voiceSendGiftNty.isLuckyMultipleHitGift()) {
                                        binding.giftChannelLayout.setGiftCoinLayoutVisible(true)
                                        binding.giftChannelLayout.setSecondaryGiftChannelData(
                                            voiceSendGiftNty,
                                            elem
                                        )
                                    }

                                    // Evaluated for every number, so a missing file requests a
                                    // download on each step.
                                    val shouldPlay =
                                        shouldPlayEffect(voiceSendGiftNty, isEffectGift)

                                    if (shouldPlay) {
                                        //Type = 1 时不等待动画结束,仅在当前无动画时播放
                                        if (voiceSendGiftNty.giftInfo.animationType != 1) {
                                            playGift(voiceSendGiftNty, countDownLatch)
                                        } else {
                                            if (!binding.flAnimationContainer.isVisible()) {
                                                playGift(voiceSendGiftNty, null)
                                            }
                                            countDownLatch?.countDown()
                                        }
                                    } else {
                                        countDownLatch?.countDown()
                                    }
                                }
                            })
                    }
                    // Returns once the main-thread callback or playGift's completion counts down,
                    // or when detach releases it.
                    countDownLatch?.await()
                }
                animating = false
                withContext(Dispatchers.Main) { scheduleGift(voiceSendGiftNty) }
            }
        }
    }

    /**
     * Used only after an exit animation: loads the next pending gift into the banner, makes the
     * view visible and re-enters, starting the gift's run when the enter animation starts.
     */
    private fun showNextLuckyGift() {
        if (pendingGiftList.isNotEmpty()) {
            val gift = pendingGiftList.removeAt(0)
            binding.giftChannelLayout.setGiftChannelData(gift)
            ViewVisibleUtils.setVisibleGone(this, true)
            binding.giftChannelLayout.playEnter(object : GiftChannelView.EnterListener {
                override fun onStart() {
                    inOngoing = true
                    showGiftNow(gift)
                }

                override fun onEnd() {
                    inOngoing = false
                }
            })
        }
    }

    /**
     * On MESSAGE_ID, plays the exit animation. If gifts were queued during it, the banner
     * re-enters with the next one; otherwise it clears the effect, hides the view, notifies the
     * listener and empties the queues. comboAnimaMap survives this, so combo counts continue after
     * an exit.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MESSAGE_ID) {
            outOngoing = true
            binding.giftChannelLayout.playExit(object : GiftChannelView.ExitListener {
                override fun onExit() {
                    outOngoing = false
                    if (pendingGiftList.isNotEmpty()) {
                        showNextLuckyGift()
                    } else {
                        currentGiftInfo = null
                        giftAnimationWrapper.clearMp4Gift(binding.flAnimationContainer)
                        binding.giftChannelLayout.setGiftCoinLayoutVisible(false)
                        ViewVisibleUtils.setVisibleGone(this@VoiceGiftAnimView, false)
                        animListener?.onAnimFinished(this@VoiceGiftAnimView)
                        firstShowingData = null

                        newLuckyGiftList.clear()
                        pendingGiftList.clear()
                        luckyMp4EffectList.clear()
                    }
                }
            })
            return false
        }
        return false
    }

    /**
     * Same teardown as the exit path but immediate with no animation, also resetting the enter and
     * exit flags and the combo totals.
     */
    fun reset() {
        currentGiftInfo = null
        giftAnimationWrapper.clearMp4Gift(binding.flAnimationContainer)
        binding.giftChannelLayout.setGiftCoinLayoutVisible(false)
        ViewVisibleUtils.setVisibleGone(this, false)
        animListener?.onAnimFinished(this@VoiceGiftAnimView)
        firstShowingData = null
        outOngoing = false
        inOngoing = false

        newLuckyGiftList.clear()
        luckyMp4EffectList.clear()
        pendingGiftList.clear()
        comboAnimaMap.clear()
    }

    /**
     * The latch is counted down before the scope is cancelled because await does not respond to
     * cancellation; once released, the loop sees isActive false and returns.
     */
    override fun onDetachedFromWindow() {
        countDownLatch?.countDown()
        scope?.cancel()
        scope = null
        animating = false

        handler.removeCallbacksAndMessages(null)
        newLuckyGiftList.clear()
        luckyMp4EffectList.clear()
        pendingGiftList.clear()
        comboAnimaMap.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Called when the view hides after its last gift, from the exit path or from reset.
     */
    fun interface AnimListener {
        fun onAnimFinished(animView: VoiceGiftAnimView)
    }

    /**
     * Entry point for each notification. It stores the listener and voice flag, creates the scope
     * if needed, fills the banner, and routes the gift as combo or probability, as interactive
     * while visible, or as any other kind.
     */
    fun enqueueGift(
        contentBinding: LantaRenPkBinding?,
        isFromGameRoom: Boolean,
        voiceSendGiftNty: VoiceSendGiftNty,
        haveVoice: Boolean,
        animListener: AnimListener
    ) {
        fromGameRoom = isFromGameRoom
        if (null == scope) scope = MainScope()
        this.animListener = animListener
        needVoice = haveVoice
        currentGiftInfo = voiceSendGiftNty
        contentBinding?.let { adjustTopMargin(contentBinding) }

        binding.giftChannelLayout.setGiftChannelData(voiceSendGiftNty)
        // 碎片/多重击礼物：显示金币栏并刷新副数据
        if (voiceSendGiftNty.hasFragmentInfo() || voiceSendGiftNty.isLuckyMultipleHitGift()) {
            binding.giftChannelLayout.setGiftCoinLayoutVisible(true)
            binding.giftChannelLayout.setSecondaryGiftChannelData(voiceSendGiftNty, voiceSendGiftNty.comboStart)
            // Fragment and multiple-hit gifts cancel any pending exit so the banner stays up for
            // the new data.
            handler.removeCallbacksAndMessages(null)
        }
        if (voiceSendGiftNty.blindGiftPic.isNullOrEmpty()) {
            binding.giftChannelLayout.setBlindGiftLayoutVisible(false)
        } else {
            binding.giftChannelLayout.setBlindGiftLayoutVisible(true)
            binding.giftChannelLayout.setBlindGiftChannelData(voiceSendGiftNty)
        }

        if (voiceSendGiftNty.giftInfo.giftType == GiftType.PROBABILITY_GIFT_TYPE.value ||
            voiceSendGiftNty.giftComboInfo?.isCombo() == true
        ) {
            // Without a combo id there is no running total; the gift enters and runs at once
            // whatever the current state.
            val id = voiceSendGiftNty.giftComboInfo?.id ?: ""
            if (id.isEmpty()) {
                ViewVisibleUtils.setVisibleGone(this, true)
                binding.giftChannelLayout.playEnter(object : GiftChannelView.EnterListener {
                    override fun onStart() {
                        inOngoing = true
                        showGiftNow(voiceSendGiftNty)
                    }

                    override fun onEnd() {
                        inOngoing = false
                    }
                })
                return
            }
            var comboAnimaCount = 0
            if (comboAnimaMap.containsKey(id)) {
                comboAnimaCount = comboAnimaMap[id] ?: 0
            }

            val comboNum = voiceSendGiftNty.num
            voiceSendGiftNty.comboAnimaStart = comboAnimaCount
            // Stored on the notification itself because showGiftNow reads these bounds later,
            // possibly after a wait in pendingGiftList.
            voiceSendGiftNty.comboAnimaEnd = comboAnimaCount + comboNum

            comboAnimaMap[id] = voiceSendGiftNty.comboAnimaEnd

            if (!animating && !inOngoing && !outOngoing) {
                // Already on screen and not exiting: run directly without replaying the enter
                // animation.
                if (visibility == VISIBLE && !outOngoing) {
                    showGiftNow(voiceSendGiftNty)
                } else {
                    ViewVisibleUtils.setVisibleGone(this, true)
                    binding.giftChannelLayout.playEnter(object : GiftChannelView.EnterListener {
                        override fun onStart() {
                            inOngoing = true
                            showGiftNow(voiceSendGiftNty)
                        }

                        override fun onEnd() {
                            inOngoing = false
                        }
                    })
                }
            } else {
                pendingGiftList.add(voiceSendGiftNty)
            }
        } else if (voiceSendGiftNty.giftInfo.resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value && isVisible()) {
            voiceSendGiftNty.comboStart = lastComboEnd
            voiceSendGiftNty.comboEnd = voiceSendGiftNty.comboEnd + lastComboEnd
            showGiftNow(voiceSendGiftNty)
        } else {
            // Resource card gifts are dropped after the banner data was set, and the return also
            // leaves lastComboEnd unchanged.
            if (isResourceCardGift(voiceSendGiftNty)) {
                return
            }

            // A fresh non-combo gift starts a new run, so queued lucky gifts from the previous one
            // are discarded.
            newLuckyGiftList.clear()

            firstShowingData = voiceSendGiftNty
            ViewVisibleUtils.setVisibleGone(this, true)
            binding.giftChannelLayout.playEnter(object : GiftChannelView.EnterListener {
                override fun onStart() {
                    inOngoing = true
                    showGiftNow(voiceSendGiftNty)
                }

                override fun onEnd() {
                    inOngoing = false
                }
            })
        }
        // Not reached after the empty-id and resource card returns.
        lastComboEnd = voiceSendGiftNty.comboEnd
    }

    fun setIsUseGameSettings(isUse: Boolean) {
        useGameSettings = isUse
    }

    fun setNeedVoice(isNeed: Boolean) {
        this.needVoice = isNeed
    }

    /**
     * Drops the running total so the next notification with this id counts from 0 again.
     */
    fun removeComboCount(comboId: String) {
        comboAnimaMap.remove(comboId)
    }

    /**
     * Switches the sound of an effect in the container on or off; later effects still take
     * needVoice.
     */
    fun updateRoomVoice(haveRoomVoice: Boolean) {
        giftAnimationWrapper.setMp4HaveVoice(binding.flAnimationContainer, haveRoomVoice)
    }

    fun setMp4Volume(mp4Volume: Float) {
        giftAnimationWrapper.setMp4Volume(binding.flAnimationContainer, mp4Volume)
    }

    /**
     * MESSAGE_ID tags exit messages; the delays are in milliseconds before the exit animation
     * starts.
     */
    companion object {
        private const val MESSAGE_ID = 1
        private const val DEL_IMAGE_TIME = 1000L
        private const val LONG_LUCKY_DELAY_TIME = 3000L
    }
}
