/*
 * A click listener that drops rapid repeat clicks as judged by CommonUtils.isFastClick. It ignores
 * clicks after the weakly held Activity has been collected. Any throwable from onSafeClick is
 * logged instead of being propagated.
 */
package app.ui.click;

import android.app.Activity;
import android.view.View;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.lang.ref.WeakReference;

/**
 * 点击时 Activity 已回收则忽略，异常被捕获并记录
 */
public abstract class SafeClickListener implements View.OnClickListener {

    /**
     * The weak reference keeps this listener from holding the Activity in memory after it is gone.
     */
    private WeakReference activityRef;

    public SafeClickListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.isFastClick()) {
            return;
        }

        Activity activity = (Activity) activityRef.get();
        if (CommonUtils.isNull(activity)) {
            return;
        }

        try {
            onSafeClick(v, activity);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    protected abstract void onSafeClick(View v, Activity activity);
}
