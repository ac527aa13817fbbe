/*
 * A grid layout manager whose layout pass swallows IndexOutOfBoundsException instead of letting it
 * propagate.
 */
package com.game.battle.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GameEntryGridLayoutManager extends GridLayoutManager {

    public GameEntryGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GameEntryGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GameEntryGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, the children stay as the superclass left them at the
        // throw, and nothing is logged or rethrown.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException exp) {
        }
    }
}
