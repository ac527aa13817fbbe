/*
 * Throttles an app check to at most once per three hours. scheduleAppCheck posts it to the main
 * thread one second later, and only in the main process. When the limit allows, the check records
 * its run time.
 */
package com.lanvalix.sys.log;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.device.util.ProcessUtils;

import com.lanvalix.model.pref.user.ReqLimitPref;

public class AppCheckHelper {

    static void runAppCheck() {
        refreshAppCheckTime();
    }

    private static void refreshAppCheckTime() {
        String refreshType = "REFRESH_APP_CHECK";  //3小时
        // 3 * 60 * 60 * 1000 = 10,800,000 ms; saving the time restarts this window.
        if (ReqLimitPref.canInvoke(refreshType, 3 * 60 * 60 * 1000)) {
            ReqLimitPref.saveRefreshTime(refreshType);
        }
    }

    public static void scheduleAppCheck(Context appContext) {
        Handler handler = new Handler(Looper.getMainLooper());
        ProcessUtils.getProcessName(appContext);
        boolean isMainProcess = ProcessUtils.isMainProcess(appContext);
        if (isMainProcess) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runAppCheck();
                }
            }, 1000);
        }
    }
}
