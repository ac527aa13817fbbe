/*
 * Shows a Lottie animation whose "water" layer rises with a percentage, plus a level label tinted
 * by type. The binding is inflated on the first attach and then reused. Before that,
 * updateIntimacyValue only stores the target point and returns. The type id picks both the
 * animation asset and the text color from the shared lookup arrays. The asset reloads only when
 * the type changes, and a missing or blank asset hides the container.
 */
package com.game.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.IntimacyLevelAnimateViewBinding
import base.common.utils.getColor
import base.common.utils.getFormattedString
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlin.math.max

class IntimacyLevelAnimateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var binding: IntimacyLevelAnimateViewBinding? = null
    private val TAG = "IntimacyLevelLottie"

    /**
     * The water travels vertically from startY (empty) up to endY (full) at a fixed x, all
     * converted from dp to pixels.
     */
    private val startX = dpToPxValue(100f)
    private val startY = dpToPxValue(270f)
    private val endY = dpToPxValue(90f)

    private val position by lazy { KeyPath("water") }
    private val point by lazy { PointF() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reusing an existing binding keeps a detach and re-attach from inflating the layout a
        // second time.
        val binding = this.binding
            ?: IntimacyLevelAnimateViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding = binding
        binding.animationView.setOutlineMasksAndMattes(false)
        binding.animationView.playAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding?.animationView?.clearAnimation()
    }

    /**
     * Starts at -1 so the first update always loads an asset.
     */
    private var currentTypeId = -1

    fun updateIntimacyValue(
        typeId: Int,
        level: Int,
        percentage: Float,
    ) {
        // Example: percentage 0.5 gives lerp(270dp, 90dp, 0.5) = 180dp. max stops values above 1
        // going past endY, so 1.5 would give 0dp and is held at 90dp. Negative percentages are not
        // limited.
        point.set(startX, max(lerp(startY, endY, percentage), endY))
        val binding = this.binding ?: return

        val animationView = binding.animationView
        if (typeId != currentTypeId) {
            // getOrNull returns null for an out-of-range typeId, which hides the container instead
            // of throwing.
            val url = INTIMACY_LOTTIE.getOrNull(typeId)
            if (url.isNullOrBlank()) {
                makeGone(binding.container)
                return
            }
            show(binding.container)
            animationView.setAnimation(url)
            currentTypeId = typeId
        }

        // Moves the "water" layer to the point computed from the percentage
        animationView.addValueCallback(
            position,
            LottieProperty.TRANSFORM_POSITION,
            LottieValueCallback(point)
        )

        binding.levelText.text = getFormattedString(R.string.intimacy_level, level)
        binding.levelText.setTextColor(getColor(INTIMACY_LEVEL_TEXT_COLOR[typeId]))
    }

    /**
     * Linear interpolation that returns a at percentage 0 and b at percentage 1.
     */
    private fun lerp(
        a: Float,
        b: Float,
        percentage: Float,
    ) = a + percentage * (b - a)
}
