/*
 * Permission callback for U3dGameActivity that calls toggleMicRequest only when the result is
 * granted; the denied flag and permission source are ignored.
 */
package com.game.ui.gameroom;

import android.app.Activity;

import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;

class U3dGameActivityPermissionHandler extends ActivityPermissionCallback {
    final U3dGameActivity activity;

    U3dGameActivityPermissionHandler(U3dGameActivity activity, Activity checkActivity) {
        super(checkActivity);
        this.activity = activity;
    }

    @Override
    public void onPermissionResult(Activity activity, boolean result, boolean denied, PermissionSource permissionSource) {
        if (result) {
            // this. is required because the parameter named activity shadows the field holding the
            // U3dGameActivity.
            this.activity.toggleMicRequest();
        }
    }
}
