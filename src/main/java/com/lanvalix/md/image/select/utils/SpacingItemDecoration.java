/*
 * Item decoration that spaces a four-column grid so that outer edges and the gaps between cells
 * are equal. spacing is 1dp in pixels. The first and last columns get double spacing on their
 * outer side, neighbouring cells add one unit each so the gap between them is double, every cell
 * gets double at the bottom, and the first row gets double at the top.
 */
package com.lanvalix.md.image.select.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.DisplayUtils;

import widget.md.view.swiperefresh.ExtendRecyclerView.RecyclerItemDecorationListener;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration implements RecyclerItemDecorationListener {
    private int spacing;

    public SpacingItemDecoration() {
        spacing = Math.round(DisplayUtils.dpToPx(1.0F));
    }


    @Override
    public void computeOffsets(Rect outRect, View view, RecyclerView parent) {
        // A removed view yields NO_POSITION, -1; -1 % 4 is -1, which matches no case, so outRect
        // is left untouched.
        int position = parent.getChildAdapterPosition(view);
        // Fixed at 4, regardless of the layout manager's actual span count.
        int spanCount = 4;
        // e.g. position 6 is column 2 of the second row, so it gets top 0 and spacing on both
        // sides.
        int column = position % spanCount;

        //left,top,right,bottom
        int top = position < spanCount ? spacing * 2 : 0;
        int spacing2 = spacing * 2;
        switch (column) {
            case 0:
                outRect.set(spacing2, top, spacing, spacing2);
                break;
            case 1:
            case 2:
                outRect.set(spacing, top, spacing, spacing2);
                break;
            case 3:
                outRect.set(spacing, top, spacing2, spacing2);
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        computeOffsets(outRect, view, parent);
    }
}
