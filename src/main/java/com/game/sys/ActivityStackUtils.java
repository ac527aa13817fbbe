package com.game.sys;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Looks at this app's own tasks.
 */
public class ActivityStackUtils {

    /**
     * True when one of this app's tasks has the named activity at its bottom or on its top.
     */
    public static boolean isActivityInTask(Context context, String activityClassName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (isActivity(info.baseActivity, activityClassName) || isActivity(info.topActivity, activityClassName)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isActivity(ComponentName component, String activityClassName) {
        return component != null && activityClassName.equals(component.getClassName());
    }
}
