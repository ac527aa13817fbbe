package com.game.lantaren.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.GiftChannelBinding
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.lanvalix.common.ext.load
import widget.ui.view.utils.ViewVisibleUtils

/**
 * The gift channel of a voice room: who sent which gift to whom, with the combo count. It slides in
 * with playEnter, rolls combo numbers with playComboNumber and slides out with playExit. Below it,
 * the coin row (lucky and fragment gifts) and the blind-gift row can be shown.
 */
class GiftChannelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface EnterListener {
        fun onStart()
        fun onEnd()
    }

    interface ExitListener {
        fun onExit()
    }

    interface ComboNumberListener {
        fun onFinished()
    }

    private val binding = GiftChannelBinding.inflate(LayoutInflater.from(context), this, true)

    private var runningAnimator: Animator? = null

    /**
     * Shows the sender, the receivers and the gift; the combo count starts at comboStart.
     */
    fun setGiftChannelData(voiceSendGiftNty: VoiceSendGiftNty) {
        val sender = voiceSendGiftNty.sendUserInfo
        AvatarLoader.loadAvatar(sender.userAvatar, GameImageSource.SMALL, binding.ivAvatar)
        binding.tvSenderName.text = sender.userName
        binding.tvReceiverName.text = voiceSendGiftNty.toUserInfoList.joinToString(", ") { it.userName.orEmpty() }
        binding.ivGift.load(voiceSendGiftNty.giftInfo.giftImgPath)
        setComboEnd(voiceSendGiftNty.comboStart)
    }

    fun setComboEnd(comboEnd: Int) {
        binding.tvComboNum.text = "x$comboEnd"
    }

    /**
     * Shows number and pops it over duration milliseconds; the listener hears when it settles.
     */
    fun playComboNumber(number: Int, duration: Long, comboNumberFinished: ComboNumberListener) {
        setComboEnd(number)
        val pop = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvComboNum,
            PropertyValuesHolder.ofFloat(SCALE_X, 1.6f, 1f),
            PropertyValuesHolder.ofFloat(SCALE_Y, 1.6f, 1f)
        )
        pop.duration = duration
        pop.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                comboNumberFinished.onFinished()
            }
        })
        pop.start()
    }

    fun setGiftCoinLayoutVisible(visible: Boolean) {
        ViewVisibleUtils.setVisibleGone(binding.luckyGiftChannel, visible)
    }

    fun setSecondaryGiftChannelData(voiceSendGiftNty: VoiceSendGiftNty, comboNum: Int) {
        binding.luckyGiftChannel.showGift(voiceSendGiftNty, comboNum)
    }

    fun setBlindGiftLayoutVisible(visible: Boolean) {
        ViewVisibleUtils.setVisibleGone(binding.blindGiftChannel, visible)
    }

    fun setBlindGiftChannelData(voiceSendGiftNty: VoiceSendGiftNty) {
        binding.blindGiftChannel.showBlindGift(voiceSendGiftNty)
    }

    /**
     * Slides the channel in from the start edge; onStart is heard as it begins, onEnd once it is in.
     */
    fun playEnter(listener: EnterListener) {
        stopRunning()
        alpha = 1f
        val from = if (layoutDirection == LAYOUT_DIRECTION_RTL) width.toFloat() else -width.toFloat()
        val enter = ObjectAnimator.ofFloat(this, TRANSLATION_X, from, 0f)
        enter.duration = ENTER_MILLIS
        enter.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                listener.onStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                listener.onEnd()
            }
        })
        runningAnimator = enter
        enter.start()
    }

    /**
     * Fades the channel out and puts it back in place; the listener hears when it is gone.
     */
    fun playExit(listener: ExitListener) {
        stopRunning()
        val exit = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f)
        exit.duration = EXIT_MILLIS
        exit.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                alpha = 1f
                translationX = 0f
                listener.onExit()
            }
        })
        runningAnimator = exit
        exit.start()
    }

    /**
     * Listeners go first, so a replaced animation reports nothing.
     */
    private fun stopRunning() {
        runningAnimator?.removeAllListeners()
        runningAnimator?.cancel()
    }

    private companion object {
        const val ENTER_MILLIS = 300L
        const val EXIT_MILLIS = 300L
    }
}
