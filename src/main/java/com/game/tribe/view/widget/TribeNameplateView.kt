/*
 * Builds its two children in code. The image fills the frame, and the brand label is added second,
 * so it is centered on top of the image.
 */
package com.game.tribe.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView

/**
 * A tribe's nameplate: the nameplate image with the tribe's brand text on it. Hidden while the
 * tribe has no nameplate image.
 */
class TribeNameplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView = MicoImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    /**
     * The label is 10sp and limited to one line, so long brand text does not wrap.
     */
    private val brandView = TextView(context).apply {
        gravity = Gravity.CENTER
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    init {
        addView(iconView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(brandView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTribeNameplate(icon: String?, brand: String?) {
        // The early return leaves the previous image and text in place but hidden; a later call
        // with an icon replaces both.
        if (icon.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        iconView.load(icon)
        // orEmpty clears the old brand text when brand is null.
        brandView.text = brand.orEmpty()
    }
}
