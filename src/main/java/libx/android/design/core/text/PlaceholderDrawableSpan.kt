package libx.android.design.core.text

import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

/**
 * A drawable in text, drawn at its bounds and aligned to the text's baseline. Subclasses may hand
 * out another drawable later (for instance once an image has loaded).
 */
open class PlaceholderDrawableSpan(private val placeholder: Drawable) : DynamicDrawableSpan(ALIGN_BASELINE) {

    override fun getDrawable(): Drawable = placeholder
}
