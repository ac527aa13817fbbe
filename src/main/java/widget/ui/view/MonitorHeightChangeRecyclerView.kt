/*
 * Reports height changes of a RecyclerView to a single registered listener, passing the new and
 * old heights; changes to width alone are not reported.
 */
package widget.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MonitorHeightChangeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    interface OnHeightChangedListener {
        fun onHeightChanged(newHeight: Int, oldHeight: Int)
    }

    private var listener: OnHeightChangedListener? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (null != listener && h != oldh) {
            listener?.onHeightChanged(h, oldh)
        }
    }

    /**
     * Replaces any earlier listener; the parameter is non-null, so the listener cannot be cleared
     * through this method.
     */
    fun setOnHeightChangedListener(listener: OnHeightChangedListener) {
        this.listener = listener
    }
}
