/*
 * Permission callback that holds its activity only weakly, so a pending request does not keep a
 * closed screen in memory, and forwards the result only while the activity still exists.
 */
package base.sys.permission.utils;

import android.app.Activity;

import base.common.utils.CommonUtils;
import base.sys.permission.PermissionSource;

import java.lang.ref.WeakReference;

public abstract class ActivityPermissionCallback implements PermissionCallback {

    private final WeakReference activityRef;

    public ActivityPermissionCallback(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void onResult(boolean isGrantSuccess, boolean isShowGrant, PermissionSource permSource) {
        Activity activity = (Activity) this.activityRef.get();

        PermissionLogUtils.logDebug("PermissionCallbackImpl:" + permSource + ",isGrantSuccess:" + isGrantSuccess + ",isShowGrant:" + isShowGrant);
        if (CommonUtils.isNotNull(activity)) {
            this.onPermissionResult(activity, isGrantSuccess, isShowGrant, permSource);
        }

    }

    public abstract void onPermissionResult(Activity activity, boolean isGrantSuccess, boolean isShowGrant, PermissionSource permSource);
}
