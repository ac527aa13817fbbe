/*
 * Grid item offsets for a NiceRecyclerView, which passes in the position. Each item gets a top
 * gap, one value for the first row and another for later rows, plus side gaps that depend on its
 * column, and no bottom gap. Left and right are swapped afterwards in right-to-left layouts.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.md.base.ui.ActivityWindowHelper;

import widget.nice.rv.NiceRecyclerView;

/**
 * 通用的ItemDecoration
 *
 *
 */
public class NiceGridItemDecoration extends NiceRecyclerView.NiceItemDecoration {
    /**
     * 固定VALUE
     */
    private final int spanCount;
    private final boolean isRtl;

    /**
     * With only spanCount given, every spacing stays 0 until setRowSpacing is called, so all
     * offsets except the row spacing are zero.
     */
    public NiceGridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        isRtl = ActivityWindowHelper.isRtl(context);
    }

    /**
     * One spacing value serves as the first row's top gap, the outer edges, the top gap of later
     * rows and the gap between columns.
     */
    public NiceGridItemDecoration(Context context, int spanCount, int spacing) {
        this.spanCount = spanCount;
        isRtl = ActivityWindowHelper.isRtl(context);
        firstRowSpacing = spacing;
        leftSpacing = spacing;
        rowSpacing = spacing;
        gapSpacing = spacing;
    }

    public NiceGridItemDecoration setRowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
        return this;
    }

    /**
     * spanCount： 每行显示多少个
     * <p>
     * 上、下、左、右
     */
    private int firstRowSpacing;
    private int rowSpacing;
    private int gapSpacing;
    private int leftSpacing;

    @Override
    protected void getItemOffsetsAt(Rect outRect, NiceRecyclerView parent, View view, int position, RecyclerView.State state) {
        // 0的时候异常
        if (spanCount <= 0) {
            // A non-positive spanCount returns before anything is set, which avoids dividing by
            // zero below.
            return;
        }

        // Rows are told apart only by position < spanCount. Later rows get rowSpacing above them,
        // and nothing is ever put below an item.
        int top = (position < spanCount) ? firstRowSpacing : rowSpacing;

        int right;
        int left;

        if (spanCount == 1) {
            // 整个宽度当成一列
            right = leftSpacing;
            left = leftSpacing;
        } else {
            // With spacing 12 and three columns, middle items get 8 on each side. The first column
            // gets 12 on the left and (24 - 12) / 3 = 4 on the right, and the last column the
            // mirror image, so each gap between items is 4 + 8 = 12.
            right = (gapSpacing + this.leftSpacing) / 3;
            left = (gapSpacing + this.leftSpacing) / 3;

            final int columnIndex = position % spanCount;
            if (columnIndex == 0) {
                left = this.leftSpacing;
                right = (gapSpacing * 2 - this.leftSpacing) / 3;
                if (spanCount == 2) {
                    // With two columns, each inner side gets half the gap, so the two halves add
                    // up to gapSpacing.
                    right = gapSpacing / 2;
                }
            } else if (columnIndex == spanCount - 1) {
                right = this.leftSpacing;
                left = (gapSpacing * 2 - this.leftSpacing) / 3;
                if (spanCount == 2) {
                    left = gapSpacing / 2;
                }
            }
        }

        int bottom = 0;

        outRect.set(left, top, right, bottom);
        // Swapped after all other work, so in RTL the first column's outer spacing lands on the
        // right.
        if (isRtl) {
            int old = outRect.left;
            outRect.left = outRect.right;
            outRect.right = old;
        }
    }
}
