/*
 * Shows one rocket channel entry in a FrameLayout. It picks the rocket-launch layout for type 3 or
 * the fuel layout for type 4, fills it, and slides it in. show binds the content and starts the
 * in-animation, whose end calls EnterAnimCallback.onReady. The caller then calls playOutAnimation,
 * which hides the root when that animation ends and calls AnimDoneCallback.onDone. Both animations
 * pick their resource by layout direction, and both animations and the MainScope are cancelled
 * when the view leaves the window.
 */
package com.game.lantaren.triberocket.view.widget

import viewbinding.RocketChannelAnimBinding
import app.util.messaging.setSpanSafely
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import base.common.utils.ResourceUtils
import com.game.model.lantaren.TribeRocketChannelAnimBean
import com.game.lantaren.channelandanim.AnimDoneCallback
import com.game.lantaren.channelandanim.EnterAnimCallback
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.setVisibleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class RocketChannelAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = RocketChannelAnimBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var inAnimation: Animation? = null
    private var outAnimation: Animation? = null
    /**
     * Created the first time show runs, and cancelled and cleared in onDetachedFromWindow.
     */
    private var animJob: CoroutineScope? = null

    /**
     * Forwards only the end of the in-animation, as onReady; start and repeat are ignored.
     */
    private class InAnimEndListener(private val listener: EnterAnimCallback) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            listener.onReady()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    @DrawableRes
    private fun getLevelIconRes(rocketLevel: Int): Int =
        when (rocketLevel) {
            1 -> R.drawable.ic_level_10001
            2 -> R.drawable.ic_level_10002
            3 -> R.drawable.ic_level_10003
            4 -> R.drawable.ic_level_10004
            5 -> R.drawable.ic_level_10005
            6 -> R.drawable.ic_level_10006
            7 -> R.drawable.ic_level_10007
            8 -> R.drawable.ic_level_10008
            9 -> R.drawable.ic_level_10009
            else -> R.drawable.ic_level_10000
        }

    private fun bindContent(
        msgEntity: TribeRocketChannelAnimBean,
        showRocketLaunch: Boolean,
        showFuelBarrage: Boolean
    ) {
        // The rocket-launch case binds only the avatar and rocket icon and returns, so fuel
        // content is never touched for it.
        if (showRocketLaunch) {
            binding.rocketLaunch.userAvatarView.load(msgEntity.rocketLaunchUserAvatar)
            binding.rocketLaunch.ivRocket.load(msgEntity.rocketIcon)
            return
        }

        if (showFuelBarrage) {
            binding.fuel.userAvatarView.load(msgEntity.addFuelUserAvatar)

            val end = msgEntity.getGiftNum
            val formatStr = ResourceUtils.getString(R.string.tribe_rocket_send_ampNamp_gift_accelerate_rocket)
            val targetStr = end.toString()
            // The span start is the placeholder's position in the raw format string, which holds
            // because the text before it is unchanged by formatting. For example, "Sent %s" with
            // 12 gives start 5 and end 7, which colours "12".
            val startIndex = formatStr.indexOf("%s")
            val endIndex = startIndex + targetStr.length

            val formatSpan = SpannableString(
                ResourceUtils.getFormattedString(
                    R.string.tribe_rocket_send_ampNamp_gift_accelerate_rocket, targetStr
                )
            )
            formatSpan.setSpanSafely(
                ForegroundColorSpan(
                    ResourceUtils.getColor(
                        R.color.color_FFF2F7FF
                    )
                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.fuel.text.text = formatSpan

            binding.fuel.fuelImg.load(msgEntity.fuelImgFid)
            showFuelCount(msgEntity.addFuelNum)
        }
    }

    /**生成并展示燃料数量图片*/
    private fun showFuelCount(fuelNum: Int) {
        val giftXImgView = binding.fuel.giftXImg
        giftXImgView.setVisibleState(true)
        // Digit images from an earlier entry are removed first, so reused views don't add to old
        // digits.
        binding.fuel.fuelContainer.removeAllViews()

        var tempFuelNum = fuelNum
        var bitSize = 0
        // Counts decimal digits, e.g. 305 gives 3. A value of 0 or below gives 0, so no digit
        // images are added, but giftXImg is still shown.
        while (tempFuelNum > 0) {
            tempFuelNum /= 10
            bitSize++
        }

        for (index in 0 until bitSize) {
            val imageView = ImageView(context)
            // Each character of the number picks its digit image, so 305 becomes images for 3, 0
            // and 5.
            val levelIconRes = getLevelIconRes(Character.getNumericValue(fuelNum.toString()[index]))
            imageView.setImageDrawable(ResourceUtils.getDrawable(levelIconRes))
            binding.fuel.fuelContainer.addView(imageView)
        }
    }

    /**进入动画*/
    private fun playInAnimation(
        msgEntity: TribeRocketChannelAnimBean, listener: EnterAnimCallback
    ) {
        // Visibility is restored first, because the out-animation's end sets the root to GONE.
        binding.root.visibility = VISIBLE

        val inAnimResId = if (ActivityWindowHelper.isRtl(context)) {
            R.anim.anim_rocket_gift_effect_in_rtl
        } else {
            R.anim.anim_rocket_gift_effect_in
        }
        inAnimation = AnimationUtils.loadAnimation(context, inAnimResId)
        inAnimation?.run {
            setAnimationListener(InAnimEndListener(listener))
            binding.root.startAnimation(this)
        }
    }

    //根据渠道类型设置好UI，再播放进入动画
    fun show(msgEntity: TribeRocketChannelAnimBean, inAnimListener: EnterAnimCallback) {
        if (animJob == null) {
            animJob = MainScope()
        }

        // Any type other than 3 or 4 hides both layouts and binds nothing, yet the in-animation
        // still plays.
        val showRocketLaunch = msgEntity.type == 3
        val showFuelBarrage = msgEntity.type == 4

        // 处理 Rocket Launch 状态 --------------------------------------------
        binding.rocketLaunch.root.setVisibleState(showRocketLaunch)

        // 处理 Fuel Package 状态 ---------------------------------------------
        binding.fuel.root.setVisibleState(showFuelBarrage)

        bindContent(msgEntity, showRocketLaunch, showFuelBarrage)

        playInAnimation(msgEntity, inAnimListener)
    }

    fun playOutAnimation(listener: AnimDoneCallback) {
        val outAnimResId = if (ActivityWindowHelper.isRtl(context)) {
            R.anim.anim_rocket_gift_effect_out_rtl
        } else {
            R.anim.anim_rocket_gift_effect_out
        }
        // The animation is reloaded on each call, so the listener set below belongs to this call's
        // callback only.
        outAnimation = AnimationUtils.loadAnimation(context, outAnimResId)
        outAnimation?.run {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Hidden before onDone, so the view is already gone by the time the caller
                    // reacts.
                    binding.root.visibility = GONE
                    listener.onDone()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        binding.root.startAnimation(outAnimation)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any running animation and the scope when the view leaves the window; the scope is
        // cleared so the next show creates a new one.
        inAnimation?.cancel()
        outAnimation?.cancel()
        animJob?.cancel()
        animJob = null
    }
}
