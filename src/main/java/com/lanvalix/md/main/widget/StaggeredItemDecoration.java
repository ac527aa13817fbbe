/*
 * Item offsets for staggered or plain grids that leave a given number of header items without
 * offsets. The column comes from the staggered span index when one is available. Spacing is split
 * between neighbours so that each inner gap equals spacing, and in reverse mode the outer edges
 * get spacing as well. topSpacing goes above the first row and below every item.
 */
package com.lanvalix.md.main.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private int topSpacing;

    private boolean reverse;            // 是否反序

    private int headerCount;

    public StaggeredItemDecoration(int spanCount, int spacing, boolean reverse) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.reverse = reverse;
    }

    public StaggeredItemDecoration(int spanCount, int spacing, boolean reverse, int headerCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.reverse = reverse;
        this.headerCount = headerCount;
    }

    public StaggeredItemDecoration(int spanCount, int spacing, int topSpacing, boolean reverse, int headerCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.topSpacing = topSpacing;
        this.reverse = reverse;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any exception, such as the ArithmeticException from a spanCount of 0, is caught and
        // ignored, leaving whatever offsets were set so far.
        try {
            int position = parent.getChildAdapterPosition(view);

            // Header positions return with no offsets set.
            if (position < headerCount) return;

            // In a staggered grid the column is the span the item was laid into. Otherwise it
            // counts from the first item after the headers. For example, with headerCount 1 and
            // spanCount 2, position 4 is column 1.
            int column = (position - headerCount) % spanCount;
            if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            }
            int rawPosition = (position - headerCount);

            if (reverse) {
                // In reverse mode with spanCount 2 and spacing 10, column 0 gets 10 left and 5
                // right, and column 1 gets 5 left and 10 right. The outer edges and the inner gap
                // are then all 10.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // 头部上方分隔
                if (rawPosition < spanCount)
                    outRect.top = topSpacing;

                // 每个item下方分隔
                outRect.bottom = topSpacing;
            } else {
                // In forward mode with spanCount 2 and spacing 10, column 0 gets 0 left and 5
                // right, and column 1 gets 5 left and 0 right. Only the inner gap is 10, and the
                // outer edges are flush.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (rawPosition < spanCount) {
                    outRect.top = topSpacing;
                }

                outRect.bottom = topSpacing;
            }
        } catch (Exception e) {
        }
    }
}
