/*
 * Shows one to three prize cards stacked in one FrameLayout and, for two or three cards, cycles
 * them with a looping cross-fade. A ValueAnimator runs from 0 to 3 every 900 ms, but progress only
 * acts on the first third of that range, so each fade is followed by a hold. Each repeat advances
 * animationStage to the next card. setData rebuilds the children and restarts the cycle; detaching
 * cancels the animator, and reattaching starts it again if the child count still matches
 * bannerSize.
 */
package com.game.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.ui.binding.BlindBoxItemBinding
import base.common.utils.ResourceUtils
import com.game.lantaren.gift.data.model.Prize
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxTruncated

class BlindBoxBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(
        context,
        attrs,
        defStyleAttr
    ) {

    private var valueAnimator: ValueAnimator? = null

    /**
     * Index of the card currently fading out; the next card is animationStage + 1 modulo
     * bannerSize, and the value wraps to 0 when it reaches bannerSize.
     */
    private var animationStage = 0

    private var bannerSize = 0

    /**
     * Scale and hidden state of cards that are not showing; setScale changes it, but cards already
     * placed keep their old scale until the next frame or the next setData.
     */
    private var targetScale = 0.8f

    private fun addItem(data: Prize) {
        val binding = BlindBoxItemBinding.inflate(LayoutInflater.from(context))

        binding.ivGift.load(data.prizePic)

        binding.tvTag.text = data.tagDesc

        binding.tvTag.background = ShapeBuilder().run {
            corner(6f, true)
            data.tagColor?.let {
                solid(it)
            }
            build()
        }

        // 1现金 2礼物
        if (data.boxType == 1) {
            binding.tvPrize.text = data.coins

            val phoneIconDrawable = ResourceUtils.getDrawable(2131233146)
            // Compound drawables set through setCompoundDrawablesRelative need explicit bounds, so
            // the icon is fixed at 8x8 dp first.
            phoneIconDrawable?.setBounds(
                0,
                0,
                dpToPxTruncated(8),
                dpToPxTruncated(8)
            )
            binding.tvPrize.setCompoundDrawablesRelative(phoneIconDrawable, null, null, null)
            binding.tvPrize.compoundDrawablePadding = dpToPxTruncated(4)
        } else if (data.boxType == 2) {
            binding.tvPrize.text = data.name
        }

        // The stroke is added only when a margin colour exists, and the fill only when a
        // background colour exists.
        binding.tvPrize.background = ShapeBuilder().run {
            corner(8f, true)
            data.prizeBgColor?.let {
                solid(it)
            }
            data.prizeMarginColor?.let {
                stroke(it, 0.5f)
            }
            build()
        }

        addView(binding.root)
    }

    private fun progress(curValue: Float) {
        // Values from 1 to 3 leave the views untouched, so the incoming card stays fully shown for
        // the rest of the cycle.
        if (curValue > 1f) return
        // For example, with targetScale 0.8 and curValue 0.25, the outgoing card gets alpha 0.75
        // and scale 0.95, while the incoming card gets alpha 0.25 and scale 0.85.
        getChildAt(animationStage % bannerSize)?.run {
            alpha = 1 - curValue
            scaleX = targetScale + (1 - targetScale) * (1 - curValue)
            scaleY = targetScale + (1 - targetScale) * (1 - curValue)
        }

        getChildAt((animationStage + 1) % bannerSize)?.run {
            if (!hasFocus()) {
                requestFocus()
            }
            alpha = curValue
            scaleX = targetScale + (1 - targetScale) * curValue
            scaleY = targetScale + (1 - targetScale) * curValue
        }

        // With three cards, the card not taking part in this fade is kept invisible so it cannot
        // show through.
        if (bannerSize == 3) {
            getChildAt((animationStage + 2) % bannerSize)?.run {
                alpha = 0f
            }
        }
    }


    private fun startAnimation() {
        // The later interpolator assignment replaces the earlier one, so
        // AccelerateDecelerateInterpolator shapes each 0 to 3 pass.
        valueAnimator = ValueAnimator.ofFloat(0f, 3f).apply {
            repeatMode = ValueAnimator.RESTART
            duration = 900L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                progress(animation.animatedValue as Float)
            }
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    animationStage += 1
                    // Wrapping here keeps animationStage inside 0 until bannerSize, which the
                    // modulo lookups in progress also assume.
                    if (animationStage >= bannerSize) {
                        animationStage = 0
                    }
                }
            })
        }
        valueAnimator?.start()
    }

    /**
     * Also cancels and drops the animator, so onAttachedToWindow finds it null and may start a
     * fresh one.
     */
    override fun clearAnimation() {
        super.clearAnimation()
        valueAnimator?.cancel()
        valueAnimator?.removeAllListeners()
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only for two or three cards, and only when the views built by setData are all
        // still present.
        if (valueAnimator == null && bannerSize in 2..3 && childCount == bannerSize) {
            startAnimation()
        }
    }

    fun setData(list: List<Prize>?) {
        // Old views and any running animator are cleared before the new list is built. A null list
        // leaves bannerSize unchanged, and a list of any size other than 1 to 3 still sets
        // bannerSize but adds no cards.
        removeAllViews()
        clearAnimation()
        animationStage = 0
        list?.let {
            bannerSize = it.size
            when (it.size) {
                1 -> {
                    addItem(it[0])
                }

                2 -> {
                    addItem(it[0])
                    addItem(it[1])
                    // Hidden cards start transparent and at targetScale, so the first cycle fades
                    // from card 0 to card 1.
                    getChildAt(1)?.run {
                        alpha = 0f
                        scaleX = targetScale
                        scaleY = targetScale
                    }
                    startAnimation()
                }

                3 -> {
                    addItem(it[0])
                    addItem(it[1])
                    addItem(it[2])
                    getChildAt(1)?.run {
                        scaleX = targetScale
                        scaleY = targetScale
                        alpha = 0f
                    }
                    getChildAt(2)?.run {
                        scaleX = targetScale
                        scaleY = targetScale
                        alpha = 0f
                    }
                    startAnimation()
                }
            }
        }
    }

    fun setScale(scale: Float) {
        this.targetScale = scale
    }

    fun release() {
    }
}
