/*
 * Static navigation helpers around login. onLoginSuccess restarts the store service, resets the
 * SSO flag, clears the session and stores the user before post-login init.
 * closeLoginPageAfterLogin, closeLoginPageQuietly, closeLoginPage and closeLoginPageWith all go
 * through closeLoginPageWithEvent, which starts ixdevik, opens main, finishes the activity and
 * posts CLOSE_LOGIN_PAGE. openMainAfterSplash uses clearLoginFlow, which opens main without the
 * link reset or the event.
 */
package com.lanvalix.login.ui;

import loginsetup.LoginInitializer;

import android.app.Activity;

import base.toptop.ixdevik.top.TopIxdevikSdkManager;

import com.game.sys.GameWebUtils;
import com.game.ui.util.event.GameEvent;
import com.game.ui.util.event.GameEventType;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.chat.ui.MDChatBaseActivity;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.outpage.OutPageLinkManager;
import session.SessionCleaner;

public class LoginPageNavigator {
    public static void onLoginSuccess(UserInfo userInfo) {
        StoreService storeService = StoreService.INSTANCE;
        // Stopping before starting gives the store service a fresh start for the user who just
        // logged in.
        storeService.stopStoreService();
        storeService.startStoreService();
        OldPreferencesStorage.resetSsoFlagBySign();

        // Order: the old session is cleared, then the new user is set, then post-login init runs.
        SessionCleaner.clearSession();
        MeService.setThisUser(userInfo);
        LoginInitializer.initAfterLogin();
    }

    /**
     * Starts ixdevik, opens main and finishes the page, then posts CLOSE_LOGIN_PAGE. On
     * auto-login, a valid pending out-page link is dropped along with the new-user guide flag.
     */
    private static void closeLoginPageWithEvent(Activity activity, boolean isAutoLogin) {
        TopIxdevikSdkManager.startIxdevik(MDChatBaseActivity.class.getCanonicalName());

        if (isAutoLogin && GameWebUtils.isValid(OutPageLinkManager.requestUrl)) {
            OutPageLinkManager.requestUrl = null;
            OutPageLinkManager.needNewUserGuide = false;
        }
        GameNavigator.startMainTagDefault(activity);
        activity.finish();
        GameEvent.postGameEvent(GameEventType.CLOSE_LOGIN_PAGE);
    }

    /**
     * Same navigation as closeLoginPageWithEvent, without the out-page link reset and without
     * posting CLOSE_LOGIN_PAGE.
     */
    private static void clearLoginFlow(Activity activity) {
        TopIxdevikSdkManager.startIxdevik(MDChatBaseActivity.class.getCanonicalName());
        GameNavigator.startMainTagDefault(activity);
        activity.finish();
    }

    /**
     * 设置登录成功
     *
     * @param activity 上下文页面
     */
    public static void closeLoginPageAfterLogin(Activity activity) {
        closeLoginPageWithEvent(activity, true);
    }

    /**
     * Called by LoadActivity for a logged-in user after the splash: starts the store service,
     * clears the session and opens main.
     */
    public static void openMainAfterSplash(Activity activity) {
        StoreService.INSTANCE.startStoreService();
        MeService.getThisUser();
        SessionCleaner.clearSession();
        clearLoginFlow(activity);
    }

    /**
     * Passes isAutoLogin false, so a pending out-page link and the new-user guide flag are kept.
     */
    public static void closeLoginPageQuietly(Activity activity) {
        closeLoginPageWithEvent(activity, false);
    }

    /**
     * Same as closeLoginPageQuietly.
     */
    public static void closeLoginPage(Activity activity) {
        closeLoginPageQuietly(activity);
    }

    public static void closeLoginPageWith(Activity activity, boolean isAutoLogin) {
        closeLoginPageWithEvent(activity, isAutoLogin);
    }
}
