package libx.android.design.core.text

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.Spanned
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import app.util.messaging.setSpanSafely

/**
 * Span that shows a placeholder drawable and replaces itself with the image loaded by Glide.
 *
 * @param textView TextView that displays the span
 * @param url Image url to load
 * @param placeholderDrawable Placeholder drawable provided externally
 * @param width Width of the loaded drawable
 * @param height Height of the loaded drawable
 */
internal class GlideSpanTarget(
    val textView: TextView,
    private val url: String?,
    placeholderDrawable: Drawable,
    val width: Int,
    val height: Int
) : PlaceholderDrawableSpan(placeholderDrawable) {

    /**
     * Each getDrawable call starts a Glide load. The loaded image is returned only if Glide
     * delivers it synchronously, for example from memory cache. Otherwise the placeholder is
     * returned, and the span swaps itself out once the image arrives.
     */
    @SuppressLint("CheckResult")
    private fun loadDrawable(): Drawable {
        var loadedDrawable: Drawable? = null
        Glide.with(textView)
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Fixed bounds make the image take the same width x height as requested.
                    resource.setBounds(0, 0, width, height)
                    loadedDrawable = resource
                    (textView.text as? Spannable)?.replaceSpan(
                        this@GlideSpanTarget,
                        PlaceholderDrawableSpan(resource),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // No resource is held here, so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {}

            })
        return loadedDrawable ?: super.getDrawable()
    }

    fun Spannable.replaceSpan(oldSpan: Any?, newSpan: Any?, flags: Int): Boolean {
        if (oldSpan == null || newSpan == null) return false

        // Both are -1 once the span is detached, for example after it has already been replaced.
        val start = getSpanStart(oldSpan)
        val end = getSpanEnd(oldSpan)
        // 【必须】安全判断范围合法
        if (start < 0 || start > length || end < 0 || end > length) {
            return false
        }
        // Removing first keeps the old span from staying at the same range and being replaced
        // again.
        removeSpan(oldSpan)
        setSpanSafely(newSpan, start, end, flags)
        return true
    }
    override fun getDrawable(): Drawable {
        return loadDrawable()
    }
}
