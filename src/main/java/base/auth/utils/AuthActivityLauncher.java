/*
 * Starts the login activity for a chosen platform and passes it the caller's tag and a Facebook
 * read-permission string as intent extras. BaseAuthActivity reads the tag back and puts it into
 * the result it posts, which lets the caller match that result to its own request.
 */
package base.auth.utils;

import android.app.Activity;
import android.content.Intent;

import base.auth.library.FacebookAuthActivity;
import base.auth.library.GoogleAuthActivity;
import base.auth.library.HuaweiAuthActivity;
import base.auth.library.SnapChatAuthActivity;
import base.auth.library.TiktokAuthActivity;
import base.auth.model.LoginType;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;

import launcher.ActivityLauncher;

public class AuthActivityLauncher extends ActivityLauncher {
    /**
     * Facebook, Google, SnapChat, Huawei and Tiktok map to fixed activities; every other type,
     * such as MOBILE or TopTopID, is resolved through AppRouterFacade.getLoginClass.
     */
    private static void launchAuthActivity(Activity activity, final String tag, final LoginType loginType) {
        Class loginClass;
        if (LoginType.Facebook == loginType) {
            loginClass = FacebookAuthActivity.class;
        } else if (LoginType.Google == loginType) {
            loginClass = GoogleAuthActivity.class;
        } else if (LoginType.SnapChat == loginType) {
            loginClass = SnapChatAuthActivity.class;
        } else if (LoginType.Huawei == loginType) {
            loginClass = HuaweiAuthActivity.class;
        } else if (LoginType.Tiktok == loginType) {
            loginClass = TiktokAuthActivity.class;
        } else {
            loginClass= AppRouterFacade.getLoginClass(loginType);
        }

        // When no class is found, no activity starts and this call produces no result event.
        if (!CommonUtils.isNull(loginClass)) {
            ActivityLauncher.startActivity(activity, loginClass, new IntentSetter() {
                @Override
                public void setIntent(Intent intent) {
                    intent.putExtra("tag", tag);
                    // Always public_profile on this path; use openFacebookAuth to send another
                    // permission.
                    intent.putExtra("readPermissionStr", "public_profile");
                }
            });
        }
    }

    /**
     * openAuth and openAuthPage behave the same way.
     */
    public static void openAuth(Activity activity, String tag, LoginType loginType) {
        launchAuthActivity(activity, tag, loginType);
    }

    public static void openAuthPage(Activity activity, String tag, LoginType loginType) {
        launchAuthActivity(activity, tag, loginType);
    }

    /**
     * Skips the type lookup and lets the caller choose the read permission.
     */
    public static void openFacebookAuth(Activity activity, final String tag, final String readPermission) {
        ActivityLauncher.startActivity(activity, FacebookAuthActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("tag", tag);
                intent.putExtra("readPermissionStr", readPermission);
            }
        });
    }
}
