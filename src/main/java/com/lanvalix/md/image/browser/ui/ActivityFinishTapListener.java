/*
 * Closes the hosting activity when the user taps a photo view, holding the activity only weakly so
 * the listener does not keep it alive after it is destroyed.
 */
package com.lanvalix.md.image.browser.ui;

import android.app.Activity;
import android.view.View;

import base.common.utils.CommonUtils;

import java.lang.ref.WeakReference;

import widget.photodraweeview.OnViewTapListener;

public class ActivityFinishTapListener implements OnViewTapListener {
    private WeakReference activityRef;

    public ActivityFinishTapListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // Both the reference and its referent are checked; once the activity has been collected,
        // get() yields null and the tap does nothing.
        if (!CommonUtils.isNull(this.activityRef)) {
            Activity activity = (Activity) this.activityRef.get();
            if (!CommonUtils.isNull(activity)) {
                activity.finish();
            }
        }

    }
}
