/*
 * Finds the current process's name by matching its pid against the running app processes and
 * caches it in a static field. The checks then classify the process by its name: no colon means
 * the main process, while the ":playstation" and ":push" suffixes mark those secondary processes.
 */
package app.device.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class ProcessUtils {
    public static String cachedProcessName;

    public static String getProcessName(Context context) {
        // A null result is not cached, so the lookup repeats on every call until a name is found.
        if (cachedProcessName == null) {
            cachedProcessName = queryProcessName(context);
        }
        return cachedProcessName;
    }

    private static String queryProcessName(Context context) {
        List<ActivityManager.RunningAppProcessInfo> processes;
        int pid;
        processes = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses();
        // getRunningAppProcesses can return null, which leaves the name unknown.
        if (processes == null) {
            return null;
        }

        pid = android.os.Process.myPid();
        // Returns the first entry whose pid matches; with no match the name stays unknown.
        for (ActivityManager.RunningAppProcessInfo procInfo : processes) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }

        return null;
    }


    /**
     * Secondary processes carry a ':' suffix in their name; an unknown name counts as the main process.
     */
    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        if (TextUtils.isEmpty(name)) {
            return true;
        }
        return !name.contains(":");
    }

    public static boolean isPlaystationProcess(Context context) {
        String name = getProcessName(context);
        // An unknown name is never a secondary process here, unlike isMainProcess, which treats it
        // as main.
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        // Trimming lets names with trailing spaces still match the suffix; a name of only
        // whitespace counts as unknown.
        name = name.trim();
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        return name.endsWith(":playstation");
    }

    public static boolean isPushProcess(Context context) {
        String name = getProcessName(context);
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        name = name.trim();
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        return name.endsWith(":push");
    }
}
