/*
 * Runs a third-party account bind as a short-lived screen: it opens the provider's sign-in for the
 * login type passed in the intent, then sends the returned identity to the server to link it to
 * the current account. Bus results are handled only when their sender matches this activity's
 * name. Sign-in success goes straight to startSocialBind, while a Facebook token result first goes
 * through a server-side Facebook query whose answer builds the AuthUser. The bind result then
 * either stores the provider's name and avatar and moves to a success or reset-password screen, or
 * shows an error.
 */
package com.game.ui.bind;

import android.os.Bundle;
import android.view.WindowManager;

import base.auth.bind.AccountBindUpdate;
import base.auth.model.AuthResult;
import base.auth.model.AuthTokenResult;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.auth.utils.AuthActivityLauncher;
import base.auth.utils.AuthLog;
import base.common.utils.DisplayUtils;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;

import app.net.request.AccountRequests;

import com.game.model.event.AccountBindEvent;
import com.game.sys.statusbar.StatusBarUtils;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.handler.FacebookQueryHandler;
import com.lanvalix.net.handler.account.AccountBindHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

public class SocialBindActivity extends BaseBindAuthActivity {
    private boolean fromResetPassword;
    /**
     * bindFlag comes from the "flag" extra and is passed on to the success screen and the
     * phone-bind dialog.
     */
    private boolean bindFlag;
    private LoginType loginType;
    /**
     * Filled by a successful sign-in or Facebook query before startSocialBind runs; onBindResult
     * and saveSocialUserInfo read its name and avatar.
     */
    private AuthUser authUser;
    private boolean fromDialogTag = false;

    /**
     * Called with the server's bind outcome. Success saves the profile, logs the Facebook events
     * and routes either to the phone-auth screen with tag 4 (reset-password path) or to the
     * bind-success screen, finishing in both cases.
     */
    private void onBindResult(boolean flag, LoginType loginType, int errorCode) {
        LoadingDialog.dismiss(loadingDialog);
        if (flag) {
            saveSocialUserInfo(loginType);
            if (LoginType.Facebook == loginType) {
                AppsFlyerEventReporter.logEvent2("protect_account_fb_bind");
                if (fromDialogTag) {
                    AppsFlyerEventReporter.logEvent2("protect_account_fb_bind_dialog");
                }
            }
            if (fromResetPassword) {
                AppRouterFacade.openWithPhoneAuthTag(this, 4);
                finish();
            } else {
                ThirdPartyAccountBindSuccessActivity.Companion.start(this, loginType, bindFlag);
                finish();
            }
            // Posted after the next screen starts; AccountProtectDialog subscribes to this event
            // and dismisses itself.
            AccountBindUpdate.post();
        } else {
            // The Facebook bind error keeps this screen open: the profile is still saved and the
            // phone-bind dialog opens in mode 0. Any other code shows its error and finishes.
            if (errorCode == RestApiError.FACEBOOK_BIND_ERROR.getErrorCode()) {
                saveSocialUserInfo(loginType);
                BindNavigator.showPhoneBindDialog(SocialBindActivity.this, 0, authUser.getUserAvatar(), authUser.getUserName(), bindFlag, loginType);
            } else {
                ApiErrorHelper.showErrorByCode(errorCode);
                finish();
            }
        }
    }

