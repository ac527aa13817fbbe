/*
 * Sets spacing between items in a RecyclerView grid of spanCount columns. Each item gets
 * horizontal offsets from its column, mirrored when BaseLanguageUtils.isArabic() is true. It also
 * gets fixed top and bottom offsets when those are positive.
 */
package com.game.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.sys.utils.BaseLanguageUtils

class MDecoration(
    private val spanCount: Int,
    private val leftRightMargin: Int,
    private val topMargin: Int,
    private val bottomMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Example: leftRightMargin 30 gives sideMargin 20 and innerMargin 10, so with 3 columns
        // each gap between neighbors totals 30 (20 + 10).
        val sideMargin = (leftRightMargin * 2 / 3f).toInt()
        val innerMargin = (leftRightMargin / 3f).toInt()

        val index = parent.getChildAdapterPosition(view)
        // An item with no adapter position (-1) gives column -1 here, which falls through to the
        // middle-column branch.
        val column = index % spanCount

        // Edge columns get an offset only on the side facing their neighbor, so no space is added
        // at the grid's outer edges; with spanCount 1, every item takes this branch.
        if (column == 0) {
            if (BaseLanguageUtils.isArabic()) {
                outRect.left = sideMargin
            } else {
                outRect.right = sideMargin
            }
        } else if (column == spanCount - 1) {
            if (BaseLanguageUtils.isArabic()) {
                outRect.right = sideMargin
            } else {
                outRect.left = sideMargin
            }
        } else {
            if (BaseLanguageUtils.isArabic()) {
                outRect.right = innerMargin
                outRect.left = innerMargin
            } else {
                outRect.left = innerMargin
                outRect.right = innerMargin
            }
        }

        // A zero or negative margin leaves the value from the super call in place.
        if (topMargin > 0) {
            outRect.top = topMargin
        }
        if (bottomMargin > 0) {
            outRect.bottom = bottomMargin
        }
    }
}
