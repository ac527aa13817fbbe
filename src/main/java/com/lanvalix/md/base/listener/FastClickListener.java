/*
 * Click listener base for AppCompatActivity that can skip fast repeat clicks, holds the activity
 * weakly and routes each click to the two-argument onClick with any exception logged.
 * RecyclerAwareClickListener builds its dispatch on it.
 */
package com.lanvalix.md.base.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.lang.ref.WeakReference;

public abstract class FastClickListener implements View.OnClickListener {
    private WeakReference<AppCompatActivity> mdBaseActivityWeakReference;
    /**
     * Throttling is on by default; the two-argument constructor can turn it off.
     */
    private boolean isCheckFastLick = true;

    public FastClickListener(AppCompatActivity AppCompatActivity) {
        mdBaseActivityWeakReference = new WeakReference<>(AppCompatActivity);
    }

    public FastClickListener(AppCompatActivity AppCompatActivity, boolean isCheckFastLick) {
        mdBaseActivityWeakReference = new WeakReference<>(AppCompatActivity);
        this.isCheckFastLick = isCheckFastLick;
    }

    protected abstract void onClick(View v, AppCompatActivity mdBaseActivity);

    /**
     * Returns null once the activity has been collected.
     */
    public AppCompatActivity getMDBaseActivity() {
        return mdBaseActivityWeakReference.get();
    }

    @Override
    public void onClick(View v) {
        // With isCheckFastLick false, every click passes on regardless of timing.
        if (isCheckFastLick && CommonUtils.isFastClick()) {
            return;
        }

        // Read once into a local so the same instance is both null-checked and passed on.
        final AppCompatActivity mdBaseActivity = mdBaseActivityWeakReference.get();
        if (CommonUtils.isNull(mdBaseActivity)) {
            return;
        }

        try {
            onClick(v, mdBaseActivity);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
