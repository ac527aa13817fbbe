/*
 * Dialog fragment base that inflates its layout without asking for the no-title feature that the
 * parent's onCreateView requests. It binds views with ButterKnife, calls initViews, and starts a
 * leak watch after destroy.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import media.LeakCanaryHelper;

public abstract class BaseSimpleDialogFragment extends BaseDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This replaces the parent's onCreateView, so the title feature is left unchanged.
        View mainView = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, mainView);
        initViews(mainView);
        return mainView;
    }

    /**
     * 生命周期结束
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LeakCanaryHelper.watchLeak(this);
    }
}
