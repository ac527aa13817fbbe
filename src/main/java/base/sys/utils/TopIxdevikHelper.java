/*
 * Connects the TopIxdevik SDK when logged in, both on demand and on each activity resume, except
 * in the process that ProcessUtils calls the playstation process. It also keeps a restart flag.
 * Stopping an activity that is no longer alive sets the flag; a resume or clearRestartFlag clears
 * it.
 */
package base.sys.utils;

import android.app.Activity;

import base.common.app.AppInfoUtils;
import base.toptop.ixdevik.top.TopIxdevikSdkManager;

import com.lanvalix.util.ext.ViewExtFunctions;

import app.device.util.ProcessUtils;

public class TopIxdevikHelper {

    /**
     * 页面停止时置位，页面恢复或调用 clearRestartFlag 时清除。
     */
    private static boolean needsRestart = false;

    public static void ensureIxdevikStarted() {
        if (!ProcessUtils.isPlaystationProcess(AppInfoUtils.getAppContext())) {
            TopIxdevikSdkManager.connectIfLoggedIn();
        }
    }

    public static void onActivityResumed(Activity activity) {
        if (!ProcessUtils.isPlaystationProcess(AppInfoUtils.getAppContext())) {
            TopIxdevikSdkManager.connectIfLoggedIn();
        }
        needsRestart = false;
    }

    public static void clearRestartFlag() {
        needsRestart = false;
    }

    public static void onActivityStopped(Activity activity) {
        if (!ViewExtFunctions.isActivityAlive(activity)) {
            needsRestart = true;
        }
    }
}
