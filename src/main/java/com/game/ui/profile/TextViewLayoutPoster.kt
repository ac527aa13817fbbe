/*
 * Waits for the text view's next global layout, then removes itself so it runs once, and posts
 * TextEllipsizer.ellipsizeText with the given text, expand label and line limit. Posting runs the
 * ellipsizing in a later message on the view's thread, after the current layout pass.
 */
package com.game.ui.profile

import android.view.ViewTreeObserver
import android.widget.TextView
import com.game.ui.profile.utils.TextEllipsizer

class TextViewLayoutPoster(
        private val view: TextView,
        private val text: String,
        private val expandText: String,
        private val maxLines: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.post { ellipsize(view, text, expandText, maxLines) }
    }

    companion object {
        private fun ellipsize(textView: TextView, text: String, expandText: String, maxLines: Int) {
            TextEllipsizer.ellipsizeText(textView, text, expandText, maxLines)
        }
    }
}
