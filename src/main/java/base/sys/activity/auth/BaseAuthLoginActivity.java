/*
 * Base for login screens that turns the results of third-party sign-in and of the app's login
 * requests into navigation. onAuthResult and onAuthTokenResult take a provider's credentials and
 * start the matching server request, keeping its handler in pendingRequest. The server answers
 * arrive at onAuthFacebookResult, onAuthHandlerResult and onAuthSignInSocialHandler. Each callback
 * ignores results whose sender differs from this page's activity name. New accounts are sent into
 * the auth flow and existing ones on to other pages. On failure the progress indicator is hidden,
 * and the page shows either ban details, when they exist, or an error for the code.
 */
package base.sys.activity.auth;

import android.content.Intent;

import app.net.request.AuthRequests;

import base.auth.model.AuthResult;
import base.auth.model.AuthTokenResult;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.auth.utils.AuthLog;
import base.auth.utils.AuthUserFactory;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseToolbarActivity;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;

import com.lanvalix.common.net.RestApiError;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.handler.account.AuthAuthSecretInSocialHandler;
import com.lanvalix.net.handler.account.AuthFacebookHandler;
import com.lanvalix.net.handler.account.AuthHandlerResult;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.ApiErrorHelper;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

public abstract class BaseAuthLoginActivity extends BaseToolbarActivity {

    /**
     * Overwritten by each request started in onAuthResult or onAuthTokenResult.
     */
    protected ApiAuthSecretHandler pendingRequest;

    /**
     * Called with isFinal true when a provider result starts a request or a server answer fails.
     * It is called with false for a failed SnapChat result and for every social sign-in answer.
     */
    protected abstract void showLoginProgress(boolean show, boolean isFinal);

    @Override
    protected void reLogin(long loginTime) {
    }

