/*
 * Clears an activity's requested screen orientation on API 26 when its window style is translucent
 * or floating. isOrientationLockBroken is true only on API 26 with such a window, which it detects
 * by reading the internal Window styleable and calling ActivityInfo's hidden
 * isTranslucentOrFloating through reflection. releaseFixedOrientation then sets screenOrientation
 * to -1 on the ActivityInfo held by the activity. Reflection failures are logged; detection then
 * answers false and nothing is changed.
 */
package orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import base.common.logger.AppLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityOrientationHelper {
    public static boolean isOrientationLockBroken(Activity activity) {
        return Build.VERSION.SDK_INT == 26 && hasTranslucentFloatingWindow(activity);
    }

    // Reads the window style through hidden framework APIs to see whether it is translucent or floating
    private static boolean hasTranslucentFloatingWindow(Activity activity) {
        boolean result = false;
        TypedArray typedArray = null;

        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            // The internal Window styleable array picks which window attributes are read from the
            // activity's theme.
            typedArray = activity.obtainStyledAttributes((int[]) windowField.get(null));
            Class[] typedArrayClasses = new Class[]{TypedArray.class};
            Method translucent = ActivityInfo.class.getMethod("isTranslucentOrFloating", typedArrayClasses);
            translucent.setAccessible(true);
            // Any failure before this assignment leaves result false, so the window is treated as
            // neither translucent nor floating.
            result = (Boolean) translucent.invoke(null, typedArray);
            translucent.setAccessible(false);
        } catch (Exception e) {
            AppLog.error(e);
        } finally {
            // Recycled in finally so the TypedArray is released even when the reflective call
            // fails.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }

        return result;
    }

    public static void releaseFixedOrientation(Activity activity) {
        try {
            if (isOrientationLockBroken(activity)) {
                Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
                mActivityInfo.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) mActivityInfo.get(activity);
                // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; only this activity's own
                // ActivityInfo object is changed.
                activityInfo.screenOrientation = -1;
                mActivityInfo.setAccessible(false);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
