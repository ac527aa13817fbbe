/*
 * Sets left and right item offsets so that spanCount columns in a RecyclerView are spaced apart,
 * and mirrors the offsets when BaseLanguageUtils reports Arabic. The half gap is itemMargin / 2
 * when a margin is given. Otherwise it comes from the width left over after spanCount items of
 * itemWidth. When itemWidth is 0, each child's layout width is also rewritten so that the columns
 * and gaps fill the parent's inner width.
 */
package com.game.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.sys.utils.BaseLanguageUtils

class SpaceBetweenDecoration : RecyclerView.ItemDecoration {
    private var halfItemSpace: Int? = null

    /**
     * 间距
     */
    private var itemMargin: Int

    /**
     * 列数
     */
    private var spanCount: Int

    /**
     * 每一项的宽度 0 全屏无间隙
     */
    private var itemWidth: Int

    /**
     * @param spanCount item列数
     * @param itemWidth item宽度
     * @param itemMargin item间距
     */
    constructor(spanCount: Int, itemWidth: Int, itemMargin: Int) : super() {
        this.spanCount = spanCount
        this.itemWidth = itemWidth
        this.itemMargin = itemMargin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With no margin: a 1080px parent, no padding, itemWidth 300 and 3 columns leaves 1080 -
        // 900 = 180px, giving 180 / 2 / 2 = 45.
        val halfSpace = halfItemSpace ?: if (itemMargin > 0) {
            itemMargin / 2
        } else {
            (parent.measuredWidth - itemWidth * spanCount - parent.paddingLeft - parent.paddingRight) / (spanCount - 1) / 2
        }
        // The width is set during offset calculation, so it applies to the layout params that the
        // item is measured with. Example: 1080px, margin 20 (half 10), 3 columns gives (1080 - 40)
        // / 3 = 346px per item.
        if (itemWidth == 0) {
            //解决item width
            val widthLeft =
                (
                    parent.measuredWidth -
                        parent.paddingLeft -
                        parent.paddingRight -
                        halfSpace * 2 * (spanCount - 1)
                    )
            view.layoutParams.width = widthLeft / spanCount
        }
        // The adapter position modulo spanCount is the column index, so 0 is the first column and
        // spanCount - 1 is the last.
        val position = parent.getChildAdapterPosition(view) % spanCount
        // Edge columns get the half gap only on their inner side. In Arabic that inner side is
        // flipped, because the first column is drawn at the right.
        if (position == 0) {
            if (BaseLanguageUtils.isArabic()) {
                outRect.left = halfSpace
            } else {
                outRect.right = halfSpace
            }
        } else if (position == spanCount - 1) {
            if (BaseLanguageUtils.isArabic()) {
                outRect.right = halfSpace
            } else {
                outRect.left = halfSpace
            }
        } else {
            // Middle columns get halfSpace / 2 on one side and that plus halfSpace on the other.
            // For example, 45 gives 22 and 67.
            if (BaseLanguageUtils.isArabic()) {
                outRect.right = halfSpace / 2
                outRect.left = outRect.right + halfSpace
            } else {
                outRect.left = halfSpace / 2
                outRect.right = outRect.left + halfSpace
            }
        }
    }
}
