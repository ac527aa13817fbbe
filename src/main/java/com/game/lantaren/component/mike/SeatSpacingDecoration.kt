/*
 * Spaces the seat grid: edge columns get a 0.5 dp gap on their inner side only, mirrored in
 * right-to-left layouts, and middle columns get 0.5 dp on both sides.
 */
package com.game.lantaren.component.mike

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxRounded

class SeatSpacingDecoration (private val spanCount: Int, private val mikeArea: MikeArea) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        //设置间距
        val position = parent.getChildAdapterPosition(view)
        // The column is position % spanCount; with spanCount 4, position 5 falls in middle column
        // 1 and position 7 in the right edge column 3.
        if (position % spanCount == 0) { // 左列
            if (ActivityWindowHelper.isRtl(mikeArea.activity))
                outRect.left = dpToPxRounded(0.5f)
            else
                outRect.right = dpToPxRounded(0.5f)
        } else if (position % spanCount == spanCount - 1) { // 右列
            if (ActivityWindowHelper.isRtl(mikeArea.activity))
                outRect.right = dpToPxRounded(0.5f)
            else
                outRect.left = dpToPxRounded(0.5f)
        } else { // 中间列
            outRect.left = dpToPxRounded(0.5f)
            outRect.right = dpToPxRounded(0.5f)
        }
        //从第二行开始
        if (position >= spanCount) {
            outRect.top = dpToPxRounded(1f)
        }
    }
}
