/*
 * Checks whether two store apps are installed and whether Google Play services are usable, using
 * the application context.
 */
package base.sys.utils;

import android.content.pm.PackageManager;

import base.common.app.AppInfoUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class StoreAvailabilityUtils {

    public static boolean hasPlayStore() {
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // so reaching the return means it is installed.
            AppInfoUtils.getAppContext().getPackageManager().getApplicationInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasHuaweiStore() {
        try {
            AppInfoUtils.getAppContext().getPackageManager().getApplicationInfo("com.huawei.appmarket", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPlayServicesAvailable() {
        int result = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(AppInfoUtils.getAppContext());
        // Any status but SUCCESS, such as services needing an update, counts as unavailable.
        return result == ConnectionResult.SUCCESS;
    }
}
