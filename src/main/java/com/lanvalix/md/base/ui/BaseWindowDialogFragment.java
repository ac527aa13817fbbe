/*
 * Dialog fragment base whose window can drop its title and go fullscreen before the layout is
 * inflated. Fullscreen is on by default and must be switched off before onCreateView runs. Views
 * are bound with ButterKnife, initViews follows, and a leak watch starts after destroy.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import media.LeakCanaryHelper;

public abstract class BaseWindowDialogFragment extends BaseDialogFragment {

    private boolean fullScreen = true;

    /**
     * Only takes effect if called before onCreateView.
     */
    public void setFullScreenEnabled(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (fullScreen) {
            // The feature request and flags are set before any content is inflated, since the
            // window needs the request first.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        initViews(view);
        return view;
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
