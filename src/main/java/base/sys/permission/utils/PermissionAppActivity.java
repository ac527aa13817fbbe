/*
 * Transparent screen shown when some permissions are permanently denied. It lists them by readable
 * name in a dialog and offers to open the app's system settings page. On every exit handled here
 * it posts a PermissionResultEvent on the bus and finishes, and the waiting
 * PermissionDialogFragment turns that into its callback result. onCreate shows the dialog,
 * onDialogResult either finishes with false or opens settings with request code 359, and
 * onActivityResult checks the permissions again on return.
 */
package base.sys.permission.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseTransActivity;
import base.sys.router.AppRouterFacade;

import com.lanvalix.md.dialog.DialogUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;

import launcher.ActivityLauncher;

import library.easypermission.PermissionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.basement.R;

public class PermissionAppActivity extends BaseTransActivity {

    /**
     * Raw permission names from the launch intent. They are kept unchanged so they can be checked
     * again after settings; only a translated copy is shown.
     */
    private List denyPermissions;

    /**
     * Wraps each name in bold on its own line, with blank lines around the list: [Camera,
     * Microphone] gives <br><br><b>Camera</b><br><b>Microphone</b><br><br>. The result is inserted
     * with the session id into the refusal text.
     */
    private String buildRefuseContent(List denyPermissions) {
        int size = denyPermissions.size();

        StringBuilder disBuilder = new StringBuilder("<br><br>");
        for (int i = 0; i < size; i++) {
            disBuilder.append("<b>").append(denyPermissions.get(i)).append("</b><br>");
        }
        disBuilder.append("<br>");
        return DisplayUtils.getFormattedString(R.string.permission_request_refuse_dis, AppRouterFacade.getSessionId(), disBuilder.toString());
    }

    /**
     * Posts before finishing so the result reaches the fragment on each exit path that calls this.
     */
    private void finishWithResult(boolean result) {
        PermissionLogUtils.logDebug("PermAppActivity,onResult:" + result);
        PermissionResultEvent.post(result);
        finish();
    }

    /**
     * Passes the denied permissions under the "permission" extra that onCreate reads back.
     */
    public static void start(Activity activity, ArrayList permissions) {
        ActivityLauncher.start(activity, PermissionAppActivity.class, (intent) -> intent.putStringArrayListExtra("permission", permissions));
    }

    /**
     * Maps five known permission names to readable labels and keeps any other name as it is,
     * preserving order and count. The add sits in the loop's update clause, so it runs after each
     * name has been translated.
     */
    private List translatePermissionNames(List permissions) {
        List newPermissions = new ArrayList();

        String permission;
        for (Iterator iterator = permissions.iterator(); iterator.hasNext(); newPermissions.add(permission)) {
            permission = (String) iterator.next();
            if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(permission)) {
                permission = this.getString(R.string.permission_request_storage);
            } else if ("android.permission.READ_PHONE_STATE".equals(permission)) {
                permission = this.getString(R.string.permission_request_phone);
            } else if ("android.permission.RECORD_AUDIO".equals(permission)) {
                permission = this.getString(R.string.permission_request_microphone);
            } else if ("android.permission.CAMERA".equals(permission)) {
                permission = this.getString(R.string.permission_request_camera);
            } else if ("android.permission.ACCESS_FINE_LOCATION".equals(permission)) {
                permission = this.getString(R.string.permission_request_location);
            }
        }
        return newPermissions;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PermissionLogUtils.logDebug("PermAppActivity,onActivityResult:" + requestCode + ",denyPermissions:" + denyPermissions);
        // 359 is the request code used when opening the settings page; other codes are ignored.
        if (requestCode == 359) {
            if (!CommonUtils.isEmptyCollection(denyPermissions)) {
                try {
                    // Succeeds only if every listed permission is now granted; an error while
                    // checking counts as a denial.
                    finishWithResult(PermissionHelper.hasPermissions(this, (String[]) denyPermissions.toArray(new String[denyPermissions.size()])));
                } catch (Throwable e) {
                    PermissionLogUtils.logError(e);
                    finishWithResult(false);
                }
            } else {
                finishWithResult(false);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        denyPermissions = getIntent().getStringArrayListExtra("permission");
        PermissionLogUtils.logDebug("PermAppActivity,alertDialogPermissionsRefuse:" + denyPermissions);
        // With no names there is nothing to ask about, so it ends at once with a denial.
        if (CommonUtils.isEmptyCollection(denyPermissions)) {
            finishWithResult(false);
        } else {
            DialogUtils.showPermissionRefuseDialog(PermissionAppActivity.this, buildRefuseContent(translatePermissionNames(denyPermissions)));
        }
    }

    @Override
    public void onDialogResult(int tag, DialogWhich dialogWhich, String extra) {
        super.onDialogResult(tag, dialogWhich, extra);
        PermissionLogUtils.logDebug("PermAppActivity,onDialogListener:" + tag + ",dialogWhich:" + dialogWhich);
        // Only dialog tag 316 is handled. Negative and cancel both end with a denial. Positive
        // opens the app's details settings; coming back from there (359) checks again.
        if (316 == tag) {
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                try {
                    // If the settings page cannot be opened, the error is only logged and no
                    // result is posted here.
                    startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)), 359);
                } catch (Throwable e) {
                    PermissionLogUtils.logError(e);
                    AppLog.error(e);
                }
            } else if (DialogWhich.DIALOG_NEGATIVE == dialogWhich || DialogWhich.DIALOG_CANCEL == dialogWhich) {
                finishWithResult(false);
            }
        }

    }
}
