/*
 * Launches login-related screens. Before either entry to the main login screen it settles a
 * persisted login page type. ensureLoginPageType runs ahead of openLogin and openLoginPage, so the
 * stored type is set before the login screen starts. openLoginTopId and openSignUpComplete only
 * forward a flag or a user object as an extra.
 */
package com.lanvalix.md.base.utils;

import app.game.prefs.TopTopPref;

import app.deviceinfo.PhoneInfo;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.content.Intent;

import base.auth.model.AuthUser;
import base.auth.utils.LoginPageType;
import base.common.utils.CommonUtils;

import com.game.ui.loginforsaudi.LoginTopIdActivity;
import com.lanvalix.md.login.ui.MicoLoginActivity;
import com.lanvalix.md.login.ui.MicoSignUpCompleteActivity;
import com.lanvalix.model.mmkv.CountryTestStorage;

import java.util.Random;

public class LoginNavigator extends ActivityLauncher {
    private static void ensureLoginPageType() {
        //選擇登录的页需要随机返回一个,之后需要保持页面的显示
        LoginPageType loginPageType = LoginPageType.valueOf(TopTopPref.getUserLoginPageRandomType());
        // A choice is made only while the stored type is UNKNOWN; once a type is stored nothing
        // changes, so later visits keep the same page.
        if (LoginPageType.UNKNOWN == loginPageType) {
            final String simMCC = CountryTestStorage.getMcc(PhoneInfo.getSimOperatorPrefix());
            if (CommonUtils.isNotEmptyString(simMCC)){
                // The random pick applies only when the SIM's MCC equals "420". Any other or empty
                // MCC leaves the type UNKNOWN, so the check repeats on the next call.
                if ("420".equalsIgnoreCase(simMCC)){
                    // nextInt(3) yields 0 to 2, which is shifted to 1 to 3 before conversion; for
                    // example, a draw of 0 stores LoginPageType.valueOf(1).
                    int randomTimes = new Random().nextInt(3);
                    TopTopPref.setUserLoginPageRandomType(LoginPageType.valueOf(randomTimes + 1));
                }
            }

        }
    }

    /**
     * Content, time, clickStr and url are forwarded unchecked as extras, after the page type has
     * been settled.
     */
    public static void openLogin(Activity activity, final String content, final String time, final String clickStr, final String url) {
        ensureLoginPageType();
        startWithIntent(activity, MicoLoginActivity.class, intent -> {
            intent.putExtra("content", content);
            intent.putExtra("time", time);
            intent.putExtra("clickStr", clickStr);
            intent.putExtra("url", url);
        });
    }

    public static void openLoginTopId(Activity activity, final boolean flag) {
        startWithIntent(activity, LoginTopIdActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("flag", flag);
            }
        });
    }

    public static void openLoginPage(Activity activity) {
        ensureLoginPageType();
        start(activity, MicoLoginActivity.class);
    }

    public static void openSignUpComplete(Activity activity, final AuthUser authUser) {
        startWithIntent(activity, MicoSignUpCompleteActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("user", authUser);
            }
        });
    }

}
