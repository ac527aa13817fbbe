/*
 * Builds a horizontal strip of recommended games. It inflates a layout containing a
 * RecommendRecyclerView and attaches a horizontal LinearLayoutManager and an IntegerItemAdapter,
 * then show() feeds the adapter a fixed list of integers. Click handling is passed straight to the
 * adapter, and isFirstCompletelyVisible reports whether item 0 is fully on screen.
 */
package com.game.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.TestLog;

import com.game.ui.adapter.IntegerItemAdapter;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向的推荐游戏列表
 */
public class RecommendGameLayout extends LinearLayout {
    private RecommendRecyclerView recyclerView;

    public RecommendGameLayout(Context context) {
        this(context, null);
    }

    public RecommendGameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendGameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private IntegerItemAdapter recommendGameAdapter;

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommend_game, this);
        recyclerView = view.findViewById(R.id.id_recommend_recycler_view);
        recommendGameAdapter = new IntegerItemAdapter(context);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context,
                RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(recommendGameAdapter);
    }

    public boolean isFirstCompletelyVisible() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // findFirstVisibleItemPosition also counts partly visible items, so the on-screen width of
        // item 0 is measured next to require full visibility.
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        TestLog.debug("isFirstCompletelyVisible firstItemPosition:" + firstVisibleItemPosition);
        if (firstVisibleItemPosition == 0) {
            View v = linearLayoutManager.findViewByPosition(0);
            Rect rect = new Rect();
            // getGlobalVisibleRect returns false when no part is visible. Otherwise the visible
            // width is compared with the full width, so an item 120 px wide with 80 px showing
            // gives false.
            boolean b = v.getGlobalVisibleRect(rect);
            TestLog.debug("rect.right " + rect.right + " " + rect.left + " " + v.getWidth() + " " + b + " " + ((rect.right - rect.left) >= v.getWidth()));
            return b && (rect.right - rect.left) >= v.getWidth();
        }
        // Also reached when the list is empty (position -1) or when item 0 has scrolled off.
        return false;
    }

    public void setMDCommonOnClickListener(RecyclerAwareClickListener commonClickListener) {
        recommendGameAdapter.setListener(commonClickListener);
    }

    public void show() {
        List<Integer> list = new ArrayList<>();
        // The values go to the adapter unchanged, and their order is the display order.
        list.add(208);
        list.add(200);
        list.add(204);
        list.add(201);
        list.add(0);
        recommendGameAdapter.updateDatas(list);
    }
}
