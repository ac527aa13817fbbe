/*
 * Opens the APK update screen with the extras "apk_info" and "is_force_update". Forced or optional
 * mode is chosen from ApkUpdatePref flags. A forced update is always offered first. Optional
 * prompts are throttled through ReqLimitPref under the key GAME_APK_UPDATE_SHOW_LIMIT with a
 * 300000 ms window (5 * 60 * 1000).
 */
package com.game.sys;

import app.game.prefs.ApkUpdatePref;

import android.app.Activity;
import android.content.Intent;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.ui.setting.ApkUpdateActivity;
import com.lanvalix.model.pref.user.ReqLimitPref;

public class ApkUpdateHelper {
    /**
     * 公共启动apk更新界面
     */
    public static void startApkUpdateActivity(Activity context, ApkUpdateInfo info, boolean forceUpdate) {
        // A null activity means no screen is opened.
        if(CommonUtils.isNull(context)) {
            return;
        }
        Intent intent = new Intent(context, ApkUpdateActivity.class);

        intent.putExtra("apk_info", info);
        intent.putExtra("is_force_update", forceUpdate);

        context.startActivity(intent);
        // Passing 0 for both animations launches the screen without a transition.
        context.overridePendingTransition(0, 0);
    }

    public static void showForceUpdate(Activity context) {
        ApkUpdateInfo info = new ApkUpdateInfo();
        // The info holds only a feature text taken from a string resource, and is shown as forced.
        info.setFeature(DisplayUtils.getString2(2131955042));

        startApkUpdateActivity(context, info, true);
    }

    // ============================可选更新===============================
    public static boolean canShowApkUpdate() {
        // A forced update bypasses the throttle. This check does not record a show time; only
        // checkAndShowUpdate calls saveRefreshTime.
        return ApkUpdatePref.isNeedForceUpdate() || (ApkUpdatePref.isNeedUpdate() && ReqLimitPref.canInvokeNoAdmin("GAME_APK_UPDATE_SHOW_LIMIT",  5 * 60 * 1000));
    }

    /**
     * 可选更新
     */
    public static boolean showOptionalUpdate(Activity context) {
        if(CommonUtils.isNotNull(context)) {

            //非强制更新
            if(ApkUpdatePref.isNeedUpdate()) {
                ApkUpdateInfo info = ApkUpdatePref.readUpdateInfo();
                // With no stored update info the method returns false and nothing opens.
                if(!CommonUtils.isNull(info)) {
                    startApkUpdateActivity(context, info, false);
                    return true;
                }
            }
        }

        return false;
    }

    // ============================强制更新===============================
    public static boolean showForcedUpdateIfPending(Activity context) {
        if (CommonUtils.isNotNull(context) && ApkUpdatePref.isNeedForceUpdate()) {
            ApkUpdateInfo info = ApkUpdatePref.readUpdateInfo();
            // A forced flag without stored info also returns false.
            if (!CommonUtils.isNull(info)) {
                startApkUpdateActivity(context, info, true);
                return true;
            }
        }
        return false;
    }

    /**
     * 强制更新优先弹出；若无强制更新且到达可选更新限频时间，再弹可选更新。
     *
     * @return 已弹出强制更新或已进入可选更新流程时返回 true
     */
    public static boolean checkAndShowUpdate(Activity context) {
        if (showForcedUpdateIfPending(context)) {
            return true;
        }
        if (ApkUpdatePref.isNeedUpdate()
                && ReqLimitPref.canInvokeNoAdmin("GAME_APK_UPDATE_SHOW_LIMIT", 5 * 60 * 1000)) {
            // The show time is recorded before showing, so the throttle counts this attempt even
            // if no screen opens.
            ReqLimitPref.saveRefreshTime("GAME_APK_UPDATE_SHOW_LIMIT");
            showOptionalUpdate(context);
            // Returns true even when showOptionalUpdate returned false because no info was stored.
            return true;
        }
        return false;
    }
}
