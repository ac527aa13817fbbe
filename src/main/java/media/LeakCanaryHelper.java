/*
 * Installs LeakCanary and watches objects through reflection, only in debug builds for tester
 * users, so nothing here links to the library directly. installLeakCanary stores the object
 * returned by LeakCanary.install, and watchLeak calls RefWatcher.watch on it; watchLeak does
 * nothing until an install has succeeded.
 */
package media;

import android.app.Application;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.constants.SpecialUserIds;

import java.lang.reflect.Method;

public class LeakCanaryHelper {

    private static Object leakCanaryRef;

    public static void installLeakCanary(Application application) {
        if (!AppInfoUtils.INSTANCE.isDebug() || !SpecialUserIds.isTester()) {
            return;
        }
        try {
            // If the class is not on the classpath the exception is logged and leakCanaryRef stays
            // null.
            Class<?> leakCanaryClass = Class.forName("com.squareup.leakcanary.LeakCanary");
            Method installMethod = leakCanaryClass.getDeclaredMethod("install", Application.class);
            // install is static, so Method.invoke ignores the receiver argument; the returned
            // value is kept as the receiver for later watch calls.
            leakCanaryRef = installMethod.invoke(installMethod, application);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    public static void watchLeak(Object watchedObject) {
        if (!AppInfoUtils.INSTANCE.isDebug() || !SpecialUserIds.isTester()) {
            return;
        }
        if (!CommonUtils.isNull(leakCanaryRef)) {
            try {
                Class<?> refWatcherClass = Class.forName("com.squareup.leakcanary.RefWatcher");
                refWatcherClass.getMethod("watch", Object.class).
                        invoke(leakCanaryRef, watchedObject);
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
    }
}
