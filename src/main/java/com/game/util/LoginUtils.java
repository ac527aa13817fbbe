/*
 * Stores a successful login. It parses the response node into a UserInfo and saves the id, grade,
 * status, login type, password, tid and the "uid_token" value. It then updates the app's user,
 * opens the wallet screen and records the login stat events. A null node does nothing. A node that
 * yields no UserInfo shows error code 0 and stops before anything is saved.
 */
package com.game.util;

import android.app.Activity;

import base.auth.model.LoginType;
import base.auth.model.StatPoint;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiErrorHelper;

import json.JsonNode;
import login.UserInfoParser;

public class LoginUtils {
    /**
     * 登录成功
     */
    public static void handleLoginSuccess(Activity activity, JsonNode jsonNode , String tid , String password) {
        if (CommonUtils.isNull(jsonNode)) {
            return;
        }
        jsonNode.getString("socialId");
        LoginType loginType = LoginType.valueOf(jsonNode.getValue("socialType"));
        UserInfo userInfo = UserInfoParser.parse(jsonNode);
        if (CommonUtils.isNull(userInfo)) {
            ApiErrorHelper.showErrorByCode(0);
            return;
        }
        GenderPrefHelper.setUserId(userInfo.getUserId());
        GenderPrefHelper.setUserGrade(userInfo.getUserGrade());
        GenderPrefHelper.setStatus(userInfo.getStatus());
        //保存本地登录类型
        UserInfoParser.setLoginType(loginType);
        if (!CommonUtils.isNull(userInfo)) {
            OldPreferencesStorage.resetSsoFlagBySign();
            AppsFlyerEventReporter.logEvent2("login");
            AppRouterFacade.updateUserInfo(userInfo);
            AppRouterFacade.openWallet(activity);
            StatPoint.startRegister(StatPoint.login_page_click_check_success);
        } else {
            ApiErrorHelper.showErrorByCode(0);
        }

        GenderPrefHelper.setUserPwd(password);
        // tid must be a decimal number string, or Long.valueOf throws NumberFormatException. By
        // this point the user info, wallet and stat steps have already run.
        GenderPrefHelper.setTopId(Long.valueOf(tid));
        MeExtendStorage.setUserUidToken(jsonNode.getString("uid_token"));
    }
}
