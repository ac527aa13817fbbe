/*
 * Spaces a vertical list by giving every item the same top offset. Only the last item also gets
 * bottomPadding below it.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.util.ext.dpToPxRounded

class ListSpacingDecoration(
    private val verticalSpacing: Int = dpToPxRounded(16f),
    private val bottomPadding: Int = dpToPxRounded(60f)
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == count - 1) {
            outRect.bottom = bottomPadding
        }
        outRect.top = verticalSpacing
    }
}
