/*
 * A NiceRecyclerView whose load-more footer is inflated from layout_footer_common_load and driven
 * by LoadFooterHolder. The footer layout's first child is a hint TextView and its second a
 * ProgressView, and the holder switches between them as the load status changes. PullRefreshLayout
 * reuses the same holder.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import base.common.app.AppInfoUtils;

import lib.basement.R;

import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.ProgressView;
import widget.ui.view.utils.TextViewUtils;

public class LoadRecyclerView extends NiceRecyclerView {
    public LoadRecyclerView(Context context) {
        super(context);
    }

    public LoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    static class LoadFooterHolder extends NiceRecyclerView.LoadFooter {
        TextView hintView;
        ProgressView progressView;

        LoadFooterHolder(ViewGroup container) {
            super(container);

            hintView = (TextView) container.getChildAt(0);

            progressView = (ProgressView) container.getChildAt(1);
            // The spinner color is one of two fixed ARGB values, picked by
            // AppInfoUtils.INSTANCE.isKitty().
            progressView.setProgressColor(AppInfoUtils.INSTANCE.isKitty() ? -12659789 : -10465025);
            // Starts in Normal, with both views hidden, before any status arrives.
            updateLoadStatus(LoadStatus.Normal, "");
        }

        @Override
        protected void updateLoadStatus(LoadStatus loadStatus, String msg) {
            // A null status changes nothing.
            if (loadStatus == null) {
                return;
            }
            switch (loadStatus) {
                case Normal: {
                    progressView.setVisibility(GONE);
                    hintView.setVisibility(GONE);
                    // The normal hint text is set while the hint is hidden, so it already holds
                    // that text if shown later.
                    hintView.setText(R.string.xlistview_footer_hint_normal);
                }
                break;
                case Loading: {
                    // Loading leaves the hint text as it was; only visibility changes.
                    hintView.setVisibility(GONE);
                    progressView.setVisibility(VISIBLE);
                }
                break;
                case NoMore: {
                    progressView.setVisibility(GONE);
                    hintView.setVisibility(VISIBLE);
                    TextViewUtils.setText(hintView, R.string.xlistview_footer_hint_finish);
                }
                break;
                case CustomNoMore: {
                    progressView.setVisibility(GONE);
                    hintView.setVisibility(VISIBLE);
                    // CustomNoMore shows the caller's message in place of the fixed finish text.
                    TextViewUtils.setText(hintView, msg);
                }
                break;
                default:
                    break;
            }
        }
    }

    @Override
    protected NiceRecyclerView.LoadFooter createLoadFooter(Context context) {
        // Inflated with this view as the parent for layout params, but not attached here.
        return new LoadFooterHolder((ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, this, false));
    }
}