    public void onAuthFacebookResult(AuthFacebookHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            if (result.flag) {
                // A registration goes straight into the auth flow with a Facebook user built from
                // socialId and the returned user, and the method returns early.
                if (result.isReg) {
                    AppRouterFacade.startAuthFlow(this, AuthUserFactory.createFacebookUser(result.socialId, result.user));
                    return;
                }

                // For an existing account, a complete profile darkens the status bar and logs a
                // login event; an incomplete profile goes into the auth flow as a registration
                // does.
                if (result.isComplete) {
                    if (result.isReg) {
                        OldPreferencesStorage.resetSsoFlagBySign();
                        AppRouterFacade.openSettings(this);
                        AppsFlyerEventReporter.logEvent2("sign_up");
                    } else {
                        AppRouterFacade.setStatusBarDark(this, true);
                        AppsFlyerEventReporter.logEvent2("login");
                    }
                } else {
                    AppRouterFacade.startAuthFlow(this, AuthUserFactory.createFacebookUser(result.socialId, result.user));
                }
            } else {
                showLoginProgress(false, true);
                // The ban page is shown only when ban content or a ban time is present; otherwise
                // the code's error message is shown.
                if (ApiErrorHelper.isUserBanned(result.errorCode)) {
                    if (CommonUtils.isNotEmpty(result.forbidContent) || CommonUtils.isNotEmpty(result.forbidTime)) {
                        AppRouterFacade.shareToPlatform(this, result.forbidContent, result.forbidTime, result.btnStr, result.btnClickLink);
                        return;
                    }
                }
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    //auth handler result
    public void onAuthHandlerResult(AuthHandlerResult result) {
        if (result.isSenderEqualTo(getActivityName())) {
            if (result.flag) {
                AppsFlyerEventReporter.logEvent2("login");
                // handleRegisterRedirect returns true only if it started the auth flow; otherwise
                // the stored flag is reset and the wallet opens.
                if (!handleRegisterRedirect(result)) {
                    OldPreferencesStorage.resetSsoFlagBySign();
                    AppRouterFacade.openWallet(this);
                }
            } else {
                showLoginProgress(false, true);
                AuthLog.logDebug("onAuthSnapChatHandler errorCode:" + result.errorCode);
                if (ApiErrorHelper.isUserBanned(result.errorCode)) {
                    if (CommonUtils.isNotEmpty(result.forbidContent) || CommonUtils.isNotEmpty(result.forbidTime)) {
                        AppRouterFacade.shareToPlatform(this, result.forbidContent, result.forbidTime, result.btnStr, result.btnClickLink);
                        return;
                    }
                }
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    private boolean handleRegisterRedirect(AuthHandlerResult result) {
        LoginType loginType = result.loginType;
        // Only these four providers redirect a registration. Example: a registering Tiktok result
        // returns false here, so onAuthHandlerResult resets the flag and opens the wallet.
        if (result.isReg) {
            if (loginType == LoginType.Facebook ||
                    loginType == LoginType.SnapChat ||
                    loginType == LoginType.Google ||
                    loginType == LoginType.Huawei) {
                // jump to use data complete page
                AuthUser authUser = new AuthUser(result.socialId, loginType);
                UserProfileVO userProfile = result.user;
                // Profile fields are copied only when a profile came back; otherwise the AuthUser
                // carries just socialId and the login type.
                if (userProfile != null) {
                    authUser.setUserAvatar(result.user.getAvatar());
                    authUser.setUserName(result.user.getDisplayName());
                    authUser.setUserBirthday(result.user.getBirthday());
                }
                AppRouterFacade.startAuthFlow(this, authUser);
                return true;
            }
        }
        return false;
    }

    //auth result
    public void onAuthResult(AuthResult result) {
        // Logged before the sender check, so results meant for other pages are logged too.
        AuthLog.logDebug("login onAuthSuccess:authResult:" + result.sender);

        if (result.isSenderEqualTo(getActivityName())) {
            if (result.flag) {
                AuthLog.logDebug("login onAuthSuccess:authResult:" + result);
                // SnapChat shows no progress at this point, and on failure only SnapChat hides it.
                if (LoginType.SnapChat != result.loginType) {
                    showLoginProgress(true, true);
                }
                // Each provider starts exactly one request. A type not listed here, such as
                // Unknown, starts nothing and leaves pendingRequest unchanged.
                if (LoginType.Facebook == result.loginType) {
                    pendingRequest = AuthRequests.authSecretInSocial(getActivityName(), result.authUser, -2);
                } else if (LoginType.SnapChat == result.loginType) {
                    pendingRequest = AuthRequests.bindSocialAccount(getActivityName(),
                            result.authUser.getToken(), result.authUser.getOid(),
                            result.authUser.getUserName(), result.authUser.getUserAvatar(), result.loginType, -2);
                } else if (LoginType.Huawei == result.loginType) {
                    pendingRequest = AuthRequests.loginWithSocialHandler(getActivityName(),
                            result.authUser.getToken(), result.authUser.getOid(), -2);
                } else if(LoginType.Google == result.loginType){
                    pendingRequest = AuthRequests.loginWithAccountHandler(getActivityName(),
                            result.authUser.getToken(), result.authUser.getOid(), -2);
                }else if (LoginType.Tiktok == result.loginType){
                    pendingRequest = AuthRequests.unbindAccount(getActivityName(),result.authUser.getTiktokAuthCode(),result.authUser.getTiktokCodeVerifier(), -2);
                }
            } else {
                if (LoginType.SnapChat == result.loginType) {
                    showLoginProgress(false, false);
                }
            }
        }
    }

    public void onAuthSignInSocialHandler(AuthAuthSecretInSocialHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            // The progress indicator is hidden before the outcome is checked, for both success and
            // failure.
            showLoginProgress(false, false);
            if (result.flag) {
                // 登录成功
                AppsFlyerEventReporter.logEvent2("login");
                AppRouterFacade.updateUserInfo(result.user);
                OldPreferencesStorage.resetSsoFlagBySign();
                AppRouterFacade.openWallet(this);
            } else {
                AuthLog.logDebug("onAuthSignInSocialHandler errorCode:" + result.errorCode);
                // An error code that calls for registering the social account sends the returned
                // authUser into the auth flow instead of showing an error.
                if (RestApiError.isNeedRegisterSocialAccount(result.errorCode)) {
                    AppRouterFacade.startAuthFlow(this, result.authUser);
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }

    public void onAuthTokenResult(AuthTokenResult result) {
        if (result.isSenderEqualTo(getActivityName())) {
            if (result.flag) {
                LoginType loginType = result.getLoginType();
                // Only Facebook tokens start a request; successful tokens from other providers are
                // ignored here.
                if (LoginType.Facebook == loginType) {
                    //fb登录
                    pendingRequest = AuthRequests.authFacebook(getActivityName(), result.getAuthToken(),
                            result.getLoginType(), -2);
                    showLoginProgress(true, true);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After this call getIntent returns the new intent, which BaseLoginActivity reads after
        // calling super.
        this.setIntent(intent);
    }
}
