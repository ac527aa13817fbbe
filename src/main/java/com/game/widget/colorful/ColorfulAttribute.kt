/*
 * Reads the ColorfulTextView styled attributes from an XML attribute set and applies each one that
 * is present to both a main text view and its emoji companion, so the two render with the same
 * appearance, color, size and maximum width. A second helper sets extra line spacing that depends
 * on the current language.
 */
package com.game.widget.colorful

import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import base.sys.utils.BaseLanguageUtils
import com.lanvalix.R

/**
 * Each attribute is guarded by hasValue, so attributes missing from the XML leave both views'
 * current values untouched. The text appearance goes first so that an explicit color or size
 * applied afterwards overrides what the style sets.
 */
internal fun AttributeSet.parseApply(textView: TextView, emojiTextView: TextView) {
    val context = textView.context
    val array = context.obtainStyledAttributes(this, R.styleable.ColorfulTextView)
    if (array.hasValue(R.styleable.ColorfulTextView_ctv_set_text_appearance)) {
        val style =
            array.getResourceId(R.styleable.ColorfulTextView_ctv_set_text_appearance, -1)
        textView.setTextAppearance(style)
        emojiTextView.setTextAppearance(style)
    }
    if (array.hasValue(R.styleable.ColorfulTextView_ctv_text_color)) {
        val colorValue = array.getColor(
            R.styleable.ColorfulTextView_ctv_text_color,
            ContextCompat.getColor(context, R.color.white)
        )
        textView.setTextColor(colorValue)
        emojiTextView.setTextColor(colorValue)
    }
    if (array.hasValue(R.styleable.ColorfulTextView_ctv_text_size)) {
        val textSizeValue =
            array.getDimensionPixelSize(R.styleable.ColorfulTextView_ctv_text_size, -1)
        // getDimensionPixelSize has already converted the dimension to pixels, so it is applied as
        // COMPLEX_UNIT_PX to keep it from being scaled a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeValue.toFloat())
        emojiTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeValue.toFloat())
    }
    if (array.hasValue(R.styleable.ColorfulTextView_ctv_text_max_width)) {
        val maxWidthValue =
            array.getDimensionPixelSize(R.styleable.ColorfulTextView_ctv_text_max_width, -1)
        textView.maxWidth = maxWidthValue
        emojiTextView.maxWidth = maxWidthValue
    }
    // Recycling returns the TypedArray to the system, so the array must not be read after this
    // line.
    array.recycle()
}

/**
 * setLineSpacing adds 4 px for Arabic and 2 px otherwise, and the multiplier of 1 keeps the font's
 * natural line height.
 */
internal fun TextView.setFallbackLineSpace() {
    if (BaseLanguageUtils.isArabic()) {
        setLineSpacing(4f, 1f)
    } else {
        setLineSpacing(2f, 1f)
    }
}
