/*
 * Plays a burst of coin images that fly from a start point to an end point inside a container,
 * fading and shrinking before each one is removed. collectCoins staggers the launches, and
 * animateCoin creates, animates and then removes one ImageView per coin. setContainerSize resizes
 * the container that every coin is added to.
 */
package com.game.ui.dialog.room

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.binding.CoinCollectBinding
import com.lanvalix.util.ext.dpToPxValue

class CoinCollectLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = CoinCollectBinding.inflate(LayoutInflater.from(context), this, true)
    companion object {
        private const val COIN_COUNT = 8
    }
    fun collectCoins(startX: Float, startY: Float, endX: Float, endY: Float) {
        // Coin i starts i * 100 ms after the call, so the 8 coins start between 0 and 700 ms; each
        // lasts 500 ms, so the last one ends about 1200 ms after the call.
        for (i in 0 until COIN_COUNT) {
            binding.coinContainer.postDelayed({
                animateCoin(startX, startY, endX, endY)
            }, i * 100L)
        }
    }
    fun setContainerSize(width: Int, height: Int) {
        // The posted block runs on the UI thread after the pending layout. The cast requires the
        // container's params to be FrameLayout.LayoutParams, and reassigning them makes the new
        // size take effect.
        binding.root.post {
            (binding.coinContainer.layoutParams as FrameLayout.LayoutParams).apply {
                    this.width = width
                    this.height = height
                }.also { binding.coinContainer.layoutParams = it }
        }
    }
    private fun animateCoin(startX: Float, startY: Float, endX: Float, endY: Float) {
        val animatorSet = AnimatorSet()
        val animations = mutableListOf<Animator>()
        val coinView = ImageView(context)
        coinView.layoutParams = LayoutParams(
            dpToPxValue(20f).toInt(), dpToPxValue(20f).toInt()
        )
        coinView.setImageResource(R.drawable.game_coin_img)
        binding.coinContainer.addView(coinView)
        // The coordinates are translations from the coin's laid-out position, not absolute
        // positions. The scale shrinks the 20 dp coin to 12.5 dp, and the four alpha values are
        // spread evenly over the 500 ms.
        animations += listOf(
            ObjectAnimator.ofFloat(coinView, "translationX", startX, endX), // X轴移动
            ObjectAnimator.ofFloat(coinView, "translationY", startY, endY), // Y轴移动
            ObjectAnimator.ofFloat(coinView, "alpha", 1f, 1.0f, 0.8f, 0f),  // 透明度逐渐减小
            ObjectAnimator.ofFloat(coinView, "scaleX", 1f, 0.625f),  // 缩小到0.625倍
            ObjectAnimator.ofFloat(coinView, "scaleY", 1f, 0.625f)
        )
        animatorSet.playTogether(animations)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.duration = 500
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Each coin removes its own view when it ends, so the container does not keep
                // gaining children with every burst.
                binding.coinContainer.removeView(coinView)
            }
        })
        animatorSet.start()
    }
}
