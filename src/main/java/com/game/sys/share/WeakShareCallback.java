/*
 * Listener for the share options dialog that holds the activity and the dialog only through weak
 * references. On a platform choice it calls onShare only if both objects are still reachable, and
 * otherwise drops the choice silently.
 */
package com.game.sys.share;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import base.common.utils.CommonUtils;
import base.sys.share.model.SharePlatform;

import com.game.sys.share.ui.ShareOptionsFragment;

import java.lang.ref.WeakReference;

/**
 * 分享选项回调
 */
public abstract class WeakShareCallback implements ShareOptionsFragment.ShareOptionListener {
    private WeakReference activityReference;
    private WeakReference fragmentReference;

    public WeakShareCallback(AppCompatActivity activity, DialogFragment dialogFragment) {
        activityReference = new WeakReference(activity);
        fragmentReference = new WeakReference(dialogFragment);
    }

    /**
     * Both references are read once and checked, so onShare receives non-null instances that can't
     * be collected during the call.
     */
    @Override
    public void onSharePlatformSelected(SharePlatform shareType) {
        AppCompatActivity activity = (AppCompatActivity) activityReference.get();
        DialogFragment fragment = (DialogFragment) fragmentReference.get();
        if (CommonUtils.isNotNull(activity) && CommonUtils.isNotNull(fragment)) {
            onShare(activity, fragment, shareType);
        }
    }

    public abstract void onShare(AppCompatActivity activity, DialogFragment fragment, SharePlatform sharePlatform);
}
