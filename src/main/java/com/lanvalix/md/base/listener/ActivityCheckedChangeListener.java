/*
 * Checked-change listener base that holds its activity weakly and forwards to the subclass only
 * while that activity is still reachable and not finishing.
 */
package com.lanvalix.md.base.listener;

import android.app.Activity;
import android.widget.CompoundButton;

import base.common.utils.CommonUtils;

import java.lang.ref.WeakReference;

public abstract class ActivityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Raw WeakReference, so the value is cast on read; this listener does not keep the activity
     * alive.
     */
    private WeakReference activityRef;

    public ActivityCheckedChangeListener(Activity activity) {
        activityRef = new WeakReference(activity);
    }

    protected abstract void onCheckedChangedWithActivity(Activity activity,
                                                         CompoundButton compoundButton,
                                                         boolean checked);

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Activity activity = (Activity) activityRef.get();
        // A null button, a collected activity or a finishing activity each drops the change
        // silently.
        if (CommonUtils.isNull(compoundButton))
            return;

        if (CommonUtils.isNull(activity) || activity.isFinishing())
            return;

        onCheckedChangedWithActivity(activity, compoundButton, b);
    }

}
