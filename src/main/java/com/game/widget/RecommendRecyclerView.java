/*
 * A RecyclerView subclass whose constructors all call an empty init(), so it behaves as a plain
 * RecyclerView. It is the type RecommendGameLayout looks up in its inflated layout.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecommendRecyclerView extends RecyclerView {
    public RecommendRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public RecommendRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecommendRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }
}