    /**
     * Stores the signed-in provider's name and avatar, and for every type except TikTok also the
     * current time. The force-bind flag is cleared afterwards.
     */
    private void saveSocialUserInfo(LoginType loginType) {
        if (LoginType.SnapChat == loginType) {
            MeExtendStorage.saveSnapChatName(authUser.getUserName());
            MeExtendStorage.saveSnapChatAvatar(authUser.getUserAvatar());
            MeExtendStorage.saveSnapChatCreateTime(System.currentTimeMillis());
        } else if (LoginType.Facebook == loginType) {
            MeExtendStorage.saveFacebookName(authUser.getUserName());
            MeExtendStorage.saveFacebookAvatar(authUser.getUserAvatar());
            MeExtendStorage.saveFacebookCreateTime(System.currentTimeMillis());
        } else if (LoginType.Google == loginType) {
            MeExtendStorage.saveGoogleName(authUser.getUserName());
            MeExtendStorage.saveGoogleAvatar(authUser.getUserAvatar());
            MeExtendStorage.saveGoogleCreateTime(System.currentTimeMillis());
        } else if (LoginType.Huawei == loginType) {
            MeExtendStorage.saveHuaweiName(authUser.getUserName());
            MeExtendStorage.saveHuaweiAvatar(authUser.getUserAvatar());
            MeExtendStorage.saveHuaweiCreateTime(System.currentTimeMillis());
        } else if (LoginType.Tiktok == loginType) {
            MeExtendStorage.saveTiktokName(authUser.getUserName());
            MeExtendStorage.saveTiktokAvatar(authUser.getUserAvatar());
        }
        // Every type except Unknown clears the flag, including any type without a branch above.
        if (LoginType.Unknown != loginType) {
            // 清空强制绑定
            MeExtendStorage.saveForceBindAccount(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is cleared so the transparent status bar set next is visible.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.transparent));

        fromDialogTag = getIntent().getBooleanExtra("FROM_TAG", false);
        bindFlag = getIntent().getBooleanExtra("flag", false);
        fromResetPassword = getIntent().getBooleanExtra("fromRestPwd", false);
        // The provider arrives as an int extra; a missing extra becomes 0 and is mapped through
        // LoginType.valueOf.
        loginType = LoginType.valueOf(getIntent().getIntExtra("loginFlag", 0));
        LoadingDialog.show(loadingDialog);
        // The activity name is passed as the sender, so the auth result handlers below can ignore
        // results meant for other screens.
        AuthActivityLauncher.openAuth(this, getActivityName(), loginType);
    }

    @Override
    protected void reLogin(long uid) {
    }

    @Subscribe
    public void onAccountBindEvent(final AccountBindEvent result) {
        if (AccountBindEvent.SOCIAL_BIND_FINISH == result) {
            finish();
        }
    }

    @Subscribe
    public void onAuthResult(AuthResult authResult) {
        AuthLog.logDebug("Bind onAuthResult:" + authResult);
        // Results from other senders are ignored. On success the loader is hidden before
        // startSocialBind shows it again for the bind request.
        if (authResult.isSenderEqualTo(getActivityName())) {
            if (authResult.flag) {
                AuthLog.logDebug("login onAuthSuccess:authResult:" + authResult);
                LoadingDialog.dismiss(loadingDialog);
                authUser = authResult.authUser;
                startSocialBind();
            } else {
                LoadingDialog.dismiss(loadingDialog);
                ToastUtil.showResToast(R.string.bind_error_tips);
                finish();
            }
        }
    }

    @Subscribe
    public void onAuthTokenResult(AuthTokenResult authTokenResult) {
        AuthLog.logDebug("Bind onAuthTokenResult:" + authTokenResult);
        if (authTokenResult.isSenderEqualTo(getActivityName())) {
            // Only a Facebook token triggers a follow-up query; a successful token for any other
            // type does nothing here.
            if (authTokenResult.flag) {
                LoginType loginType = authTokenResult.getLoginType();
                if (LoginType.Facebook == loginType) {
                    AccountRequests.queryFacebookAccount(getActivityName(), authTokenResult.getAuthToken());
                }
            } else {
                LoadingDialog.dismiss(loadingDialog);
                ToastUtil.showResToast(R.string.bind_error_tips);
                finish();
            }
        }
    }

    @Subscribe
    public void onFacebookQueryResult(FacebookQueryHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                // Rebuilds the AuthUser from the server's Facebook answer, so the bind request
                // uses the server-confirmed id, name, token and avatar.
                authUser = new AuthUser(result.fbOid, LoginType.Facebook);
                authUser.setUserName(result.name);
                authUser.setToken(result.token);
                authUser.setUserAvatar(result.avatar);
                startSocialBind();
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
                finish();
            }
        }
    }

    /**
     * Uses the loginType field from the intent, not the one inside authUser. The TikTok verifier
     * and auth code are sent for every type.
     */
    public void startSocialBind() {
        LoadingDialog.show(loadingDialog);
        AccountRequests.bindAccount(getActivityName(), loginType, authUser.getOid(), authUser.getUserName(), authUser.getUserAvatar(),
                authUser.getToken(), authUser.getTiktokCodeVerifier(), authUser.getTiktokAuthCode());
    }


    @Subscribe
    public void onBindPostForResult(AccountBindHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            // The login type passed on is the one the server result reports, which decides which
            // provider's profile gets saved.
            onBindResult(result.flag, result.loginType, result.errorCode);
        }
    }
}
