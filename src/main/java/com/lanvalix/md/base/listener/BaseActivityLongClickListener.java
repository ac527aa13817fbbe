/*
 * Long-click base with a weakly held BaseActivity; the subclass decides whether the long click is
 * consumed.
 */
package com.lanvalix.md.base.listener;

import android.view.View;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;

import java.lang.ref.WeakReference;

public abstract class BaseActivityLongClickListener implements View.OnLongClickListener {
    private WeakReference activityRef;

    public BaseActivityLongClickListener(BaseActivity activity) {
        activityRef = new WeakReference(activity);
    }

    @Override
    public boolean onLongClick(View view) {
        BaseActivity activity = (BaseActivity) activityRef.get();
        if (CommonUtils.isNull(activity))
            return false;

        try {
            return onLongClickWithActivity(view, activity);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }

        return false;
    }

    protected abstract boolean onLongClickWithActivity(View v, BaseActivity activity);
}
