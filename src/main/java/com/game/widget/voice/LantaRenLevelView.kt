/*
 * Shows a level badge: a text label on a pill-shaped vertical gradient, with an icon whose
 * visibility comes from XML. Construction applies text size, icon visibility and a drawable
 * resource background when attributes are given. Either update overload then replaces the
 * background with a gradient built from two colour strings. A null bean, or any null or empty
 * string in the three-string overload, hides the root instead.
 */
package com.game.widget.voice

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.toColorInt
import com.game.lantaren.model.LantaRenLevelBean
import com.lanvalix.R
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.RtlImageTextItemBinding

class LantaRenLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    private val DEFAULT_TEXT_SIZE =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
            .toInt()

    private val binding by lazy { RtlImageTextItemBinding.inflate(LayoutInflater.from(context), this) }

    /**
     * Without XML attributes, the label size, icon visibility and resource background are left as
     * inflated.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.LantaRenLevelView)
            val textSize = ta.getDimensionPixelSize(R.styleable.LantaRenLevelView_textSize, DEFAULT_TEXT_SIZE)
            val iconGoneEnable = ta.getBoolean(R.styleable.LantaRenLevelView_iconGoneEnable, false)
            ta.recycle()

            binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            binding.icon.setVisibleState(iconGoneEnable)
            // This resource background lasts only until an update call sets a gradient in its
            // place.
            binding.root.setBackgroundResource(R.drawable.shape_level_view_item)
        }
    }

    /**
     * Each colour falls back separately to opaque dark grey (0xFF333333) when it is null or not
     * parseable. For example, a valid start colour with a null end colour fades from that colour
     * into grey.
     */
    private fun createGradientDrawable(startColorT: String?, endColorT: String?): Drawable {
        val startColor = try {
            startColorT?.toColorInt() ?: 0xFF333333.toInt()
        } catch (_: Exception) {
            0xFF333333.toInt()
        }
        val endColor = try {
            endColorT?.toColorInt() ?: 0xFF333333.toInt()
        } catch (_: Exception) {
            0xFF333333.toInt()
        }
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor, endColor),
        )
        drawable.shape = GradientDrawable.RECTANGLE
        // 200 pixels is larger than half the height of a small badge, so the ends render fully
        // rounded.
        drawable.cornerRadius = 200f
        return drawable
    }

    /**
     * Only a null bean hides the view; null colour fields still show the badge with grey
     * fallbacks, and a null levelTitle gives an empty label.
     */
    fun update(bean: LantaRenLevelBean?) {
        if (bean != null) {
            binding.root.show()
            binding.root.background = createGradientDrawable(
                bean.bgColorStart, bean.bgColorEnd,
            )
            binding.label.text = bean.levelTitle
        } else {
            binding.root.makeGone()
        }
    }

    /**
     * Stricter than the bean overload: any null or empty argument hides the badge, but non-empty
     * invalid colours still fall back to grey.
     */
    fun update(levelTitle: String?, bgColorStart: String?, bgColorEnd: String?) {
        if (levelTitle.isNullOrEmpty() || bgColorStart.isNullOrEmpty() || bgColorEnd.isNullOrEmpty()) {
            binding.root.makeGone()
        } else {
            binding.root.show()
            binding.root.background =
                createGradientDrawable(bgColorStart, bgColorEnd)
            binding.label.text = levelTitle
        }
    }

}
