/*
 * A character span that copies colour, paint style, stroke width and shader from a given Paint
 * onto the text paint each time the text is drawn. It implements UpdateAppearance, so it changes
 * only how glyphs look, never their size.
 */
package com.game.widget

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class TextPaintSpan(private val paint: Paint) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        tp.color = paint.color
        tp.style = paint.style
        tp.strokeWidth = paint.strokeWidth
        tp.shader = paint.shader
    }
}
