/*
 * Paints a thin colored line between consecutive rows of a RecyclerView. Each line is inset 10dp
 * from both sides, and the code re-bounds one shared drawable for each row during the list's own
 * drawing pass.
 */
package com.game.widget.popmenu

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.util.ext.dpToPxRounded

class DividerItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * One drawable serves every divider; only its bounds change from row to row.
     */
    private val divider: Drawable =
        ColorDrawable(Color.parseColor("#FF272832"))

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = 10f.dpToPxRounded()
        val right = parent.width - 10f.dpToPxRounded()

        // 1dp divider below every child except the last one
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            val bottom = top + 1f.dpToPxRounded()
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
