package loginstate;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import loginsetup.LoginInitializer;

/**
 * Brings the user-bound set-up in line with the stored login state when that state changes.
 */
public class LoginStateHelper {

    public static void refresh() {
        if (OldPreferencesStorage.isLogined()) {
            LoginInitializer.initAfterLogin();
        }
    }
}
