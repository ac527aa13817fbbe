/*
 * Grid item offsets for a plain RecyclerView, like NiceGridItemDecoration, but this class looks up
 * the position itself and can pad the last row. The top gap is topSpacing for the first row and
 * bottomSpacing for every later row, and side gaps depend on the column. A bottom gap goes only on
 * the last row, and only once setLastRowSpacingAndCount has given a count. The setters return this
 * for chaining.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.md.base.ui.ActivityWindowHelper;

/**
 * 通用的ItemDecoration
 * 当spanCount==1时， spacing当做边距
 *
 *
 */
public class RecyclerGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 固定VALUE
     */
    private final int spanCount;
    private final boolean isRtl;

    /**
     * Protected so a subclass can map an item view to a different position; by default it is the
     * adapter position.
     */
    protected int getChildPosition(View itemView, RecyclerView parent) {
        return parent.getChildAdapterPosition(itemView);
    }

    public RecyclerGridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        isRtl = ActivityWindowHelper.isRtl(context);
    }

    /**
     * This sets lastRowSpacing too, but itemCount stays 0, so no last-row gap appears until
     * setLastRowSpacingAndCount is called.
     */
    public RecyclerGridItemDecoration(Context context, int spanCount, int spacing) {
        this.spanCount = spanCount;
        isRtl = ActivityWindowHelper.isRtl(context);
        topSpacing = spacing;
        leftSpacing = spacing;
        bottomSpacing = spacing;
        gapSpacing = spacing;
        lastRowSpacing = spacing;
    }

    public RecyclerGridItemDecoration setLeftSpacing(int leftSpacing) {
        this.leftSpacing = leftSpacing;
        return this;
    }

    public RecyclerGridItemDecoration setGapSpacing(int gapSpacing) {
        this.gapSpacing = gapSpacing;
        return this;
    }

    /**
     * itemCount is stored rather than read from the adapter, so it must be set again whenever the
     * item count changes; otherwise a different row gets the bottom gap.
     */
    public RecyclerGridItemDecoration setLastRowSpacingAndCount(int lastRowSpacing, int itemCount) {
        this.lastRowSpacing = lastRowSpacing;
        this.itemCount = itemCount;
        return this;
    }

    public RecyclerGridItemDecoration setTopSpacing(int topSpacing) {
        this.topSpacing = topSpacing;
        return this;
    }

    public RecyclerGridItemDecoration setBottomSpacing(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
        return this;
    }

    /**
     * spanCount： 每行显示多少个
     * <p>
     * 上、下、左、右
     */
    private int topSpacing;
    private int bottomSpacing;
    private int gapSpacing;
    private int leftSpacing;

    private int lastRowSpacing;

    private int itemCount;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 0的时候异常
        if (spanCount <= 0) {
            return;
        }

        // 获取item的position
        final int position = getChildPosition(view, parent);

        // bottomSpacing is applied above each later row, not below it.
        int top = (position < spanCount) ? topSpacing : bottomSpacing;

        int right;
        int left;

        if (spanCount == 1) {
            // 整个宽度当成一列
            right = leftSpacing;
            left = leftSpacing;
        } else {
            // Middle columns get a third of gap plus edge. With spacing 12 over three columns that
            // is 8 per side, while the first column gets 12 on the left and 4 on the right, so
            // each gap between items is 12.
            right = (gapSpacing + this.leftSpacing) / 3;
            left = (gapSpacing + this.leftSpacing) / 3;

            final int columnIndex = position % spanCount;
            if (columnIndex == 0) {
                left = this.leftSpacing;
                right = (gapSpacing * 2 - this.leftSpacing) / 3;
                if (spanCount == 2) {
                    // With two columns, each inner side gets half the gap.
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
        if (lastRowSpacing > 0 && itemCount > 0) {
            // Both row numbers are 1-based, rounded-up divisions. For example, 7 items in 3
            // columns make 3 rows: position 6 gives 7 / 3 + 1 = 3 and gets the bottom gap, while
            // position 5 gives 6 / 3 = 2 and does not.
            int totalRow = itemCount / spanCount + (itemCount % spanCount > 0 ? 1 : 0);
            int currRow = (position + 1) / spanCount + ((position + 1) % spanCount > 0 ? 1 : 0);
            if (currRow == totalRow) {
                bottom = lastRowSpacing;
            }
        }

        outRect.set(left, top, right, bottom);
        // The sides are swapped after all other work, so RTL mirrors both the edge and the gap
        // values.
        if (isRtl) {
            int old = outRect.left;
            outRect.left = outRect.right;
            outRect.right = old;
        }
    }
}
