package loginsetup;

import app.analytics2.FirebaseAnalyticsHelper;
import base.common.app.AppInfoUtils;

/**
 * Work that needs the signed-in user and so runs again after each login (the app start runs it
 * once, with the user stored then).
 */
public class LoginInitializer {

    public static void initAfterLogin() {
        FirebaseAnalyticsHelper.setupAnalyticsUser(AppInfoUtils.getAppContext());
    }
}
