/*
 * Holder for an activity and a click listener, exposed through public fields to subclasses such as
 * ListenerSet.
 */
package com.lanvalix.md.base.listener;

import android.app.Activity;
import android.view.View;

import base.common.utils.CommonUtils;

public class ActivityListenerBase {
    public Activity activity;
    public View.OnClickListener clickListener;

    /**
     * Keeps a strong reference to the activity, unlike the weak-reference listeners in this
     * package.
     */
    public ActivityListenerBase(Activity activity) {
        this.activity = activity;
        CommonUtils.isNotNull(activity);
    }
}
