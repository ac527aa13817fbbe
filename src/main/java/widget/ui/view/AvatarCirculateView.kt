/*
 * Shows four overlapping avatars in a row that cycle every 1500 ms: the leftmost one slides out
 * and fades, the next two slide one slot left, and a hidden fourth view fades in under the
 * rightmost slot with the next image. The avatars array holds the left-to-right order.
 * playAvatarAnimation moves the views, then rearrangeViews rotates the array, puts every view back
 * in its slot, loads the next image into the new hidden view and posts the next cycle. Attach,
 * detach and visibility changes start and stop the loop through isAnimating.
 */
package widget.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import base.common.utils.DisplayUtils
import com.lanvalix.common.ext.load
import com.lanvalix.image.glide.GlideBorderInfo
import com.lanvalix.util.ext.dpToPxRounded
import java.util.LinkedList
import lib.basement.R

class AvatarCirculateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val AVATAR_SIZE = dpToPxRounded(25f)
    private val OVERLAP = dpToPxRounded(6f)
    private val AVATAR_COUNT = 4
    private val ANIMATION_DURATION = 600L
    private val INTERVAL_DURATION = 1500L

    private val avatars: Array<ImageView>
    private val avatarImages = LinkedList<String>()
    private var nextImageIndex = 0
    private var animatorSet: AnimatorSet? = null
    private var isAnimating = false

    init {
        avatars = Array(AVATAR_COUNT) { ImageView(context) }

        avatars.forEachIndexed { index, avatar ->
            avatar.layoutParams = LayoutParams(AVATAR_SIZE, AVATAR_SIZE).apply {
                // Slots are spaced AVATAR_SIZE - OVERLAP apart, e.g. 25 - 6 = 19 dp, which gives
                // 0, 19 and 38 dp. The last view shares the third slot at 38 dp so it can fade in
                // there.
                leftMargin = if (index < AVATAR_COUNT - 1) {
                    index * (AVATAR_SIZE - OVERLAP)
                } else {
                    (index - 1) * (AVATAR_SIZE - OVERLAP)
                }
            }
            avatar.scaleType = ImageView.ScaleType.CENTER_CROP
            // The fourth view starts invisible and lowest. translationZ values of 3, 2, 1 and 0
            // put the leftmost avatar on top.
            avatar.alpha = if (index == AVATAR_COUNT - 1) 0f else 1f
            avatar.translationZ = (AVATAR_COUNT - 1 - index).toFloat()
            addView(avatar)
        }

    }

    /**
     * Returns the current index and advances it cyclically. With three images, setupAvatars uses
     * 0, 1, 2, 0, and the first rotation then loads image 1.
     */
    private fun nextIndex(): Int {
        val currentIndex = nextImageIndex
        nextImageIndex = (nextImageIndex + 1) % avatarImages.size
        return currentIndex
    }

    private val playAvatarAnimationRunnable = Runnable {
        playAvatarAnimation()
    }

    private fun playAvatarAnimation() {
        animatorSet = AnimatorSet().apply {
            // Each of the first three views moves one slot left, and the first ends at -19 dp. The
            // hidden fourth view keeps its x and only fades in.
            val animators = avatars.mapIndexed { index, avatar ->
                val targetX = if (index < AVATAR_COUNT - 1) {
                    (index - 1) * (AVATAR_SIZE - OVERLAP).toFloat()
                } else {
                    avatar.x
                }
                ObjectAnimator.ofFloat(avatar, View.X, avatar.x, targetX)
            }

            val fadeOutAnimator = ObjectAnimator.ofFloat(avatars[0], View.ALPHA, 1f, 0f)
            val fadeInAnimator = ObjectAnimator.ofFloat(avatars[AVATAR_COUNT - 1], View.ALPHA, 0f, 1f)

            playTogether(animators + fadeOutAnimator + fadeInAnimator)
            duration = ANIMATION_DURATION

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    rearrangeViews()
                    if (isAnimating) {
                        // The next cycle is posted only while isAnimating is set, and
                        // stopAnimation clears it.
                        postDelayed(playAvatarAnimationRunnable, INTERVAL_DURATION)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            start()
        }
    }

    private fun rearrangeViews() {
        val firstView = avatars[0]
        // Rotates the array left by one, so the faded-out first view becomes the hidden last one.
        System.arraycopy(avatars, 1, avatars, 0, AVATAR_COUNT - 1)
        avatars[AVATAR_COUNT - 1] = firstView

        avatars.forEachIndexed { index, avatar ->
            val leftMargin = when {
                index < AVATAR_COUNT - 1 -> index * (AVATAR_SIZE - OVERLAP)
                else -> (index - 1) * (AVATAR_SIZE - OVERLAP)
            }
            // Sets absolute x because the layout margins stay as they were assigned in init while
            // the views change slots. Setting x adjusts translationX to match.
            avatar.x = leftMargin.toFloat()
            avatar.alpha = if (index == AVATAR_COUNT - 1) 0f else 1f
            if (index == AVATAR_COUNT - 1) {
                avatar.load(
                    avatarImages[nextIndex()],
                    needBorder = true,
                    borderInfo = GlideBorderInfo(
                        dpToPxRounded(1f),
                        DisplayUtils.getColor(R.color.color_81DBFF),
                        true
                    )
                )
            }
        }

        // Recomputed after the rotation so that the new leftmost view is on top again.
        avatars.forEachIndexed { index, avatar ->
            avatar.translationZ = (AVATAR_COUNT - 1 - index).toFloat()
        }
    }

    private fun startAnimation() {
        // The guard makes repeated attach and visibility events post the runnable only once, and
        // no loop starts without images.
        if (!isAnimating && avatarImages.isNotEmpty()) {
            isAnimating = true
            postDelayed(playAvatarAnimationRunnable, INTERVAL_DURATION)
        }
    }

    private fun stopAnimation() {
        removeCallbacks(playAvatarAnimationRunnable)
        isAnimating = false
        animatorSet?.apply {
            // Listeners are removed first because cancel() also fires onAnimationEnd, which would
            // rotate the views and post another cycle.
            removeAllListeners()
            cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility passed here may belong to an ancestor, so hiding a parent also stops the
        // loop.
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    fun setupAvatars(images: List<String>) {
        avatarImages.clear()
        avatarImages.addAll(images)
        // Resets the cursor so the four views get the first images in order, wrapping around when
        // fewer than four are given.
        nextImageIndex = 0
        avatars.forEach { avatar ->
            avatar.load(
                avatarImages[nextIndex()],
                needBorder = true,
                borderInfo = GlideBorderInfo(
                    dpToPxRounded(1f),
                    DisplayUtils.getColor(R.color.color_81DBFF),
                    true
                )
            )
        }

        if (visibility == VISIBLE) {
            startAnimation()
        }
    }
}
