/*
 * Shows one to three gift images stacked in the middle of the frame and, for exactly two or three,
 * loops an animation that brings each image to the front in turn. setData rebuilds the children
 * and sets their first poses, then startAnimation runs an endless ValueAnimator whose frames go to
 * progress2 or progress3. animationStage, advanced on every repeat, picks which child moves, and
 * bannerSize picks the routine. Detaching cancels the animator, and reattaching restarts it if the
 * children still match bannerSize.
 */
package com.game.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvalix.common.ext.load
import widget.ui.view.utils.ViewUtil

/**
 * 礼物轮播
 *
 */
class GiftBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val itemWidth = ViewUtil.dp2PxTruncated(64)
    private val itemHeight = ViewUtil.dp2PxTruncated(48)
    private val verticalPadding = ViewUtil.dp2PxTruncated(2)
    private val horizontalPadding = ViewUtil.dp2PxTruncated(10)

    private var targetScale = 0.7f // 缩放比例0~1
    /**
     * Side images sit 0.4 item widths either side of the centre, so with three items they overlap
     * the middle image.
     */
    private var offset3 = itemWidth * 0.4f // 3个礼物位移的居中偏差
    private var offset2 = itemWidth * 0.15f // 2个礼物位移的居中偏差
    private var paddingOffset2 = itemWidth * 0.125f // 2个礼物位移的padding偏差
    /**
     * Index of the cycle now running; the repeat listener wraps it to 0 at bannerSize, so it stays
     * below the child count.
     */
    private var animationStage = 0
    private var valueAnimator: ValueAnimator? = null
    private var bannerSize = 0

    /**
     * Only read when poses are set, so a new value shows from the next setData or animation frame;
     * the offsets are not recomputed.
     */
    fun setScale(scale: Float) {
        targetScale = scale
    }

    /**
     * Every image gets the same fixed size and centre gravity, so all children start on top of
     * each other and are spread only by translation.
     */
    private fun addImageView(imageUrl: String) {
        val imageView = ImageView(context)
        val layoutParams = LayoutParams(itemWidth, itemHeight)
        layoutParams.gravity = Gravity.CENTER
        imageView.layoutParams = layoutParams
        imageView.setBackgroundResource(R.drawable.common_img_shadow_bg)
        imageView.setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding)
        imageView.load(imageUrl, radius = 8)
        addView(imageView)
    }

    fun setData(dataList: List<String>?) {
        removeAllViews()
        clearAnimation()
        animationStage = 0
        // A null list leaves the view empty but keeps the old bannerSize; onAttachedToWindow still
        // won't restart, because childCount is then 0.
        if (dataList == null) return
        val bannerSize = dataList.size
        this.bannerSize = bannerSize
        // Any other size, including an empty list, shows at most the first image and never
        // animates.
        when (bannerSize) {
            2 -> {
                addImageView(dataList[0])
                addImageView(dataList[1])

                // These first poses equal the stage-0 frame at value 0, so the first animation
                // frame doesn't jump.
                getChildAt(0).apply {
                    translationX = -paddingOffset2
                }

                getChildAt(1).apply {
                    scaleX = targetScale
                    scaleY = targetScale
                    translationX = offset2 + paddingOffset2
                }

                startAnimation()
            }
            3 -> {
                addImageView(dataList[0])
                addImageView(dataList[1])
                addImageView(dataList[2])

                getChildAt(0).apply {
                    scaleX = targetScale
                    scaleY = targetScale
                    translationX = -offset3
                }

                getChildAt(2).apply {
                    scaleX = targetScale
                    scaleY = targetScale
                    translationX = offset3
                }

                startAnimation()
            }
            else -> {
                dataList.firstOrNull()?.let { addImageView(it) }
            }
        }
    }

    /**
     * 动画开始
     */
    private fun startAnimation() {
        val duration = 4000L
        // Each 4-second cycle runs from 0 to 4, but the routines ignore values above 1, so the
        // motion fills the start and the rest is a pause. With the default DecelerateInterpolator,
        // 4·(1−(1−t)²) reaches 1 at t ≈ 0.134, about 536 ms into the cycle.
        valueAnimator = ValueAnimator.ofFloat(0F, 4F).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                if (bannerSize == 2) {
                    progress2(value)
                } else {
                    progress3(value)
                }
            }
            repeatCount = ValueAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    // The next cycle begins from the pose the last one ended in, so changing the
                    // stage here gives a smooth hand-off.
                    animationStage++
                    if (animationStage >= bannerSize) {
                        animationStage = 0
                    }
                }
            })
        }
        valueAnimator?.start()
    }

    /**
     * 2个的轮播动画
     * 0 - 1.0
     */
    private fun progress2(curValue: Float) {
        if (curValue > 1) return
        // Stage 1 plays the same path backwards: at value 0, attTime is 1, which is the pose stage
        // 0 ended in, so the two images keep swapping front and back.
        var attTime = if (animationStage == 1) 1 - curValue else curValue
        getChildAt(0)?.apply {
            translationX = -offset2 * attTime - paddingOffset2
            translationZ = 1f - attTime
            // Scale falls from 1 to targetScale as attTime goes 0 to 1, and translationZ falls
            // with it, so the growing image is drawn on top.
            val scale = targetScale + (1f - targetScale) * (1f - attTime)
            scaleX = scale
            scaleY = scale
        }

        getChildAt(1)?.apply {
            translationX = offset2 - offset2 * attTime + paddingOffset2
            translationZ = attTime
            val scale = targetScale + (1f - targetScale) * attTime
            scaleX = scale
            scaleY = scale
        }
    }

    /**
     * 3个的轮播动画
     * 0 - 1.0
     */
    private fun progress3(value: Float) {
        if (value > 1) return

        // The child at the stage index slides behind from −offset3 to +offset3 at small scale, the
        // next shrinks from the centre to the left, and the one after grows from the right into
        // the front. At value 1 these poses equal those of the next stage at value 0.
        getChildAt(animationStage.rem(3))?.apply {
            translationX = offset3 * 2 * value - offset3
            translationZ = 0f
            scaleX = targetScale
            scaleY = targetScale
        }

        getChildAt((animationStage + 1).rem(3))?.apply {
            translationX = -offset3 * value
            translationZ = 1f - value
            val scale = targetScale + (1f - targetScale) * (1f - value)
            scaleX = scale
            scaleY = scale
        }

        getChildAt((animationStage + 2).rem(3))?.apply {
            translationX = -offset3 * value + offset3
            translationZ = value
            val scale = targetScale + (1f - targetScale) * value
            scaleX = scale
            scaleY = scale
        }
    }

    /**
     * setData calls this too, so a rebuilt banner keeps no listeners from the old one;
     * animationStage is not reset, so a restart resumes at the current stage.
     */
    override fun clearAnimation() {
        super.clearAnimation()
        valueAnimator?.cancel()
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.removeAllListeners()
        valueAnimator = null
    }

    fun release() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only when no animator exists and the children are still the two or three that
        // setData built.
        if (valueAnimator == null && (bannerSize == 2 || bannerSize == 3) && childCount == bannerSize) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnimation()
    }
}
