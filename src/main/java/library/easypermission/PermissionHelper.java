package library.easypermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import base.sys.permission.PermissionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions for a fragment: checks, requests (after showing the rationale when the
 * system asks for one) and splits the answer into granted and denied for the callbacks.
 */
public class PermissionHelper {

    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {
        void onPermissionsGranted(int requestCode, List<String> permissions);

        void onPermissionsDenied(int requestCode, List<String> permissions);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * When the system wants a rationale for one of the permissions, the rationale text is shown
     * first; declining it counts as a denial of all of them.
     */
    public static <T extends Fragment & PermissionCallbacks> void requestPermissions(final T fragment, String rationale,
            final int requestCode, PermissionSource source, final String... permissions) {
        boolean showRationale = false;
        for (String permission : permissions) {
            showRationale |= fragment.shouldShowRequestPermissionRationale(permission);
        }
        if (!showRationale || rationale == null || rationale.isEmpty()) {
            fragment.requestPermissions(permissions, requestCode);
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.requestPermissions(permissions, requestCode))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        denied.add(permission);
                    }
                    fragment.onPermissionsDenied(requestCode, denied);
                })
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
            PermissionCallbacks callbacks) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!granted.isEmpty()) {
            callbacks.onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            callbacks.onPermissionsDenied(requestCode, denied);
        }
    }

    /**
     * A denied permission for which the system no longer offers a rationale was denied with
     * "don't ask again".
     */
    public static boolean somePermissionPermanentlyDenied(Fragment fragment, List<String> permissions) {
        for (String permission : permissions) {
            if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
