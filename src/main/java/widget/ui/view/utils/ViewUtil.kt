/*
 * Forwards each call to the matching View, TextView or Checkable method behind a null check, so
 * callers can pass views that may be missing. The vararg overloads loop over their views and skip
 * null entries one by one. The size helpers measure the view themselves before reading the result.
 */
package widget.ui.view.utils

import android.content.res.Resources
import android.view.View
import android.widget.Checkable
import android.widget.TextView

/**
 * Null-safe view helpers: every call on a null view does nothing (or answers a default).
 */
object ViewUtil {

    @JvmStatic
    fun setOnClickListener(view: View?, listener: View.OnClickListener?) {
        view?.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClickListener(listener: View.OnClickListener?, vararg views: View?) {
        for (view in views) {
            view?.setOnClickListener(listener)
        }
    }

    @JvmStatic
    fun setOnLongClickListener(view: View?, listener: View.OnLongClickListener?) {
        view?.setOnLongClickListener(listener)
    }

    @JvmStatic
    fun setOnLongClickListener(listener: View.OnLongClickListener?, vararg views: View?) {
        for (view in views) {
            view?.setOnLongClickListener(listener)
        }
    }

    /**
     * The tag comes before the key, the reverse of View.setTag(key, tag), whose key must be a
     * resource id.
     */
    @JvmStatic
    fun setTag(view: View?, tag: Any?, key: Int) {
        view?.setTag(key, tag)
    }

    @JvmStatic
    fun getTag(view: View?, key: Int): Any? {
        return view?.getTag(key)
    }

    @JvmStatic
    fun setEnabled(view: View?, enabled: Boolean) {
        view?.isEnabled = enabled
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean, vararg views: View?) {
        for (view in views) {
            view?.isEnabled = enabled
        }
    }

    @JvmStatic
    fun setSelect(view: View?, selected: Boolean) {
        view?.isSelected = selected
    }

    @JvmStatic
    fun setClickable(view: View?, clickable: Boolean) {
        view?.isClickable = clickable
    }

    /**
     * A view that is not Checkable is ignored, like a null one.
     */
    @JvmStatic
    fun setChecked(view: View?, checked: Boolean) {
        (view as? Checkable)?.isChecked = checked
    }

    @JvmStatic
    fun setAlpha(view: View?, alpha: Float) {
        view?.alpha = alpha
    }

    @JvmStatic
    fun isVisibility(view: View?): Boolean {
        return view != null && view.visibility == View.VISIBLE
    }

    /**
     * A null view and a null text both give the empty string.
     */
    @JvmStatic
    fun getText(textView: TextView?): String {
        return textView?.text?.toString() ?: ""
    }

    /** Width the view asks for when nothing limits it (it is measured first). */
    @JvmStatic
    fun getMeasuredWidth(view: View?): Int {
        if (view == null) return 0
        measureUnspecified(view)
        return view.measuredWidth
    }

    @JvmStatic
    fun getMeasuredHeight(view: View?): Int {
        if (view == null) return 0
        measureUnspecified(view)
        return view.measuredHeight
    }

    /**
     * UNSPECIFIED specs let the view take the size it wants, and the result stays as its measured
     * size until the next layout pass.
     */
    private fun measureUnspecified(view: View) {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
    }

    /**
     * Both axes go to the given scale, not by it: 1.2 ends at 1.2x from any start.
     */
    @JvmStatic
    fun animateScale(view: View?, duration: Long, scale: Float) {
        view?.animate()?.scaleX(scale)?.scaleY(scale)?.setDuration(duration)?.start()
    }

    @JvmStatic
    fun postDelay(view: View?, runnable: Runnable?, delayMillis: Long) {
        if (view == null || runnable == null) return
        view.postDelayed(runnable, delayMillis)
    }

    /** dp to pixels, the fraction cut off. */
    @JvmStatic
    fun dp2PxTruncated(dp: Int): Int {
        // For example, density 2.75 turns 10 dp into 27.5, which toInt() cuts to 27. The density
        // is the system one, not a Context's.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
