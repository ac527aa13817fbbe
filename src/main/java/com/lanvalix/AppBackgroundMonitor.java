/*
 * Watches activity start and stop events to notice when the app's last visible activity goes away.
 * If a stored flag allows it and the user is not logged in, it then posts a local notification
 * that opens the login screen. A single counter tracks started activities, and onActivityStopped
 * checks it before calling scheduleBackgroundNotification. That method builds the notification,
 * dispatches it and records receive and show stats. Every failure is caught and printed, so no
 * exception leaves a lifecycle callback.
 */
package com.lanvalix;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import androidx.core.app.NotificationManagerCompat;

import app.notify.PushIntentHelper;
import base.common.app.AppInfoUtils;
import base.sys.notify.NewNotifyInfo;

import com.lanvalix.md.login.ui.MicoLoginActivity;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.push.PushIconPicker;
import com.lanvalix.push.PushStats;
import com.lanvalix.push.PushTextPicker;

public class AppBackgroundMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero means none is
     * visible.
     */
    private int startedActivityCount = 0;

    private void scheduleBackgroundNotification(boolean notificationsEnabled) {
        try {
            Log.e("AppBackgroundMonitor", "scheduleBackgroundNotification");
            // Title and message arrive as an untyped Pair, so both halves are cast to String
            // below.
            Pair randomTitleAndMessage = PushTextPicker.randomTitleAndMessage();
            int pushIcon = PushIconPicker.getPushIcon();
            String title = (String) randomTitleAndMessage.first;
            String content = (String) randomTitleAndMessage.second;
            NewNotifyInfo build = new NewNotifyInfo.Builder().setTitleContentGroup(title, content, 6, "notify_app_local_notice_operation", "defaultTag").setNotifyImgResId(pushIcon).setLoadLocalImage(true).build();
            Intent intent = new Intent(AppInfoUtils.getAppContext(), MicoLoginActivity.class);
            intent.putExtra("isNotify", true);
            intent.putExtra("isAppLocalNotify", true);
            // FLAG_ACTIVITY_CLEAR_TOP: if the login activity is already in the task, the
            // activities above it are closed instead of stacking a second copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The id 1000003 is repeated in both stats calls below, so the logged events refer to
            // this same notification.
            PushIntentHelper.dispatchPushStyle(build, intent, 1000003, false, "", "", "");
            // Stats have their own try, so a failure there still lets the final log line run.
            try {
                PushStats pushStats = PushStats.INSTANCE;
                pushStats.logLocalReceive("local", 1000003, 6, "", "", false);
                // A receive is logged every time; a show is logged only when the system allows
                // this app's notifications.
                if (notificationsEnabled) {
                    pushStats.logLocalShow("local", 1000003, 6, "", "", 1, false);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            Log.e("AppBackgroundMonitor", "scheduleBackgroundNotification#showNotify");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: two activities started, one stops, so 2 becomes 1 and nothing happens; the
        // other stops, so 1 becomes 0 and the checks below run.
        int count = this.startedActivityCount - 1;
        this.startedActivityCount = count;
        // A rotation or other configuration change stops and restarts the activity, briefly
        // dropping the count to zero; isChangingConfigurations skips that case.
        if (count == 0 && !activity.isChangingConfigurations()) {
            try {
                boolean isLogined = OldPreferencesStorage.isLogined();
                boolean showLocalPushFlag = MeExtendStorage.getShowLocalPushFlag();
                // Read here and passed down, because it decides whether the show stat is logged.
                boolean notificationsEnabled = NotificationManagerCompat.from(AppInfoUtils.getAppContext()).areNotificationsEnabled();
                if (showLocalPushFlag && !isLogined) {
                    scheduleBackgroundNotification(notificationsEnabled);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
