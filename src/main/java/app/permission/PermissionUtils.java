/*
 * Static permission helpers. A runtime permission counts as granted only when ContextCompat
 * returns PERMISSION_GRANTED, notification status comes from NotificationManagerCompat, and
 * createPermissionHelper builds a new PermissionRequestBuilder for the activity on every call.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

public class PermissionUtils {

    /**
     * 检查权限是否已经授予
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查通知权限是否开启
     */
    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 创建权限请求构建器
     */
    public static PermissionRequestBuilder createPermissionHelper(FragmentActivity activity) {
        return new PermissionRequestBuilder(activity);
    }
}
