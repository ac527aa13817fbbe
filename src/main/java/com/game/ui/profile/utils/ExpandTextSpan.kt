/*
 * A clickable span that, when tapped inside a TextView, lifts the line limit and replaces the
 * view's text with the full string it holds. It draws itself grey and without an underline.
 */
package com.game.ui.profile.utils

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ExpandTextSpan internal constructor(private val text: String) : ClickableSpan() {
    override fun onClick(view: View) {
        val tv: TextView?
        if (view is TextView) tv = view else tv = null
        // Taps delivered with any other view are ignored.
        if (tv != null) {
            tv.setMaxLines(Int.MAX_VALUE)
            tv.setText(text)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.setColor(Color.parseColor("#8b8c91"))
        ds.setUnderlineText(false)
    }
}
