/*
 * Dialog fragment base that clears its window background to transparent, inflates the layout from
 * getLayoutRes, binds views with ButterKnife, passes the root to initViews, and hands itself to
 * LeakCanaryHelper on destroy.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import media.LeakCanaryHelper;

public abstract class BindDialogFragment extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Binding has to run before initViews so that bound fields are already set when subclasses
        // touch them.
        ButterKnife.bind(this, view);

        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LeakCanaryHelper.watchLeak(this);
    }
}
