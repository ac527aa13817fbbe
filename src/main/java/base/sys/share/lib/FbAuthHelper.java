/*
 * Thin wrapper over Facebook's LoginManager that starts a read-permission login and reads the
 * current token. login delegates with null permissions. getAccessToken returns the token string
 * only while it is present and unexpired; in any other case, or on any throwable, it returns an
 * empty string.
 */
package base.sys.share.lib;

import android.app.Activity;

import base.common.logger.CommonLog;
import base.common.utils.CommonUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;

import java.util.Collection;

public class FbAuthHelper {

    public static void login(Activity activity, CallbackManager callbackManager, FacebookCallback callback) {
        loginWithPermissions(activity, callbackManager, callback, null);
    }

    public static String getAccessToken() {
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            if (CommonUtils.isNotNull(accessToken) && !accessToken.isExpired()) {
                return accessToken.getToken();
            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return "";
    }


    /**
     * The login result is not returned here. It arrives only when the hosting activity forwards
     * onActivityResult to callbackManager, which then calls the registered callback.
     */
    public static void loginWithPermissions(Activity activity, CallbackManager callbackManager, FacebookCallback callback, Collection<String> permissions) {

        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }
}
