package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import base.common.app.AppInfoUtils;
import base.sys.permission.PermissionManifest;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.PermissionCallback;
import base.sys.permission.utils.PermissionDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for the Android permissions a feature needs (its PermissionSource names them).
 * When all are held the callback hears success at once, with isShowGrant false; otherwise a
 * PermissionDialogFragment asks for the missing ones and reports to the callback.
 */
public class PermissionManager {

    /** True when every permission of the source is held. */
    public static boolean hasPermission(PermissionSource source) {
        if (source == null) {
            return false;
        }
        Context context = AppInfoUtils.getAppContext();
        for (String permission : source.permissionManifest.permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionGranted(PermissionSource source) {
        return hasPermission(source);
    }

    public static boolean checkPermission(PermissionSource source) {
        return hasPermission(source);
    }

    public static boolean isGranted(PermissionSource source) {
        return hasPermission(source);
    }

    /**
     * Asks for the permissions of the source. Without a FragmentActivity to ask from, the request
     * fails at once.
     */
    public static void requestPermission(Activity activity, PermissionSource source, PermissionCallback callback) {
        if (hasPermission(source)) {
            if (callback != null) {
                callback.onResult(true, false, source);
            }
            return;
        }
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            if (callback != null) {
                callback.onResult(false, false, source);
            }
            return;
        }
        PermissionManifest manifest = source.permissionManifest;
        List<String> permissions = manifest.permissions;
        PermissionDialogFragment fragment = PermissionDialogFragment.newInstance(source,
                PermissionManifest.getContent(manifest), new ArrayList<>(permissions));
        fragment.setCallback(callback);
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager());
    }

    public static void request(Activity activity, PermissionSource source, PermissionCallback callback) {
        requestPermission(activity, source, callback);
    }

    public static void requestPermissions(Activity activity, PermissionSource source, PermissionCallback callback) {
        requestPermission(activity, source, callback);
    }

    /** Runs the callback's success path at once when the permissions are held, else asks first. */
    public static void checkPermissionAndRun(Activity activity, PermissionSource source, PermissionCallback callback) {
        requestPermission(activity, source, callback);
    }
}
