package com.lanvalix.md.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import lib.basement.R;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class PullRefreshLayout extends NiceSwipeRefreshLayout {
    public PullRefreshLayout(Context context) {
        super(context);
        initView(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private void initView(Context context) {
    }

    /**
     * Same footer layout and holder as LoadRecyclerView, so the same child order applies.
     */
    @Override
    protected NiceRecyclerView.LoadFooter createRecyclerView(Context context) {
        return new LoadRecyclerView.LoadFooterHolder((ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, this, false));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Skipped in layout preview. One colour is set for the refresh indicator.
            setColorSchemeColors(-12659791);
        }
    }
}
