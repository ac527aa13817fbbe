/*
 * Click listener base that drops rapid repeat clicks, holds its BaseActivity weakly and passes
 * each click with that activity to the subclass, logging any exception.
 */
package com.lanvalix.md.base.listener;

import android.view.View;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;

public abstract class BaseActivityClickListener implements View.OnClickListener {
    private final WeakReference activityRef;

    public BaseActivityClickListener(BaseActivity activity) {
        activityRef = new WeakReference(activity);
    }

    protected abstract void onClickWithActivity(View v, BaseActivity activity) throws IOException;

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) activityRef.get();
    }

    @Override
    public void onClick(View v) {
        // The fast-click check runs first, so a throttled click never looks up the activity.
        if (CommonUtils.isFastClick()) return;
        BaseActivity activity = getBaseActivity();
        if (CommonUtils.isNull(activity)) {
            return;
        }
        // Catching Throwable lets subclasses throw IOException or anything else without it
        // escaping onClick; failures are only logged.
        try {
            onClickWithActivity(v, activity);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
